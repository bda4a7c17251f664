/*
 * Renders the DBShotgun item through geckolib's GeoItemRenderer, with a ShotgunModel and no
 * further overrides.
 */
package com.quasaren.wotwmod.client.render.item;

import com.quasaren.wotwmod.client.model.item.ShotgunModel;
import com.quasaren.wotwmod.common.item.gun.DBShotgun;

import software.bernie.geckolib3.renderers.geo.GeoItemRenderer;

public class ShotgunRender extends GeoItemRenderer<DBShotgun> {
    public ShotgunRender() {
        super(new ShotgunModel());
    }
}
