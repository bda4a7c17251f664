/*
 * Lets the player enter a destination X, Y and Z for a teleporter tile entity and send it to the
 * server. init fills three text fields from the tile's stored coordinates. Confirm parses them,
 * writes them back to the tile locally and sends a SendTeleporterInfoPacket carrying the tile's
 * position and the three numbers; it closes the screen whether or not parsing succeeded. Key,
 * character, click and release events are forwarded to each field by hand as well as to super, and
 * tick advances each field. init and removed make the same call on the client with true and false,
 * so the two bracket the screen's lifetime.
 */
package com.quasaren.wotwmod.client.gui.items;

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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class MartianTeleporterScreen extends Screen {
	protected Button btnSave;
	protected Button btnConfirm;
	protected Button btnTest;

	TextFieldWidget xIn;
	TextFieldWidget yIn;
	TextFieldWidget zIn;

	MartianTeleporterTileEntity tile;
	int resTotal = 0;

	private static final ResourceLocation ACCESSIBILITY_TEXTURES = new ResourceLocation("textures/gui/accessibility.png");

	public static final ResourceLocation BOOK_TEXTURES = new ResourceLocation("textures/gui/book.png");
	public String hoveredItemName = "";

	public MartianTeleporterScreen(ITextComponent titleIn, MartianTeleporterTileEntity te) {
		super(titleIn);
		tile = te;
	}


	@Override
	protected void init() {
		// Paired with the false call in removed. Any way of leaving the screen relies on removed
		// to undo it.
		this.minecraft.field_195559_v.func_197967_a(true);
		// Placed 4 px from the right edge and the top. Closing works by setting the current screen
		// to null.
		addButton(btnSave = new Button(this.width - 24, 4, 20, 20, "X", (button) -> {
			MartianTeleporterScreen.this.getMinecraft().func_147108_a((Screen) null);
		}));


		// Fields are 100 wide starting at width/2 - 50, so on a 320-wide screen they span 110 to
		// 210. They are stacked 30 px apart below the label drawn at y 90.
		xIn = new TextFieldWidget(font, (this.width / 2) - 50, 110, 100, 20, I18n.func_135052_a("X Coord", new Object[0]));
		yIn = new TextFieldWidget(font, (this.width / 2) - 50, 140, 100, 20, I18n.func_135052_a("Y Coord", new Object[0]));
		zIn = new TextFieldWidget(font, (this.width / 2) - 50, 170, 100, 20, I18n.func_135052_a("Z Coord", new Object[0]));
		xIn.func_146203_f(90);
		yIn.func_146203_f(90);
		zIn.func_146203_f(90);
		// Concatenating with an empty string turns the tile's stored int coordinates into the
		// fields' starting text.
		xIn.func_146180_a(tile.x + "");
		yIn.func_146180_a(tile.y + "");
		zIn.func_146180_a(tile.z + "");

		// Adding the fields to children lets the base Screen route input to them as well as the
		// explicit forwarding below.
		this.children.add(xIn);
		this.children.add(yIn);
		this.children.add(zIn);

		addButton(btnConfirm = new Button((this.width / 2) - 45, 195, 90, 20, "Confirm", (button) -> {
			// All three must parse; otherwise nothing is stored or sent and the screen just
			// closes. For example, "12", "-5" and "70" pass, while "1.5", an empty field or
			// "3000000000" fail.
			if(isNumeric(xIn.func_146179_b()) && isNumeric(yIn.func_146179_b()) && isNumeric(zIn.func_146179_b())) {
				tile.x = Integer.parseInt(xIn.func_146179_b());
				tile.y = Integer.parseInt(yIn.func_146179_b());
				tile.z = Integer.parseInt(zIn.func_146179_b());

				// The text is parsed again here. It yields the same values just stored on the
				// tile, because the check above passed.
				NetworkHandler.sendServerPacket(new SendTeleporterInfoPacket(this.tile.func_174877_v(), Integer.parseInt(xIn.func_146179_b()), Integer.parseInt(yIn.func_146179_b()), Integer.parseInt(zIn.func_146179_b())));
				System.out.println("Yes");
			}
			MartianTeleporterScreen.this.getMinecraft().func_147108_a((Screen) null);
		}));

		super.init();
	}

	@Override
	public void render(int mouseX, int mouseY, float partialTicks) {
		this.renderBackground();

		// The vertical offset reduces to 5 for any height (for example, 240 gives 120 - 120 + 5),
		// so the title always sits 5 px from the top.
		drawCenteredString(this.font, "Martian Teleporter at " + tile.func_174877_v().func_177958_n() + " " + tile.func_174877_v().func_177956_o() + " " + tile.func_174877_v().func_177952_p(), this.width / 2, (this.height / 2) - (this.height / 2) + 5, 0xFFFFFFFF);
		drawCenteredString(this.font, "Other Teleporter Destination (XYZ)", this.width / 2, (this.height / 2) - (this.height / 2) + 90, 0xFFFFFFFF);

		// super draws the added buttons. The fields are drawn afterwards so they appear on top.
		super.render(mouseX, mouseY, partialTicks);
		xIn.render(mouseX, mouseY, partialTicks);
		yIn.render(mouseX, mouseY, partialTicks);
		zIn.render(mouseX, mouseY, partialTicks);
		Minecraft.func_71410_x().func_228018_at_().func_198107_o();
		Minecraft.func_71410_x().func_228018_at_().func_198087_p();
	}

	@Override
	public void tick() {
	    super.tick();
		this.xIn.func_146178_a();
		this.yIn.func_146178_a();
		this.zIn.func_146178_a();
	}

	@Override
	public void removed() {
		this.minecraft.field_195559_v.func_197967_a(false);
	}

	/**
	 * Uses Integer.parseInt's exception as the test, so it accepts exactly what Confirm's parsing
	 * accepts, including a leading sign. It rejects null, empty and out-of-int-range text.
	 */
	public boolean isNumeric(String input) {
		try {
			Integer.parseInt(input);
		} catch (NumberFormatException e) {
			return false;
		}
		return true;
	}

	@Override
	public boolean keyPressed(int keyCode, int scanCode, int modifiers) {
		// A field that handles the key ends it here; the fields are also children, so super would
		// handle it a second time.
		if (this.xIn.keyPressed(keyCode, scanCode, modifiers)
				|| this.yIn.keyPressed(keyCode, scanCode, modifiers)
				|| this.zIn.keyPressed(keyCode, scanCode, modifiers)) {
			return true;
		}
		return super.keyPressed(keyCode, scanCode, modifiers);
	}

	@Override
	public boolean func_223281_a_(int keyCode, int scanCode, int modifiers) {
		// Each field gets the event regardless of what the others return, and super runs
		// afterwards in every case.
		this.xIn.func_223281_a_(keyCode, scanCode, modifiers);
		this.yIn.func_223281_a_(keyCode, scanCode, modifiers);
		this.zIn.func_223281_a_(keyCode, scanCode, modifiers);
		return super.func_223281_a_(keyCode, scanCode, modifiers);
	}

	@Override
	public boolean mouseClicked(double mouseX, double mouseY, int button) {
		// Every field sees every click so each can take or drop focus based on where the click
		// landed.
		this.xIn.mouseClicked(mouseX, mouseY, button);
		this.yIn.mouseClicked(mouseX, mouseY, button);
		this.zIn.mouseClicked(mouseX, mouseY, button);
		return super.mouseClicked(mouseX, mouseY, button);
	}

	@Override
	public boolean mouseReleased(double mouseX, double mouseY, int button) {
		this.xIn.mouseReleased(mouseX, mouseY, button);
		this.yIn.mouseReleased(mouseX, mouseY, button);
		this.zIn.mouseReleased(mouseX, mouseY, button);
		return super.mouseReleased(mouseX, mouseY, button);
	}
}
