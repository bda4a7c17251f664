// Stand-in for the host's EntityPredicates (Minecraft/Forge, not rebuilt): entity tests the mod uses (alive; not a spectator or creative player).
package net.minecraft.util;

import java.util.function.Predicate;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;

public class EntityPredicates
{
    public static final Predicate<Entity> field_94557_a = e -> e != null && e.func_70089_S();

    public static final Predicate<Entity> field_180132_d = e -> e != null && !e.func_175149_v();

    public static final Predicate<Entity> field_188444_d = e -> e != null
            && !(e instanceof PlayerEntity && (e.func_175149_v() || ((PlayerEntity) e).func_184812_l_()));
}
