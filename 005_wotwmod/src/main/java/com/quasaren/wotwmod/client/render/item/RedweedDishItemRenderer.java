/*
 * Renders the RedweedDishBlockItem through geckolib's GeoItemRenderer, with RedweedDishItemModel
 * as the model and no other behaviour.
 */
package com.quasaren.wotwmod.client.render.item;

import com.quasaren.wotwmod.client.model.item.RedweedDishItemModel;
import com.quasaren.wotwmod.common.item.RedweedDishBlockItem;

import software.bernie.geckolib3.renderers.geo.GeoItemRenderer;

public class RedweedDishItemRenderer extends GeoItemRenderer<RedweedDishBlockItem> {
    public RedweedDishItemRenderer() {
        super(new RedweedDishItemModel());
    }
}
