/*
 * Client screen for the scribe's table container. The background pass copies the table texture at
 * the panel's size. The foreground pass writes the centred title, the inventory name and three
 * fixed slot captions, all in one colour. The render method orders backdrop, superclass drawing
 * and tooltips. Caption positions are measured up from the panel bottom, so they move with the
 * panel height.
 */
package com.quasaren.wotwmod.client.gui.tiles;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;
import com.quasaren.wotwmod.common.container.ScribesTableContainer;
import com.quasaren.wotwmod.common.tilentity.workstations.ScribesTableTileEntity;

import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;

public class GuiScribesTable extends ContainerScreen<ScribesTableContainer> {

    /**
     * The top-left region of this image is copied at the panel size, and the captions below are
     * placed to line up with it.
     */
    private static final ResourceLocation BACKGROUND_TEXTURE = new ResourceLocation("wotwmod", "textures/ui/container/scribes_table.png");
	
    public GuiScribesTable(ScribesTableContainer screenContainer, PlayerInventory inv, ITextComponent titleIn) {
        super(screenContainer, inv, titleIn);
    }

    @Override
    public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
        this.func_230446_a_(matrixStack);
        super.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
        // Called last so tooltips are not covered by the slots drawn in the superclass.
        this.func_230459_a_(matrixStack, mouseX, mouseY);

        int mx = mouseX - field_147003_i;
        int my = mouseY - field_147009_r;
        
        ScribesTableTileEntity tile  = this.field_147002_h.tileEntity;
        
        
    }
    
    @Override
    protected void func_230451_b_(MatrixStack matrixStack, int mouseX, int mouseY) {
        String s = this.field_230704_d_.getString();
        // Centring subtracts half the title width from half the panel width, so a 50-pixel title
        // on a 176-wide panel starts at x = 63.
        this.field_230712_o_.func_238421_b_(matrixStack, s, this.field_146999_f / 2 - this.field_230712_o_.func_78256_a(s) / 2, 6F, 4210752);

        this.field_230712_o_.func_238421_b_(matrixStack, this.field_213127_e.func_145748_c_().getString(), 8F, (float) (this.field_147000_g - 96 + 2), 4210752);
        // Both upper captions sit 144 above the bottom (y = 22 for a 166-high panel), one at x = 4
        // and one at x = 110.
        this.field_230712_o_.func_238421_b_(matrixStack, "(150+ Diary)", 4F, (float) (this.field_147000_g - 96 - 48), 4210752);
        this.field_230712_o_.func_238421_b_(matrixStack, "(New Diary)", 110F, (float) (this.field_147000_g - 96 - 48), 4210752);
        // The lower caption sits 121 above the bottom, at x = 65, so a 166-high panel puts it at y
        // = 45.
        this.field_230712_o_.func_238421_b_(matrixStack, "(Reward)", 65F, (float) (this.field_147000_g - 96 - 25), 4210752);
        
    }

    @Override
    protected void func_230450_a_(MatrixStack matrixStack, float partialTicks, int mouseX, int mouseY) {
        RenderSystem.color4f(1F, 1F, 1F, 1F);
        getMinecraft().func_110434_K().func_110577_a(BACKGROUND_TEXTURE);
        int i = this.field_147003_i;
        int j = this.field_147009_r;
        // The texture is copied at the panel's top-left corner, which the foreground offsets above
        // are measured from.
        this.func_238474_b_(matrixStack, i, j, 0, 0, this.field_146999_f, this.field_147000_g);
        
        ScribesTableTileEntity tile  = this.field_147002_h.tileEntity;
    }

}
