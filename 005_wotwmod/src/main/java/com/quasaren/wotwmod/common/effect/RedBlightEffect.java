/*
 * Applies a lingering sickness: on the server, every tick has a small chance to hurt the affected
 * entity, tell a player about it and sometimes release three RedWeedSpore entities around them.
 * m_6584_ returns true for any duration and amplifier, and the other two overrides both return
 * false.
 */
package com.quasaren.wotwmod.common.effect;

import com.quasaren.wotwmod.common.entity.RedWeedSpore;
import com.quasaren.wotwmod.common.utils.MathUtils;
import com.quasaren.wotwmod.init.WOTWEntities;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;

public class RedBlightEffect extends MobEffect {

    public RedBlightEffect(MobEffectCategory mobEffectCategory, int color) {
        super(mobEffectCategory, color);
    }

    @Override
    public void m_6742_(LivingEntity pLivingEntity, int pAmplifier) {
        // Both checks gate everything below: server side only, and only when m_188503_(750) comes
        // out exactly 1.
        if(!pLivingEntity.f_19853_.m_5776_() && pLivingEntity.m_217043_().m_188503_(750) == 1) {
            pLivingEntity.m_6469_(DamageSource.f_19318_, pLivingEntity.m_217043_().m_188503_(3));
            if (pLivingEntity instanceof Player) {
                ((Player) pLivingEntity).m_213846_(Component.m_237113_("You feel a sickness deep in your body.."));
            }

            // A second roll of randomInt(1, 10) must equal 2 before any spores are spawned.
            if(MathUtils.randomInt(1, 10) == 2) {
                for(int i = 0; i < 3; i++) {
                    // This cast holds only because the client case was excluded above.
                    ServerLevel serverLevel = (ServerLevel) pLivingEntity.f_19853_;
                    RedWeedSpore spore = WOTWEntities.REDWEED_SPORE.get().m_20615_(pLivingEntity.f_19853_);

                    spore.m_6034_(pLivingEntity.m_20185_(), pLivingEntity.m_20186_(), pLivingEntity.m_20189_());
                    // Each velocity component is drawn separately from -1.5 to 1.5, so the three
                    // spores scatter in different directions.
                    spore.m_5997_(MathUtils.randomDouble(-1.5D, 1.5D), MathUtils.randomDouble(-1.5D, 1.5D), MathUtils.randomDouble(-1.5D, 1.5D));
                    spore.m_6518_(serverLevel, pLivingEntity.f_19853_.m_6436_(pLivingEntity.m_20097_()), MobSpawnType.MOB_SUMMONED, null, null);

                    pLivingEntity.f_19853_.m_7967_(spore);
                }
            }
        }
        super.m_6742_(pLivingEntity, pAmplifier);
    }

    @Override
    public boolean m_6584_(int pDuration, int pAmplifier) {
        return true;
    }

    @Override
    public boolean m_19486_() {
        return false;
    }

    @Override
    public boolean m_8093_() {
        return false;
    }
}
