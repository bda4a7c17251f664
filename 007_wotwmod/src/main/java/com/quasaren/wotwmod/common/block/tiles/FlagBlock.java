/*
 * Defines a decorative flag block with a tile entity, one tall fixed box for both outline and
 * collision, and a FACING value set at placement. Placement runs in two steps. First,
 * func_196258_a picks an initial FACING from the use context. Then func_180633_a, when a placer
 * exists, overwrites FACING with a direction derived from the placer's position and copies that
 * direction's func_185119_l value into the BaseTileEntity rotation field and the tile data. When
 * the stack passes func_82837_s, it also stores the stack's name text under "name". Rotation and
 * mirroring change only FACING, which the shape ignores.
 */
package com.quasaren.wotwmod.common.block.tiles;

import com.quasaren.wotwmod.common.init.WOTWTiles;
import com.quasaren.wotwmod.common.tilentity.BaseTileEntity;
import com.quasaren.wotwmod.common.tilentity.decoration.FlagTileEntity;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.IProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.Explosion;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;

/**
 * Flag block whose FACING is the six-way directional property rather than the horizontal one,
 * although placement remaps UP and DOWN to NORTH.
 */
public class FlagBlock extends HorizontalBlock {
   /**
    * The box spans 0.296875 to 0.69 on x and z and 0 to 2 on y, so it is taller than it is wide
    * and sits slightly off centre: 0.296875 of space remains on one side and 0.31 on the other.
    */
   public static final VoxelShape SHAPE_A = VoxelShapes.func_197873_a(0.296875D, 0.0D, 0.296875D, 0.69D, 2.0D, 0.69D);
   /**
    * func_206840_a registers this property, not the parent's field_185512_D, so every state read
    * and write in this class goes through FACING.
    */
   public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;

   public FlagBlock() {
      super(Block.Properties.func_200945_a(Material.field_151576_e).harvestLevel(2).func_200948_a(4.0F, 4.0F).func_200947_a(SoundType.field_185851_d).harvestTool(ToolType.PICKAXE).func_200942_a().func_226896_b_());
      // The default state faces NORTH, the same value placement falls back to.
      this.func_180632_j((BlockState)this.func_176223_P().func_206870_a(FACING, Direction.NORTH));
   }

   public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
      return true;
   }

   public StateContainer<Block, BlockState> func_176194_O() {
      return super.func_176194_O();
   }

   public void func_176199_a(World worldIn, BlockPos pos, Entity entityIn) {
      super.func_176199_a(worldIn, pos, entityIn);
   }

   public boolean hasTileEntity(BlockState state) {
      return true;
   }

   /**
    * Builds a new tile entity from the FLAG registry entry on each call; hasTileEntity answers
    * true for every state, so each flag gets one.
    */
   public TileEntity createTileEntity(BlockState state, IBlockReader world) {
      return ((TileEntityType)WOTWTiles.FLAG.get()).func_200968_a();
   }

   public void func_196262_a(BlockState state, World worldIn, BlockPos pos, Entity entityIn) {
      super.func_196262_a(state, worldIn, pos, entityIn);
   }

   public void func_180652_a(World worldIn, BlockPos pos, Explosion explosionIn) {
      super.func_180652_a(worldIn, pos, explosionIn);
   }

   /**
    * Both shape methods return SHAPE_A whatever FACING holds, so rotating or mirroring a flag
    * leaves its box unchanged.
    */
   public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
      return SHAPE_A;
   }

   public VoxelShape func_220071_b(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
      return SHAPE_A;
   }

   /**
    * Subtracts the block's corner coordinates, not its centre, from the entity position and passes
    * the three differences as floats to Direction.func_176737_a; for a block at (10, 64, 10) and
    * an entity at (10.5, 65.6, 5.5), the inputs are (0.5, 1.6, -4.5).
    */
   public static Direction getFacingFromEntity(BlockPos clickedBlock, LivingEntity entity) {
      Vec3d vec = entity.func_213303_ch();
      return Direction.func_176737_a((float)(vec.field_72450_a - (double)clickedBlock.func_177958_n()), (float)(vec.field_72448_b - (double)clickedBlock.func_177956_o()), (float)(vec.field_72449_c - (double)clickedBlock.func_177952_p()));
   }

   public void func_180633_a(World worldIn, BlockPos pos, BlockState state, @Nullable LivingEntity placer, ItemStack stack) {
      super.func_180633_a(worldIn, pos, state, placer, stack);
      if (placer != null) {
         // The direction from getFacingFromEntity passes through func_176734_d before the UP and
         // DOWN checks run.
         Direction facing = getFacingFromEntity(pos, placer).func_176734_d();
         if (facing == Direction.DOWN) {
            facing = Direction.NORTH;
         }

         if (facing == Direction.UP) {
            facing = Direction.NORTH;
         }

         // The new state is written before the tile entity is fetched, and the same float goes to
         // both the rotation field and the tile data under "rotation".
         worldIn.func_175656_a(pos, (BlockState)state.func_206870_a(FACING, facing));
         TileEntity te = worldIn.func_175625_s(pos);
         if (te instanceof BaseTileEntity) {
            ((BaseTileEntity)te).rotation = (float)facing.func_185119_l();
            te.getTileData().func_74776_a("rotation", (float)facing.func_185119_l());
         }
      }

      // This step sits outside the placer check, so it also runs when placer is null.
      if (stack.func_82837_s()) {
         FlagTileEntity flag = (FlagTileEntity)worldIn.func_175625_s(pos);
         flag.getTileData().func_74778_a("name", stack.func_200301_q().func_150254_d());
      }

   }

   public BlockState func_196258_a(BlockItemUseContext context) {
      // The initial FACING is the context's func_195992_f passed through func_176746_e;
      // func_180633_a replaces it whenever the placer is non-null.
      return (BlockState)this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176746_e());
   }

   public BlockState func_185499_a(BlockState state, Rotation rot) {
      // Maps the stored FACING through the rotation and writes it back; FACING is the only
      // property, so nothing else changes.
      return (BlockState)state.func_206870_a(FACING, rot.func_185831_a((Direction)state.func_177229_b(FACING)));
   }

   public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
      return state.func_185907_a(mirrorIn.func_185800_a((Direction)state.func_177229_b(FACING)));
   }

   protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
      // Registers FACING alone and does not call super, so the state container holds just this one
      // property.
      builder.func_206894_a(new IProperty[]{FACING});
   }

   public void func_176208_a(World worldIn, BlockPos pos, BlockState state, PlayerEntity player) {
      super.func_176208_a(worldIn, pos, state, player);
   }

   /**
    * Returns false for every state and position.
    */
   public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
      return false;
   }
}
