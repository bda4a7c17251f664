/*
 * Implements an owned storage block whose tile entity contents are dropped when the block is
 * replaced by a different block, before the parent removes the tile entity. Placement by a player
 * records that player's UUID and name. Use on the server opens the tile entity's screen through
 * NetworkHooks for the owner, for a box without an owner, or for a player holding the skeleton
 * key; anyone else gets a red refusal message. Facing comes from the parent's field_185512_D
 * property and selects between two boxes that swap their x and z extents.
 */
package com.quasaren.wotwmod.common.block;

import com.quasaren.wotwmod.common.init.WOTWItems;
import com.quasaren.wotwmod.common.init.WOTWSounds;
import com.quasaren.wotwmod.common.init.WOTWTiles;
import com.quasaren.wotwmod.common.tilentity.LockboxTileEntity;
import com.quasaren.wotwmod.common.tilentity.workstations.IncineratorTileEntity;
import com.quasaren.wotwmod.common.utils.MathUtils;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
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
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.Util;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.items.ItemHandlerHelper;

public class LockboxBlock extends HorizontalBlock {
   /**
    * SHAPE_A is 20 units along x (-2 to 18) and 12 along z (2 to 14); SHAPE_B has the same extents
    * with x and z swapped. Both are 11 high.
    */
   protected static VoxelShape SHAPE_A;
   protected static VoxelShape SHAPE_B;

   public LockboxBlock() {
      super(AbstractBlock.Properties.func_200945_a(Material.field_151574_g).func_200948_a(10.0F, 3.6E6F).func_200947_a(SoundType.field_185851_d));
      this.func_180632_j(this.func_176223_P().func_206870_a(field_185512_D, Direction.NORTH));
   }

   public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
      // EAST and WEST get SHAPE_B and every other facing gets SHAPE_A, so the long side turns with
      // the box; a box facing EAST reaches from 2 to 14 on x and from -2 to 18 on z.
      return state.func_177229_b(field_185512_D) != Direction.EAST && state.func_177229_b(field_185512_D) != Direction.WEST ? SHAPE_A : SHAPE_B;
   }

   public VoxelShape func_220071_b(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
      return state.func_177229_b(field_185512_D) != Direction.EAST && state.func_177229_b(field_185512_D) != Direction.WEST ? SHAPE_A : SHAPE_B;
   }

   public StateContainer<Block, BlockState> func_176194_O() {
      return super.func_176194_O();
   }

   public boolean hasTileEntity(BlockState state) {
      return true;
   }

   @Nullable
   public TileEntity createTileEntity(BlockState state, IBlockReader world) {
      return ((TileEntityType)WOTWTiles.LOCKBOX.get()).func_200968_a();
   }

   public void func_196243_a(BlockState state, World worldIn, BlockPos pos, BlockState newState, boolean isMoving) {
      // Contents drop only when the block type changes; a state-only change, such as a new facing,
      // drops nothing.
      if (state.func_177230_c() != newState.func_177230_c()) {
         TileEntity te = worldIn.func_175625_s(pos);
         if (te instanceof LockboxTileEntity) {
            InventoryHelper.func_219961_a(worldIn, pos, ((LockboxTileEntity)te).func_190576_q());
         }
      }

      // The parent removes the tile entity once the block itself is replaced.
      super.func_196243_a(state, worldIn, pos, newState, isMoving);
   }

   /**
    * The owner is stored as the player's UUID under "owner" in the tile data, and in the tile
    * entity's owner fields that BlockEvents reads when the box is broken. Only player placers get
    * one.
    */
   public void func_180633_a(World worldIn, BlockPos pos, BlockState state, @Nullable LivingEntity placer, ItemStack stack) {
      super.func_180633_a(worldIn, pos, state, placer, stack);
      if (placer instanceof PlayerEntity) {
         PlayerEntity player = (PlayerEntity)placer;
         if (worldIn.func_175625_s(pos) != null && worldIn.func_175625_s(pos) instanceof LockboxTileEntity) {
            LockboxTileEntity lockbox = (LockboxTileEntity)worldIn.func_175625_s(pos);
            // func_225533_a_ checks the tile-data copy; without it, every box would count as
            // ownerless and open for anyone.
            lockbox.getTileData().func_186854_a("owner", player.func_110124_au());
            lockbox.setOwner(player.func_110124_au());
            // The name is a plain string taken once at placement, and nothing in this class
            // refreshes it later.
            lockbox.setOwner_actual(player.func_200200_C_().getString());
         }
      }

   }

   public void func_190948_a(ItemStack stack, @Nullable IBlockReader worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
      super.func_190948_a(stack, worldIn, tooltip, flagIn);
   }

   public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
      // The owner check and screen opening run only while field_72995_K is false, and the cast to
      // ServerPlayerEntity below sits inside that branch.
      if (!worldIn.field_72995_K) {
         TileEntity tileEntity = worldIn.func_175625_s(pos);
         if (tileEntity instanceof LockboxTileEntity) {
            // Owners are compared by UUID, so a name change keeps access. A box without an owner
            // opens for anyone, as anyone may break it. Only the main hand is checked for the key.
            if (!tileEntity.getTileData().func_186855_b("owner") || player.func_110124_au().equals(tileEntity.getTileData().func_186857_a("owner")) || player.func_184614_ca().func_77973_b() == WOTWItems.SKELETON_KEY.get()) {
               NetworkHooks.openGui((ServerPlayerEntity)player, (LockboxTileEntity)tileEntity, pos);
            } else {
               player.func_145747_a(new StringTextComponent(TextFormatting.RED + "You are not the owner of this lockbox!"), Util.field_240973_b_);
            }
         }
      }

      // The sound plays outside the server branch, so it runs on both sides and also after a
      // refusal, at volume 1.0 with a pitch from MathUtils.randomDouble(0.6, 1.0). SUCCESS is
      // returned in every case.
      player.func_184185_a(WOTWSounds.SOUND_LOCKBOX_OPEN.get(), 1.0F, (float)MathUtils.randomDouble(0.6D, 1.0D));
      return ActionResultType.SUCCESS;
   }

   /**
    * Empty override: the parent's behaviour for this call is skipped entirely.
    */
   public void func_176208_a(World worldIn, BlockPos pos, BlockState state, PlayerEntity player) {
   }

   public BlockState func_196258_a(BlockItemUseContext context) {
      // FACING is the context's func_195992_f passed through func_176734_d, whereas the flag block
      // uses func_176746_e here.
      return this.func_176223_P().func_206870_a(field_185512_D, context.func_195992_f().func_176734_d());
   }

   public int func_180641_l(BlockState blockState, World worldIn, BlockPos pos) {
      TileEntity tileEntity = worldIn.func_175625_s(pos);
      // Only an IncineratorTileEntity at pos yields a value computed from its inventory by
      // ItemHandlerHelper; for anything else, the parent's result is returned.
      return tileEntity instanceof IncineratorTileEntity ? ItemHandlerHelper.calcRedstoneFromInventory(((IncineratorTileEntity)tileEntity).inventory) : super.func_180641_l(blockState, worldIn, pos);
   }

   protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
      // Adds field_185512_D, then lets the parent add its own properties.
      builder.func_206894_a(field_185512_D);
      super.func_206840_a(builder);
   }

   public BlockState func_185499_a(BlockState state, Rotation rot) {
      return state.func_206870_a(field_185512_D, rot.func_185831_a(state.func_177229_b(field_185512_D)));
   }

   public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
      return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(field_185512_D)));
   }

   static {
      // Both shapes are built at class initialisation, before any state can ask for them.
      SHAPE_A = Block.func_208617_a(-2.0F, 0.0F, 2.0F, 18.0F, 11.0F, 14.0F);
      SHAPE_B = Block.func_208617_a(2.0F, 0.0F, -2.0F, 14.0F, 11.0F, 18.0F);
   }
}
