// Stand-in for the host's RuleTest (Minecraft/Forge, not rebuilt): a named test deciding which block states a feature may replace.
package net.minecraft.world.gen.feature.template;

import java.util.Random;
import java.util.function.Predicate;
import net.minecraft.block.BlockState;

public class RuleTest
{
    private final String name;
    private final Predicate<BlockState> predicate;

    public RuleTest(String name, Predicate<BlockState> test)
    {
        this.name = name;
        this.predicate = test;
    }

    public boolean test(BlockState state, Random rand)
    {
        return predicate.test(state);
    }

    @Override
    public String toString()
    {
        return "RuleTest[" + name + "]";
    }
}
