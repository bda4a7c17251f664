/*
 * Owned storage block with a horizontal facing. When a player places it, that player's
 * func_110124_au value is stored under "owner" in the tile entity's data. Later uses compare the
 * clicking player with that value and open the LockboxTileEntity GUI only for the owner or for a
 * player holding SKELETON_KEY. Replacing the block with a different block drops the tile's
 * contents. Placement, rotation and mirroring all work through the inherited field_185512_D
 * property.
 */
package com.quasaren.wotwmod.common.block.tiles;

import com.quasaren.wotwmod.RegistryHandler;
import com.quasaren.wotwmod.common.tilentity.LockboxTileEntity;
import com.quasaren.wotwmod.common.tilentity.workstations.IncineratorTileEntity;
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
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.items.ItemHandlerHelper;

public class LockboxBlock extends HorizontalBlock {
    /**
     * Both shape queries return this one box whatever the facing, so it does not turn with
     * field_185512_D.
     */
    protected static VoxelShape SHAPE_A = Block.func_208617_a(-2.0D, 0.0D, 2.0D, 18.0D, 11.0D, 14.0D);

    public LockboxBlock() {
        // Hardness 10 and resistance 3600000 go to func_200948_a. The default state faces NORTH
        // until placement replaces it.
        super(Properties.func_200945_a(Material.field_151574_g).func_200948_a(10.0F, 3600000.0F).func_200947_a(SoundType.field_185851_d));
        this.func_180632_j(this.func_176223_P().func_206870_a(field_185512_D, Direction.NORTH));
    }

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        return SHAPE_A;
    }

    @Override
    public VoxelShape func_220071_b(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext c) {
        return LockboxBlock.SHAPE_A;
    }

    @Override
    public StateContainer<Block, BlockState> func_176194_O() {
        return super.func_176194_O();
    }

    @Override
    public boolean hasTileEntity(BlockState state) {
        return true;
    }

    @Nullable
    @Override
    public TileEntity createTileEntity(BlockState state, IBlockReader world) {
        // Each call yields a new tile entity from the func_200968_a of the LOCKBOX registry entry.
        return RegistryHandler.LOCKBOX.get().func_200968_a();
    }

    @Override
    public void func_196243_a(BlockState state, World worldIn, BlockPos pos, BlockState newState, boolean isMoving) {
        // Contents drop only when the block changes to a different block, so a state change on the
        // same block keeps them. super runs last so that the tile entity can still be read at pos.
        if (state.func_177230_c() != newState.func_177230_c()) {
            TileEntity te = worldIn.func_175625_s(pos);
            if (te instanceof LockboxTileEntity) {
                InventoryHelper.func_219961_a(worldIn, pos, ((LockboxTileEntity) te).func_190576_q());
            }
        }
        super.func_196243_a(state, worldIn, pos, newState, isMoving);
    }

    @Override
    public void func_180633_a(World worldIn, BlockPos pos, BlockState state, @Nullable LivingEntity placer, ItemStack stack) {
        super.func_180633_a(worldIn, pos, state, placer, stack);
        // Placers that are not a PlayerEntity, including null, leave no "owner" entry.
        // func_225533_a_ reads the value back under the same "owner" key, so the two key strings
        // must match.
        if(placer instanceof PlayerEntity) {
            PlayerEntity player = (PlayerEntity)placer;
            if(worldIn.func_175625_s(pos) != null) {
                if(worldIn.func_175625_s(pos) instanceof LockboxTileEntity) {
                    LockboxTileEntity lockbox = (LockboxTileEntity) worldIn.func_175625_s(pos);
                    lockbox.getTileData().func_186854_a("owner", player.func_110124_au());
                }
            }
        }
    }

    @Override
    public void func_190948_a(ItemStack stack, @Nullable IBlockReader worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        super.func_190948_a(stack, worldIn, tooltip, flagIn);
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        // Everything before the sound runs only while field_72995_K is false, and the cast to
        // ServerPlayerEntity for NetworkHooks.openGui relies on being inside this branch.
        if (!worldIn.field_72995_K) {
            TileEntity tileEntity = worldIn.func_175625_s(pos);
            if (tileEntity instanceof LockboxTileEntity) {
                // Access is refused only when both tests fail: the clicker's func_110124_au value
                // differs from the stored owner, and the item from func_184614_ca is not
                // SKELETON_KEY. Either test alone is enough to open the GUI.
                if (!player.func_110124_au().equals(tileEntity.getTileData().func_186857_a("owner")) && player.func_184614_ca().func_77973_b() != RegistryHandler.SKELETON_KEY.get()) {
                    player.func_145747_a(new StringTextComponent(TextFormatting.RED + "You are not the owner of this lockbox!"));
                } else {
                    NetworkHooks.openGui((ServerPlayerEntity) player, (LockboxTileEntity) tileEntity, pos);
                }
            }
        }

        // The sound plays on every use, outside the branch above and also after a refusal, at
        // volume 1 with a pitch from MathUtils.randomDouble(0.6, 1.0). SUCCESS is returned in all
        // cases.
        player.func_184185_a(RegistryHandler.SOUND_LOCKBOX_OPEN.get(), 1F, (float) MathUtils.randomDouble(0.6, 1.0));
        return ActionResultType.SUCCESS;
    }

    @Override
    public void func_176208_a(World worldIn, BlockPos pos, BlockState state, PlayerEntity player) {

    }

    @Nullable
    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        // The initial facing is the context's func_195992_f direction passed through
        // func_176734_d.
        return this.func_176223_P().func_206870_a(field_185512_D, context.func_195992_f().func_176734_d());
    }

    @Override
    public int func_180641_l(BlockState blockState, World worldIn, BlockPos pos) {
        TileEntity tileEntity = worldIn.func_175625_s(pos);

        if (tileEntity instanceof IncineratorTileEntity) {
            return ItemHandlerHelper.calcRedstoneFromInventory(((IncineratorTileEntity) tileEntity).inventory);
        }

        return super.func_180641_l(blockState, worldIn, pos);
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // field_185512_D is added before super. The constructor, func_196258_a, rotation and
        // mirroring all depend on it being in the container.
        builder.func_206894_a(field_185512_D);
        super.func_206840_a(builder);
    }

    @Override
    public BlockState getStateForPlacement(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos, BlockPos facingPos, Hand hand) {
        // Returns the given state unchanged whatever the neighbouring state or position, so this
        // hook never changes the facing.
        return state;

    }

    @Override
    public BlockState func_185499_a(BlockState state, Rotation rot) {
        // Rotation and mirroring only transform field_185512_D, the single property this class
        // sets.
        return state.func_206870_a(field_185512_D, rot.func_185831_a(state.func_177229_b(field_185512_D)));
    }

    @Override
    public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(field_185512_D)));
    }
}
