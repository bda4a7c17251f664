package com.quasaren.wotwmod.common.block;

import com.quasaren.wotwmod.common.init.WOTWSounds;
import com.quasaren.wotwmod.common.init.WOTWTiles;
import com.quasaren.wotwmod.common.tilentity.heirlooms.SlotMachineTileEntity;
import com.quasaren.wotwmod.common.utils.MathUtils;
import com.quasaren.wotwmod.common.utils.WOTWRegistries;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.StateContainer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.Util;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * Slot machine that asks for a number of one kind of martian token. Its SlotMachineTileEntity
 * holds the mission: the wanted token as an item id and the wanted amount. Handing over enough
 * tokens pays out one bounty from WOTWRegistries.workOutPrise and starts a new mission.
 */
public class SlotMachineBlock extends HorizontalBlock
{
    public SlotMachineBlock()
    {
        super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).harvestLevel(1).func_200948_a(4.0F, 4.0F).func_200947_a(SoundType.field_185851_d).harvestTool(ToolType.PICKAXE).func_226896_b_());
        this.func_180632_j(this.func_176223_P().func_206870_a(field_185512_D, Direction.NORTH));
    }

    @Override
    public boolean hasTileEntity(BlockState state)
    {
        return true;
    }

    @Nullable
    @Override
    public TileEntity createTileEntity(BlockState state, IBlockReader world)
    {
        return WOTWTiles.SLOT_MACHINE.get().func_200968_a();
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit)
    {
        // The mission is kept and judged on the server only; the update packet carries it to the
        // client.
        if (!worldIn.field_72995_K)
        {
            TileEntity te = worldIn.func_175625_s(pos);
            if (te instanceof SlotMachineTileEntity)
            {
                SlotMachineTileEntity slots = (SlotMachineTileEntity) te;
                ItemStack held = player.func_184586_b(handIn);

                // newMission always asks for at least one token, so an amount of 0 means no
                // mission has been set yet.
                if (slots.getWantedAmount() <= 0)
                {
                    slots.newMission();
                }

                if (!held.func_190926_b() && Item.func_150891_b(held.func_77973_b()) == slots.getWantedStack() && held.func_190916_E() >= slots.getWantedAmount())
                {
                    held.func_190918_g(slots.getWantedAmount());
                    // The score is the number of tokens paid plus a random spin of 0 to 15, so
                    // larger missions are likelier to reach the silver (above 18) and gold
                    // (above 25) bounties.
                    int score = slots.getWantedAmount() + MathUtils.randomInt(0, 15);
                    ItemHandlerHelper.giveItemToPlayer(player, new ItemStack(WOTWRegistries.workOutPrise(score)));
                    worldIn.func_184133_a(null, pos, WOTWSounds.SOUND_SLOTS_REWARD.get(), SoundCategory.BLOCKS, 1.0F, 1.0F);
                    slots.activated = true;
                    slots.newMission();
                }
                else
                {
                    worldIn.func_184133_a(null, pos, WOTWSounds.SOUND_SLOTS_REQUEST.get(), SoundCategory.BLOCKS, 1.0F, 1.0F);
                    Item wanted = Item.func_150899_d(slots.getWantedStack());
                    player.func_145747_a(new StringTextComponent(TextFormatting.GOLD + "The machine wants " + slots.getWantedAmount() + " x " + new ItemStack(wanted).func_200301_q().getString()), Util.field_240973_b_);
                }
                slots.sendUpdates();
            }
        }
        return ActionResultType.SUCCESS;
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder)
    {
        builder.func_206894_a(field_185512_D);
        super.func_206840_a(builder);
    }

    @Override
    public BlockState func_196258_a(BlockItemUseContext context)
    {
        // The front faces the placer.
        return this.func_176223_P().func_206870_a(field_185512_D, context.func_195992_f().func_176734_d());
    }

    @SuppressWarnings("deprecation")
    @Override
    public BlockState func_185499_a(BlockState state, Rotation rot)
    {
        return state.func_206870_a(field_185512_D, rot.func_185831_a(state.func_177229_b(field_185512_D)));
    }

    @SuppressWarnings("deprecation")
    @Override
    public BlockState func_185471_a(BlockState state, Mirror mirrorIn)
    {
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(field_185512_D)));
    }
}
