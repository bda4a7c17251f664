/*
 * Draws the lockbox's container screen with a 256-pixel-tall panel. The constructor and the
 * background method both set the inherited height field field_147000_g to 256. Because of that,
 * the blit and the label placed relative to the bottom edge both use the taller size. render
 * layers the screen background, the base container screen and func_191948_b in that order. The
 * base class calls func_146976_a and func_146979_b to paint the panel and the two labels.
 */
package com.quasaren.wotwmod.client.gui.tiles;

import com.mojang.blaze3d.systems.RenderSystem;
import com.quasaren.wotwmod.common.container.LockboxContainer;
import com.quasaren.wotwmod.common.tilentity.LockboxTileEntity;

import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;

@SuppressWarnings("deprecation")
public class GuiLockbox extends ContainerScreen<LockboxContainer> {
	
    private static final ResourceLocation BACKGROUND_TEXTURE = new ResourceLocation("wotwmod", "textures/ui/container/lockbox.png");

	public GuiLockbox(LockboxContainer container, PlayerInventory inventory, ITextComponent title) {
		super(container, inventory, title);
		// Setting the height in the constructor means it already holds 256 before the screen
		// computes its layout from it, not only once the first background frame runs.
		this.field_147000_g = 256;
	}

	
	@Override
    public void render(int mouseX, int mouseY, float partialTicks) {
		this.renderBackground();
		
		// Drawn after renderBackground, so slots and items appear above the darkened backdrop.
		super.render(mouseX, mouseY, partialTicks);
		this.func_191948_b(mouseX, mouseY);
		
		int mX = mouseX - this.field_147003_i;
		int mY = mouseY - this.field_147009_r;
		
		LockboxTileEntity tile = this.field_147002_h.tileEntity;
    }

    @Override
    protected void func_146979_b(int p_146979_1_, int p_146979_2_)
    {
        super.func_146979_b(p_146979_1_, p_146979_2_);
        String s = this.title.func_150254_d();
        // Title centred on the panel: x is half the panel width minus half the text width. Both
        // labels share one colour value, which differs from the incinerator's.
        this.font.func_211126_b(s, this.field_146999_f / 2 - this.font.func_78256_a(s) / 2, 6.0F, 16777215);
        // Placed 164 above the bottom edge. With the fixed height of 256 that is y = 92, much
        // higher than the 94-from-bottom offset the other screens use.
        this.font.func_211126_b(this.field_213127_e.func_200200_C_().func_150254_d(), 8.0F, this.field_147000_g - 164, 16777215);
    }

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		// Opaque white tint, so the texture is not coloured by state left over from earlier
		// drawing.
		RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.getMinecraft().func_110434_K().func_110577_a(BACKGROUND_TEXTURE);
		int i = this.field_147003_i;
		int j = this.field_147009_r;
		// The lockbox texture is taller than the default container background
		this.field_147000_g = 256;
		// With the height forced to 256 just above, the copied region is the panel width by 256
		// pixels of the texture, starting at its top-left corner.
		this.blit(i, j, 0, 0, this.field_146999_f, this.field_147000_g);
		
		LockboxTileEntity tile = this.field_147002_h.tileEntity;
	}


}
