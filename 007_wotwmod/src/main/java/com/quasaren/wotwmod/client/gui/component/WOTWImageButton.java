/*
 * Draws a textured button for the research diary: a region of a shared button texture, the item it
 * offers, a research icon and an "x<cost>" label. Each frame, renderButton picks the texture row
 * by hover state and writes the hovered item's name into the owning ResearchDiaryScreen's
 * hoveredItemName field. It also sets visible to false when the Level stored on the player's held
 * item is below the required level. The shorter constructors fill in a 256 by 256 texture and
 * empty button text, then delegate to the full constructor.
 */
package com.quasaren.wotwmod.client.gui.component;

import com.mojang.blaze3d.systems.RenderSystem;
import com.quasaren.wotwmod.client.gui.items.ResearchDiaryScreen;
import com.quasaren.wotwmod.common.init.WOTWItems;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class WOTWImageButton extends Button {
	/**
	 * Top-left corner of the button's normal-state region inside the texture. When the button is
	 * hovered, yDiffText is added to the y start.
	 */
	private final int xTexStart;
	private final int yTexStart;
	private final int yDiffText;
	/**
	 * Total texture size passed to blit so it can map the pixel offsets onto the image.
	 */
	private final int textureWidth;
	private final int textureHeight;
	private static final ResourceLocation MENU_BG = new ResourceLocation("wotwmod:textures/ui/button.png");
	private ItemStack stack;
	private int cost;
	private int reqLevel;
	private ResearchDiaryScreen scrn;

	@Override
	public void renderToolTip(int mouseX, int mouseY) {
		super.renderToolTip(mouseX, mouseY);
	}

	public WOTWImageButton(int xIn, int yIn, int widthIn, int heightIn, int xTexStartIn, int yTexStartIn, int yDiffTextIn, IPressable onPressedIn, ItemStack stack, int cost, int reqLevel, ResearchDiaryScreen scrn){
		this(xIn, yIn, widthIn, heightIn, xTexStartIn, yTexStartIn, yDiffTextIn, 256, 256, onPressedIn, stack, cost, reqLevel, scrn);
	}

	public WOTWImageButton(int xIn, int yIn, int widthIn, int heightIn, int xTexStartIn, int yTexStartIn, int yDiffTextIn, int textureWidthIn, int textureHeightIn, IPressable onPressedIn, ItemStack stack, int cost, int reqLevel, ResearchDiaryScreen scrn){
		this(xIn, yIn, widthIn, heightIn, xTexStartIn, yTexStartIn, yDiffTextIn, textureWidthIn, textureHeightIn, onPressedIn, "", stack, cost, reqLevel, scrn);
	}

	public WOTWImageButton(int xIn, int yIn, int widthIn, int heightIn, int xTexStartIn, int yTexStartIn, int yDiffTextIn, int textureWidthIn, int textureHeightIn, IPressable onPressedIn, String text, ItemStack stack, int cost, int reqLevel, ResearchDiaryScreen scrn){
		super(xIn, yIn, widthIn, heightIn, text, onPressedIn);
		this.textureWidth = textureWidthIn;
		this.textureHeight = textureHeightIn;
		this.xTexStart = xTexStartIn;
		this.yTexStart = yTexStartIn;
		this.yDiffText = yDiffTextIn;
		this.stack = stack;
		this.cost = cost;
		this.reqLevel = reqLevel;
		this.scrn = scrn;
	}

	public void setPosition(int xIn, int yIn) {
		this.x = xIn;
		this.y = yIn;
	}

	@Override
	public void renderButton(int mouseX, int mouseY, float partialTicks){
	    Minecraft minecraft = Minecraft.func_71410_x();
	    minecraft.func_110434_K().func_110577_a(MENU_BG);
		// Depth testing is off for all of this button's drawing and turned back on at the end, so
		// later rendering is unaffected.
		RenderSystem.disableDepthTest();
		this.renderToolTip(mouseX, mouseY);

		// The owning screen's field is only written here while hovered. This button never clears
		// it.
		if(this.isHovered)
		{
			this.scrn.hoveredItemName = this.stack.func_200301_q().func_150254_d();
		}
        int texY = this.yTexStart;

        // With yTexStart 0 and yDiffText 20, the normal state reads row 0 of the texture and the
        // hovered state reads row 20.
        if(this.isHovered()){
            texY += this.yDiffText;
        }

		// Hide the button while the held item's "Level" is below the required level
		ItemStack held = Minecraft.func_71410_x().field_71439_g.func_184614_ca();
		// A held item with no tag counts as level 0.
		int level = held.func_77978_p() == null ? 0 : held.func_77978_p().func_74762_e("Level");
		// For example, reqLevel 2 with a held level of 1 hides the button.
		if(this.reqLevel > level) {
			this.visible = false;
		}

	    this.blit(this.x, this.y, this.xTexStart, texY, this.width, this.height, this.textureWidth, this.textureHeight);

		// The offered item sits 2 px inside the button's corner. The research icon hangs 6 px left
		// of the button, with the cost label to its right at x+14, y+16.
		Minecraft.func_71410_x().func_175599_af().func_175042_a(stack, this.x + 2, this.y + 2);
		Minecraft.func_71410_x().func_175599_af().func_175042_a(WOTWItems.RESEARCH.get().func_190903_i(), this.x - 6, this.y + 12);
		Minecraft.func_71410_x().field_71466_p.func_175063_a("x" + this.cost, this.x + 14, this.y + 16, 0xFFFFFFFF);
		RenderSystem.enableDepthTest();
	}
}
