/*
 * Draws the research table's container screen: a textured panel, a centred title and an inventory
 * label. render draws the screen background, then the base container screen, then func_191948_b.
 * The base class in turn calls func_146976_a to blit the texture and func_146979_b to place text.
 * All positions are derived from the inherited origin fields field_147003_i and field_147009_r and
 * the size fields field_146999_f and field_147000_g. None of them are changed here.
 */
package com.quasaren.wotwmod.client.gui.tiles;

import com.mojang.blaze3d.systems.RenderSystem;
import com.quasaren.wotwmod.common.container.ResearchTableContainer;
import com.quasaren.wotwmod.common.tilentity.workstations.ResearchTableTileEntity;

import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;

@SuppressWarnings("deprecation")
public class GuiResearchTable extends ContainerScreen<ResearchTableContainer> {
	
    private static final ResourceLocation BACKGROUND_TEXTURE = new ResourceLocation("wotwmod", "textures/ui/container/research_table.png");

	public GuiResearchTable(ResearchTableContainer container, PlayerInventory inventory, ITextComponent title) {
		super(container, inventory, title);
	}

	@Override
    public void render(int mouseX, int mouseY, float partialTicks) {
		this.renderBackground();
		
		// Called after renderBackground, so the panel, slots and items are layered over the
		// backdrop.
		super.render(mouseX, mouseY, partialTicks);
		this.func_191948_b(mouseX, mouseY);
		
		int mX = mouseX - this.field_147003_i;
		int mY = mouseY - this.field_147009_r;
		
		ResearchTableTileEntity tile = this.field_147002_h.tileEntity;
    }

    @Override
    protected void func_146979_b(int p_146979_1_, int p_146979_2_)
    {
        super.func_146979_b(p_146979_1_, p_146979_2_);
        String s = this.title.func_150254_d();
        // The title's x is panel width / 2 minus text width / 2. For example, a width of 176 and a
        // text width of 60 give 58.
        this.font.func_211126_b(s, this.field_146999_f / 2 - this.font.func_78256_a(s) / 2, 6.0F, 16777215);
        // 94 pixels up from the bottom edge of the panel. Both labels use the same colour value.
        this.font.func_211126_b(this.field_213127_e.func_145748_c_().func_150254_d(), 8.0F, this.field_147000_g - 96 + 2, 16777215);
    }

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		// Resets the tint to opaque white before the texture is bound and drawn.
		RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.getMinecraft().func_110434_K().func_110577_a(BACKGROUND_TEXTURE);
		int i = this.field_147003_i;
		int j = this.field_147009_r;
		// Copies a region of the texture the size of the panel, starting at its top-left corner,
		// to the panel's on-screen origin.
		this.blit(i, j, 0, 0, this.field_146999_f, this.field_147000_g);
		ResearchTableTileEntity tile = this.field_147002_h.tileEntity;
	}


}
