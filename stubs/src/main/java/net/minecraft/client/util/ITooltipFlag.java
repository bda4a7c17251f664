// Stand-in for the host's ITooltipFlag (Minecraft/Forge, not rebuilt): whether tooltips are shown in advanced form.
package net.minecraft.client.util;

public interface ITooltipFlag
{
    boolean isAdvanced();

    enum TooltipFlags implements ITooltipFlag
    {
        NORMAL(false),
        ADVANCED(true);

        private final boolean advanced;

        TooltipFlags(boolean advanced)
        {
            this.advanced = advanced;
        }

        @Override
        public boolean isAdvanced()
        {
            return advanced;
        }
    }
}
