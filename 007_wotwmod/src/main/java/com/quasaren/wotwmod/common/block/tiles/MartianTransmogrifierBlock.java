/*
 * Implements a directional block backed by a MartianTransmogrifierTileEntity that takes one
 * TransmogCrystalItem at a time. When used with a crystal in hand while the tile's workingItem is
 * null, it stores the crystal's Item and the player in the tile, calls func_190918_g(1) on the
 * held stack and sets activated. While that flag is set, the client spawns a burst of particles.
 * Placement sets FACING from where the placer stands, and the state also carries the boolean
 * property BlockStateProperties.field_208190_q, starting as false.
 */
package com.quasaren.wotwmod.common.block.tiles;

import com.quasaren.wotwmod.common.block.base.StandardBlock;
import com.quasaren.wotwmod.common.init.WOTWTiles;
import com.quasaren.wotwmod.common.item.survival.TransmogCrystalItem;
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

public class MartianTransmogrifierBlock extends StandardBlock implements IShearable {

    protected static VoxelShape SHAPE_A = Block.func_208617_a(0.0D, 0.0D, 2.0D, 14.0D, 11.0D, 14.0D);

    /**
     * This is the six-way facing, so FACING can be UP or DOWN as well as horizontal.
     */
    public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;

    public MartianTransmogrifierBlock() {
        super(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(5F, 10F).func_200947_a(SoundType.field_185851_d).harvestLevel(1).harvestTool(ToolType.PICKAXE));

        // Both FACING and field_208190_q are set on the default state, which works only because
        // func_206840_a registers both.
        this.func_180632_j(this.func_176223_P().func_206870_a(FACING, Direction.NORTH).func_206870_a(BlockStateProperties.field_208190_q, false));
    }

    public BlockState func_196258_a(BlockItemUseContext context) {
        // func_180633_a rewrites FACING from the placer's position whenever it runs with a
        // non-null placer.
        return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176746_e());
    }

    public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
        return true;
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        TileEntity te = worldIn.func_175625_s(pos);
        ItemStack item = player.func_184614_ca();

        // Nothing happens unless the tile is this type, the held stack is non-empty and its item
        // is a TransmogCrystalItem.
        if(te instanceof MartianTransmogrifierTileEntity) {
            if(!item.func_190926_b()) {
                if(item.func_77973_b() instanceof TransmogCrystalItem) {
                    MartianTransmogrifierTileEntity mtte = (MartianTransmogrifierTileEntity) te;
                    // A crystal is taken only while workingItem is null, so a second use during a
                    // run is ignored and leaves the held stack as it is.
                    if(mtte.workingItem == null) {
                        // workingItem, activator and activated are set without a side check, so
                        // they are set on whichever side runs this method.
                        mtte.workingItem = item.func_77973_b();
                        mtte.activator = player;
                        // The Item is stored before func_190918_g(1) is called, so it is read
                        // while the stack still holds the crystal.
                        item.func_190918_g(1);
                        player.func_184185_a(SoundEvents.field_206938_K, 1, 1);
                        mtte.activated = true;
                    }
                }
            }
        }

        // The result always comes from the superclass, whether or not a crystal was taken.
        return super.func_225533_a_(state, worldIn, pos, player, handIn, hit);
    }

    public BlockState func_185499_a(BlockState state, Rotation rot) {
        return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
    }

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
        if(te instanceof MartianTransmogrifierTileEntity) {
            MartianTransmogrifierTileEntity mtte = (MartianTransmogrifierTileEntity) te;
            if(mtte.activated) {
                // While activated, each call spawns 20 particles with an upward speed of 1.4: four
                // times the count and seven times the speed of the teleporter's effect.
                for (int i = 0; i < 20; i++) {

                    // These are the same offsets as the teleporter particles: X and Z add rand
                    // jitter plus a MathUtils.randomDouble term, and Y stays within [y, y + 1).
                    double particleX = (double) pos.func_177958_n() + (double) rand.nextDouble() * 0.1F + MathUtils.randomDouble(0, 1);
                    double particleY = (double) pos.func_177956_o() + (double) rand.nextDouble();
                    double particleZ = (double) pos.func_177952_p() + (double) rand.nextDouble() + MathUtils.randomDouble(-0.1, 0.2);
                    worldIn.func_195594_a(ParticleTypes.field_197632_y, particleX, particleY, particleZ, 0, 1.4D, 0.0D);
                }
            }
        }
    }

    /**
     * Uses the same corner-to-entity vector as MartianTeleporterBlock; for example, an entity
     * standing above the block gives a positive Y component.
     */
    public static Direction getFacingFromEntity(BlockPos clickedBlock, LivingEntity entity)
    {
        Vec3d vec = entity.func_213303_ch();

        return Direction.func_176737_a((float)(vec.field_72450_a - (double)clickedBlock.func_177958_n()), (float)(vec.field_72448_b - (double)clickedBlock.func_177956_o()), (float)(vec.field_72449_c - (double)clickedBlock.func_177952_p()));

    }

    @Override
    public void func_176208_a(World worldIn, BlockPos pos, BlockState state, PlayerEntity player) {
        super.func_176208_a(worldIn, pos, state, player);

    }

    @Override
    public boolean hasTileEntity(BlockState state) {
        // Returns true for every state, so each block has a tile to hold workingItem, activator
        // and activated.
        return true;
    }

    @Nullable
    @Override
    public TileEntity createTileEntity(BlockState state, IBlockReader world) {

        return WOTWTiles.MARTIAN_TRANSMOGRIFIER.get().func_200968_a();
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(new IProperty[] { FACING });
        // field_208190_q must be registered here because the constructor sets it on the default
        // state; super runs after both properties are added.
        builder.func_206894_a(new IProperty[] { BlockStateProperties.field_208190_q });

        super.func_206840_a(builder);
    }

    public void func_180633_a(World worldIn, BlockPos pos, BlockState state, @Nullable LivingEntity placer, ItemStack stack) {
        // Without a placer, the placement state stays unchanged.
        if(placer == null) {
            return;
        } else {
            // FACING is the direction from getFacingFromEntity passed through func_176734_d; a
            // DOWN result is replaced by NORTH.
            Direction facing = getFacingFromEntity(pos, placer).func_176734_d();
            if(facing == Direction.DOWN) facing = Direction.NORTH;
            if(facing == Direction.UP) facing = Direction.UP;
            // Writes the state with the new FACING back to the world at pos.
            worldIn.func_175656_a(pos, state.func_206870_a(FACING, facing));
            TileEntity te = worldIn.func_175625_s(pos);
            if(te instanceof BaseTileEntity) {

            }
        }
    }
}
