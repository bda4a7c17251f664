/*
 * Draws one purchasable entry in the research diary: a textured button showing an item icon, a
 * research icon and a cost label. Each frame the draw method decides visibility from the diary
 * screen's current page and from the integer "Level" tag on the item in the player's main hand. If
 * it is visible, it draws the background, the icons and the cost, and reports the item's name back
 * to the screen while hovered. The screen reference is shared state, being both read for its page
 * and written with the hovered name.
 */
package com.quasaren.wotwmod.client.gui.component;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;
import com.quasaren.wotwmod.client.gui.items.ResearchDiaryScreen;
import com.quasaren.wotwmod.common.init.WOTWItems;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class WOTWImageButton extends Button
{
    private final int xTexStart;
    private final int yTexStart;
    private final int yDiffText;
    private final int textureWidth;
    private final int textureHeight;
    private static final ResourceLocation MENU_BG = new ResourceLocation("wotwmod:textures/ui/button.png");
    private ItemStack stack;
    private int cost;
    private int reqLevel;

    private ResearchDiaryScreen scrn;

    @Override
    public void func_230443_a_(MatrixStack matrixStack, int mouseX, int mouseY) {
        super.func_230443_a_(matrixStack,mouseX,mouseY);
    }

    /**
     * Diary page this button belongs to; the button is drawn only while the screen's page equals
     * it.
     */
    int page = 0;

    public WOTWImageButton(int xIn, int yIn, int widthIn, int heightIn, int xTexStartIn, int yTexStartIn, int yDiffTextIn, IPressable onPressIn, ItemStack stack, int cost, int reqLevel, ResearchDiaryScreen scrn, int page) {
        // Defaults the texture sheet size to 256 by 256 pixels.
        this(xIn, yIn, widthIn, heightIn, xTexStartIn, yTexStartIn, yDiffTextIn, 256, 256, onPressIn, stack, cost, reqLevel, scrn, page);
    }

    public WOTWImageButton(int xIn, int yIn, int widthIn, int heightIn, int xTexStartIn, int yTexStartIn, int yDiffTextIn, int textureWidthIn, int textureHeightIn, IPressable onPressIn, ItemStack stack, int cost, int reqLevel, ResearchDiaryScreen scrn, int page) {
        // Defaults the button text to the empty string; the button never draws this text itself.
        this(xIn, yIn, widthIn, heightIn, xTexStartIn, yTexStartIn, yDiffTextIn, textureWidthIn, textureHeightIn, onPressIn, "", stack, cost, reqLevel, scrn, page);
    }

    public WOTWImageButton(int xIn, int yIn, int widthIn, int heightIn, int xTexStartIn, int yTexStartIn, int yDiffTextIn, int textureWidthIn, int textureHeightIn, IPressable onPressIn, String textIn, ItemStack stack, int cost, int reqLevel, ResearchDiaryScreen scrn, int page) {
        super(xIn, yIn, widthIn, heightIn, new StringTextComponent(textIn), onPressIn);
        this.textureWidth = textureWidthIn;
        this.textureHeight = textureHeightIn;
        this.xTexStart = xTexStartIn;
        this.yTexStart = yTexStartIn;
        this.yDiffText = yDiffTextIn;
        this.stack = stack;
        this.cost = cost;
        this.reqLevel = reqLevel;
        this.scrn = scrn;
        this.page = page;
    }

    /**
     * Moves the button's top-left corner without changing its size.
     */
    public void setPosition(int xIn, int yIn) {
        this.field_230690_l_ = xIn;
        this.field_230691_m_ = yIn;
    }

    public void renderButton(MatrixStack stack, int mouseX, int mouseY, float partialTicks) {}

    @Override
    public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
        // Only visible on the diary's current page
        if(this.scrn.page == this.page)
        {
            this.field_230694_p_ = true;
        }else{
            this.field_230694_p_ = false;
        }

        // Hidden until the held diary reaches the required level
        if(this.reqLevel > (Minecraft.func_71410_x().field_71439_g.func_184614_ca().func_77942_o() ? Minecraft.func_71410_x().field_71439_g.func_184614_ca().func_77978_p().func_74762_e("Level") : 0))
        {
            this.field_230694_p_ = false;
        }

        if (this.field_230694_p_) {
            Minecraft minecraft = Minecraft.func_71410_x();
            minecraft.func_110434_K().func_110577_a(MENU_BG);
            // Depth testing is off while the background, icons and cost are drawn so they appear
            // over what is already on screen, and it is turned back on once they are done.
            RenderSystem.disableDepthTest();
            this.func_230443_a_(matrixStack, mouseX, mouseY);
            if(this.field_230692_n_)
            {
                // The hover flag read here is the one computed at the end of the previous frame,
                // so the reported name trails the mouse by one frame.
                this.scrn.hoveredItemName = this.stack.func_200301_q().getString();
            }
            int i = this.yTexStart;
            if (this.func_230449_g_()) {

                // Hovering shifts the texture row down by yDiffText; for example, yTexStart 0 and
                // yDiffText 20 sample the background from row 20.
                i += this.yDiffText;
            }

            func_238463_a_(matrixStack, field_230690_l_, field_230691_m_, xTexStart, i, field_230688_j_, this.field_230689_k_, textureWidth, textureHeight);
            // The item icon sits 2 pixels inside the button's corner, the research icon 6 pixels
            // left of the button and 12 down, and the "x" cost label 14 right and 16 down.
            Minecraft.func_71410_x().func_175599_af().func_175042_a(stack,field_230690_l_+2,field_230691_m_+2);
            Minecraft.func_71410_x().func_175599_af().func_175042_a(WOTWItems.RESEARCH.get().func_190903_i(),field_230690_l_-6 ,field_230691_m_+12);
            Minecraft.func_71410_x().field_71466_p.func_238405_a_(matrixStack,"x" + cost,field_230690_l_+14,field_230691_m_+4*4,0xFFFFFFFF);
            RenderSystem.enableDepthTest();
            if(this.field_230694_p_)
            {
                // The hover test includes the left and top edges and excludes the right and bottom
                // ones, so a button at x 10 with width 20 counts mouseX 10 through 29.
                this.field_230692_n_ = mouseX >= this.field_230690_l_ && mouseY >= this.field_230691_m_ && mouseX < this.field_230690_l_ + this.field_230688_j_ && mouseY < this.field_230691_m_ + this.field_230689_k_;
                if (this.field_230694_p_)
                    ;
                this.func_230997_f_();
            }
        }
    }
}
