/*
 * Draws the incinerator's screen: a background texture, a centered title, the inventory label and
 * a progress arrow whose width follows the tile entity's fireTick. Each frame func_230430_a_ calls
 * func_230446_a_, then the superclass render, then func_230459_a_. The background method reads
 * fireTick through the container's tileEntity and sizes the arrow with getSmeltTimeScaled, which
 * treats 26 as the full count.
 */
package com.quasaren.wotwmod.client.gui.tiles;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;
import com.quasaren.wotwmod.common.container.IncineratorContainer;
import com.quasaren.wotwmod.common.tilentity.workstations.IncineratorTileEntity;

import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;

public class GuiIncinerator extends ContainerScreen<IncineratorContainer> {
    private static final ResourceLocation BACKGROUND_TEXTURE = new ResourceLocation("wotwmod",
            "textures/ui/container/incinerator.png");

    public GuiIncinerator(IncineratorContainer container, PlayerInventory inventory, ITextComponent title) {
        super(container, inventory, title);
    }

    @Override
    public void func_230430_a_(MatrixStack stack, int mouseX, int mouseY, float partialTicks) {
        this.func_230446_a_(stack);
        super.func_230430_a_(stack, mouseX, mouseY, partialTicks);
        this.func_230459_a_(stack, mouseX, mouseY);

        int relMouseX = mouseX - this.field_147003_i;
        int relMouseY = mouseY - this.field_147009_r;
        IncineratorTileEntity tileEntity = this.field_147002_h.tileEntity;
    }

    @Override
    protected void func_230451_b_(MatrixStack stack, int mouseX, int mouseY) {
        String s = this.field_230704_d_.getString();
        this.field_230712_o_.func_238421_b_(stack, s,
                (float) (this.field_146999_f / 2 - this.field_230712_o_.func_78256_a(s) / 2), 6.0F, 4210752);
        this.field_230712_o_.func_238421_b_(stack, this.field_213127_e.func_145748_c_().getString(), 8.0F,
                (float) (this.field_147000_g - 96 + 2), 4210752);
    }

    @Override
    protected void func_230450_a_(MatrixStack stack, float partialTicks, int mouseX, int mouseY) {

        // Resets the tint to opaque white so the bound texture draws in its own colours.
        RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);
        this.getMinecraft().func_110434_K().func_110577_a(BACKGROUND_TEXTURE);
        int startX = this.field_147003_i;
        int startY = this.field_147009_r;
        func_238474_b_(stack, startX, startY, 0, 0, this.field_146999_f, this.field_147000_g);

        IncineratorTileEntity tileEntity = this.field_147002_h.tileEntity;
        // The arrow is drawn only while fireTick is below 26; from 26 upward it is hidden.
        if (26 - tileEntity.fireTick > 0) {
            int arrowWidth = this.getSmeltTimeScaled();
            // Copies a strip from texture column 176, row 0, arrowWidth wide and 16 high, onto
            // offset (79, 34) from the screen's corner, so it grows left to right.
            func_238474_b_(stack, startX + 79, startY + 34, 176, 0, arrowWidth, 16);
        }

    }

    // Maps the fire progress onto the 24 pixel wide progress arrow
    private int getSmeltTimeScaled() {
        IncineratorTileEntity tileEntity = this.field_147002_h.tileEntity;
        int smeltTimeLeft = 26 - tileEntity.fireTick;
        int maxSmeltTime = 26;

        if (smeltTimeLeft > 0) {
            // Reduces to fireTick * 24 / 26 with integer division; fireTick 13 gives 13 * 24 / 26
            // = 12 pixels, half the arrow, and fireTick 0 gives 0.
            return (26 - smeltTimeLeft) * 24 / 26;
        }
        return 0;
    }
}
