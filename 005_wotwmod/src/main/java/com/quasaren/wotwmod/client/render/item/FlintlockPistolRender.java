/*
 * Renders items of type Gun, not a specific gun subclass, through geckolib's GeoItemRenderer using
 * a FlintlockPistolModel.
 */
package com.quasaren.wotwmod.client.render.item;

import com.quasaren.wotwmod.client.model.item.FlintlockPistolModel;
import com.quasaren.wotwmod.common.item.gun.Gun;

import software.bernie.geckolib3.renderers.geo.GeoItemRenderer;

public class FlintlockPistolRender extends GeoItemRenderer<Gun> {

    public FlintlockPistolRender() {

        super(new FlintlockPistolModel());
    }

}
