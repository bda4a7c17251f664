// Stand-in for the host's ItemTier (Minecraft/Forge, not rebuilt): the vanilla tool materials the mod names (uses, speed, damage, harvest level, enchantability).
package net.minecraft.item;

import net.minecraft.item.crafting.Ingredient;

public enum ItemTier implements IItemTier
{
    STONE(1, 131, 4.0F, 1.0F, 5),
    IRON(2, 250, 6.0F, 2.0F, 14),
    DIAMOND(3, 1561, 8.0F, 3.0F, 10);

    private final int harvestLevel;
    private final int maxUses;
    private final float efficiency;
    private final float attackDamage;
    private final int enchantability;

    ItemTier(int harvestLevel, int maxUses, float efficiency, float attackDamage, int enchantability)
    {
        this.harvestLevel = harvestLevel;
        this.maxUses = maxUses;
        this.efficiency = efficiency;
        this.attackDamage = attackDamage;
        this.enchantability = enchantability;
    }

    @Override
    public int func_200926_a() { return maxUses; }

    @Override
    public float func_200928_b() { return efficiency; }

    @Override
    public float func_200929_c() { return attackDamage; }

    @Override
    public int func_200925_d() { return harvestLevel; }

    @Override
    public int func_200927_e() { return enchantability; }

    /**
     * Every tier here repairs with the empty ingredient, unlike the game, where each tier has its
     * own repair material.
     */
    @Override
    public Ingredient func_200924_f() { return Ingredient.field_193370_a; }
}
