/*
 * A directional block paired with a SirenTileEntity that acts as a tagged alarm. Using it while
 * func_213453_ef is false sets `activated` on the clicked siren and on every loaded
 * SirenTileEntity with an equal tag. When func_213453_ef is true, the server sends the player a
 * PacketOpenGui for GUI_SIREN. While its tile entity is activated, the client-side display method
 * spawns particles. FACING is set at placement from the context and is then overwritten in
 * func_180633_a from the placer's position.
 */
package com.quasaren.wotwmod.common.block;

import com.quasaren.wotwmod.client.WOTWGuiHandler;
import com.quasaren.wotwmod.common.block.base.StandardBlock;
import com.quasaren.wotwmod.common.init.WOTWTiles;
import com.quasaren.wotwmod.common.network.NetworkHandler;
import com.quasaren.wotwmod.common.network.packets.PacketOpenGui;
import com.quasaren.wotwmod.common.tilentity.BaseTileEntity;
import com.quasaren.wotwmod.common.tilentity.heirlooms.SirenTileEntity;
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
import net.minecraftforge.common.ToolType;

public class SirenBlock extends StandardBlock implements IBlockTooltip{
    protected static VoxelShape SHAPE_A = Block.func_208617_a(0.0D, 0.0D, 2.0D, 14.0D, 11.0D, 14.0D);
    /**
     * One component per block instance, returned by getName for every state, position and hit
     * vector.
     */
    TextComponent tooltipString = new StringTextComponent("Siren");
    public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;


    public SirenBlock(

    ) {
        // The constructor takes no arguments, so every SirenBlock shares these material, strength,
        // sound and tool settings.
        super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).harvestLevel(1).func_200948_a(5.0f, 10.0f).func_200947_a(SoundType.field_185851_d).harvestTool(ToolType.PICKAXE).func_200942_a().func_226896_b_());
    }

    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        // When a placer exists, this FACING is replaced in func_180633_a, so the context-based
        // value holds only for placements without a placer.
        return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176746_e());
    }

    @Override
    public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
        return true;
    }


    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        if (!player.func_213453_ef()) {
            // The lookup is repeated instead of cached, and nothing changes when the tile entity
            // at pos is not a SirenTileEntity.
            if(worldIn.func_175625_s(pos) instanceof SirenTileEntity) {
                SirenTileEntity ste_caller = ((SirenTileEntity) worldIn.func_175625_s(pos));
                ste_caller.activated = true;
                // Activate every loaded siren that shares the caller's tag
                for(int i = 0; i < worldIn.field_147482_g.size(); i++) {
                    System.out.println(worldIn.field_147482_g.get(i));
                    if(worldIn.func_175625_s(worldIn.field_147482_g.get(i).func_174877_v()) instanceof SirenTileEntity) {
                        SirenTileEntity ste = ((SirenTileEntity) worldIn.func_175625_s(worldIn.field_147482_g.get(i).func_174877_v()));
                        if(ste.tag.equals(ste_caller.tag)) {
                            ste.activated = true;
                        }
                    }
                }

            }
        } else if (!worldIn.field_72995_K) {
            // The cast to ServerPlayerEntity is made only when field_72995_K is false.
            NetworkHandler.sendTo((ServerPlayerEntity)player, new PacketOpenGui(pos, WOTWGuiHandler.GUI_SIREN));
        }
        // Whichever branch ran, the superclass result is returned.
        return super.func_225533_a_(state, worldIn, pos, player, handIn, hit);
    }

    // Rotation
    public BlockState func_185499_a(BlockState state, Rotation rot) {
        return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
    }

    public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
        // Mirroring is turned into a Rotation through func_185800_a and applied to the whole
        // state.
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // FACING must be registered here so that the func_206870_a calls in placement, rotation
        // and mirroring have a property to set.
        builder.func_206894_a(FACING);
    }

    @Override
    public void func_196262_a(BlockState state, World worldIn, BlockPos pos, Entity entityIn) {
        super.func_196262_a(state, worldIn, pos, entityIn);
    }

    @Override
    public void func_180655_c(BlockState stateIn, World worldIn, BlockPos pos, Random rand) {
        for (int i = 0; i < 5; i++) {
            // The cast has no guard and relies on createTileEntity having supplied a
            // SirenTileEntity at pos. Up to five particles spawn per call, all or none depending
            // on `activated`.
            if (((SirenTileEntity)worldIn.func_175625_s(pos)).activated) {
                double x = pos.func_177958_n() + rand.nextDouble() * 0.1F + MathUtils.randomDouble(0, 1);
                double y = pos.func_177956_o() + rand.nextDouble();
                double z = pos.func_177952_p() + rand.nextDouble() + MathUtils.randomDouble(-0.1, 0.2);
                worldIn.func_195594_a(ParticleTypes.field_197632_y, x, y, z, 0.0F, 0.2F, 0.0F);
            }

        }


        super.func_180655_c(stateIn, worldIn, pos, rand);
    }




    /**
     * The direction comes from the vector from the block's corner to the entity's position. For a
     * block at (10,64,0) and an entity at (10.5,64,3) the vector is (0.5,0,3), which func_176737_a
     * turns into a Direction.
     */
    public static Direction getFacingFromEntity(BlockPos clickedBlock, LivingEntity entity)
    {
        Vector3d vec = entity.func_213303_ch();

        return Direction.func_176737_a((float)(vec.field_72450_a - clickedBlock.func_177958_n()), (float)(vec.field_72448_b - clickedBlock.func_177956_o()), (float)(vec.field_72449_c - clickedBlock.func_177952_p()));
    }
    @Override
    public void func_176208_a(World worldIn, BlockPos pos, BlockState state, PlayerEntity player) {
        super.func_176208_a(worldIn, pos, state, player);
    }
    @Override
    public boolean hasTileEntity(BlockState state) {
        // Returns true for every state, so each siren gets the tile entity that the interaction
        // and particle code cast to SirenTileEntity.
        return true;
    }
    @Nullable
    @Override
    public TileEntity createTileEntity(BlockState state, IBlockReader world) {
        return WOTWTiles.SIREN.get().func_200968_a();
    }
    @Override
    public void func_180633_a(World worldIn, BlockPos pos, BlockState state, @Nullable LivingEntity placer, ItemStack stack) {
        if (placer != null) {
            // func_176734_d is applied to the computed direction, and DOWN is replaced by NORTH.
            // UP is kept, so the stored FACING can still point up.
            Direction facing = getFacingFromEntity(pos, placer).func_176734_d();

            if (facing == Direction.DOWN) {
                facing = Direction.NORTH;
            }
            if (facing == Direction.UP) {
                facing = Direction.UP;
            }
            // Writes the new FACING into the world, replacing the state chosen in func_196258_a.
            worldIn.func_175656_a(pos, state.func_206870_a(FACING, facing));
            TileEntity te = worldIn.func_175625_s(pos);
            if (te instanceof BaseTileEntity) {
            }
        }

    }

    @Override
    public ITextComponent getName(BlockState state, BlockPos pos, Vector3d hitVec) {


        return tooltipString;
    }

}
