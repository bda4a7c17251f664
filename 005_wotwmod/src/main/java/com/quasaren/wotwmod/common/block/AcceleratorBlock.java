/*
 * Defines a directional block with a block entity: FACING is stored in the block state, set at
 * placement and remapped under rotation and mirroring, while the entity from m_142194_ is ticked
 * through AcceleratorBlockEntity.tick. An entity passed to m_7892_ gets m_5997_(0, 2, 0) and a
 * sound with a randomized pitch, and on the client each m_214162_ call scatters thirty particles
 * over the block. Interaction does nothing beyond returning a result that depends on the side.
 */
package com.quasaren.wotwmod.common.block;

import com.quasaren.wotwmod.common.block.entity.AcceleratorBlockEntity;
import com.quasaren.wotwmod.common.utils.MathUtils;
import com.quasaren.wotwmod.init.WOTWBlockEntities;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class AcceleratorBlock extends BaseEntityBlock {

	/**
	 * There is one Random per block instance, and it drives the particle offsets in place of the
	 * RandomSource the game passes in.
	 */
	Random rand = new Random();
	
	public static final DirectionProperty FACING = BlockStateProperties.f_61374_;
	
	public AcceleratorBlock(BlockBehaviour.Properties pProperties) {
		super(pProperties);
	}
	
	@Override
	public void m_141947_(Level pLevel, BlockPos pPos, BlockState pState, Entity pEntity) {
		super.m_141947_(pLevel, pPos, pState, pEntity);
	}
	
	@Override
	public void m_7892_(BlockState pState, Level pLevel, BlockPos pPos, Entity pEntity) {
		pEntity.m_5997_(0, 2, 0);
		// Volume is fixed at 0.2, while the pitch comes from MathUtils.randomDouble(.5, 1).
		pEntity.m_5496_(SoundEvents.f_12558_, 0.2f, (float) MathUtils.randomDouble(.5, 1));
		super.m_7892_(pState, pLevel, pPos, pEntity);
	}
	
	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
		// FACING is the only property registered, so it is the sole property in this block's
		// states, and m_5573_, m_6843_ and m_6943_ all depend on it being present.
		pBuilder.m_61104_(new Property[] {FACING});
	}
	
	@Override
	@OnlyIn(Dist.CLIENT)
	public void m_214162_(BlockState pState, Level pLevel, BlockPos pPos, RandomSource pRandom) {
		for(int i = 0; i < 30; i++) {
			// x adds an offset in [0, 0.1) from rand on top of MathUtils.randomDouble(0, 1), y
			// spans one block height above pPos, and z adds nextDouble to
			// MathUtils.randomDouble(-0.1, 0.2).
			double x = pPos.m_123341_() + (((double) rand.nextDouble() * 0.1f) + MathUtils.randomDouble(0, 1));
			double y = (pPos.m_123342_() + (double) rand.nextDouble());
			double z = pPos.m_123343_() + ((double) rand.nextDouble() + MathUtils.randomDouble(-0.1, 0.2));
			
			pLevel.m_7106_(ParticleTypes.f_123796_, x, y, z, 0, .5, 0);
		}
		super.m_214162_(pState, pLevel, pPos, pRandom);
	}
	
	@Override
	public BlockState m_5573_(BlockPlaceContext pContext) {
		// The stored facing is the context's m_8125_ direction passed through m_122424_, not that
		// direction used directly.
		return this.m_49966_().m_61124_(FACING, pContext.m_8125_().m_122424_());
	}
	
	@Override
	public BlockState m_6843_(BlockState pState, Rotation pRotation) {
		return pState.m_61124_(FACING, pRotation.m_55954_(pState.m_61143_(FACING)));
	}
	
	@Override
	public BlockState m_6943_(BlockState pState, Mirror pMirror) {
		return pState.m_60717_(pMirror.m_54846_((Direction)pState.m_61143_(FACING)));
	}
	
	@Override
	public RenderShape m_7514_(BlockState pState) {
		return RenderShape.MODEL;
	}

	@Override
	public void m_6810_(BlockState pState, Level pLevel, BlockPos pPos, BlockState pNewState, boolean pIsMoving) {

		super.m_6810_(pState, pLevel, pPos, pNewState, pIsMoving);
	}
	
	@Override
	public InteractionResult m_6227_(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer,
			InteractionHand pHand, BlockHitResult pHit) {
		// There is no use action, and the result comes only from pLevel.m_5776_(), so the client
		// and the server return different values.
		return InteractionResult.m_19078_(pLevel.m_5776_());
	}
	
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new AcceleratorBlockEntity(pos, state);
	}
	
	@Override
	public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level pLevel, BlockState pState, BlockEntityType<T> pBlockEntityType) {
        // m_152132_ checks the requested type against ACCELERATOR before returning the lambda, and
        // the cast to AcceleratorBlockEntity relies on that match.
        return m_152132_(pBlockEntityType, WOTWBlockEntities.ACCELERATOR.get(), (level, pos, state, entity) -> AcceleratorBlockEntity.tick(level, pos, state, (AcceleratorBlockEntity) entity));
    }

}
