package com.quasaren.wotwmod.common.block;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;

/**
 * Horizontal furniture block drawn from a cube-based model, such as the televisual device. It only
 * faces the player who places it; yOff is kept as given, as on the chair and table blocks.
 */
public class BlockCubicModel extends HorizontalBlock
{
	float yOff;

	public BlockCubicModel(AbstractBlock.Properties properties, float yOff)
	{
		super(properties);
		this.yOff = yOff;
		this.func_180632_j(this.func_176223_P().func_206870_a(field_185512_D, Direction.NORTH));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder)
	{
		builder.func_206894_a(field_185512_D);
		super.func_206840_a(builder);
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context)
	{
		// The front faces the placer.
		return this.func_176223_P().func_206870_a(field_185512_D, context.func_195992_f().func_176734_d());
	}

	@SuppressWarnings("deprecation")
	@Override
	public BlockState func_185499_a(BlockState state, Rotation rot)
	{
		return state.func_206870_a(field_185512_D, rot.func_185831_a(state.func_177229_b(field_185512_D)));
	}

	@SuppressWarnings("deprecation")
	@Override
	public BlockState func_185471_a(BlockState state, Mirror mirrorIn)
	{
		return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(field_185512_D)));
	}
}
