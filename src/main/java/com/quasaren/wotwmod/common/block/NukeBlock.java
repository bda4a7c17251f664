/*
 * NukeBlock is a facing block with an ACTIVATED flag. It can be placed only while the common
 * config enables nukes. A click on a block that is not yet activated calls activate with delay.
 * activate messages every player, plays the trigger sound and sets ACTIVATED, then either calls
 * NukeEvent.createNuke at once or schedules a tick 300 ticks ahead. That scheduled tick replaces
 * the block with Blocks.field_150350_a and detonates with no source entity. Being destroyed by
 * another explosion also detonates, with that explosion's func_94613_c() as source. While
 * ACTIVATED is true, the animation hook emits particles.
 */
package com.quasaren.wotwmod.common.block;

import com.quasaren.wotwmod.common.block.base.StandardModelBlock;
import com.quasaren.wotwmod.common.event.NukeEvent;
import com.quasaren.wotwmod.common.init.WOTWSounds;
import com.quasaren.wotwmod.common.misc.WOTWConfig;
import com.quasaren.wotwmod.common.utils.ItemUtils;
import com.quasaren.wotwmod.common.utils.MathUtils;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.Explosion;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class NukeBlock extends StandardModelBlock{

    /**
     * The box spans 0 to 14 on x, 0 to 11 on y and 2 to 14 on z, in the units Block.func_208617_a
     * takes. Both shape methods return it, so the outline does not change with FACING.
     */
    protected static VoxelShape SHAPE_A = Block.func_208617_a(0.0D, 0.0D, 2.0D, 14.0D, 11.0D, 14.0D);
    public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
    /**
     * ACTIVATED starts false when the block is placed. It becomes true in activate, which stops
     * later clicks from activating again and turns on the particles in func_180655_c.
     */
    public static final BooleanProperty ACTIVATED = BooleanProperty.func_177716_a("activated");

    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        // Sets FACING to context.func_195992_f().func_176746_e() and clears ACTIVATED. When the
        // placer is not null, func_180633_a below overwrites FACING afterwards.
        return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176746_e()).func_206870_a(ACTIVATED, false);
    }

    @Override
    public void func_190948_a(ItemStack stack, @Nullable IBlockReader reader, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        super.func_190948_a(stack, reader, tooltip, flagIn);

        // Reads the config on each tooltip build, so the warning appears only while nuke_enabled
        // is false.
        if(!WOTWConfig.COMMON.nuke_enabled.get())
            ItemUtils.addText(tooltip, "Nukes have been disabled by your server administrator", TextFormatting.RED);

    }

    /**
     * The placement check follows nuke_enabled at the moment of the call. Blocks already in the
     * world are not affected by a later change.
     */
    public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) {
        if(WOTWConfig.COMMON.nuke_enabled.get())
            return true;

        return false;
    }

    public VoxelShape func_220053_a(BlockState blockState, IBlockReader blockReader, BlockPos blockPos, ISelectionContext iSelectionContext) {
        return SHAPE_A;
    }

    public VoxelShape func_220071_b(BlockState blockState, IBlockReader blockReader, BlockPos blockPos, ISelectionContext iSelectionContext) {
        return SHAPE_A;
    }

    /**
     * Only a block that is not yet activated is activated, always with delayed true, so the player
     * is passed on but not used as the detonation source. The result is always whatever super
     * returns.
     */
    public ActionResultType func_225533_a_(BlockState state, World world, BlockPos blockPos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
        if(!state.func_177229_b(ACTIVATED))
            activate(true, world, blockPos, player);

        return super.func_225533_a_(state, world, blockPos, player, hand, hit);
    }

    /**
     * Runs only when world.field_72995_K is false. Every player in the world is messaged, and
     * ACTIVATED is set before branching. With delayed true a tick is scheduled 300 ticks ahead; with
     * delayed false createNuke runs now with exploder as source.
     */
    public void activate(boolean delayed, World world, BlockPos blockPos, LivingEntity exploder) {
        if(!world.field_72995_K) {
            // func_217369_A() is called again for the size and for each element, so the loop walks
            // whatever list it returns at each step.
            for (int j = 0; j < world.func_217369_A().size(); j++) {
                PlayerEntity player  = world.func_217369_A().get(j);
                player.func_145747_a(new StringTextComponent(TextFormatting.RED + "Nuclear Detenation taking place at: " + blockPos.func_229422_x_() + " in 10 seconds"), player.func_110124_au());
            }
            world.func_184133_a(null, blockPos, WOTWSounds.SOUND_NUKE_TRIGGER.get(), SoundCategory.BLOCKS, 0.5f, 1);
            // The state is read again from the world rather than taken from a parameter. ACTIVATED
            // is then stored before either branch, so a second click during the delay sees true
            // and does nothing.
            world.func_175656_a(blockPos, world.func_180495_p(blockPos).func_206870_a(ACTIVATED, true));
            if(!delayed) {
                NukeEvent.createNuke(exploder, blockPos, world);
            }else{
                // The tick fires 300 ticks later, and func_225534_a_ handles it. The exploder is
                // not kept, so a delayed detonation has no source entity.
                world.func_205220_G_().func_205360_a(blockPos, this, 300);
            }
        }
    }

    public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random rand) {
        // The block is replaced with Blocks.field_150350_a's default state before createNuke runs,
        // so the nuke is no longer at pos when the explosion is created.
        world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
        NukeEvent.createNuke(null, pos, world);
    }

    @Override
    public void func_180652_a(World world, BlockPos blockPos, Explosion explosion) {
        // This path reads neither ACTIVATED nor the config. Any explosion that destroys the block
        // starts a nuke at once, before the super call.
        NukeEvent.createNuke(explosion.func_94613_c(), blockPos, world);
        super.func_180652_a(world, blockPos, explosion);
    }

    @Override
    public void func_180655_c(BlockState stateIn, World worldIn, BlockPos pos, Random rand) {
        if(stateIn.func_177229_b(ACTIVATED)) {
            // Two particles per animation call. Each is offset from the block's corner by
            // MathUtils.randomDouble(0.1, 1) on each axis and has zero velocity.
            for (int i = 0; i < 2; i++) {
                worldIn.func_195594_a(ParticleTypes.field_197631_x, pos.func_177958_n() + MathUtils.randomDouble(0.1, 1), pos.func_177956_o() + MathUtils.randomDouble(0.1, 1), pos.func_177952_p() + MathUtils.randomDouble(0.1, 1), 0.0D, 0.0D, 0.0D);
            }
        }
        super.func_180655_c(stateIn, worldIn, pos, rand);
    }

    public BlockState func_185499_a(BlockState state, Rotation rot) {
        // FACING is the only property rotation changes; ACTIVATED is left as it is.
        return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
    }

    public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(FACING, ACTIVATED);
    }

    /**
     * Passes the vector from the block's minimum corner to the entity position to
     * Direction.func_176737_a. For example, a block at (10, 64, 10) and an entity at (10.5, 65.6,
     * 13.0) give (0.5, 1.6, 3.0).
     */
    public static Direction getFacingFromEntity(BlockPos clickedBlock, LivingEntity entity) {
        Vector3d vec = entity.func_213303_ch();
        return Direction.func_176737_a((float) (vec.field_72450_a - clickedBlock.func_177958_n()), (float) (vec.field_72448_b - clickedBlock.func_177956_o()), (float) (vec.field_72449_c - clickedBlock.func_177952_p()));
    }

    @Override
    public void func_176208_a(World worldIn, BlockPos pos, BlockState state, PlayerEntity playerIn) {
        super.func_176208_a(worldIn, pos, state, playerIn);
    }

    @Override
    public void func_180633_a(World worldIn, BlockPos pos, BlockState state, @Nullable LivingEntity placer, ItemStack stack) {
        // With a null placer the state from func_196258_a is kept unchanged.
        if(placer != null) {
            Direction d = getFacingFromEntity(pos, placer).func_176734_d();

            // Only DOWN is remapped, to NORTH. Every other result, UP included, is stored as it
            // is.
            if (d == Direction.DOWN)
                d = Direction.NORTH;

            if (d == Direction.UP)
                d = Direction.UP;
            // Writes FACING and sets ACTIVATED to false again, overwriting the state the block was
            // placed with.
            worldIn.func_175656_a(pos, state.func_206870_a(FACING, d).func_206870_a(ACTIVATED, false));
        }

    }

}
