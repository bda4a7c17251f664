/*
 * Defines a pass-through, non-solid pad with a teleporter tile entity that moves entities to a
 * target held as the integers targetX, targetY and targetZ in the tile's persistent data. A move
 * needs both the tile's activated flag to be set and another teleporter pad to stand at the
 * target. Non-player entities are moved just by touching the pad. Any entity that sneaks on an
 * active pad clears its flag, and a sneaking server player is also sent to the centre of the
 * target pad, whose flag is cleared too. On the server a right-click opens the teleporter GUI for
 * operators or a lone player, and the client draws rising particles while the flag is set.
 */
package com.quasaren.wotwmod.common.block;

import com.quasaren.wotwmod.client.WOTWGuiHandler;
import com.quasaren.wotwmod.common.block.base.StandardBlock;
import com.quasaren.wotwmod.common.init.WOTWBlocks;
import com.quasaren.wotwmod.common.init.WOTWSounds;
import com.quasaren.wotwmod.common.init.WOTWTiles;
import com.quasaren.wotwmod.common.network.NetworkHandler;
import com.quasaren.wotwmod.common.network.packets.PacketOpenGui;
import com.quasaren.wotwmod.common.tilentity.BaseTileEntity;
import com.quasaren.wotwmod.common.tilentity.martian.MartianTeleporterTileEntity;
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
import net.minecraft.state.StateContainer;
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
import net.minecraft.util.text.TextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;

public class MartianTeleporterBlock extends StandardBlock implements IBlockTooltip {

    protected static VoxelShape SHAPE_A = Block.func_208617_a(0D, 0.0D, 2D, 14D, 11.0D, 14D);
    /**
     * One shared tooltip component; getName returns this same instance on every call.
     */
    TextComponent tooltipString = new StringTextComponent("Martian Teleporter");

    /**
     * Reuses DirectionalBlock's six-way facing property, so the pad may also face UP or DOWN.
     */
    public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;

    public MartianTeleporterBlock() {
        // Needs a pickaxe of harvest level 1 or more, with hardness 5 and resistance 10.
        // doesNotBlockMovement lets entities overlap the cell, which onEntityCollision relies on,
        // and notSolid stops it from hiding neighbouring faces.
        super(Properties.func_200945_a(Material.field_151576_e).harvestLevel(1).func_200948_a(5, 10.0F).func_200947_a(SoundType.field_185851_d).harvestTool(ToolType.PICKAXE).func_200942_a().func_226896_b_());
    }

    public BlockState func_196258_a(BlockItemUseContext context) {
        // The initial facing is the player's horizontal facing turned clockwise, e.g. north gives
        // east; onBlockPlacedBy overwrites it when there is a placer.
        return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176746_e());
    }

    @Override
    public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
        // Placement is accepted at any position, whatever the neighbouring blocks are.
        return true;
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player,
                                           Hand handIn, BlockRayTraceResult hit) {
        TileEntity te = worldIn.func_175625_s(pos);

        // Operators (not sneaking) may configure it, or anyone when alone on the server
        if (!worldIn.field_72995_K) {
            // The player count comes from this world's own player list, so a player alone in this
            // dimension also qualifies.
            if ((!player.func_213453_ef() && player.func_211513_k(2)) || worldIn.func_217369_A().size() == 1) {
                NetworkHandler.sendTo((ServerPlayerEntity) player, new PacketOpenGui(pos, WOTWGuiHandler.GUI_TELE));
            }
        }

        // The parent's result is returned on both sides, whether or not the GUI packet was sent.
        return super.func_225533_a_(state, worldIn, pos, player, handIn, hit);
    }

    @Override
    public BlockState func_185499_a(BlockState state, Rotation rot) {
        return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
    }

    @Override
    public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(FACING);
    }

    @Override
    public void func_196262_a(BlockState state, World worldIn, BlockPos pos, Entity entityIn) {
        super.func_196262_a(state, worldIn, pos, entityIn);

        // Non-player entities teleport on contact; players move only through the sneaking branch
        // below.
        if(!(entityIn instanceof PlayerEntity)) {
            MartianTeleporterTileEntity mte = (MartianTeleporterTileEntity) worldIn.func_175625_s(pos);
            // The target coordinates are read as integers from the tile's persistent data.
            BlockPos destination = new BlockPos(mte.getTileData().func_74762_e("targetX"), mte.getTileData().func_74762_e("targetY"), mte.getTileData().func_74762_e("targetZ"));

            // Both conditions are required; e.g. a pad whose target block is no longer a
            // teleporter moves nothing, even while activated.
            if(worldIn.func_180495_p(destination).func_177230_c() == WOTWBlocks.MARTIAN_TELEPORTER_BLOCK.get() && mte.activated) {
                entityIn.func_184185_a(WOTWSounds.SOUND_ITEM_WARP.get(), 0.5F, 1.0F);
                // The entity lands on the target's integer corner coordinates, unlike players, who
                // are centred with +0.5 below; this pad's flag stays set.
                entityIn.func_223102_j(mte.getTileData().func_74762_e("targetX"), mte.getTileData().func_74762_e("targetY"), mte.getTileData().func_74762_e("targetZ"));
            }
        }

        // Runs for any sneaking entity, player or not.
        if(entityIn.func_213453_ef()) {
            TileEntity te = worldIn.func_175625_s(pos);
            MartianTeleporterTileEntity mte = (MartianTeleporterTileEntity) worldIn.func_175625_s(pos);

            // Sneaking on an active pad uses up the activation: the warp sound plays and the flag
            // is cleared on whichever side runs this.
            if(mte.activated) {
                entityIn.func_184185_a(WOTWSounds.SOUND_ITEM_WARP.get(), 0.5F, 1.0F);
                mte.activated = false;

                // Only a server-side player is moved; on the client only the sound and the flag
                // change take effect.
                if(!worldIn.field_72995_K && entityIn instanceof ServerPlayerEntity) {
                    ServerPlayerEntity spe = (ServerPlayerEntity) entityIn;
                    // The target pad is looked up in worldIn, so the player stays in worldIn too
                    // (a pad on Mars leads to a pad on Mars).
                    ServerWorld nextWorld = (ServerWorld) worldIn;

                    BlockPos destination = new BlockPos(te.getTileData().func_74762_e("targetX"), te.getTileData().func_74762_e("targetY"), te.getTileData().func_74762_e("targetZ"));

                    if(worldIn.func_180495_p(destination).func_177230_c() == WOTWBlocks.MARTIAN_TELEPORTER_BLOCK.get()) {
                        MartianTeleporterTileEntity mtte_other = (MartianTeleporterTileEntity) worldIn.func_175625_s(destination);
                        // Clearing the target pad's flag means a player still sneaking on arrival
                        // is not sent straight back, because this branch requires activated.
                        mtte_other.activated = false;

                        // Moves the player to the target block's centre at the stored Y and keeps
                        // yaw and pitch; e.g. target 10, 64, -3 gives 10.5, 64, -2.5.
                        spe.func_200619_a(nextWorld, te.getTileData().func_74762_e("targetX") + 0.5, te.getTileData().func_74762_e("targetY"), te.getTileData().func_74762_e("targetZ") + 0.5, spe.field_70177_z, spe.field_70125_A);
                    }
                }

                BlockPos destination = new BlockPos(te.getTileData().func_74762_e("targetX"), te.getTileData().func_74762_e("targetY"), te.getTileData().func_74762_e("targetZ"));

                if(worldIn.func_180495_p(destination).func_177230_c() == WOTWBlocks.MARTIAN_TELEPORTER_BLOCK.get()) {

                }
            } else {
                // An inactive pad answers a sneak with a different sound and no movement.
                entityIn.func_184185_a( SoundEvents.field_194226_id, 1.0F, 1.0F);
            }
        }
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void func_180655_c(BlockState stateIn, World worldIn, BlockPos pos, Random rand) {
        super.func_180655_c(stateIn, worldIn, pos, rand);

        // Up to five particles per display tick, each loop pass re-reading the tile's activated
        // flag, drifting upward at 0.2.
        for (int i = 0; i < 5; i++) {
            if(((MartianTeleporterTileEntity) worldIn.func_175625_s(pos)).activated) {
                // Positions start at the block's minimum corner: y lies anywhere within the block
                // height, while x and z add rand offsets plus MathUtils.randomDouble values.
                double x = pos.func_177958_n() + rand.nextDouble() * 0.1F + MathUtils.randomDouble(0, 1);
                double y = pos.func_177956_o() + rand.nextDouble();
                double z = pos.func_177952_p() + rand.nextDouble() + MathUtils.randomDouble(-0.1, 0.2);
                worldIn.func_195594_a(ParticleTypes.field_197632_y, x, y, z, 0.0D, 0.2D, 0.0D);
            }
        }
    }

    public static Direction getFacingFromEntity(BlockPos clickedBlock, LivingEntity entity) {
        // Returns the axis direction nearest to the vector from the block's minimum corner to the
        // entity's position; e.g. an entity 3 blocks west and 1 up gives WEST.
        Vector3d vec = entity.func_213303_ch();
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
        return WOTWTiles.MARTIAN_TELEPORTER.get().func_200968_a();
    }

    @Override
    public void func_180633_a(World worldIn, BlockPos pos, BlockState state, @Nullable LivingEntity placer, ItemStack stack) {
        if (placer != null) {
            // The result points from the placer toward the block: a placer to the west gives WEST,
            // and its opposite EAST is used. A placer above gives DOWN, which becomes NORTH, while
            // a placer below keeps UP.
            Direction d = getFacingFromEntity(pos, placer).func_176734_d();
            if (d == Direction.DOWN)
                d = Direction.NORTH;
            if (d == Direction.UP)
                d = Direction.UP;

            // Writes the chosen facing into the world, replacing the state chosen by
            // getStateForPlacement.
            worldIn.func_175656_a(pos, state.func_206870_a(FACING, d));
            TileEntity te = worldIn.func_175625_s(pos);
            if(te instanceof BaseTileEntity) {
            }
        }
    }

    @Override
    public ITextComponent getName(BlockState state, BlockPos pos, Vector3d hitVec) {
        return tooltipString;
    }
}
