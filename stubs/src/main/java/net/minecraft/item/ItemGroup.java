// Stand-in for the host's ItemGroup (Minecraft/Forge, not rebuilt): a creative tab with a label and its icon stack; the vanilla tabs the mod names.
package net.minecraft.item;

public abstract class ItemGroup
{
    public static final ItemGroup field_78030_b = plain("field_78030_b");
    public static final ItemGroup field_78026_f = plain("field_78026_f");
    public static final ItemGroup field_78040_i = plain("field_78040_i");

    private final String label;

    public ItemGroup(String label)
    {
        this.label = label;
    }

    private static ItemGroup plain(String label)
    {
        return new ItemGroup(label)
        {
            @Override
            public ItemStack func_78016_d()
            {
                return ItemStack.field_190927_a;
            }
        };
    }

    public abstract ItemStack func_78016_d();

    @Override
    public String toString()
    {
        return label;
    }
}
