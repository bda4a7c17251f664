// Stand-in for the host's GameRules (Minecraft/Forge, not rebuilt): boolean rules by key, all on unless set off.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

public class GameRules
{
    /** The rule that lets fire be placed and spread. */
    public static final RuleKey<BooleanValue> field_223598_a = new RuleKey<>("field_223598_a");

    private final Map<RuleKey<?>, Boolean> booleans = new HashMap<>();

    public boolean func_223586_b(RuleKey<BooleanValue> key)
    {
        return booleans.getOrDefault(key, true);
    }

    public static final class RuleKey<T>
    {
        private final String name;

        public RuleKey(String name)
        {
            this.name = name;
        }

        @Override
        public String toString()
        {
            return name;
        }
    }

    public static class BooleanValue
    {
    }
}
