/*
 * Defines a pickaxe-mined block with a transmogrifier tile entity that takes one crystal from the
 * player's main hand and marks itself activated. Right-clicking with a TransmogCrystalItem stores
 * that item type and the player on the tile, removes one crystal and plays a sound, unless the
 * tile already holds a working item. While the tile's activated flag is set, the client emits
 * fast-rising particles on each display tick. Facing uses the six-way directional property and is
 * chosen from the placer's position. A second boolean state property defaults to false, the block
 * always gives light level 10, and its tooltip is a green hint.
 */
package com.quasaren.wotwmod.common.block;

import com.quasaren.wotwmod.common.block.base.StandardBlock;
import com.quasaren.wotwmod.common.init.WOTWTiles;
import com.quasaren.wotwmod.common.item.TransmogCrystalItem;
import com.quasaren.wotwmod.common.tilentity.BaseTileEntity;
import com.quasaren.wotwmod.common.tilentity.martian.MartianTransmogrifierTileEntity;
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
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;

public class MartianTransmogrifierBlock extends StandardBlock implements IBlockTooltip {

    protected static VoxelShape SHAPE_A = Block.func_208617_a(0.0D, 0.0D, 2D, 14D, 11.0D, 14D);

    /**
     * Six-way facing, so placement can also produce UP.
     */
    public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;

    public MartianTransmogrifierBlock() {
        // Harvest level 1 with a pickaxe, hardness 5 and resistance 10, with light level 10
        // whatever the state.
        super(Properties.func_200945_a(Material.field_151576_e)
                .harvestLevel(1)
                .func_200948_a(5, 10.0F)
                .func_200947_a(SoundType.field_185851_d)
                .harvestTool(ToolType.PICKAXE)
                .func_235838_a_(state -> 10));

        // Defaults both properties, facing north and the boolean false; both must be registered in
        // fillStateContainer for these with(...) calls to succeed.
        this.func_180632_j(this.func_176223_P().func_206870_a(FACING, Direction.NORTH)
                .func_206870_a(BlockStateProperties.field_208190_q, false));
    }

    public BlockState func_196258_a(BlockItemUseContext context) {
        // The player's horizontal facing turned clockwise, e.g. west gives north; onBlockPlacedBy
        // replaces it when there is a living placer.
        return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176746_e());
    }

    @Override
    public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
        return true;
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player,
                                           Hand handIn, BlockRayTraceResult hit) {
        TileEntity te = worldIn.func_175625_s(pos);
        // The main-hand stack is used whichever hand triggered the click.
        ItemStack item = player.func_184614_ca();

        if(te instanceof MartianTransmogrifierTileEntity) {
            // An empty hand or any other item leaves the tile unchanged and just returns the
            // parent's result.
            if(!item.func_190926_b() && item.func_77973_b() instanceof TransmogCrystalItem) {
                MartianTransmogrifierTileEntity mtte = (MartianTransmogrifierTileEntity)te;
                // A tile that already holds a working item refuses another crystal, so repeated
                // clicks cost only one.
                if(mtte.workingItem != null) return super.func_225533_a_(state, worldIn, pos, player, handIn, hit);
                // Only the Item type is stored, not the stack, so no stack data from the crystal
                // reaches the tile.
                mtte.workingItem = item.func_77973_b();
                mtte.activator = player;
                // Removes exactly one crystal; e.g. a stack of 3 becomes 2, and a stack of 1
                // becomes empty.
                item.func_190918_g(1);
                player.func_184185_a(SoundEvents.field_206938_K, 1.0F, 1.0F);
                // Setting activated is what starts the particle effect in animateTick.
                mtte.activated = true;
            }
        }
        return super.func_225533_a_(state, worldIn, pos, player, handIn, hit);
    }

    @Override
    public BlockState func_185499_a(BlockState state, Rotation rot) {
        // Rotates the stored facing, e.g. NORTH under a clockwise quarter turn becomes EAST.
        return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
    }

    @Override
    public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
    }

    @Override
    public void func_196262_a(BlockState state, World worldIn, BlockPos pos, Entity entityIn) {
        super.func_196262_a(state, worldIn, pos, entityIn);
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void func_180655_c(BlockState stateIn, World worldIn, BlockPos pos, Random rand) {
        super.func_180655_c(stateIn, worldIn, pos, rand);

        TileEntity te = worldIn.func_175625_s(pos);
        // The instanceof check skips particles when the tile is missing or of another type.
        if(te instanceof MartianTransmogrifierTileEntity) {
            if(((MartianTransmogrifierTileEntity) te).activated) {
                // Twenty particles per call, each rising at 1.4, far more and faster than the
                // teleporter pad's effect.
                for (int i = 0; i < 20; i++) {
                    // Positions start at the block's minimum corner: y lies anywhere within its
                    // height, while x and z add rand offsets plus MathUtils.randomDouble values.
                    double x = pos.func_177958_n() + rand.nextDouble() * 0.1F + MathUtils.randomDouble(0, 1);
                    double y = pos.func_177956_o() + rand.nextDouble();
                    double z = pos.func_177952_p() + rand.nextDouble() + MathUtils.randomDouble(-0.1, 0.2);
                    worldIn.func_195594_a(ParticleTypes.field_197632_y, x, y, z, 0.0D, 1.4D, 0.0D);
                }
            }
        }
    }

    public static Direction getFacingFromEntity(BlockPos clickedBlock, LivingEntity entity) {
        Vector3d vec = entity.func_213303_ch();
        // The axis direction nearest to the vector from the block's minimum corner to the entity's
        // position; e.g. an entity 2 below and 0.5 east gives DOWN.
        return Direction.func_176737_a((float) (vec.field_72450_a - clickedBlock.func_177958_n()), (float) (vec.field_72448_b - clickedBlock.func_177956_o()), (float) (vec.field_72449_c - clickedBlock.func_177952_p()));
    }

    @Override
    public void func_176208_a(World worldIn, BlockPos pos, BlockState state, PlayerEntity player) {
        super.func_176208_a(worldIn, pos, state, player);
    }

    @Override
    public boolean hasTileEntity(BlockState state) {
        return true;
    }

    @Nullable
    @Override
    public TileEntity createTileEntity(BlockState state, IBlockReader world) {
        return WOTWTiles.MARTIAN_TRANSMOGRIFIER.get().func_200968_a();
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(FACING);
        // Registers the boolean property next to facing before the parent adds its own properties.
        builder.func_206894_a(BlockStateProperties.field_208190_q);
        super.func_206840_a(builder);
    }

    @Override
    public void func_180633_a(World worldIn, BlockPos pos, BlockState state, @Nullable LivingEntity placer, ItemStack stack) {
        if (placer != null) {
            // Opposite of the block-to-placer direction, so a placer to the north gives SOUTH; a
            // placer directly above gives DOWN, which is remapped to NORTH.
            Direction d = getFacingFromEntity(pos, placer).func_176734_d();
            if (d == Direction.DOWN)
                d = Direction.NORTH;
            if (d == Direction.UP)
                d = Direction.UP;

            // Overwrites only the facing of the placement state, so the boolean property carries
            // over.
            worldIn.func_175656_a(pos, state.func_206870_a(FACING, d));
            TileEntity te = worldIn.func_175625_s(pos);
            if(te instanceof BaseTileEntity) {
            }
        }
    }

    @Override
    public ITextComponent getName(BlockState state, BlockPos pos, Vector3d hitVec) {
        // Builds a new green-prefixed text component on each call.
        return new StringTextComponent(TextFormatting.GREEN + "Insert crystal to transmogrify");
    }
}
