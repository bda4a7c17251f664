// Stand-in for the host's ContainerScreen (Minecraft/Forge, not rebuilt): a screen over a container and the player's inventory, with the panel size and its top-left corner worked out on init.
package net.minecraft.client.gui.screen.inventory;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.util.text.ITextComponent;

public abstract class ContainerScreen<T extends Container> extends Screen
{
    protected int field_146999_f = 176;   // panel width
    protected int field_147000_g = 166;   // panel height
    protected final T field_147002_h;     // container
    protected final PlayerInventory field_213127_e;
    protected int field_147003_i;         // panel left
    protected int field_147009_r;         // panel top

    public ContainerScreen(T container, PlayerInventory playerInventory, ITextComponent title)
    {
        super(title);
        this.field_147002_h = container;
        this.field_213127_e = playerInventory;
    }

    // the container this screen shows
    public T func_212873_a_()
    {
        return this.field_147002_h;
    }

    @Override
    protected void func_231160_c_()
    {
        super.func_231160_c_();
        this.field_147003_i = (this.field_230708_k_ - this.field_146999_f) / 2;
        this.field_147009_r = (this.field_230709_l_ - this.field_147000_g) / 2;
    }

    // draws background layer, widgets, then foreground layer
    @Override
    public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks)
    {
        this.func_230450_a_(matrixStack, partialTicks, mouseX, mouseY);
        super.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
        matrixStack.func_227860_a_();
        matrixStack.func_227861_a_(this.field_147003_i, this.field_147009_r, 0.0D);
        this.func_230451_b_(matrixStack, mouseX, mouseY);
        matrixStack.func_227865_b_();
    }

    // background layer
    protected abstract void func_230450_a_(MatrixStack matrixStack, float partialTicks, int mouseX, int mouseY);

    // foreground layer (labels)
    protected void func_230451_b_(MatrixStack matrixStack, int mouseX, int mouseY)
    {
    }

    // hovered-slot tooltip: nothing to draw
    protected void func_230459_a_(MatrixStack matrixStack, int mouseX, int mouseY)
    {
    }

    @Override
    public boolean func_231177_au__()
    {
        return false;
    }
}
