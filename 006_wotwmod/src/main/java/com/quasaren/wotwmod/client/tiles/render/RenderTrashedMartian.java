/*
 * Configures the base tile-entity renderer through its setters with the trashed tripod model and
 * its texture. It returns a scale of 0.75, which the base render applies before its upward offset,
 * so the 1.5 lift becomes 1.125 blocks.
 */
package com.quasaren.wotwmod.client.tiles.render;

import com.quasaren.wotwmod.client.tiles.ModelTrashedTripod;

import net.minecraft.client.renderer.model.Model;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.util.ResourceLocation;

public class RenderTrashedMartian extends RenderTileEntityBase {

    private Model modelBase;
    private ResourceLocation texture;

    public RenderTrashedMartian(TileEntityRendererDispatcher rendererDispatcherIn) {
        super(rendererDispatcherIn);
        this.setModel(new ModelTrashedTripod());
        this.setTexture(new ResourceLocation("wotwmod", "textures/blocks/javatiles/trashed_machine.png"));
    }

    @Override
    public float getScale() {
        return 0.75f;
    }


}
