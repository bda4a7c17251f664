// Stand-in for the host's Container (Minecraft/Forge, not rebuilt): a window's slot list with adding slots, merging stacks into a slot range and the interaction checks; clicks themselves are neutral.
package net.minecraft.inventory.container;

import java.util.ArrayList;
import java.util.List;
import javax.annotation.Nullable;
import net.minecraft.block.Block;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IWorldPosCallable;
import net.minecraft.util.NonNullList;

public abstract class Container
{
    public final List<Slot> field_75151_b = new ArrayList<>();
    public final NonNullList<ItemStack> field_75153_a = NonNullList.func_191196_a();
    @Nullable
    private final ContainerType<?> field_216965_e;
    public final int field_75152_c;

    protected Container(@Nullable ContainerType<?> type, int id)
    {
        this.field_216965_e = type;
        this.field_75152_c = id;
    }

    /** The registered type this container was made for (null for the host's own untyped ones). */
    public ContainerType<?> func_216957_a()
    {
        return this.field_216965_e;
    }

    /** True when the block at the callable's place is still the given block and the player is within 8 blocks of its centre. */
    protected static boolean func_216963_a(IWorldPosCallable worldPos, PlayerEntity playerIn, Block targetBlock)
    {
        return worldPos.func_221485_a((world, pos) ->
        {
            if (world.func_180495_p(pos).func_177230_c() != targetBlock)
            {
                return false;
            }
            double dx = playerIn.func_226277_ct_() - (pos.func_177958_n() + 0.5D);
            double dy = playerIn.func_226278_cu_() - (pos.func_177956_o() + 0.5D);
            double dz = playerIn.func_226281_cx_() - (pos.func_177952_p() + 0.5D);
            return dx * dx + dy * dy + dz * dz <= 64.0D;
        }, true);
    }

    protected Slot func_75146_a(Slot slotIn)
    {
        slotIn.field_75222_d = field_75151_b.size();
        field_75151_b.add(slotIn);
        field_75153_a.add(ItemStack.field_190927_a);
        return slotIn;
    }

    public abstract boolean func_75145_c(PlayerEntity playerIn);

    public ItemStack func_82846_b(PlayerEntity playerIn, int index)
    {
        return ItemStack.field_190927_a;
    }

    public void func_75134_a(PlayerEntity playerIn)
    {
    }

    /**
     * Moves the stack into slots [startIndex, endIndex): first onto matching stacks, then into the first
     * empty slot that accepts it; walks backwards when reverseDirection. The stack is shrunk in place.
     */
    protected boolean func_75135_a(ItemStack stack, int startIndex, int endIndex, boolean reverseDirection)
    {
        boolean merged = false;
        int i = reverseDirection ? endIndex - 1 : startIndex;
        if (stack.func_77985_e())
        {
            while (!stack.func_190926_b() && (reverseDirection ? i >= startIndex : i < endIndex))
            {
                Slot slot = field_75151_b.get(i);
                ItemStack inSlot = slot.func_75211_c();
                if (!inSlot.func_190926_b() && inSlot.func_77973_b() == stack.func_77973_b() && ItemStack.func_77970_a(stack, inSlot))
                {
                    int total = inSlot.func_190916_E() + stack.func_190916_E();
                    int max = Math.min(slot.func_178170_b(inSlot), stack.func_77976_d());
                    if (total <= max)
                    {
                        stack.func_190920_e(0);
                        inSlot.func_190920_e(total);
                        slot.func_75218_e();
                        merged = true;
                    }
                    else if (inSlot.func_190916_E() < max)
                    {
                        stack.func_190918_g(max - inSlot.func_190916_E());
                        inSlot.func_190920_e(max);
                        slot.func_75218_e();
                        merged = true;
                    }
                }
                i += reverseDirection ? -1 : 1;
            }
        }
        if (!stack.func_190926_b())
        {
            i = reverseDirection ? endIndex - 1 : startIndex;
            while (reverseDirection ? i >= startIndex : i < endIndex)
            {
                Slot slot = field_75151_b.get(i);
                if (slot.func_75211_c().func_190926_b() && slot.func_75214_a(stack))
                {
                    int limit = slot.func_178170_b(stack);
                    slot.func_75215_d(stack.func_77979_a(Math.min(stack.func_190916_E(), limit)));
                    slot.func_75218_e();
                    merged = true;
                    break;
                }
                i += reverseDirection ? -1 : 1;
            }
        }
        return merged;
    }
}
