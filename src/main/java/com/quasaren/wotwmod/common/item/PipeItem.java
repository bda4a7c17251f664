package com.quasaren.wotwmod.common.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

/**
 * Smoke pipe: each use puffs smoke around the player and costs one point of durability.
 */
public class PipeItem extends Item {

    public PipeItem(Item.Properties properties) {
        super(properties);
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        // The particles show on the client; the wear is applied on the server.
        for (int i = 0; i < 4; i++) {
            worldIn.func_195594_a(ParticleTypes.field_197594_E, playerIn.func_226282_d_(0.5), playerIn.func_226279_cv_(), playerIn.func_226287_g_(0.5), 0, 0, 0);
        }
        playerIn.func_184586_b(handIn).func_222118_a(1, playerIn, (player) -> player.func_213334_d(handIn));

        return super.func_77659_a(worldIn, playerIn, handIn);
    }
}
