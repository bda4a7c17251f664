/*
 * Turns a held stack into a thrown DynamiteEntity. m_7203_ passes the stack in handIn to shoot.
 * shoot plays a sound with a random pitch and applies m_41622_ with a breaker callback. It then
 * builds and aims the entity from the player, adds it through m_7967_ on the player's level, and
 * takes one item off the stack.
 */
package com.quasaren.wotwmod.common.item;

import com.quasaren.wotwmod.common.entity.projectile.DynamiteEntity;
import com.quasaren.wotwmod.common.utils.MathUtils;
import com.quasaren.wotwmod.init.WOTWEntities;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SnowballItem;
import net.minecraft.world.level.Level;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;

public class DynamiteItem extends SnowballItem {

    public static final int ANIM_OPEN = 0;
    public String controllerName = "controller";

    public DynamiteItem(Properties pProperties) {
        super(pProperties);
    }

    private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) {
        return PlayState.CONTINUE;
    }

    /**
     * The holder is built from m_21120_(handIn) after shoot has run, so it carries the stack as
     * shoot left it, with level.m_5776_() as the second argument.
     */
    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand handIn) {

        shoot(player, player.m_21120_(handIn));
        return InteractionResultHolder.m_19092_(player.m_21120_(handIn), level.m_5776_());
    }

    public void shoot(Player player, ItemStack stack) {
        // A new pitch is drawn from MathUtils.randomFloat(0.6f, 1f) for each throw, while the
        // other float stays at 0.4F.
        player.m_5496_(SoundEvents.f_11877_, 0.4F, MathUtils.randomFloat(0.6f, 1f));
        stack.m_41622_(1, player, (breaker) -> {
            breaker.m_21190_(player.m_7655_());
        });
        // init gets the player's level, the player itself, its m_20097_() position, false and 1;
        // the local is named musketball but holds the DynamiteEntity.
        DynamiteEntity musketball = new DynamiteEntity(WOTWEntities.DYNAMITE.get(), player.f_19853_).init(player.f_19853_, player, player.m_20097_(), false, 1);
        // shoot is passed the player's two angles, m_146909_ and m_146908_, followed by 0, 1f and
        // 0.
        musketball.shoot(player, player.m_146909_(), player.m_146908_(), 0, 1f, 0);
        player.f_19853_.m_7967_(musketball);

        // One item is removed per throw in every case, so a stack of 3 gives exactly three throws.
        stack.m_41774_(1);
    }
}
