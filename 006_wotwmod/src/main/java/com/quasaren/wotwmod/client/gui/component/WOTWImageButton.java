/*
 * Draws a textured research-purchase button showing an item icon, a second icon from
 * RegistryHandler.RESEARCH and an "x<cost>" label. It stops drawing itself when a level read from
 * the held stack is below reqLevel. The owning ResearchDiaryScreen passes itself in, and
 * renderButton writes the hovered item's display string into that screen's public hoveredItemName,
 * which the screen prints near its bottom edge. While hovered, the texture region shifts down by
 * yDiffText, so the sheet holds the normal and hovered looks stacked vertically.
 */
package com.quasaren.wotwmod.client.gui.component;

import com.mojang.blaze3d.systems.RenderSystem;
import com.quasaren.wotwmod.RegistryHandler;
import com.quasaren.wotwmod.client.gui.items.ResearchDiaryScreen;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class WOTWImageButton extends Button {
    /**
     * Top-left corner of the normal-state region in the texture sheet; yDiffText is added to the y
     * offset while hovered.
     */
    private final int xTexStart;
    private final int yTexStart;
    private final int yDiffText;
    /**
     * Full sheet size passed to blit so the texture offsets map onto the sheet; the shortest
     * constructor defaults both to 256.
     */
    private final int textureWidth;
    private final int textureHeight;
    private static final ResourceLocation MENU_BG = new ResourceLocation("wotwmod:textures/ui/button.png");
    /**
     * Item drawn on the button, the number shown after "x", and the minimum held-stack level for
     * the button to be drawn.
     */
    private ItemStack stack;
    private int cost;
    private int reqLevel;
    /**
     * Receives hoveredItemName; it must be non-null, because renderButton writes to it whenever
     * the button is hovered.
     */
    private ResearchDiaryScreen scrn;

    @Override
    public void renderToolTip(int mouseX, int mouseY) {
        super.renderToolTip(mouseX, mouseY);
    }

    /**
     * Same as the full constructor with a 256x256 sheet and an empty label.
     */
    public WOTWImageButton(int xIn, int yIn, int widthIn, int heightIn, int xTexStartIn, int yTexStartIn, int yDiffTextIn, Button.IPressable onPressIn, ItemStack stack, int cost, int reqLevel, ResearchDiaryScreen scrn) {
        this(xIn, yIn, widthIn, heightIn, xTexStartIn, yTexStartIn, yDiffTextIn, 256, 256, onPressIn, stack, cost, reqLevel, scrn);
    }

    public WOTWImageButton(int xIn, int yIn, int widthIn, int heightIn, int xTexStartIn, int yTexStartIn, int yDiffTextIn, int textureWidthIn, int textureHeightIn, Button.IPressable onPressIn, ItemStack stack, int cost, int reqLevel, ResearchDiaryScreen scrn) {
        this(xIn, yIn, widthIn, heightIn, xTexStartIn, yTexStartIn, yDiffTextIn, textureWidthIn, textureHeightIn, onPressIn, "", stack, cost, reqLevel, scrn);
    }

    public WOTWImageButton(int xIn, int yIn, int widthIn, int heightIn, int xTexStartIn, int yTexStartIn, int yDiffTextIn, int textureWidthIn, int textureHeightIn, Button.IPressable onPressIn, String textIn, ItemStack stack, int cost, int reqLevel, ResearchDiaryScreen scrn) {
        super(xIn, yIn, widthIn, heightIn, textIn, onPressIn);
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

    /**
     * The icons and the cost text are placed relative to x and y in renderButton, so they move
     * with the button.
     */
    public void setPosition(int xIn, int yIn) {
        this.x = xIn;
        this.y = yIn;
    }

    public void renderButton(int mouseX, int mouseY, float partialTicks) {
        Minecraft minecraft = Minecraft.func_71410_x();
        minecraft.func_110434_K().func_110577_a(MENU_BG);
        // Depth testing stays off until the end of the method, so the icons and the cost text draw
        // over the button background.
        RenderSystem.disableDepthTest();

        renderToolTip(mouseX, mouseY);

        // The name is only ever set here, never cleared, so the screen keeps showing the last
        // hovered item after the cursor leaves.
        if (this.isHovered) {
            scrn.hoveredItemName = stack.func_200301_q().func_150254_d();
        }

        // With the diary screen's values (yTexStart 0, yDiffText 20, height 20, sheet 32x64), the
        // normal look samples rows 0-19 and the hovered look rows 20-39.
        int k = this.yTexStart;
        if (this.isHovered()) {
            k += this.yDiffText;
        }

        // Hide the button while the held diary's tech level is below the requirement
        ItemStack held = Minecraft.func_71410_x().field_71439_g.func_184614_ca();
        // A held stack with a null func_77978_p result counts as level 0, so any button with
        // reqLevel 1 or more is hidden.
        int level = held.func_77978_p() == null ? 0 : held.func_77978_p().func_74762_e("Level");
        if (reqLevel > level) {
            this.visible = false;
        }

        blit(this.x, this.y, this.xTexStart, k, this.width, this.height, this.textureWidth, this.textureHeight);
        Minecraft.func_71410_x().func_175599_af().func_175042_a(stack, x + 2, y + 2);
        // The research icon sits left of and below the button's corner, at (x-6, y+12), next to
        // the cost label.
        Minecraft.func_71410_x().func_175599_af().func_175042_a(RegistryHandler.RESEARCH.get().func_190903_i(), x - 6, y + 12);
        // For cost 30 this draws "x30" at (x+14, y+16); -1 is the colour argument.
        Minecraft.func_71410_x().field_71466_p.func_175063_a("x" + cost, x + 14, y + 16, -1);
        RenderSystem.enableDepthTest();
    }
}
