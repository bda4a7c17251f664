/*
 * Defines a directional block whose MartianTransmogrifierTileEntity is loaded by hand.
 * func_225533_a_ takes the player's held TransmogCrystalItem and stores its item and the player in
 * the tile entity. It then calls func_190918_g(1) on the stack, plays a sound and sets activated.
 * While activated is true, the client-only func_180655_c emits 20 particles per call. Besides
 * FACING, the state container registers BlockStateProperties.field_208190_q, and the constructor's
 * default state sets both.
 */
package com.quasaren.wotwmod.common.block.tiles;

import com.quasaren.wotwmod.RegistryHandler;
import com.quasaren.wotwmod.common.block.base.StandardBlock;
import com.quasaren.wotwmod.common.item.survival.TransmogCrystalItem;
import com.quasaren.wotwmod.common.tilentity.BaseTileEntity;
import com.quasaren.wotwmod.common.tilentity.MartianTransmogrifierTileEntity;
import com.quasaren.wotwmod.common.utils.MathUtils;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.IProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.IShearable;
import net.minecraftforge.common.ToolType;

public class MartianTransmogrifierBlock extends StandardBlock implements IShearable
{

	protected static VoxelShape SHAPE_A =  Block.func_208617_a(0, 0, 2, 14, 11, 14);
	public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
	
	public MartianTransmogrifierBlock() {
		super(Block.Properties.func_200945_a(Material.field_151576_e)
				.harvestLevel(1)
				.func_200948_a(5, 10)
				.func_200947_a(SoundType.field_185851_d)
				.harvestTool(ToolType.PICKAXE));
		// The default state needs a value for each property added in func_206840_a. FACING starts
		// at NORTH and field_208190_q at false.
		this.func_180632_j(this.func_176223_P().func_206870_a(FACING, Direction.NORTH).func_206870_a(BlockStateProperties.field_208190_q, false));
	}	
	
	@Override
	public BlockState func_196258_a(BlockItemUseContext context)
	{
		// Gives the first facing from the context direction through func_176746_e. func_180633_a
		// may replace it when there is a placer.
		return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176746_e());
	}
	
	@Override
	public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
		return true;
	}
	@Override
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit)
	{
		TileEntity te = worldIn.func_175625_s(pos);
		// item comes from player.func_184614_ca() and is the only stack that the crystal check
		// below looks at.
		ItemStack item = player.func_184614_ca();
		if(te instanceof MartianTransmogrifierTileEntity)
		{
			// Loading needs a non-empty stack whose item is a TransmogCrystalItem and a tile
			// entity whose workingItem is null. If a crystal is already loaded, the player's stack
			// is left untouched and nothing plays.
			if(!item.func_190926_b() && item.func_77973_b() instanceof TransmogCrystalItem)
			{
				MartianTransmogrifierTileEntity mtte = (MartianTransmogrifierTileEntity)te;
				if(mtte.workingItem == null)
				{
					// The tile entity keeps the item type, not the stack, plus the player who
					// loaded it. The held stack is then passed to func_190918_g(1).
					mtte.workingItem = item.func_77973_b();
					mtte.activator = player;
					item.func_190918_g(1);
					player.func_184185_a(SoundEvents.field_206938_K, 1, 1);
					// activated is set last. It is the flag that func_180655_c reads to decide
					// whether to show particles.
					mtte.activated = true;
				}
			}
		}
		// The parent's result is returned whether or not a crystal was loaded.
		return super.func_225533_a_(state, worldIn, pos, player, handIn, hit);
	}
	
	@Override
	public BlockState func_185499_a(BlockState state, Rotation rot)
	{
		// Maps the stored FACING through rot.func_185831_a. field_208190_q keeps its value.
		return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
	}

	@Override
	public BlockState func_185471_a(BlockState state, Mirror mirrorIn)
	{
		// Converts the mirror with mirrorIn.func_185800_a, using the current facing, and applies
		// the result through func_185907_a.
		return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
	}
	
	@Override
	public void func_196262_a(BlockState state, World worldIn, BlockPos pos, Entity entityIn)
	{
		super.func_196262_a(state, worldIn, pos, entityIn);
	}
	
	@Override
    @OnlyIn(Dist.CLIENT)
    public void func_180655_c(BlockState stateIn, World worldIn, BlockPos pos, Random rand)
    {
		super.func_180655_c(stateIn, worldIn, pos, rand);
		TileEntity te = worldIn.func_175625_s(pos);
		// The tile entity is checked by type before the cast, so a missing or different tile
		// entity means no particles.
		if(te instanceof MartianTransmogrifierTileEntity)
		{
			MartianTransmogrifierTileEntity mtte = (MartianTransmogrifierTileEntity)te;
			if(mtte.activated)
			{
				// 20 particles per call while activated. Their spread matches the other blocks'
				// formula, and each has velocity (0, 1.4, 0), faster upward than the teleporter's
				// 0.2.
				for(int i = 0; i < 20; i++)
				{
			        double particleX = (double)pos.func_177958_n() + rand.nextDouble() * 0.10000000149011612D + MathUtils.randomDouble(0f, 1f);
			        double particleY = (double)pos.func_177956_o() + rand.nextDouble();
			        double particleZ = (double)pos.func_177952_p() + rand.nextDouble() + MathUtils.randomDouble(-0.1, 0.2);
		                worldIn.func_195594_a(ParticleTypes.field_197632_y, particleX, particleY, particleZ, 0, 1.4, 0);
				}
			}
		}
    }
	
	public static Direction getFacingFromEntity(BlockPos clickedBlock, LivingEntity entity) {
		Vec3d vec = entity.func_213303_ch();
		// The offset from the block corner to the entity position goes to Direction.func_176737_a.
		// For example, a block at (4, 60, 4) and an entity at (4.5, 61.6, 1) give (0.5, 1.6, -3).
		return Direction.func_176737_a((float) (vec.field_72450_a - clickedBlock.func_177958_n()),
				                   (float) (vec.field_72448_b - clickedBlock.func_177956_o()),
				                   (float) (vec.field_72449_c - clickedBlock.func_177952_p()));
	}
	
	@Override
	public void func_176208_a(World worldIn, BlockPos pos, BlockState state, PlayerEntity player)
	{
		 super.func_176208_a(worldIn, pos, state, player);
	}
	
	@Override
	public boolean hasTileEntity(BlockState state) {
		// Always true, so each placed block gets the tile entity that func_225533_a_ and
		// func_180655_c depend on.
		return true;
	}

	@Nullable
	@Override
	public TileEntity createTileEntity(BlockState state, IBlockReader world) {
		// Returns a new instance built from the MARTIAN_TRANSMOGRIFIER registry entry.
		return RegistryHandler.MARTIAN_TRANSMOGRIFIER.get().func_200968_a();
	}
	
	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder)
	{
		// Both FACING and field_208190_q have to be added before the default state is set in the
		// constructor. Then the parent builder step runs.
		builder.func_206894_a(new IProperty[] {FACING});
		builder.func_206894_a(new IProperty[] {BlockStateProperties.field_208190_q});
		super.func_206840_a(builder);
	}
	
	@Override
	public void func_180633_a(World worldIn, BlockPos pos, BlockState state, @Nullable LivingEntity placer, ItemStack stack) {
		if (placer != null) {
			// Only with a placer: the result of getFacingFromEntity goes through func_176734_d,
			// and DOWN becomes NORTH. func_175656_a then stores the new FACING. field_208190_q is
			// kept as it was in the incoming state.
			Direction facing = getFacingFromEntity(pos, placer).func_176734_d();
			if (facing == Direction.DOWN) {
				facing = Direction.NORTH;
			}if (facing == Direction.UP) {
				facing = Direction.UP;
			}worldIn.func_175656_a(pos, state.func_206870_a(FACING, facing));
			TileEntity te = worldIn.func_175625_s(pos);
			if (te instanceof BaseTileEntity) {
			}}
	}
}
