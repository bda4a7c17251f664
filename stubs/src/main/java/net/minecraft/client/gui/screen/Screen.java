// Stand-in for the host's Screen (Minecraft/Forge, not rebuilt): title, size, minecraft, font, buttons and children; init, add button, mouse clicks to the child under the point, keys and typed characters to the focused child, close.
package net.minecraft.client.gui.screen;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FocusableGui;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.IGuiEventListener;
import net.minecraft.client.gui.IRenderable;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.client.event.GuiScreenEvent;
import net.minecraftforge.common.MinecraftForge;

public class Screen extends FocusableGui implements IRenderable
{
    protected final ITextComponent field_230704_d_;
    public final List<IGuiEventListener> field_230705_e_ = new ArrayList<>();
    public final List<Widget> field_230710_m_ = new ArrayList<>();
    protected Minecraft field_230706_i_;
    public int field_230708_k_;
    public int field_230709_l_;
    protected FontRenderer field_230712_o_;

    protected Screen(ITextComponent title)
    {
        this.field_230704_d_ = title;
    }

    public Minecraft getMinecraft()
    {
        return field_230706_i_;
    }

    // init: takes the client and size, clears widgets, runs the screen's own init, then posts the after-init event
    public void func_231158_b_(Minecraft minecraft, int width, int height)
    {
        this.field_230706_i_ = minecraft;
        this.field_230712_o_ = minecraft.field_71466_p;
        this.field_230708_k_ = width;
        this.field_230709_l_ = height;
        this.field_230710_m_.clear();
        this.field_230705_e_.clear();
        this.setFocusedListener(null);
        this.func_231160_c_();
        MinecraftForge.EVENT_BUS.post(new GuiScreenEvent.InitGuiEvent.Post(this, this.field_230710_m_));
    }

    // the screen's own init (adds its widgets)
    protected void func_231160_c_()
    {
    }

    // resize: init again at the new size
    public void func_231152_a_(Minecraft minecraft, int width, int height)
    {
        this.func_231158_b_(minecraft, width, height);
    }

    // add a button: drawn and given events
    protected <T extends Widget> T func_230480_a_(T button)
    {
        this.field_230710_m_.add(button);
        this.field_230705_e_.add(button);
        return button;
    }

    @Override
    public List<? extends IGuiEventListener> children()
    {
        return field_230705_e_;
    }

    @Override
    public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks)
    {
        for (Widget w : new ArrayList<>(this.field_230710_m_))
        {
            w.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
        }
    }

    // background: nothing to draw
    public void func_230446_a_(MatrixStack matrixStack)
    {
    }

    // tick
    public void func_231023_e_()
    {
    }

    // removed: the screen is replaced or closed
    public void func_231164_f_()
    {
    }

    // whether the game pauses under this screen
    public boolean func_231177_au__()
    {
        return true;
    }

    // close: back to no screen
    public void func_231175_as__()
    {
        this.field_230706_i_.func_147108_a(null);
    }

    @Override
    public boolean func_231046_a_(int keyCode, int scanCode, int modifiers)
    {
        if (keyCode == 256)
        {
            this.func_231175_as__();
            return true;
        }
        return super.func_231046_a_(keyCode, scanCode, modifiers);
    }
}
