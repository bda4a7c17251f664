/*
 * Client screen for the incinerator's container. Each frame it dims the world, then lets the
 * superclass draw the panel texture (via the background pass below), the slots and the text (via
 * the foreground pass), and finally draws hover tooltips on top. Panel width and height are left
 * at the superclass values.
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

    /**
     * Texture in the mod's own namespace; the background pass copies its top-left region at the
     * panel's size, so the image must be at least that large.
     */
    private static final ResourceLocation BACKGROUND_TEXTURE = new ResourceLocation("wotwmod", "textures/ui/container/incinerator.png");
	
    public GuiIncinerator(IncineratorContainer screenContainer, PlayerInventory inv, ITextComponent titleIn) {
        super(screenContainer, inv, titleIn);
    }

    @Override
    public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
        // Order matters: the dimmed backdrop goes first, the superclass draws the panel and slots
        // over it, and tooltips come last so nothing covers them.
        this.func_230446_a_(matrixStack);
        super.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
        this.func_230459_a_(matrixStack, mouseX, mouseY);

        int mx = mouseX - field_147003_i;
        int my = mouseY - field_147009_r;
        
        IncineratorTileEntity tile  = this.field_147002_h.tileEntity;
        
        
    }
    
    @Override
    protected void func_230451_b_(MatrixStack matrixStack, int mouseX, int mouseY) {
        String s = this.field_230704_d_.getString();
        // Centring: half the panel width minus half the text width; a 176-wide panel with a
        // 60-pixel title gives x = 88 - 30 = 58.
        this.field_230712_o_.func_238421_b_(matrixStack, s, this.field_146999_f / 2 - this.field_230712_o_.func_78256_a(s) / 2, 6F, 0x404040);

        // The inventory label sits 94 pixels above the panel bottom, so a 166-high panel puts it
        // at y = 72.
        this.field_230712_o_.func_238421_b_(matrixStack, this.field_213127_e.func_145748_c_().getString(), 8F, (float) (this.field_147000_g - 96 + 2), 0x404040);

    }

    @Override
    protected void func_230450_a_(MatrixStack matrixStack, float partialTicks, int mouseX, int mouseY) {
        RenderSystem.color4f(1F, 1F, 1F, 1F);
        getMinecraft().func_110434_K().func_110577_a(BACKGROUND_TEXTURE);
        int i = this.field_147003_i;
        int j = this.field_147009_r;
        this.func_238474_b_(matrixStack, i, j, 0, 0, this.field_146999_f, this.field_147000_g);
        
        IncineratorTileEntity tile  = this.field_147002_h.tileEntity;
    }

}
