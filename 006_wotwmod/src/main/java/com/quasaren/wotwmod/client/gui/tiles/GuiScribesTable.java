/*
 * Draws the scribe's table container screen. Besides the title and inventory label, it prints
 * three fixed hint captions at positions tied to the texture's layout. render draws the screen
 * background, the base container screen and func_191948_b in order. The base class calls
 * func_146976_a for the panel and func_146979_b for all five text lines. Every caption's y is
 * measured up from the panel's bottom edge. Changing the height field field_147000_g therefore
 * moves all of them together.
 */
package com.quasaren.wotwmod.client.gui.tiles;

import com.mojang.blaze3d.systems.RenderSystem;
import com.quasaren.wotwmod.common.container.ScribesTableContainer;
import com.quasaren.wotwmod.common.tilentity.workstations.ScribesTableTileEntity;

import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;

@SuppressWarnings("deprecation")
public class GuiScribesTable extends ContainerScreen<ScribesTableContainer>{

	private static final ResourceLocation BACKGROUND_TEXTURE = new ResourceLocation("wotwmod", "textures/ui/container/scribes_table.png");

	public GuiScribesTable(ScribesTableContainer container, PlayerInventory inventory, ITextComponent title) {
		super(container, inventory, title);
	}

	@Override
    public void render(int mouseX, int mouseY, float partialTicks) {
		this.renderBackground();
		
		// Follows renderBackground so slots and items are not hidden by the backdrop.
		super.render(mouseX, mouseY, partialTicks);
		this.func_191948_b(mouseX, mouseY);
		
		int mX = mouseX - this.field_147003_i;
		int mY = mouseY - this.field_147009_r;
		
		ScribesTableTileEntity tile = this.field_147002_h.tileEntity;
    }

    @Override
    protected void func_146979_b(int p_146979_1_, int p_146979_2_)
    {
        super.func_146979_b(p_146979_1_, p_146979_2_);
        String s = this.title.func_150254_d();
        // The title is centred by subtracting half its measured width from half the panel width.
        this.font.func_211126_b(s, this.field_146999_f / 2 - this.font.func_78256_a(s) / 2, 6.0F, 4210752);
        this.font.func_211126_b(this.field_213127_e.func_145748_c_().func_150254_d(), 8.0F, this.field_147000_g - 96 + 2, 4210752);
        // The two upper captions share y = height - 144. With a height of 166 that is 22. They sit
        // at x = 4 and x = 110, and those fixed positions must match the texture's slot positions.
        this.font.func_211126_b("(150+ Diary)", 4F, this.field_147000_g - 96 - 48, 4210752);
        this.font.func_211126_b("(New Diary)", 110F, this.field_147000_g - 96 - 48, 4210752);
        // The reward caption is 23 pixels lower than the other two, at height - 121 (45 for a
        // height of 166), and roughly centred at x = 65.
        this.font.func_211126_b("(Reward)", 65F, this.field_147000_g - 96 - 25, 4210752);
    }

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		// Opaque white tint, so the panel keeps its own colours.
		RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.getMinecraft().func_110434_K().func_110577_a(BACKGROUND_TEXTURE);
		int i = this.field_147003_i;
		int j = this.field_147009_r;
		// Blits a panel-sized region from the texture's top-left corner to the screen origin of
		// the panel.
		this.blit(i, j, 0, 0, this.field_146999_f, this.field_147000_g);
		ScribesTableTileEntity tile = this.field_147002_h.tileEntity;
	}

	
}
