/*
 * Entity model that loads its geometry from a JSON file under wotwmod's models/entity folder and
 * gives access to that model and its named parts. A null path skips loading, so the model stays
 * null until setModel supplies one.
 */
package com.quasaren.model.v2;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class ModelJSONEntity<T extends Entity> extends EntityModel<T>
{
    private JSONModel model;

    public ModelJSONEntity(String modelPath)
    {
        // For example, a path of "walker" resolves to wotwmod:models/entity/walker.json.
        if(modelPath != null)
            model = ModelLoader.loadModel(new ResourceLocation("wotwmod", "models/entity/" + modelPath + ".json"));
    }

    @Override
    public void func_225597_a_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

    }

    @Override
    public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn, float red, float green,
            float blue, float alpha) {

    }

    public JSONModel getModelData() {
        return model;
    }

    /**
     * Returns null if no model is loaded, if the model has no wrapper, or if the name is not a key
     * in the parts map.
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
