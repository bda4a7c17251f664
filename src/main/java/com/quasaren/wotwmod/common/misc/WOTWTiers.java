/*
 * Defines three tool tiers, each fixing harvest level, durability, mining speed, attack bonus,
 * enchantability and a repair ingredient. The getters only return what the constructor stored. The
 * repair ingredient is built lazily from a supplier, so the referenced item is looked up on first
 * request rather than when the enum loads.
 */
package com.quasaren.wotwmod.common.misc;

import com.quasaren.wotwmod.common.init.WOTWItems;

import java.util.function.Supplier;

import net.minecraft.item.IItemTier;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.LazyValue;

public enum WOTWTiers implements IItemTier
{
    URANIUM(4, 1561, 8.0F, 3.0F, 10, () -> {
        return Ingredient.func_199804_a(WOTWItems.REFINED_URANIUM.get());
    }),
    /**
     * Arguments run harvest level, uses, efficiency, attack damage, enchantability, then repair
     * supplier: tungsten is level 3 with 4500 uses, 9.0 efficiency and 5.0 damage.
     */
    TUNGSTEN(3, 4500, 9.0F, 5.0F, 15, () -> {
        return Ingredient.func_199804_a(WOTWItems.TUNGSTEN.get());
    }),
    // The crystal sabre's tier, repaired with ice crystals.
    CRYSTAL(3, 2000, 8.0F, 4.0F, 20, () -> {
        return Ingredient.func_199804_a(WOTWItems.ICE_CRYSTAL_ITEM.get());
    });

    private final int harvestLevel;
    private final int maxUses;
    private final float efficiency;
    private final float attackDamage;
    private final int enchantability;
    /**
     * LazyValue runs the supplier once, on first read, and keeps the Ingredient, so the WOTWItems
     * entries must be registered before any repair check asks for it.
     */
    private final LazyValue<Ingredient> repairMaterial;

    WOTWTiers(int harvestLevelIn, int maxUsesIn, float efficiencyIn, float attackDamageIn, int enchantabilityIn, Supplier<Ingredient> repairMaterialIn) {
        this.harvestLevel = harvestLevelIn;
        this.maxUses = maxUsesIn;
        this.efficiency = efficiencyIn;
        this.attackDamage = attackDamageIn;
        this.enchantability = enchantabilityIn;
        this.repairMaterial = new LazyValue<>(repairMaterialIn);
    }

    @Override
    public int func_200926_a() {
        return this.maxUses;
    }

    @Override
    public float func_200928_b() {
        return this.efficiency;
    }

    @Override
    public float func_200929_c() {
        return this.attackDamage;
    }

    @Override
    public int func_200925_d() {
        return this.harvestLevel;
    }

    @Override
    public int func_200927_e() {
        return this.enchantability;
    }

    @Override
    public Ingredient func_200924_f() {
        return this.repairMaterial.func_179281_c();
    }
}
