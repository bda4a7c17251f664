/*
 * Implements a directional pad block backed by a MartianTeleporterTileEntity. On the server, using
 * the block can send its position and the teleporter GUI id to that player in a PacketOpenGui.
 * When a sneaking entity touches the pad while the tile's activated flag is set, the flag is
 * cleared. For a server player, a move then follows to the coordinates stored in the tile data
 * under targetX, targetY and targetZ, but only if that spot holds another teleporter block. The
 * client spawns particles while the flag is set, and placement sets FACING from where the placer
 * stands.
 */
package com.quasaren.wotwmod.common.block.tiles;

import com.quasaren.wotwmod.client.WOTWGuiHandler;
import com.quasaren.wotwmod.common.block.base.StandardBlock;
import com.quasaren.wotwmod.common.init.WOTWBlocks;
import com.quasaren.wotwmod.common.init.WOTWTiles;
import com.quasaren.wotwmod.common.network.NetworkHandler;
import com.quasaren.wotwmod.common.network.packets.PacketOpenGui;
import com.quasaren.wotwmod.common.tilentity.BaseTileEntity;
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
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.IProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.IShearable;
import net.minecraftforge.common.ToolType;

public class MartianTeleporterBlock extends StandardBlock implements IShearable {

    protected static VoxelShape SHAPE_A = Block.func_208617_a(0.0D, 0.0D, 2.0D, 14.0D, 11.0D, 14.0D);

    /**
     * This is the six-way facing from DirectionalBlock, so unlike a horizontal block FACING can
     * also be UP or DOWN.
     */
    public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;

    public MartianTeleporterBlock() {
        super(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(5F, 10F).func_200947_a(SoundType.field_185851_d).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_200942_a().func_226896_b_());
    }

    /**
     * func_180633_a writes FACING again from the placer's position, so whenever it runs with a
     * non-null placer the value chosen here is replaced.
     */
    public BlockState func_196258_a(BlockItemUseContext context) {
        return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176746_e());
    }

    /**
     * Accepts every position, so this check never refuses placement.
     */
    public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
        return true;
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        worldIn.func_175625_s(pos);

        // Runs only on the server, where the player can be cast to ServerPlayerEntity to receive
        // the packet.
        if(!worldIn.field_72995_K)
        {
            // The GUI opens when the player is not sneaking and passes func_211513_k(2), or
            // whenever func_217369_A() on this world has exactly one entry. A sneaking player on a
            // world with more entries gets nothing.
            if((!player.func_213453_ef() && player.func_211513_k(2)) || worldIn.func_217369_A().size() == 1)
            {
                NetworkHandler.sendTo((ServerPlayerEntity) player, new PacketOpenGui(pos, WOTWGuiHandler.GUI_TELE));
            }
        }

        // The result always comes from the superclass, whether or not a packet was sent.
        return super.func_225533_a_(state, worldIn, pos, player, handIn, hit);
    }

    public BlockState func_185499_a(BlockState state, Rotation rot) {
        return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
    }

    public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(new IProperty[] { FACING });
    }

    @Override
    public void func_196262_a(BlockState state, World worldIn, BlockPos pos, Entity entityIn) {
        super.func_196262_a(state, worldIn, pos, entityIn);

        // Sneaking on an activated teleporter warps to the stored target, if a teleporter is there
        if(entityIn.func_213453_ef()) {
            TileEntity te = worldIn.func_175625_s(pos);
            com.quasaren.wotwmod.common.tilentity.martian.MartianTeleporterTileEntity mte = (com.quasaren.wotwmod.common.tilentity.martian.MartianTeleporterTileEntity) worldIn.func_175625_s(pos);
            // When activated is unset, only the else branch's sound plays.
            if(mte.activated)
            {
                entityIn.func_184185_a((SoundEvent) com.quasaren.wotwmod.common.init.WOTWSounds.SOUND_ITEM_WARP.get(), 0.5F, 1);
                // The flag is cleared for any sneaking entity, player or not, on either side, and
                // before the target is checked. A single activation therefore gives at most one
                // warp attempt, and a missing target pad still uses it up.
                mte.activated = false;
                if(!worldIn.field_72995_K && entityIn instanceof ServerPlayerEntity)
                {
                    // Only a sneaking player is warped; other entities are skipped on the
                    // server.
                    ServerPlayerEntity serverPlayer = (ServerPlayerEntity) entityIn;
                    // The target pad is looked up in worldIn, so the player stays in worldIn too
                    // (a pad on Mars leads to a pad on Mars).
                    ServerWorld nextWorld = (ServerWorld) worldIn;
                    BlockPos destination = new BlockPos(te.getTileData().func_74762_e("targetX"), te.getTileData().func_74762_e("targetY"), te.getTileData().func_74762_e("targetZ"));
                    // The move happens only if the block at the target is the teleporter block, so
                    // a target with no pad leaves the player where they are.
                    if(nextWorld.func_180495_p(destination).func_177230_c() == WOTWBlocks.MARTIAN_TELEPORTER_BLOCK.get())
                    {
                        // The player lands at the centre of the target block in X and Z and at its
                        // Y, and keeps both rotation fields; for example, target (100, 70, -20)
                        // gives (100.5, 70.0, -19.5).
                        serverPlayer.func_200619_a(nextWorld, (double)te.getTileData().func_74762_e("targetX") + 0.5D, te.getTileData().func_74762_e("targetY"), (double)te.getTileData().func_74762_e("targetZ") + 0.5D, serverPlayer.field_70177_z, serverPlayer.field_70125_A);

                    }
                }

                BlockPos destination = new BlockPos(te.getTileData().func_74762_e("targetX"), te.getTileData().func_74762_e("targetY"), te.getTileData().func_74762_e("targetZ"));
                if(worldIn.func_180495_p(destination).func_177230_c() == WOTWBlocks.MARTIAN_TELEPORTER_BLOCK.get())
                {
                }
            } else
            {
                // Sneaking on an unactivated pad plays this vanilla sound at volume 1 instead.
                entityIn.func_184185_a(SoundEvents.field_194226_id, 1F, 1);
            }
        }
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void func_180655_c(BlockState stateIn, World worldIn, BlockPos pos, Random rand) {
        super.func_180655_c(stateIn, worldIn, pos, rand);

        // Up to five particles are spawned per call. Each pass reads the tile again and spawns a
        // particle only while activated, so an inactive pad spawns none.
        for(int i = 0; i < 5; i++) {
            com.quasaren.wotwmod.common.tilentity.martian.MartianTeleporterTileEntity mte = (com.quasaren.wotwmod.common.tilentity.martian.MartianTeleporterTileEntity) worldIn.func_175625_s(pos);
            if(mte.activated) {
                // X and Z each add rand jitter plus a MathUtils.randomDouble term, while Y adds
                // rand.nextDouble(), which keeps it in [y, y + 1).
                double particleX = (double) pos.func_177958_n() + (double) rand.nextDouble() * 0.1F + MathUtils.randomDouble(0, 1);
                double particleY = (double) pos.func_177956_o() + (double) rand.nextDouble();
                double particleZ = (double) pos.func_177952_p() + (double) rand.nextDouble() + MathUtils.randomDouble(-0.1, 0.2);
                // Each particle starts with an upward speed of 0.2 and none along X or Z.
                worldIn.func_195594_a(ParticleTypes.field_197632_y, particleX, particleY, particleZ, 0, 0.2D, 0.0D);
            }
        }
    }

    /**
     * Builds the vector from the block's minimum corner, not its centre, to the entity's position
     * and passes it to Direction.func_176737_a. For example, a block at (10, 64, 10) and an entity
     * at (12.3, 64.0, 9.5) give (2.3, 0.0, -0.5).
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
        // Returns true for every state, so each teleporter block carries a tile entity to hold
        // activated and the target data.
        return true;
    }

    @Nullable
    @Override
    public TileEntity createTileEntity(BlockState state, IBlockReader world) {

        return WOTWTiles.MARTIAN_TELEPORTER.get().func_200968_a();
    }

    public void func_180633_a(World worldIn, BlockPos pos, BlockState state, @Nullable LivingEntity placer, ItemStack stack) {
        // Without a placer, the state from placement is left as it is.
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
