/*
 * Model built from a list of parts: renderList decides which parts are drawn and in what order,
 * while partsList maps names to parts for lookup. Texture width and height are fixed when it is
 * constructed.
 */
package com.quasaren.model.v2;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.model.Model;

public class ModelWrapper extends Model
{

    public List<net.minecraft.client.renderer.model.ModelRenderer> renderList = new ArrayList<>();

    public Map<String, net.minecraft.client.renderer.model.ModelRenderer> partsList = new HashMap<>();

    public ModelWrapper(int texWidth, int texHeight)
    {

        super(RenderType::func_228640_c_);
        this.field_78089_u = texHeight;
        this.field_78090_t = texWidth;
    }

    @Override
    public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn, float red, float green,
            float blue, float alpha) {
        // Draws each part in list order with the same light, overlay and colour values; a part
        // that appears only in partsList is not drawn by this loop.
        for(int i = 0; i < renderList.size(); i++) {
            renderList.get(i).func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
        }
    }

    /**
     * Returns null for a name that is not a key in partsList.
     */
    public net.minecraft.client.renderer.model.ModelRenderer getPart(String partName) {
        return partsList.get(partName);
    }
}
