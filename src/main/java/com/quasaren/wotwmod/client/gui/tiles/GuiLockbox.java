/*
 * Client screen for the lockbox container on a 256-pixel-tall panel. The height is set before the
 * superclass lays out the panel and set again before every texture copy. Each frame draws the
 * backdrop, the texture, the slots and the tooltips. The foreground pass writes the title and the
 * player inventory's name in one colour.
 */
package com.quasaren.wotwmod.client.gui.tiles;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;
import com.quasaren.wotwmod.common.container.LockboxContainer;
import com.quasaren.wotwmod.common.tilentity.LockboxTileEntity;

import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;

public class GuiLockbox extends ContainerScreen<LockboxContainer> {

    /**
     * The texture is copied from its top-left corner at the full panel size, so it must cover 256
     * rows.
     */
    private static final ResourceLocation BACKGROUND_TEXTURE = new ResourceLocation("wotwmod", "textures/ui/container/lockbox.png");
	
    public GuiLockbox(LockboxContainer screenContainer, PlayerInventory inv, ITextComponent titleIn) {
        super(screenContainer, inv, titleIn);
        // Set in the constructor so that the superclass centres the panel for this height when it
        // computes the top edge during layout.
        this.field_147000_g = 256;
    }

    @Override
    public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
        this.func_230446_a_(matrixStack);
        // The superclass draws the background and foreground passes below, plus the slots, between
        // the dimmed backdrop and the tooltips.
        super.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
        this.func_230459_a_(matrixStack, mouseX, mouseY);

        int mx = mouseX - field_147003_i;
        int my = mouseY - field_147009_r;
        
        LockboxTileEntity tile  = this.field_147002_h.tileEntity;
        
        
    }
    
    @Override
    protected void func_230451_b_(MatrixStack matrixStack, int mouseX, int mouseY) {
        String s = this.field_230704_d_.getString();
        // Title centred across the panel width at y = 6.
        this.field_230712_o_.func_238421_b_(matrixStack, s, this.field_146999_f / 2 - this.field_230712_o_.func_78256_a(s) / 2, 6F, 0xFFFFFF);

        // The label is placed 164 above the bottom, so a 256-high panel puts it at y = 92.
        this.field_230712_o_.func_238421_b_(matrixStack, this.field_213127_e.func_200200_C_().getString(), 8F, (float) (this.field_147000_g - 164), 0xFFFFFF);
        
    }

    @Override
    protected void func_230450_a_(MatrixStack matrixStack, float partialTicks, int mouseX, int mouseY) {
        RenderSystem.color4f(1F, 1F, 1F, 1F);
        getMinecraft().func_110434_K().func_110577_a(BACKGROUND_TEXTURE);
        int i = this.field_147003_i;
        int j = this.field_147009_r;
        // Reset on every frame before the copy, so the drawn area stays 256 tall.
        this.field_147000_g = 256;
        this.func_238474_b_(matrixStack, i, j, 0, 0, this.field_146999_f, this.field_147000_g);
        
        LockboxTileEntity tile  = this.field_147002_h.tileEntity;
    }

}
