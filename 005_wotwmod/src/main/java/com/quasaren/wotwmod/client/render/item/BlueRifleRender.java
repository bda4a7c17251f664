/*
 * Renders the GunRifleBlue item through geckolib's GeoItemRenderer, supplying BlueRifleModel and
 * nothing else.
 */
package com.quasaren.wotwmod.client.render.item;

import com.quasaren.wotwmod.client.model.item.BlueRifleModel;
import com.quasaren.wotwmod.common.item.gun.GunRifleBlue;

import software.bernie.geckolib3.renderers.geo.GeoItemRenderer;

public class BlueRifleRender extends GeoItemRenderer<GunRifleBlue> {

    public BlueRifleRender() {
        super(new BlueRifleModel());
    }

}
