/*
 * Combat-tab item with BasicItem's defaults; its tooltip shows tech level 0.
 */
package com.quasaren.wotwmod.common.item.gun.bullet;

import com.quasaren.wotwmod.common.item.BasicItem;
import com.quasaren.wotwmod.common.misc.WOTWTabs;

public class MusketBallItem extends BasicItem
{
	public MusketBallItem()
	{
		super(WOTWTabs.TAB_COMBAT);
	}
}
