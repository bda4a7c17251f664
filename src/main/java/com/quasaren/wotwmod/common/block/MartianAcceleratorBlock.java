/*
 * Implements a block that pushes entities upward. func_196262_a plays a sound, adds an upward push
 * of 1 or 2 depending on func_213453_ef, and zeroes field_70143_R on the entity. On the client,
 * func_180655_c spawns 30 particles per call across the block. Placement sets a six-way FACING
 * from the placer's position through getFacingFromEntity, turning DOWN into NORTH, and each block
 * gets a MARTIAN_ACCELERATOR tile entity.
 */
package com.quasaren.wotwmod.common.block;

import com.quasaren.wotwmod.common.block.base.StandardBlock;
import com.quasaren.wotwmod.common.init.WOTWTiles;
import com.quasaren.wotwmod.common.tilentity.BaseTileEntity;
import com.quasaren.wotwmod.common.utils.MathUtils;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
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
import net.minecraft.state.StateContainer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;

public class MartianAcceleratorBlock extends StandardBlock {
   protected static VoxelShape SHAPE_A;
   /**
    * Assigned in the static block at the end of the class from DirectionalBlock's property, so it
    * covers all six directions, and class initialisation sets it before any instance is built.
    */
   public static final DirectionProperty FACING;

   public MartianAcceleratorBlock() {
      // Uses harvest level 1 with a pickaxe, and hardness and resistance of 5.0 and 10.0.
      super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).harvestLevel(1).func_200948_a(5.0F, 10.0F).func_200947_a(SoundType.field_185851_d).harvestTool(ToolType.PICKAXE).func_200942_a().func_226896_b_());
   }

   public BlockState func_196258_a(BlockItemUseContext context) {
      // The initial FACING is func_195992_f passed through func_176746_e; func_180633_a overwrites
      // it when the placer is non-null.
      return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176746_e());
   }

   public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
      return true;
   }

   public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
      worldIn.func_175625_s(pos);
      return super.func_225533_a_(state, worldIn, pos, player, handIn, hit);
   }

   public BlockState func_185499_a(BlockState state, Rotation rot) {
      return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
   }

   public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
      return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
   }

   protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
      // Only FACING is registered, and super is not called.
      builder.func_206894_a(FACING);
   }

   public void func_196262_a(BlockState state, World worldIn, BlockPos pos, Entity entityIn) {
      super.func_196262_a(state, worldIn, pos, entityIn);
      // Plays at volume 0.2, with a pitch from MathUtils.randomDouble(0.5, 1.0).
      entityIn.func_184185_a(SoundEvents.field_187853_gC, 0.2F, (float)MathUtils.randomDouble(0.5D, 1.0D));
      // When func_213453_ef is true, the push passed to func_70024_g is (0, 1, 0); otherwise it is
      // (0, 2, 0).
      if (entityIn.func_213453_ef()) {
         entityIn.func_70024_g(0.0D, 1.0F, 0.0D);
      } else {
         entityIn.func_70024_g(0.0D, 2.0F, 0.0D);
      }

      // field_70143_R is reset to zero on every call, after the push.
      entityIn.field_70143_R = 0.0F;
   }

   /**
    * OnlyIn(Dist.CLIENT) keeps this method off the dedicated server, so the particle loop runs
    * only on clients.
    */
   @OnlyIn(Dist.CLIENT)
   public void func_180655_c(BlockState stateIn, World worldIn, BlockPos pos, Random rand) {
      super.func_180655_c(stateIn, worldIn, pos, rand);

      for(int i = 0; i < 30; ++i) {
         // x lands roughly from pos.x to pos.x + 1.1; with nextDouble 0.5 and randomDouble 0.3, x
         // = pos.x + 0.05 + 0.3 = pos.x + 0.35. z adds a full nextDouble plus -0.1 to 0.2, so it
         // can reach slightly past either side. Each particle moves at (0, 0.5, 0).
         double particleX = pos.func_177958_n() + rand.nextDouble() * 0.1F + MathUtils.randomDouble(0.0D, 1.0D);
         double particleY = pos.func_177956_o() + rand.nextDouble();
         double particleZ = pos.func_177952_p() + rand.nextDouble() + MathUtils.randomDouble(-0.1D, 0.2D);
         worldIn.func_195594_a(ParticleTypes.field_197613_f, particleX, particleY, particleZ, 0.0F, 0.5F, 0.0F);
      }

   }

   /**
    * Uses the same arithmetic as FlagBlock's copy, with Vector3d in place of Vec3d: the entity
    * position minus the block's corner on each axis.
    */
   public static Direction getFacingFromEntity(BlockPos clickedBlock, LivingEntity entity) {
      Vector3d vec = entity.func_213303_ch();
      return Direction.func_176737_a((float)(vec.field_72450_a - clickedBlock.func_177958_n()), (float)(vec.field_72448_b - clickedBlock.func_177956_o()), (float)(vec.field_72449_c - clickedBlock.func_177952_p()));
   }

   public void func_176208_a(World worldIn, BlockPos pos, BlockState state, PlayerEntity player) {
      super.func_176208_a(worldIn, pos, state, player);
   }

   public boolean hasTileEntity(BlockState state) {
      return true;
   }

   @Nullable
   public TileEntity createTileEntity(BlockState state, IBlockReader world) {
      return ((TileEntityType)WOTWTiles.MARTIAN_ACCELERATOR.get()).func_200968_a();
   }

   public void func_180633_a(World worldIn, BlockPos pos, BlockState state, @Nullable LivingEntity placer, ItemStack stack) {
      // There is no super call here; with a null placer, nothing runs and FACING keeps the value
      // from func_196258_a.
      if (placer != null) {
         Direction facing = getFacingFromEntity(pos, placer).func_176734_d();
         // Only DOWN is remapped; UP is kept, so FACING may hold UP, which the six-way property
         // allows.
         if (facing == Direction.DOWN) {
            facing = Direction.NORTH;
         }

         if (facing == Direction.UP) {
            facing = Direction.UP;
         }

         worldIn.func_175656_a(pos, state.func_206870_a(FACING, facing));
         TileEntity te = worldIn.func_175625_s(pos);
         if (te instanceof BaseTileEntity) {
         }
      }

   }

   static {
      SHAPE_A = Block.func_208617_a(0.0F, 0.0F, 2.0F, 14.0F, 11.0F, 14.0F);
      FACING = DirectionalBlock.field_176387_N;
   }
}
