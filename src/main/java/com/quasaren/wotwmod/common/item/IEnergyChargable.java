/*
 * Empty marker interface with no methods, so implementing it only tags a type.
 */
package com.quasaren.wotwmod.common.item;

public interface IEnergyChargable {
}
