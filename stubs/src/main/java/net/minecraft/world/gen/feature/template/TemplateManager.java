// Stand-in for the host's TemplateManager (Minecraft/Forge, not rebuilt): the structure template loader; holds no templates.
package net.minecraft.world.gen.feature.template;

public class TemplateManager
{
}
