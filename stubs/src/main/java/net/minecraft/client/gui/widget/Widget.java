// Stand-in for the host's Widget (Minecraft/Forge, not rebuilt): position, size, message, visible/active/hovered/focused flags, hit test and left-click handling.
package net.minecraft.client.gui.widget;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.IGuiEventListener;
import net.minecraft.client.gui.IRenderable;
import net.minecraft.util.text.ITextComponent;

public abstract class Widget extends AbstractGui implements IRenderable, IGuiEventListener
{
    public int field_230688_j_;   // width
    public int field_230689_k_;   // height
    public int field_230690_l_;   // x
    public int field_230691_m_;   // y
    protected boolean field_230692_n_;   // hovered (updated when drawn)
    public boolean field_230693_o_ = true;   // active
    public boolean field_230694_p_ = true;   // visible
    private ITextComponent message;
    private boolean focused;

    public Widget(int x, int y, int width, int height, ITextComponent message)
    {
        this.field_230690_l_ = x;
        this.field_230691_m_ = y;
        this.field_230688_j_ = width;
        this.field_230689_k_ = height;
        this.message = message;
    }

    @Override
    public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks)
    {
        if (this.field_230694_p_)
        {
            // Hover here also needs the widget to be active, because isOver checks that flag; the
            // game's Widget sets hover from the bounds alone and then draws the button, which this
            // stub skips.
            this.field_230692_n_ = isOver(mouseX, mouseY);
        }
    }

    // tooltip drawing: nothing
    public void func_230443_a_(MatrixStack matrixStack, int mouseX, int mouseY)
    {
    }

    // called by the mod after it updates the hover flag; nothing to do here
    public void func_230997_f_()
    {
    }

    public boolean func_230449_g_()
    {
        return this.field_230692_n_ || this.focused;
    }

    // a left click landed on this widget
    public void func_230982_a_(double mouseX, double mouseY)
    {
    }

    @Override
    public boolean func_231044_a_(double mouseX, double mouseY, int button)
    {
        if (this.field_230693_o_ && this.field_230694_p_ && button == 0 && isOver(mouseX, mouseY))
        {
            // Unlike the game's Widget, no click sound is played before the press action runs.
            this.func_230982_a_(mouseX, mouseY);
            return true;
        }
        return false;
    }

    @Override
    public boolean isOver(double mouseX, double mouseY)
    {
        return this.field_230693_o_ && this.field_230694_p_ && mouseX >= this.field_230690_l_ && mouseY >= this.field_230691_m_
            && mouseX < this.field_230690_l_ + this.field_230688_j_ && mouseY < this.field_230691_m_ + this.field_230689_k_;
    }

    public ITextComponent getMessage()
    {
        return message;
    }

    public void func_238482_a_(ITextComponent message)
    {
        this.message = message;
    }

    public boolean isFocused()
    {
        return focused;
    }

    public void setFocused(boolean focused)
    {
        this.focused = focused;
    }
}
