/*
 * Renders the GunAR item through geckolib's GeoItemRenderer, with ARModel as its only addition.
 */
package com.quasaren.wotwmod.client.render.item;

import com.quasaren.wotwmod.client.model.item.ARModel;
import com.quasaren.wotwmod.common.item.gun.GunAR;

import software.bernie.geckolib3.renderers.geo.GeoItemRenderer;

public class ARRender extends GeoItemRenderer<GunAR> {
    public ARRender() {
        super(new ARModel());
    }
}
