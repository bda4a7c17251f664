/*
 * Declares five fixed UUID strings as public constants; the class only holds them and has no
 * methods that read them.
 */
package com.quasaren.wotwmod.common.misc;

public class FriendUUIDs {
	public static final String RedDash16 = "00000000-0000-4000-8000-000000000001";
	public static final String NoseJohn = "00000000-0000-4000-8000-000000000002";
	public static final String WYLD = "00000000-0000-4000-8000-000000000003";
	public static final String Kiseki = "00000000-0000-4000-8000-000000000004";
	public static final String Wheeze = "00000000-0000-4000-8000-000000000005";
}
