/*
 * Tile entity model loaded from wotwmod's models/tileentity folder. Drawing is handed straight to
 * the loaded wrapper, which renders its parts. Part lookup and setModel behave as in the entity
 * variant.
 */
package com.quasaren.model.v2;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.model.Model;
import net.minecraft.util.ResourceLocation;

public class ModelJSONTile extends Model
{
    private JSONModel model;

    public ModelJSONTile(String modelPath)
    {
        super(RenderType::func_228640_c_);
        if(modelPath != null)
            model = ModelLoader.loadModel(new ResourceLocation("wotwmod", "models/tileentity/" + modelPath + ".json"));
    }

    @Override
    public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn, float red, float green,
            float blue, float alpha) {
        // Precondition: a model with a non-null wrapper must be set, either from the path or
        // through setModel, before this is drawn.
        model.getModel().func_225598_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
    }

    public JSONModel getModelData() {
        return model;
    }

    /**
     * Gives null when the model, its wrapper or the named part is absent.
     */
    public net.minecraft.client.renderer.model.ModelRenderer getPart(String partName) {
        if(getModelData() != null) {
            if(getModelData().getModel() != null) {
                return getModelData().getModel().partsList.get(partName);
            }
        }
        return null;
    }

    public void setModel(JSONModel model) {
        this.model = model;
    }

}
