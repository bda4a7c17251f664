/*
 * Renders the GunRifle item through geckolib's GeoItemRenderer, adding only the RifleModel it
 * constructs.
 */
package com.quasaren.wotwmod.client.render.item;

import com.quasaren.wotwmod.client.model.item.RifleModel;
import com.quasaren.wotwmod.common.item.gun.GunRifle;

import software.bernie.geckolib3.renderers.geo.GeoItemRenderer;

public class RifleRender extends GeoItemRenderer<GunRifle> {
    public RifleRender() {
        super(new RifleModel());
    }
}
