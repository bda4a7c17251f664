// Stand-in for the host's GlobalEntityTypeAttributes (Minecraft/Forge, not rebuilt): the attribute map stored per living entity type.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;

public class GlobalEntityTypeAttributes
{
    private static final Map<EntityType<? extends LivingEntity>, AttributeModifierMap> MAP = new HashMap<>();

    public static void put(EntityType<? extends LivingEntity> type, AttributeModifierMap map)
    {
        MAP.put(type, map);
    }

    public static AttributeModifierMap func_233835_a_(EntityType<? extends LivingEntity> type)
    {
        return MAP.get(type);
    }

    public static boolean func_233837_b_(EntityType<?> type)
    {
        return MAP.containsKey(type);
    }
}
