// Stand-in for the host's ItemStack (Minecraft/Forge, not rebuilt): an item, a count, damage and an NBT tag, with the stack arithmetic, naming, damage and saving the mod uses.
package net.minecraft.item;

import java.util.function.Consumer;
import javax.annotation.Nullable;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack
{
    public static final ItemStack field_190927_a = new ItemStack((IItemProvider) null);

    private final Item item;
    private int count;
    private CompoundNBT tag;

    public ItemStack(IItemProvider item)
    {
        this(item, 1);
    }

    public ItemStack(IItemProvider item, int count)
    {
        this.item = item == null ? null : item.func_199767_j();
        this.count = count;
    }

    /** Empty when it is the empty stack, has no item / air, or a count of zero or less. */
    public boolean func_190926_b()
    {
        return this == field_190927_a || item == null || item == Items.field_190931_a || count <= 0;
    }

    public Item func_77973_b()
    {
        return func_190926_b() ? Items.field_190931_a : item;
    }

    public int func_190916_E()
    {
        return func_190926_b() ? 0 : count;
    }

    public void func_190920_e(int count)
    {
        this.count = count;
    }

    public void func_190917_f(int amount)
    {
        func_190920_e(this.count + amount);
    }

    public void func_190918_g(int amount)
    {
        func_190917_f(-amount);
    }

    /** Splits off up to amount items into a new stack. */
    public ItemStack func_77979_a(int amount)
    {
        int n = Math.min(amount, this.count);
        ItemStack split = func_77946_l();
        split.func_190920_e(n);
        func_190918_g(n);
        return split;
    }

    public ItemStack func_77946_l()
    {
        if (func_190926_b())
        {
            return field_190927_a;
        }
        ItemStack copy = new ItemStack(item, count);
        if (tag != null)
        {
            copy.tag = tag.func_74737_b();
        }
        return copy;
    }

    public int func_77976_d()
    {
        return func_77973_b().getItemStackLimit(this);
    }

    public boolean func_77985_e()
    {
        return func_77976_d() > 1 && (!func_77984_f() || !func_77951_h());
    }

    // ---- NBT tag

    public boolean func_77942_o()
    {
        return !func_190926_b() && tag != null && !tag.isEmpty();
    }

    @Nullable
    public CompoundNBT func_77978_p()
    {
        return tag;
    }

    public CompoundNBT func_196082_o()
    {
        if (tag == null)
        {
            tag = new CompoundNBT();
        }
        return tag;
    }

    public void func_77982_d(@Nullable CompoundNBT tag)
    {
        this.tag = tag;
    }

    public CompoundNBT func_190925_c(String key)
    {
        CompoundNBT root = func_196082_o();
        if (!root.func_150297_b(key, 10))
        {
            root.func_218657_a(key, new CompoundNBT());
        }
        return root.func_74775_l(key);
    }

    /** Dig speed of this stack on a block (getDestroySpeed). */
    public float func_150997_a(BlockState state)
    {
        return func_77973_b().func_150893_a(this, state);
    }

    /** Ticked each tick while in an inventory. */
    public void func_77945_a(World worldIn, Entity entityIn, int inventorySlot, boolean isCurrentItem)
    {
        if (!func_190926_b()) func_77973_b().func_77663_a(this, worldIn, entityIn, inventorySlot, isCurrentItem);
    }

    // ---- damage (kept in the tag under "Damage")

    public boolean func_77984_f()
    {
        return !func_190926_b() && func_77973_b().isDamageable(this) && (tag == null || !tag.func_74767_n("Unbreakable"));
    }

    public boolean func_77951_h()
    {
        return func_77984_f() && func_77952_i() > 0;
    }

    public int func_77952_i()
    {
        return tag == null ? 0 : tag.func_74762_e("Damage");
    }

    public void func_196085_b(int damage)
    {
        func_196082_o().func_74768_a("Damage", Math.max(0, damage));
    }

    /** getUseDuration */
    public int func_77988_m()
    {
        return func_190926_b() ? 0 : func_77973_b().func_77626_a(this);
    }

    public int func_77958_k()
    {
        return func_77973_b().getMaxDamage(this);
    }

    /** Damages the stack (server side, not for creative players); when it breaks, onBroken runs and one item is used up. */
    public <T extends LivingEntity> void func_222118_a(int amount, T entityIn, Consumer<T> onBroken)
    {
        if (entityIn.field_70170_p.field_72995_K || !func_77984_f()
            || entityIn instanceof PlayerEntity && ((PlayerEntity) entityIn).func_184812_l_())
        {
            return;
        }
        // The whole amount is added at once; the game's Unbreaking check, which may skip points of
        // damage, is not applied, nor is the broken-item statistic recorded.
        int damage = func_77952_i() + amount;
        func_196085_b(damage);
        if (damage >= func_77958_k())
        {
            onBroken.accept(entityIn);
            func_190918_g(1);
            func_196085_b(0);
        }
    }

    public boolean func_77948_v()
    {
        return tag != null && tag.func_150297_b("Enchantments", 9) && !tag.func_150295_c("Enchantments", 10).isEmpty();
    }

    // ---- names

    public String func_77977_a()
    {
        return func_77973_b().func_77667_c(this);
    }

    public ITextComponent func_200301_q()
    {
        CompoundNBT display = func_179543_a("display");
        if (display != null && display.func_150297_b("Name", 8))
        {
            // The stored Name is shown as plain text, whereas the game stores it as a JSON text
            // component and parses it back, so a JSON name would show raw here.
            return new StringTextComponent(display.func_74779_i("Name"));
        }
        return func_77973_b().func_200295_i(this);
    }

    public ItemStack func_200302_a(@Nullable ITextComponent name)
    {
        CompoundNBT display = func_190925_c("display");
        if (name != null)
        {
            // Only the plain string is stored, dropping any style, where the game writes the whole
            // component as JSON.
            display.func_74778_a("Name", name.getString());
        }
        else
        {
            display.func_82580_o("Name");
        }
        return this;
    }

    public boolean func_82837_s()
    {
        CompoundNBT display = func_179543_a("display");
        return display != null && display.func_150297_b("Name", 8);
    }

    @Nullable
    public CompoundNBT func_179543_a(String key)
    {
        return tag != null && tag.func_150297_b(key, 10) ? tag.func_74775_l(key) : null;
    }

    // ---- Forge

    public boolean hasContainerItem()
    {
        return func_77973_b().hasContainerItem(this);
    }

    public ItemStack getStack()
    {
        return this;
    }

    public ItemStack getContainerItem()
    {
        return func_77973_b().getContainerItem(this);
    }

    // ---- saving

    public CompoundNBT func_77955_b(CompoundNBT nbt)
    {
        ResourceLocation name = func_77973_b().getRegistryName();
        nbt.func_74778_a("id", name == null ? "minecraft:air" : name.toString());
        nbt.func_74774_a("Count", (byte) func_190916_E());
        if (tag != null)
        {
            nbt.func_218657_a("tag", tag.func_74737_b());
        }
        return nbt;
    }

    public static ItemStack func_199557_a(CompoundNBT nbt)
    {
        Item item = Items.byName(new ResourceLocation(nbt.func_74779_i("id")));
        if (item == null && ForgeRegistries.ITEMS.containsKey(new ResourceLocation(nbt.func_74779_i("id"))))
        {
            item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(nbt.func_74779_i("id")));
        }
        if (item == null)
        {
            return field_190927_a;
        }
        ItemStack stack = new ItemStack(item, nbt.func_74771_c("Count"));
        if (nbt.func_150297_b("tag", 10))
        {
            stack.tag = nbt.func_74775_l("tag").func_74737_b();
        }
        return stack;
    }

    // ---- comparing

    public static boolean func_77970_a(ItemStack a, ItemStack b)
    {
        // A present but empty tag counts as no tag, and stack emptiness is ignored; the game
        // treats an empty tag and a missing tag as different and calls an empty and a non-empty
        // stack unequal.
        CompoundNBT ta = a.tag != null && a.tag.isEmpty() ? null : a.tag;
        CompoundNBT tb = b.tag != null && b.tag.isEmpty() ? null : b.tag;
        return ta == null ? tb == null : ta.equals(tb);
    }

    public static boolean func_179545_c(ItemStack a, ItemStack b)
    {
        return a.func_77973_b() == b.func_77973_b() && (a.func_190926_b() == b.func_190926_b());
    }

    @Override
    public String toString()
    {
        return func_190916_E() + " " + func_77973_b();
    }
}
