package com.quasaren.wotwmod.common.block;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;

/**
 * Blocks that show a name box when the crosshair rests on them. TooltipOverlay asks for the name
 * with the looked-at state, position and hit point; a null result shows no box.
 */
public interface IBlockTooltip
{
    ITextComponent getName(BlockState state, BlockPos pos, Vector3d hitVec);
}
