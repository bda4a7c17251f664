/*
 * Armour materials that the game queries per armour piece: each constant bundles a name, a
 * durability factor, a per-slot damage-reduction array, enchantability, an equip sound, toughness,
 * a repair-ingredient supplier and knockback resistance. The slot-taking getters look up the
 * slot's index in a per-slot array. Durability combines the shared base table with each material's
 * factor, while reduction comes straight from the material's own array.
 */
package com.quasaren.wotwmod.common.armour;

import com.quasaren.wotwmod.common.init.WOTWItems;

import java.util.function.Supplier;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Armour materials. Each per-slot array is indexed by the slot's index, so it needs exactly four
 * entries.
 */
public enum WOTWArmourTypes implements IArmorMaterial {

    /**
     * MARTIAN durability is the base per-slot value times 42; for example, 16 * 42 = 672 at index
     * 1.
     */
    MARTIAN("wotwmod:martian", 42, new int[]{5, 9, 7, 5}, 18, SoundEvents.field_187719_p, 5.0F, () -> {
        // The supplier defers the registry lookup until a repair ingredient is requested, not when
        // the enum loads.
        return Ingredient.func_199804_a(WOTWItems.MARTIAN_SCRAP.get());
    }, 1),
    /**
     * STEALTH, STEAMSUIT, ICE and ROACH pass equal reduction values, so they differ in durability
     * through the factor; for example, STEAMSUIT at index 1 gets 16 * 20 = 320.
     */
    STEALTH("wotwmod:stealth", 25, new int[]{2, 5, 6, 2}, 18, SoundEvents.field_187719_p, 0.0F, () -> {
        return Ingredient.func_199804_a(Items.field_221618_aT.getItem());
    }, 0),
    STEAMSUIT("wotwmod:steamsuit", 20, new int[]{2, 5, 6, 2}, 12, SoundEvents.field_187719_p, 1.0F, () -> {
        return Ingredient.func_199804_a(WOTWItems.METAL_PARTS.get());
    }, 0),
    /**
     * MORTAXAN repeats MARTIAN's numbers, so both give the same durability, protection, toughness
     * and knockback resistance; only the repair ingredient differs.
     */
    MORTAXAN("wotwmod:mortaxan", 42, new int[]{5, 9, 7, 5}, 18, SoundEvents.field_187719_p, 5.0F, () -> {
        return Ingredient.func_199804_a(WOTWItems.MORTAXAN_SCRAP.get());
    }, 1),
    ICE("wotwmod:ice", 15, new int[]{2, 5, 6, 2}, 12, SoundEvents.field_187719_p, 0.0F, () -> {
        return Ingredient.func_199804_a(WOTWItems.ICE_CRYSTAL_ITEM.get());
    }, 0),
    ROACH("wotwmod:roach", 20, new int[]{2, 5, 6, 2}, 12, SoundEvents.field_187719_p, 0.0F, () -> {
        return Ingredient.func_199804_a(WOTWItems.ROACH_SHELL.get());
    }, 0),
    /**
     * BOOTS and BOOTS_BROWN differ only in their name string; with factor 5, index 0 durability is
     * 11 * 5 = 55.
     */
    BOOTS("wotwmod:boots", 5, new int[]{1, 2, 3, 1}, 15, SoundEvents.field_187719_p, 0.0F, () -> {
        return Ingredient.func_199804_a(Items.field_151116_aA);
    }, 0),
    BOOTS_BROWN("wotwmod:boots_brown", 5, new int[]{1, 2, 3, 1}, 15, SoundEvents.field_187719_p, 0.0F, () -> {
        return Ingredient.func_199804_a(Items.field_151116_aA);
    }, 0);

    /**
     * Base durability per slot index, multiplied by each material's maxDamage factor.
     */
    private static final int[] MAX_DAMAGE_ARRAY = new int[]{11, 16, 15, 13};
    private final String name;
    private final int maxDamageFactor;
    private final int[] damageReductionAmountArray;
    private final int enchantability;
    private final SoundEvent soundEvent;
    private final float toughness;
    private final Supplier<Ingredient> repairMaterial;
    /**
     * The constants pass int literals 1 and 0 here, which widen to 1.0F and 0.0F.
     */
    private final float knockbackResistance;

    private WOTWArmourTypes(String name, int maxDamage, int[] damageReductionAmount, int enchantability, SoundEvent equipSound, float toughness, Supplier<Ingredient> repairMaterialSupplier, float knockbackResistance) {
        this.name = name;
        this.maxDamageFactor = maxDamage;
        // The array is kept as passed, with no copy or length check, so an index of 4 or more
        // throws ArrayIndexOutOfBoundsException.
        this.damageReductionAmountArray = damageReductionAmount;
        this.enchantability = enchantability;
        this.soundEvent = equipSound;
        this.toughness = toughness;
        this.repairMaterial = repairMaterialSupplier;
        this.knockbackResistance = knockbackResistance;
    }



    @Override
    public int func_200896_a(EquipmentSlotType slotIn) {
        // For example, STEALTH gives 11 * 25 = 275 at index 0.
        return MAX_DAMAGE_ARRAY[slotIn.func_188454_b()] * maxDamageFactor;
    }

    @Override
    public int func_200902_b(EquipmentSlotType slotIn) {
        // The reduction is read directly from the material's array; MARTIAN at index 1 yields 9.
        return damageReductionAmountArray[slotIn.func_188454_b()];
    }

    @Override
    public int func_200900_a() {
        return enchantability;
    }

    @Override
    public SoundEvent func_200899_b() {
        return soundEvent;
    }

    @Override
    public Ingredient func_200898_c() {
        // The supplier runs on every call; the result is not cached here.
        return repairMaterial.get();
    }

    /**
     * The name includes the namespace and exists only on the client.
     */
    @OnlyIn(Dist.CLIENT)
    public String func_200897_d() {
        return name;
    }

    @Override
    public float func_200901_e() {
        return this.toughness;
    }

    @Override
    public float func_230304_f_() {
        // This is 1 for MARTIAN and MORTAXAN and 0 for every other material.
        return knockbackResistance;
    }

}
