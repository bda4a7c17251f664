/*
 * Draws the ammo press screen in three passes: the dimmed backdrop, then the inherited container
 * drawing, then item tooltips. The foreground pass reads the tile entity through the container on
 * every frame, so the reading and the thermometer icon follow its temperature with no extra state
 * here.
 */
package com.quasaren.wotwmod.client.gui.tiles;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;
import com.quasaren.wotwmod.common.container.AmmoPressContainer;
import com.quasaren.wotwmod.common.tilentity.workstations.AmmoPressTileEntity;

import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;

/**
 * Container screen for the ammo press. It adds a temperature reading and a thermometer icon chosen
 * from the tile entity's temperature.
 */
public class GuiAmmoPress extends ContainerScreen<AmmoPressContainer>
{
    private static final ResourceLocation BACKGROUND_TEXTURE = new ResourceLocation("wotwmod", "textures/ui/container/ammo_press.png");
    /**
     * Only one of these three icons is bound and drawn, chosen by temperature.
     */
    private static final ResourceLocation TEMP = new ResourceLocation("wotwmod", "textures/ui/thermometer_empty.png");
    private static final ResourceLocation TEMP_2 = new ResourceLocation("wotwmod", "textures/ui/thermometer_half.png");
    private static final ResourceLocation TEMP_3 = new ResourceLocation("wotwmod", "textures/ui/thermometer_full.png");


    public GuiAmmoPress(AmmoPressContainer container, PlayerInventory playerInventory, ITextComponent title)
    {
        super(container, playerInventory, title);
    }

    /**
     * Draws the screen and all the components in it.
     */
    @Override
    public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks)
    {
        // The backdrop has to go first and the tooltips last, or the slots would cover them.
        this.func_230446_a_(matrixStack);
        super.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
        this.func_230459_a_(matrixStack, mouseX, mouseY);
    }

    /**
     * Draw the foreground layer for the GuiContainer (everything in front of the items)
     */
    protected void func_230451_b_(MatrixStack matrixStack, int x, int y) {
        String s = this.field_230704_d_.getString();
        // Centres the title in white, for example a width of 176 and text 40 wide gives x = 88 -
        // 20 = 68.
        this.field_230712_o_.func_238421_b_(matrixStack, s, (float)(this.field_146999_f / 2 - this.field_230712_o_.func_78256_a(s) / 2), 6.0F, 16777215);
        this.field_230712_o_.func_238421_b_(matrixStack, this.field_213127_e.func_145748_c_().getString(), 8.0F, (float)(this.field_147000_g - 96 + 2), 16777215);
        AmmoPressTileEntity t_e = this.field_147002_h.tileEntity;
        // Shows ten times the stored temperature, so a temperature of 5 reads "50C".
        this.field_230712_o_.func_238421_b_(matrixStack, "" + (t_e.temperature * 10) + "C", 140.0F, (float)(this.field_147000_g - 160), 16777215);
        // The empty icon is bound first as the default, and each later test can replace it. For
        // example, 9 passes both "> 4" and "> 8" and ends on the full icon, 6 shows the half icon,
        // and 4 matches none of the tests and keeps the empty one.
        this.field_230706_i_.func_110434_K().func_110577_a(TEMP);
        if(t_e.temperature < 4){
            this.field_230706_i_.func_110434_K().func_110577_a(TEMP);
        }
        if(t_e.temperature > 4){
            this.field_230706_i_.func_110434_K().func_110577_a(TEMP_2);
        }
        if(t_e.temperature > 8){
            this.field_230706_i_.func_110434_K().func_110577_a(TEMP_3);
        }
        // Draws the whole 16x16 icon level with the temperature text.
        AbstractGui.func_238463_a_(matrixStack, 152, this.field_147000_g - 160, 0.0F, 0.0F, 16, 16, 16, 16);
    }

    /**
     * Draws the background layer of this container (behind the items).
     */
    protected void func_230450_a_(MatrixStack matrixStack, float partialTicks, int x, int y)
    {
        // Resets the colour to opaque white so the background is drawn untinted.
        RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);
        this.getMinecraft().func_110434_K().func_110577_a(BACKGROUND_TEXTURE);
        this.func_238474_b_(matrixStack, this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
    }

}
