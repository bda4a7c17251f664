// Stand-in for the host's IBakedModel (Minecraft/Forge, not rebuilt): the questions asked of a baked model, plus Forge's perspective hook (default: itself).
package net.minecraft.client.renderer.model;

import java.util.List;
import java.util.Random;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.util.Direction;

public interface IBakedModel
{
    // quads for a side
    List<BakedQuad> func_200117_a(BlockState state, Direction side, Random rand);

    boolean func_177555_b();

    boolean func_177556_c();

    boolean func_230044_c_();

    boolean func_188618_c();

    TextureAtlasSprite func_177554_e();

    ItemOverrideList func_188617_f();

    default IBakedModel handlePerspective(ItemCameraTransforms.TransformType cameraTransformType, MatrixStack mat)
    {
        return this;
    }
}
