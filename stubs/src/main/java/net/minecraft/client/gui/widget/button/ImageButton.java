// Stand-in for the host's ImageButton (Minecraft/Forge, not rebuilt): a button drawn from a texture; keeps the texture and offsets, draws nothing.
package net.minecraft.client.gui.widget.button;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;

public class ImageButton extends Button
{
    public final ResourceLocation resourceLocation;
    public final int xTexStart;
    public final int yTexStart;
    public final int yDiffText;
    public final int textureWidth;
    public final int textureHeight;

    public ImageButton(int x, int y, int width, int height, int xTexStart, int yTexStart, int yDiffText, ResourceLocation texture, int textureWidth, int textureHeight, IPressable onPress, ITextComponent title)
    {
        super(x, y, width, height, title, onPress);
        this.resourceLocation = texture;
        this.xTexStart = xTexStart;
        this.yTexStart = yTexStart;
        this.yDiffText = yDiffText;
        this.textureWidth = textureWidth;
        this.textureHeight = textureHeight;
    }
}
