/*
 * Client-only form for editing one teleporter block entity. It fills a nickname box and three
 * coordinate boxes from that entity. On Confirm it writes the parsed values back into the same
 * client-side object and sends them to the server in one packet. Key repeat is switched on when
 * the widgets are built and off again when the screen closes. The boxes are registered as children
 * but not as buttons, so the screen draws and ticks them itself and passes each key and mouse
 * event to every box before the superclass.
 */
package com.quasaren.wotwmod.client.gui.items;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.quasaren.wotwmod.common.network.NetworkHandler;
import com.quasaren.wotwmod.common.network.packets.SendTeleporterInfoPacket;
import com.quasaren.wotwmod.common.tilentity.martian.MartianTeleporterTileEntity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.client.resources.I18n;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class MartianTeleporterScreen extends Screen {
	protected Button btnSave;
	protected Button btnConfirm;
	protected Button btnTest;
	TextFieldWidget nicknameBox;
	TextFieldWidget xIn;
	TextFieldWidget yIn;
	TextFieldWidget zIn;
	
	/**
	 * Block entity whose position heads the screen and whose x, y, z and nickname fill the boxes;
	 * a valid Confirm overwrites those fields.
	 */
	MartianTeleporterTileEntity tile;
	

	int resTotal = 0;
	private static final ResourceLocation ACCESSIBILITY_TEXTURES = new ResourceLocation("textures/gui/accessibility.png");
	public static final ResourceLocation BOOK_TEXTURES = new ResourceLocation("textures/gui/book.png");
	public String hoveredItemName = "";

	public MartianTeleporterScreen(ITextComponent titleIn, MartianTeleporterTileEntity tileEntity) {
		super(titleIn);
		tile = tileEntity;
	}
	
	@Override
	protected void func_231160_c_() {
		// Lets held keys repeat while this screen is open; the close hook below switches it back
		// off.
		this.field_230706_i_.field_195559_v.func_197967_a(true);
		// A 20-pixel button 24 pixels in from the right edge that only closes the screen, so any
		// edits in the boxes are dropped.
		this.func_230480_a_(btnSave = new Button(this.field_230708_k_ - 24, 4, 20, 20, new StringTextComponent("X"), (button) -> {
			getMinecraft().func_147108_a((Screen)null);
		}));

		nicknameBox = new TextFieldWidget(this.field_230712_o_, this.field_230708_k_ / 2 - 80, 45, 160, 20, new StringTextComponent(I18n.func_135052_a("Nickname Box", new Object[0])));
		xIn = new TextFieldWidget(this.field_230712_o_, this.field_230708_k_ / 2 - 50, 110, 100, 20, new StringTextComponent(I18n.func_135052_a("X Coord", new Object[0])));
		yIn = new TextFieldWidget(this.field_230712_o_, this.field_230708_k_ / 2 - 50, 140, 100, 20, new StringTextComponent(I18n.func_135052_a("Y Coord", new Object[0])));
		zIn = new TextFieldWidget(this.field_230712_o_, this.field_230708_k_ / 2 - 50, 170, 100, 20, new StringTextComponent(I18n.func_135052_a("Z Coord", new Object[0])));
		
		// Caps on typed length. Text longer than an int can hold still fits under the cap but
		// fails isNumeric on Confirm.
		this.xIn.func_146203_f(90);
		this.yIn.func_146203_f(90);
		this.zIn.func_146203_f(90);
		this.nicknameBox.func_146203_f(60);
		
		// String concatenation turns each int into its decimal text, so 64 becomes "64".
		this.xIn.func_146180_a("" +tile.x);
		this.yIn.func_146180_a("" +tile.y);
		this.zIn.func_146180_a("" +tile.z);
		this.nicknameBox.func_146180_a(tile.nickname);


		// Being in the children list lets the superclass route focus and events to the boxes.
		// Drawing and ticking are still done by hand below.
		this.field_230705_e_.add(xIn);
		this.field_230705_e_.add(yIn);
		this.field_230705_e_.add(zIn);
		this.field_230705_e_.add(nicknameBox);
		
		this.func_230480_a_(btnConfirm = new Button(this.field_230708_k_ / 2 - 45, 195, 90, 20, new StringTextComponent("Confirm"), (button) -> {

			// All three coordinates must parse as ints or nothing is saved or sent: "12", "-5" and
			// "0" pass, while "", "3.5" and "9999999999" fail. The nickname is not checked.
			if(isNumeric(xIn.func_146179_b()) && isNumeric(yIn.func_146179_b()) && isNumeric(zIn.func_146179_b())) {
				
				tile.x = Integer.parseInt(xIn.func_146179_b());
				tile.y = Integer.parseInt(yIn.func_146179_b());
				tile.z = Integer.parseInt(zIn.func_146179_b());
				tile.nickname = nicknameBox.func_146179_b();

				// The packet carries the block's own position plus the new values. The local
				// writes above only change this client's object.
				NetworkHandler.sendServerPacket(new SendTeleporterInfoPacket(tile.func_174877_v(), Integer.parseInt(xIn.func_146179_b()), Integer.parseInt(yIn.func_146179_b()), Integer.parseInt(zIn.func_146179_b()), nicknameBox.func_146179_b()));
			}
			// Runs whether or not the input was valid, so an invalid entry closes the form with no
			// message.
			getMinecraft().func_147108_a((Screen)null);
		}));

		
		super.func_231160_c_();
		
	}



	@Override
	public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(matrixStack);
		
		// In int arithmetic height / 2 - height / 2 is always 0, so the three centred labels sit
		// at y = 5, 30 and 90.
		this.func_238471_a_(matrixStack, this.field_230712_o_, "Martian Teleporter at " + tile.func_174877_v().func_177958_n() + " " + tile.func_174877_v().func_177956_o() + " " + tile.func_174877_v().func_177952_p(), this.field_230708_k_ / 2, this.field_230709_l_ / 2 - this.field_230709_l_/2 + 5, -1);
		this.func_238471_a_(matrixStack, this.field_230712_o_, "Nickname:", this.field_230708_k_ / 2, this.field_230709_l_ / 2 - this.field_230709_l_/2 + 30, -1);
		
		this.func_238471_a_(matrixStack, this.field_230712_o_, "Other Teleporter Destination (XYZ)", this.field_230708_k_ / 2, this.field_230709_l_ / 2 - this.field_230709_l_/2 + 90, -1);


		
		// The superclass draws the registered buttons; the boxes are drawn after it because they
		// were never added as buttons.
		super.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
		this.xIn.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
		this.yIn.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
		this.zIn.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
		this.nicknameBox.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
		



		Minecraft.func_71410_x().func_228018_at_().func_198107_o();
		Minecraft.func_71410_x().func_228018_at_().func_198087_p();
	}


	
	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
		
		// Each box's tick advances its cursor blink; skipping these calls would freeze the cursor.
		xIn.func_146178_a();
		yIn.func_146178_a();
		zIn.func_146178_a();
		nicknameBox.func_146178_a();

		
	}
	
	@Override
	public void func_231164_f_() {
		// Undoes the key repeat switched on during widget setup.
		this.field_230706_i_.field_195559_v.func_197967_a(false);
	}
	
	/**
	 * Returns true exactly when Integer.parseInt accepts the text: an optional sign, then decimal
	 * digits within int range. A null string also returns false, because parseInt throws
	 * NumberFormatException for it.
	 */
	public boolean isNumeric(String str){
		try {
			Integer.parseInt(str);
		}  catch(NumberFormatException nfe){
			return false;
		}
		return true;
	} 
	
	@Override
	public boolean func_231046_a_(int keyCode, int scanCode, int modifiers) {
		// Every key event goes to the boxes first. A key that a box handles is not passed on to
		// super; any other key goes to super, whose result is returned.
		if (this.xIn.func_231046_a_(keyCode, scanCode, modifiers)) return true;
		if (this.yIn.func_231046_a_(keyCode, scanCode, modifiers)) return true;
		if (this.zIn.func_231046_a_(keyCode, scanCode, modifiers)) return true;
		if (this.nicknameBox.func_231046_a_(keyCode, scanCode, modifiers)) return true;
		return super.func_231046_a_(keyCode, scanCode, modifiers);
	}
	
	@Override
	public boolean func_223281_a_(int keyCode, int scanCode, int modifiers) {
		// Unlike key presses, releases reach every box and then the superclass, whatever each box
		// returns.
		this.xIn.func_223281_a_(keyCode, scanCode, modifiers);
		this.yIn.func_223281_a_(keyCode, scanCode, modifiers);
		this.zIn.func_223281_a_(keyCode, scanCode, modifiers);
		this.nicknameBox.func_223281_a_(keyCode, scanCode, modifiers);
		return super.func_223281_a_(keyCode, scanCode, modifiers);
	}
	
	@Override
	public boolean func_231044_a_(double mouseX, double mouseY, int button) {
		// Each box checks the coordinates against its own bounds; their results are ignored and
		// only the superclass result is returned.
		this.xIn.func_231044_a_(mouseX, mouseY, button);
		this.yIn.func_231044_a_(mouseX, mouseY, button);
		this.zIn.func_231044_a_(mouseX, mouseY, button);
		this.nicknameBox.func_231044_a_(mouseX, mouseY, button);
		return super.func_231044_a_(mouseX, mouseY, button);
	}
	
	@Override
	public boolean func_231048_c_(double mouseX, double mouseY, int button) {
		// Same fan-out as clicks: every box gets the release, then the superclass decides the
		// return value.
		this.xIn.func_231048_c_(mouseX, mouseY, button);
		this.yIn.func_231048_c_(mouseX, mouseY, button);
		this.zIn.func_231048_c_(mouseX, mouseY, button);
		this.nicknameBox.func_231048_c_(mouseX, mouseY, button);
		return super.func_231048_c_(mouseX, mouseY, button);
	}
}
