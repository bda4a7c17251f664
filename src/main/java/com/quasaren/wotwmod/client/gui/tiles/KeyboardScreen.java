/*
 * Shows a screen headed "Martian Keyboard" with a close button and a row of six song buttons;
 * pressing song button n sends a PacketPlayKeyboardSong carrying n, from 1 to 6, to the server
 * through NetworkHandler. func_231160_c_ builds and registers the buttons and calls
 * func_197967_a(true) on field_195559_v, and func_231164_f_ calls it with false, so those two
 * calls form a pair. func_230430_a_ draws the background, both text lines, then the buttons
 * through the superclass.
 */
package com.quasaren.wotwmod.client.gui.tiles;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.quasaren.wotwmod.common.network.NetworkHandler;
import com.quasaren.wotwmod.common.network.packets.PacketPlayKeyboardSong;
import com.quasaren.wotwmod.common.tilentity.heirlooms.MartianKeyboardTileEntity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class KeyboardScreen extends Screen {

	@SuppressWarnings("rawtypes")
	protected Button btnClose;
	@SuppressWarnings("rawtypes")
	protected Button btnSong1;
	@SuppressWarnings("rawtypes")
	protected Button btnSong2;
	@SuppressWarnings("rawtypes")
	protected Button btnSong3;
	@SuppressWarnings("rawtypes")
	protected Button btnSong4;
	@SuppressWarnings("rawtypes")
	protected Button btnSong5;
	@SuppressWarnings("rawtypes")
	protected Button btnSong6;

	MartianKeyboardTileEntity tile;

	int resTotal = 0;

	private static final ResourceLocation ACCESSIBILITY_TEXTURES = new ResourceLocation(
			"textures/gui/accessibility.png");
	public static final ResourceLocation BOOK_TEXTURES = new ResourceLocation("textures/gui/book.png");



	public String hoveredItemName = "";

	public KeyboardScreen(ITextComponent titleIn, MartianKeyboardTileEntity te) {
		super(titleIn);
		tile = te;
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	protected void func_231160_c_() {
		// Switched on here and off again in func_231164_f_; changing one call without the other
		// leaves the setting switched on.
		this.field_230706_i_.field_195559_v.func_197967_a(true);
		int xOffset = 27;
		// Placed 4 pixels in from the right edge of field_230708_k_ and from the top; its action
		// passes null to func_147108_a, leaving this screen.
		func_230480_a_(btnClose = new Button(field_230708_k_ - 20 - 4, 4, 20, 20, new StringTextComponent("X"), (b) -> {
			getMinecraft().func_147108_a((Screen) null);
		}));

		// Song buttons start at field_230708_k_ / 2 - 100 + 27 and step by 25, giving offsets -73,
		// -48, -23, 2, 27 and 52 from the center. Each is 20 wide, which leaves 5-pixel gaps, and
		// all share the row at field_230709_l_ / 2 - 90. The number in each packet matches the
		// button's label.
		func_230480_a_(btnSong1 = new Button(field_230708_k_ / 2 - 100 + xOffset, field_230709_l_ / 2 - 90, 20, 20, new StringTextComponent("#1"), (b) -> {
			NetworkHandler.sendServerPacket(new PacketPlayKeyboardSong(1));
		}));

		func_230480_a_(btnSong2 = new Button(field_230708_k_ / 2 - 75 + xOffset, field_230709_l_ / 2 - 90, 20, 20, new StringTextComponent("#2"), (b) -> {
			NetworkHandler.sendServerPacket(new PacketPlayKeyboardSong(2));
		}));

		func_230480_a_(btnSong3 = new Button(field_230708_k_ / 2 - 50 + xOffset, field_230709_l_ / 2 - 90, 20, 20, new StringTextComponent("#3"), (b) -> {
			NetworkHandler.sendServerPacket(new PacketPlayKeyboardSong(3));
		}));

		func_230480_a_(btnSong4 = new Button(field_230708_k_ / 2 - 25 + xOffset, field_230709_l_ / 2 - 90, 20, 20, new StringTextComponent("#4"), (b) -> {
			NetworkHandler.sendServerPacket(new PacketPlayKeyboardSong(4));
		}));

		func_230480_a_(btnSong5 = new Button(field_230708_k_ / 2 + xOffset, field_230709_l_ / 2 - 90, 20, 20, new StringTextComponent("#5"), (b) -> {
			NetworkHandler.sendServerPacket(new PacketPlayKeyboardSong(5));
		}));
		
		func_230480_a_(btnSong6 = new Button(field_230708_k_ / 2 + 25 + xOffset, field_230709_l_ / 2 - 90, 20, 20, new StringTextComponent("#6"), (b) -> {
			NetworkHandler.sendServerPacket(new PacketPlayKeyboardSong(6));
		}));

		super.func_231160_c_();
	}

	@Override
	public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
		func_230446_a_(matrixStack);

		// The two halves of field_230709_l_ cancel, so this heading always sits at y 5.
		func_238471_a_(matrixStack, field_230712_o_, "Martian Keyboard", field_230708_k_ / 2, (field_230709_l_ / 2 - (field_230709_l_ / 2)) + 5, 0xFFffffff);

		// Placed 10 pixels above the song button row.
		func_238471_a_(matrixStack, field_230712_o_, "Pick a Song!", field_230708_k_ / 2, field_230709_l_ / 2 - 100, 0xFFffffff);
		// Buttons are drawn by the superclass after the background and text, so they paint over
		// them.
		super.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);

		Minecraft.func_71410_x().func_228018_at_().func_198107_o();
		Minecraft.func_71410_x().func_228018_at_().func_198087_p();
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	@Override
	public void func_231164_f_() {
		this.field_230706_i_.field_195559_v.func_197967_a(false);
	}
	
	/**
	 * Returns true only if Integer.parseInt accepts the whole string as a base-10 int. "42" and
	 * "-7" pass, while "4.2", "", null and "2147483648" (past the int range) all give false
	 * through the caught NumberFormatException.
	 */
	public boolean isNumeric(String str) {
	    try {
	        Integer.parseInt(str);
	        return true;
	    } catch(NumberFormatException e) {
	        return false;
	    }
	}

	@Override
	public boolean func_231046_a_(int keyCode, int scanCode, int modifiers) {
		return super.func_231046_a_(keyCode, scanCode, modifiers);
	}

	@Override
	public boolean func_223281_a_(int keyCode, int scanCode, int modifiers) {
		return super.func_223281_a_(keyCode, scanCode, modifiers);
	}

	@Override
	public boolean func_231044_a_(double mouseX, double mouseY, int button) {
		return super.func_231044_a_(mouseX, mouseY, button);
	}

	@Override
	public boolean func_231048_c_(double mouseX, double mouseY, int button) {
		return super.func_231048_c_(mouseX, mouseY, button);
	}

}
