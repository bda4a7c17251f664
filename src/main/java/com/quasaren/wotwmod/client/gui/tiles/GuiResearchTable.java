/*
 * Client screen for the research table container. On each frame it draws a dimmed backdrop, then
 * the superclass draws the bound table texture, the slots and the labels from the two layer
 * passes, and hover tooltips go on last. Both labels share one colour. The panel keeps the
 * superclass dimensions.
 */
package com.quasaren.wotwmod.client.gui.tiles;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;
import com.quasaren.wotwmod.common.container.ResearchTableContainer;
import com.quasaren.wotwmod.common.tilentity.workstations.ResearchTableTileEntity;

import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;

public class GuiResearchTable extends ContainerScreen<ResearchTableContainer> {

    /**
     * Drawn from its top-left corner at the panel's width and height, so the image must be at
     * least that size.
     */
    private static final ResourceLocation BACKGROUND_TEXTURE = new ResourceLocation("wotwmod", "textures/ui/container/research_table.png");
	
    public GuiResearchTable(ResearchTableContainer screenContainer, PlayerInventory inv, ITextComponent titleIn) {
        super(screenContainer, inv, titleIn);
    }

    @Override
    public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
        // Tooltips are drawn after the superclass so they stay above the slots and items.
        this.func_230446_a_(matrixStack);
        super.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
        this.func_230459_a_(matrixStack, mouseX, mouseY);

        int mx = mouseX - field_147003_i;
        int my = mouseY - field_147009_r;
        
        ResearchTableTileEntity tile  = this.field_147002_h.tileEntity;
        
        
    }
    
    @Override
    protected void func_230451_b_(MatrixStack matrixStack, int mouseX, int mouseY) {
        String s = this.field_230704_d_.getString();
        // Centred title: for a 176-wide panel and an 80-pixel title, x = 88 - 40 = 48.
        this.field_230712_o_.func_238421_b_(matrixStack, s, this.field_146999_f / 2 - this.field_230712_o_.func_78256_a(s) / 2, 6F, 16777215);

        // Inventory label 94 pixels above the bottom; with a 166-high panel, y = 166 - 96 + 2 =
        // 72.
        this.field_230712_o_.func_238421_b_(matrixStack, this.field_213127_e.func_145748_c_().getString(), 8F, (float) (this.field_147000_g - 96 + 2), 16777215);
        
    }

    @Override
    protected void func_230450_a_(MatrixStack matrixStack, float partialTicks, int mouseX, int mouseY) {
        RenderSystem.color4f(1F, 1F, 1F, 1F);
        getMinecraft().func_110434_K().func_110577_a(BACKGROUND_TEXTURE);
        int i = this.field_147003_i;
        int j = this.field_147009_r;
        // The copy is placed at the panel's top-left screen corner, so the later foreground text
        // positions are relative to it.
        this.func_238474_b_(matrixStack, i, j, 0, 0, this.field_146999_f, this.field_147000_g);
        
        ResearchTableTileEntity tile  = this.field_147002_h.tileEntity;
    }

}
