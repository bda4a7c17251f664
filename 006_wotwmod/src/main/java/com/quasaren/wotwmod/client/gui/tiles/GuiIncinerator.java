/*
 * Draws the incinerator's container screen from one background texture and two text labels. Each
 * frame, render first draws the screen background, then the base container screen, then
 * func_191948_b. The base class calls func_146976_a for the textured panel and func_146979_b for
 * the labels. Label positions and the blit size come from the inherited width field field_146999_f
 * and height field field_147000_g.
 */
package com.quasaren.wotwmod.client.gui.tiles;

import com.mojang.blaze3d.systems.RenderSystem;
import com.quasaren.wotwmod.common.container.IncineratorContainer;
import com.quasaren.wotwmod.common.tilentity.workstations.IncineratorTileEntity;

import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;

@SuppressWarnings("deprecation")
public class GuiIncinerator extends ContainerScreen<IncineratorContainer> {
	
    private static final ResourceLocation BACKGROUND_TEXTURE = new ResourceLocation("wotwmod", "textures/ui/container/incinerator.png");

	public GuiIncinerator(IncineratorContainer container, PlayerInventory inventory, ITextComponent title) {
		super(container, inventory, title);
	}

	@Override
    public void render(int mouseX, int mouseY, float partialTicks) {
		// The background goes first so that the container panel, slots and items painted by
		// super.render land on top of it.
		this.renderBackground();
		
		super.render(mouseX, mouseY, partialTicks);
		this.func_191948_b(mouseX, mouseY);
		
		int mX = mouseX - this.field_147003_i;
		int mY = mouseY - this.field_147009_r;
		
		IncineratorTileEntity tile = this.field_147002_h.tileEntity;
    }

    @Override
    protected void func_146979_b(int p_146979_1_, int p_146979_2_)
    {
        super.func_146979_b(p_146979_1_, p_146979_2_);
        String s = this.title.func_150254_d();
        // Centres the title horizontally. If the panel width is 176 and the title measures 50, x =
        // 88 - 25 = 63.
        this.font.func_211126_b(s, this.field_146999_f / 2 - this.font.func_78256_a(s) / 2, 6.0F, 4210752);
        // Sits 94 pixels above the panel's bottom edge. With a height of 166 that puts the
        // inventory label at y = 72.
        this.font.func_211126_b(this.field_213127_e.func_145748_c_().func_150254_d(), 8.0F, this.field_147000_g - 96 + 2, 4210752);
    }

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		// Resets the tint to opaque white so the texture is drawn with its own colours and not
		// with a colour left from earlier drawing.
		RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.getMinecraft().func_110434_K().func_110577_a(BACKGROUND_TEXTURE);
		int i = this.field_147003_i;
		int j = this.field_147009_r;
		// Copies the texture region from (0, 0), sized to the panel, to the origin held in
		// field_147003_i and field_147009_r.
		this.blit(i, j, 0, 0, this.field_146999_f, this.field_147000_g);
		
		IncineratorTileEntity tile = this.field_147002_h.tileEntity;
	}


}
