/*
 * Defines a horizontal-facing block that plays a random keyboard sound each time it is used. Its
 * facing comes from the placement context and changes under rotation and mirroring. The facing
 * picks between two outline and collision boxes: SHAPE_A is stretched along X and used for NORTH
 * or SOUTH, and SHAPE_B is stretched along Z and used for EAST or WEST. The block keeps no state
 * of its own beyond that facing property.
 */
package com.quasaren.wotwmod.common.block.tiles;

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
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.state.IProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class MartianKeyboardBlock extends HorizontalBlock {

    /**
     * Box for any facing other than EAST or WEST: X runs from -2 to 18, 20 units wide, so it
     * reaches past both sides of the block; Z runs from 2 to 14; the height is 11.
     */
    protected static VoxelShape SHAPE_A = Block.func_208617_a(-2.0D, 0.0D, 2.0D, 18.0D, 11.0D, 14.0D);
    /**
     * The same footprint turned a quarter turn: X runs from 0 to 14 and Z runs from -2 to 18, so
     * the 20-unit span lies along Z.
     */
    protected static VoxelShape SHAPE_B = Block.func_208617_a(0.0D, 0.0D, -2.0D, 14.0D, 11.0D, 18.0D);

    public MartianKeyboardBlock() {
        super(Block.Properties.func_200945_a(Material.field_151574_g).func_200948_a(10F, 3600000F).func_200947_a(SoundType.field_185851_d));

        // The default facing is NORTH, so a state built without placement data uses SHAPE_A.
        this.func_180632_j(this.func_176223_P().func_206870_a(field_185512_D, Direction.NORTH));
    }

    /**
     * Picks the shape from the facing alone: EAST and WEST get SHAPE_B and every other value gets
     * SHAPE_A. func_220071_b below repeats the same test, so change both methods together or the
     * outline and collision boxes will stop matching.
     */
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        if(state.func_177229_b(field_185512_D).equals(Direction.EAST)  || state.func_177229_b(field_185512_D).equals(Direction.WEST)) {
            return SHAPE_B;
        }
        return SHAPE_A;
    }

    public VoxelShape func_220071_b(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        if(state.func_177229_b(field_185512_D).equals(Direction.EAST) || state.func_177229_b(field_185512_D).equals(Direction.WEST)) {
            return SHAPE_B;
        }
        return SHAPE_A;
    }

    public StateContainer<Block, BlockState> func_176194_O() {
        return super.func_176194_O();
    }

    public void func_196243_a(BlockState state, World worldIn, BlockPos pos, BlockState newState, boolean isMoving) {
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
        // Play one of the keyboard sounds at random; a roll of 0 falls back to the first one
        int song = MathUtils.getRANDOM().nextInt(7);

        // nextInt(7) yields 0 to 6, and the values 1 to 6 map to the six sounds in order.
        // SOUND_KEYBOARD_1 therefore comes up 2 times in 7, and each other sound 1 time in 7.
        // Every branch passes the same 0.5F and 1 to player.func_184185_a; only the sound differs.
        switch (song)
        {
            case 1:
                player.func_184185_a((SoundEvent) com.quasaren.wotwmod.common.init.WOTWSounds.SOUND_KEYBOARD_1.get(), 0.5F, 1);
                break;
            case 2:
                player.func_184185_a((SoundEvent) com.quasaren.wotwmod.common.init.WOTWSounds.SOUND_KEYBOARD_2.get(), 0.5F, 1);
                break;
            case 3:
                player.func_184185_a((SoundEvent) com.quasaren.wotwmod.common.init.WOTWSounds.SOUND_KEYBOARD_3.get(), 0.5F, 1);
                break;
            case 4:
                player.func_184185_a((SoundEvent) com.quasaren.wotwmod.common.init.WOTWSounds.SOUND_KEYBOARD_4.get(), 0.5F, 1);
                break;
            case 5:
                player.func_184185_a((SoundEvent) com.quasaren.wotwmod.common.init.WOTWSounds.SOUND_KEYBOARD_5.get(), 0.5F, 1);
                break;
            case 6:
                player.func_184185_a((SoundEvent) com.quasaren.wotwmod.common.init.WOTWSounds.SOUND_KEYBOARD_6.get(), 0.5F, 1);
                break;
            default:
                player.func_184185_a((SoundEvent) com.quasaren.wotwmod.common.init.WOTWSounds.SOUND_KEYBOARD_1.get(), 0.5F, 1);
        }

        // SUCCESS is returned on every use, whichever sound played.
        return ActionResultType.SUCCESS;
    }

    @Override
    public void func_176208_a(World worldIn, BlockPos pos, BlockState state, PlayerEntity player) {

    }

    /**
     * The facing is context.func_195992_f() passed through func_176734_d; the default state
     * supplies everything else.
     */
    public BlockState func_196258_a(BlockItemUseContext context) {
        return this.func_176223_P().func_206870_a(field_185512_D, context.func_195992_f().func_176734_d());
    }

    @Override
    public int func_180641_l(BlockState blockState, World worldIn, BlockPos pos) {
        return super.func_180641_l(blockState, worldIn, pos);
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // Registers the facing property that the constructor and every shape test read; looking up
        // a property the state container does not hold throws, so this line must stay.
        builder.func_206894_a(new IProperty[]{field_185512_D});
        super.func_206840_a(builder);
    }

    @Override
    public BlockState getStateForPlacement(BlockState state, Direction facing, BlockState neighborState, IWorld world, BlockPos currentPos, BlockPos neighborPos, Hand hand) {
        // Returns the incoming state unchanged, so changes to the neighbouring block never alter
        // this block's state through this method.
        return state;
    }

    public BlockState func_185499_a(BlockState state, Rotation rot) {
        // Maps the stored facing through rot; any move between the NORTH/SOUTH pair and the
        // EAST/WEST pair also swaps SHAPE_A and SHAPE_B.
        return state.func_206870_a(field_185512_D, rot.func_185831_a(state.func_177229_b(field_185512_D)));
    }

    public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
        // Mirroring turns the whole state by the value that mirrorIn.func_185800_a gives for the
        // current facing.
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(field_185512_D)));
    }
}
