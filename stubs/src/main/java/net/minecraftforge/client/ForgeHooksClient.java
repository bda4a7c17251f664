// Stand-in for Forge's ForgeHooksClient (not rebuilt): the perspective hook hands the model back unchanged.
package net.minecraftforge.client;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.model.IBakedModel;
import net.minecraft.client.renderer.model.ItemCameraTransforms;

public class ForgeHooksClient
{
    public static IBakedModel handlePerspective(IBakedModel model, ItemCameraTransforms.TransformType cameraTransformType, MatrixStack matrixStack)
    {
        return model;
    }
}
