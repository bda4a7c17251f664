// Stand-in for the host's FluidTags (Minecraft/Forge, not rebuilt): the water and lava fluid tags, holding the vanilla water / lava fluids.
package net.minecraft.tags;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.Fluids;
import net.minecraft.util.ResourceLocation;

public final class FluidTags
{
    /**
     * Members are fixed here; the real tags take their fluids from loaded tag data and throw if
     * used before that is bound.
     */
    public static final ITag.INamedTag<Fluid> field_206959_a = new Named("water", Fluids.field_204546_a, Fluids.field_207212_b);
    public static final ITag.INamedTag<Fluid> field_206960_b = new Named("lava", Fluids.field_204547_b, Fluids.field_207213_d);

    private static final class Named implements ITag.INamedTag<Fluid>
    {
        private final ResourceLocation name;
        private final List<Fluid> values;

        Named(String name, Fluid... values)
        {
            this.name = new ResourceLocation("minecraft", name);
            this.values = Collections.unmodifiableList(Arrays.asList(values));
        }

        @Override
        public boolean func_230235_a_(Fluid element)
        {
            return values.contains(element);
        }

        @Override
        public List<Fluid> func_230236_b_()
        {
            return values;
        }

        @Override
        public ResourceLocation func_230234_a_()
        {
            return name;
        }
    }
}
