/*
 * Screen for the crate container. It draws a background whose texture depends on which block owns
 * the container's tile entity, then the string from field_230704_d_ centred at the top and a
 * second label lower down. field_147000_g is set to 256 in the constructor and again before each
 * background draw. The lower label's y of field_147000_g - 164 depends on that value.
 */
package com.quasaren.wotwmod.client.gui.tiles;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;
import com.quasaren.wotwmod.common.container.CrateContainer;
import com.quasaren.wotwmod.common.init.WOTWBlocks;
import com.quasaren.wotwmod.common.tilentity.TileEntityCrate;

import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;

public class GuiCrate extends ContainerScreen<CrateContainer>
{
    /**
     * Holds the last heading string drawn; it is overwritten on every foreground pass.
     */
    String name;

    private static final ResourceLocation BACKGROUND_TEXTURE = new ResourceLocation("wotwmod", "textures/ui/container/crate.png");
    private static final ResourceLocation BACKGROUND_TEXTURE_M = new ResourceLocation("wotwmod", "textures/ui/container/crate_m.png");

    public GuiCrate(CrateContainer container, PlayerInventory playerInventory, ITextComponent title)
    {
        super(container, playerInventory, title);
        // With 256 here, the lower label's y of field_147000_g - 164 comes to 92.
        this.field_147000_g = 256;
    }

    /**
     * Draws the screen and all the components in it.
     */
    @Override
    public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks)
    {
        // Order matters, because each later call paints over the earlier ones.
        this.func_230446_a_(matrixStack);
        super.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
        this.func_230459_a_(matrixStack, mouseX, mouseY);
    }

    /**
     * Draw the foreground layer for the GuiContainer (everything in front of the items)
     */
    protected void func_230451_b_(MatrixStack matrixStack, int x, int y) {
        String s = this.field_230704_d_.getString();
        this.name = s;
        // The x value centres the string: half of field_146999_f minus half of what func_78256_a
        // returns for it. For example, 176 and 40 give 88 - 20 = 68.
        this.field_230712_o_.func_238421_b_(matrixStack, s, (float)(this.field_146999_f / 2 - this.field_230712_o_.func_78256_a(s) / 2), 6.0F, 16777215);
        this.field_230712_o_.func_238421_b_(matrixStack, this.field_213127_e.func_200200_C_().getString(), 8.0F, (float)(this.field_147000_g - 164), 16777215);
    }

    /**
     * Draws the background layer of this container (behind the items).
     */
    protected void func_230450_a_(MatrixStack matrixStack, float partialTicks, int x, int y)
    {
        TileEntityCrate t_e = this.field_147002_h.tileEntity;


        RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);
        // Only WOTWBlocks.CRATE gets crate.png; a tile entity on any other block gets crate_m.png.
        if (t_e.func_195044_w().func_177230_c() == WOTWBlocks.CRATE.get())
            this.getMinecraft().func_110434_K().func_110577_a(BACKGROUND_TEXTURE);
        else
            this.getMinecraft().func_110434_K().func_110577_a(BACKGROUND_TEXTURE_M);

        int i = this.field_147003_i;
        int j = this.field_147009_r;

        // Set back to 256 before drawing, so the full 256-high region is copied even if the value
        // changed after construction.
        this.field_147000_g = 256;
        this.func_238474_b_(matrixStack, i, j, 0, 0, this.field_146999_f, this.field_147000_g);
    }

}
