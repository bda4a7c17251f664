/*
 * Block backed by a RedweedDishBlockEntity: the entity is built by the registered REDWEED_DISH
 * type's m_155264_, rendered as ENTITYBLOCK_ANIMATED instead of a plain model, and ticked through
 * RedweedDishBlockEntity.tick.
 */
package com.quasaren.wotwmod.common.block;

import com.quasaren.wotwmod.common.block.entity.RedweedDishBlockEntity;
import com.quasaren.wotwmod.init.WOTWBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.Nullable;

public class RedweedDishBlock extends BaseEntityBlock {
	
	public RedweedDishBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
	
	@Nullable
	@Override
	public BlockEntity m_142194_(BlockPos pPos, BlockState pState) {
		return WOTWBlockEntities.REDWEED_DISH.get().m_155264_(pPos, pState);
	}
	
	@Override
	public RenderShape m_7514_(BlockState pState) {
		return RenderShape.ENTITYBLOCK_ANIMATED;
	}
	
	@Override
	public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level pLevel, BlockState pState,
			BlockEntityType<T> pBlockEntityType) {
		// m_152132_ compares pBlockEntityType with REDWEED_DISH before handing back the lambda, so
		// other types get no ticker from here, and the cast inside the lambda depends on that
		// check.
		return m_152132_(pBlockEntityType, WOTWBlockEntities.REDWEED_DISH.get(), (level, pos, state, entity) -> RedweedDishBlockEntity.tick(level, pos, state, (RedweedDishBlockEntity) entity));
	}
}
