/*
 * A clickable research entry on the research diary screen. Each frame it draws a button background
 * from a shared texture, the entry's item icon, a research-item icon and its cost as "x<cost>".
 * While drawing, it decides whether the button can be clicked, from the screen's current page and
 * the "Level" tag on the player's main-hand item. When hovered, it also writes the entry's item
 * name into the screen's hoveredItemName field. The two shorter constructors fill in defaults and
 * chain into the full one.
 */
package com.quasaren.wotwmod.client.gui.component;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;
import com.quasaren.wotwmod.client.gui.items.ResearchDiaryScreen;
import com.quasaren.wotwmod.common.init.WOTWItems;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class WOTWImageButton extends Button {

    /**
     * Texture coordinates of the normal look. yDiffText is the vertical offset to the hovered look
     * within the same texture.
     */
    private final int xTexStart;
    private final int yTexStart;
    private final int yDiffText;
    private final int textureWidth;
    private final int textureHeight;
    private static final ResourceLocation MENU_BG = new ResourceLocation("wotwmod:textures/ui/button.png");
    private ItemStack stack;
    /**
     * The cost is only displayed here. reqLevel is compared with the held item's Level tag on
     * every render.
     */
    private int cost;
    private int reqLevel;
    private ResearchDiaryScreen scrn;
    
    @Override
    public void func_230443_a_(MatrixStack stack, int p_renderToolTip_1_, int p_renderToolTip_2_) {
		super.func_230443_a_(stack, p_renderToolTip_1_, p_renderToolTip_2_);
    }

    public WOTWImageButton(int xIn, int yIn, int widthIn, int heightIn, int xTexStartIn,
    		int yTexStartIn, int yDiffTextIn, IPressable onPressIn, ItemStack stack, int cost, int reqLevel, ResearchDiaryScreen scrn) {
        // Assumes a 256 by 256 texture sheet.
        this(xIn, yIn, widthIn, heightIn, xTexStartIn, yTexStartIn, yDiffTextIn, 256, 256, onPressIn, stack, cost, reqLevel, scrn);
    }

    public WOTWImageButton(int xIn, int yIn, int widthIn, int heightIn, int xTexStartIn,
    		int yTexStartIn, int yDiffTextIn, int p_i51135_9_, int p_i51135_10_, IPressable onPressIn, ItemStack stack, int cost, int reqLevel, ResearchDiaryScreen scrn) {
        // Uses an empty label, and the render method below draws no label text.
        this(xIn, yIn, widthIn, heightIn, xTexStartIn, yTexStartIn, yDiffTextIn, p_i51135_9_, p_i51135_10_, onPressIn, "", stack, cost, reqLevel, scrn);
    }

    public WOTWImageButton(int xIn, int yIn, int widthIn, int heightIn, int xTexStartIn,
    		int yTexStartIn, int yDiffTextIn, int p_i51136_9_, int p_i51136_10_, IPressable onPressIn,
    		String textIn, ItemStack stack, int cost, int reqLevel, ResearchDiaryScreen scrn) {
        super(xIn, yIn, widthIn, heightIn, new StringTextComponent(textIn), onPressIn);
        this.textureWidth = p_i51136_9_;
        this.textureHeight = p_i51136_10_;
        this.xTexStart = xTexStartIn;
        this.yTexStart = yTexStartIn;
        this.yDiffText = yDiffTextIn;
        this.stack = stack;
        this.cost = cost;
        this.reqLevel = reqLevel;
        this.scrn = scrn;
    }

    /**
     * Sets the position.
     */
    public void setPosition(int xIn, int yIn) {
        this.field_230690_l_ = xIn;
        this.field_230691_m_ = yIn;
    }
    public void func_230431_b_(MatrixStack stack, int p_renderButton_1_, int p_renderButton_2_, float p_renderButton_3_) {
        Minecraft minecraft = Minecraft.func_71410_x();
        
        minecraft.func_110434_K().func_110577_a(MENU_BG);
        
        // The depth test stays off while all icons and text are drawn, so they appear on top. It
        // is switched back on after the last draw.
        RenderSystem.disableDepthTest();
        this.func_230443_a_(stack, p_renderButton_1_, p_renderButton_2_);
        if(this.field_230692_n_)
        	this.scrn.hoveredItemName = this.stack.func_200301_q().getString();
        int i = this.yTexStart;
        if (this.func_230449_g_()) {
            // Example: with yTexStart 0 and yDiffText 20, the hovered look is read from row 20 of
            // the texture and the normal look from row 0.
            i += this.yDiffText;
        }
        
        // Only clickable on the first page and when the held item's level is high enough
        if(this.scrn.page == 0)
        	field_230694_p_ = true;
        else
        	field_230694_p_ = false;
        
        ItemStack held = Minecraft.func_71410_x().field_71439_g.func_184614_ca();
        // A held item without a tag counts as level 0. So with reqLevel 2, either a tag Level of 1
        // or no tag at all deactivates the button, even on page 0.
        int level = held.func_77978_p() == null ? 0 : held.func_77978_p().func_74762_e("Level");
        if(reqLevel > level) {
        	field_230694_p_ = false;
        }
        
        func_238463_a_(stack, this.field_230690_l_, this.field_230691_m_, this.xTexStart, i, this.field_230688_j_, this.field_230689_k_, this.textureWidth, this.textureHeight);
        
        // The entry's icon sits 2 pixels inside the top-left corner. The research icon and cost
        // text are placed at fixed offsets from the button's position, partly outside it.
        Minecraft.func_71410_x().func_175599_af().func_175042_a(this.stack, field_230690_l_ + 2, field_230691_m_ + 2);
        Minecraft.func_71410_x().func_175599_af().func_175042_a(((Item) WOTWItems.RESEARCH.get()).func_190903_i(), field_230690_l_ - 6, field_230691_m_ + 12);
        // Colour -1 is 0xFFFFFFFF, opaque white.
        Minecraft.func_71410_x().field_71466_p.func_238405_a_(stack, "x" + cost, field_230690_l_ + 14, field_230691_m_ + 16, -1);
        RenderSystem.enableDepthTest();
    }
}
