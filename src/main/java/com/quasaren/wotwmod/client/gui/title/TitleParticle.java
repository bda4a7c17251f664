/*
 * Models one falling, spinning sprite: tick moves it down by a speed fixed at creation, turns it
 * slightly and flags killMe after 10000 ticks, and render draws it with a sine sway.
 */
package com.quasaren.wotwmod.client.gui.title;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.quasaren.wotwmod.common.utils.MathUtils;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3f;

public class TitleParticle {
	ResourceLocation loc;
	int x, y;
	float rot;
	boolean killMe;
	int t = 0;
	int spd;
	
	public TitleParticle(ResourceLocation loc, int x, int y) {
		this.loc = loc;
		this.x = x;
		this.y = y;
		this.rot = MathUtils.randomFloat(0, 360);
		this.spd = MathUtils.randomInt(1, 3);
	}
	
	public void tick() {
		this.y += spd;
		t++;
		this.rot += 0.01;
		
		// Set once t passes 10000, that is, on the 10001st tick.
		if (t > 10000) killMe = true;
		
	}
	
	public void render(MatrixStack s, Minecraft mc) {
		// Horizontal sway that follows a sine wave over the particle's lifetime
		float offset = MathHelper.func_76126_a(((float)t / 20 + 0.0F) * 1.1F);

		s.func_227860_a_();
		// offset stays between -1 and 1, so the sway reaches 10 pixels either side; the +8 is half
		// the sprite's size.
		s.func_227861_a_(this.x + 8 + offset * 10F, this.y + 8, 0);
		s.func_227863_a_(Vector3f.field_229182_e_.func_229187_a_(this.rot));
		s.func_227862_a_(0.8F, 0.8F, 0.8F);
		mc.func_110434_K().func_110577_a(loc);
		// Drawn from -8, -8 so the 16-pixel sprite is centered on the translated point, which
		// makes the rotation and the 0.8 scale pivot on its middle.
		AbstractGui.func_238463_a_(s, -8, -8, 0.0F, 0.0F, 16, 16, 16, 16);
		s.func_227865_b_();
	}
}
