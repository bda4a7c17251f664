/*
 * Defines a crate block that faces one of four horizontal directions and is backed by a
 * TileEntityCrate, created from WOTWTiles.CRATE, that holds its items. When a player uses the
 * block, the crate's GUI opens through Forge's NetworkHooks. The stacks returned by func_190576_q
 * feed both the drop-on-replace logic and the comparator signal. Facing is kept in field_185512_D;
 * it starts at NORTH and is reset by placement, rotation and mirroring.
 */
package com.quasaren.wotwmod.common.block;

import com.quasaren.wotwmod.common.init.WOTWSounds;
import com.quasaren.wotwmod.common.init.WOTWTiles;
import com.quasaren.wotwmod.common.tilentity.TileEntityCrate;
import com.quasaren.wotwmod.common.tilentity.workstations.IncineratorTileEntity;
import com.quasaren.wotwmod.common.utils.MathUtils;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.state.StateContainer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.items.ItemStackHandler;

public class CrateBlock extends HorizontalBlock
{

	public CrateBlock()
	{
		super(Properties.func_200945_a(Material.field_151575_d).func_200948_a(10, 10).func_200947_a(SoundType.field_185848_a));
		// NORTH is only the starting value; func_196258_a supplies the real facing when the block
		// is placed.
		this.func_180632_j(func_176223_P().func_206870_a(field_185512_D, Direction.NORTH));
	}
	
	@Override
	public StateContainer<Block, BlockState> func_176194_O() {
		return super.func_176194_O();
	}
	
	@Override
	public boolean hasTileEntity(BlockState state) {
		// Always true, so Forge asks createTileEntity for a tile at every crate position.
		return true;
	}

	@Nullable
	@Override
	public TileEntity createTileEntity(BlockState state, IBlockReader world) {
		return WOTWTiles.CRATE.get().func_200968_a();
	}
	
	@Override
	public void func_196243_a(BlockState state, World worldIn, BlockPos pos, BlockState newState, boolean isMoving) {
		// Comparing blocks rather than states keeps the items when only field_185512_D changes;
		// only a change to a different block scatters them.
		if (state.func_177230_c() != newState.func_177230_c()) {

			TileEntity te = worldIn.func_175625_s(pos);

			if (te instanceof TileEntityCrate) {
				// Spills every stack from func_190576_q into the world at pos before the super
				// call runs.
				InventoryHelper.func_219961_a(worldIn, pos, ((TileEntityCrate) te).func_190576_q());
			}
		}
		super.func_196243_a(state, worldIn, pos, newState, isMoving);
	}
	
	@Override
	public void func_180633_a(World worldIn, BlockPos pos, BlockState state, @Nullable LivingEntity placer, ItemStack stack) {
		super.func_180633_a(worldIn, pos, state, placer, stack);
	}
	
	@Override
	public void func_190948_a(ItemStack stack, @Nullable IBlockReader worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
		super.func_190948_a(stack, worldIn, tooltip, flagIn);
	}
	
	@Override
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
		// NetworkHooks.openGui takes a ServerPlayerEntity, so the GUI is opened only where
		// field_72995_K is false, and the cast relies on that branch.
		if (!worldIn.field_72995_K) {
			TileEntity tileEntity = worldIn.func_175625_s(pos);
			if (tileEntity instanceof TileEntityCrate) {
				NetworkHooks.openGui((ServerPlayerEntity) player, (TileEntityCrate) tileEntity, pos);
			}
		}
        // Pitch is a fresh random value between 0.6 and 1 on each use.
        player.func_184185_a(WOTWSounds.SOUND_LOCKBOX_OPEN.get(), 1.0F, (float) MathUtils.randomDouble(0.6, 1));
		// SUCCESS is returned whether or not a TileEntityCrate was found.
		return ActionResultType.SUCCESS;
	}

	@Override
	public void func_176208_a(World worldIn, BlockPos pos, BlockState state, PlayerEntity player) {

	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		return this.func_176223_P().func_206870_a(field_185512_D, context.func_195992_f().func_176734_d());
	}

	@Override
	public boolean func_149740_M(BlockState state) {
		return true;
	}

	@Override
	public int func_180641_l(BlockState blockState, World worldIn, BlockPos pos) {
		TileEntity tileEntity = worldIn.func_175625_s(pos);
		if (tileEntity instanceof TileEntityCrate) {
			// Wraps the crate's stacks in a new ItemStackHandler so Forge's
			// calcRedstoneFromInventory can score them: 0 when empty, otherwise 1 plus the average
			// slot fill times 14, rounded down. With two slots holding 32 and 0 of a 64-stack
			// item, the average is 0.25, giving 3 + 1 = 4.
			return ItemHandlerHelper.calcRedstoneFromInventory(new ItemStackHandler(((TileEntityCrate) tileEntity).func_190576_q()));
		}
		return super.func_180641_l(blockState, worldIn, pos);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block,BlockState> builder) {
		// Registers field_185512_D so the placement, rotation and mirror methods have a property
		// to set.
		builder.func_206894_a(field_185512_D);
		super.func_206840_a(builder);
	}

	@Override
	public BlockState func_185499_a(BlockState state, Rotation rot) {
		// Maps only the current facing through the rotation; the crate has no other property
		// registered here.
		return state.func_206870_a(field_185512_D, rot.func_185831_a(state.func_177229_b(field_185512_D)));
	}

	@Override
	public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
		return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(field_185512_D)));
	}

}
