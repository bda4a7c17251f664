// Stand-in for the host's Ingredient (Minecraft/Forge, not rebuilt): a set of items a stack is tested against.
package net.minecraft.item.crafting;

import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;
import javax.annotation.Nullable;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IItemProvider;

/**
 * Keeps only a plain list of items; the library's Ingredient can also match by item tag.
 */
public class Ingredient implements Predicate<ItemStack>
{
    public static final Ingredient field_193370_a = new Ingredient(new Item[0]);

    private final List<Item> items;

    private Ingredient(Item[] items)
    {
        this.items = Arrays.asList(items);
    }

    public static Ingredient func_199804_a(IItemProvider... items)
    {
        Item[] list = new Item[items.length];
        for (int i = 0; i < items.length; ++i)
        {
            list[i] = items[i].func_199767_j();
        }
        return new Ingredient(list);
    }

    @Override
    public boolean test(@Nullable ItemStack stack)
    {
        if (stack == null)
        {
            return false;
        }
        if (items.isEmpty())
        {
            return stack.func_190926_b();
        }
        return items.contains(stack.func_77973_b());
    }

}
