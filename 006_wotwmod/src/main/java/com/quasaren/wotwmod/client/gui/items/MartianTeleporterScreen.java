/*
 * Lets the player edit the X, Y and Z destination stored for a MartianTeleporterTileEntity and
 * send it to the server. init builds three text fields prefilled from the tile's data under "x",
 * "y" and "z", plus a close button and a Confirm button. Confirm sends a SendTeleporterInfoPacket
 * carrying the tile's position and the three parsed integers, then closes the screen. The fields
 * are added to children rather than through addButton, so render, tick and the key and mouse
 * handlers pass events to each field by hand.
 */
package com.quasaren.wotwmod.client.gui.items;

import com.quasaren.wotwmod.common.network.NetworkHandler;
import com.quasaren.wotwmod.common.network.packets.SendTeleporterInfoPacket;
import com.quasaren.wotwmod.common.tilentity.MartianTeleporterTileEntity;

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

	/**
	 * Source of the prefilled coordinates and of the position sent with the packet; render reads
	 * it every frame, so it must not be null.
	 */
	MartianTeleporterTileEntity tile;
	int resTotal = 0;

	private static final ResourceLocation ACCESSIBILITY_TEXTURES = new ResourceLocation("textures/gui/accessibility.png");
	public static final ResourceLocation BOOK_TEXTURES = new ResourceLocation("textures/gui/book.png");
	public String hoveredItemName = "";

	public MartianTeleporterScreen(ITextComponent titleIn, MartianTeleporterTileEntity tileEntity) {
		super(titleIn);
		this.tile = tileEntity;
	}

	@Override
	protected void init() {
		// init passes true and removed passes false to this same call, so the setting holds only
		// while this screen is open.
		this.minecraft.field_195559_v.func_197967_a(true);
		this.addButton(this.btnSave = new Button(this.width - 24, 4, 20, 20, "X", (button) -> {
			this.getMinecraft().func_147108_a(null);
		}));

		// The fields are centred on width/2 and spaced 30 pixels apart vertically (110, 140, 170),
		// with Confirm below them at 195.
		this.xIn = new TextFieldWidget(font, this.width / 2 - 50, 110, 100, 20, I18n.func_135052_a("X Coord"));
		this.yIn = new TextFieldWidget(font, this.width / 2 - 50, 140, 100, 20, I18n.func_135052_a("Y Coord"));
		this.zIn = new TextFieldWidget(font, this.width / 2 - 50, 170, 100, 20, I18n.func_135052_a("Z Coord"));
		this.xIn.func_146203_f(90);
		this.yIn.func_146203_f(90);
		this.zIn.func_146203_f(90);
		// Each field starts with the tile's stored value turned into text, so pressing Confirm
		// without edits resends the same coordinates.
		this.xIn.func_146180_a(tile.getTileData().func_74762_e("x") + "");
		this.yIn.func_146180_a(tile.getTileData().func_74762_e("y") + "");
		this.zIn.func_146180_a(tile.getTileData().func_74762_e("z") + "");

		// Adding the fields to children brings them into the Screen's event handling; they are not
		// buttons, which is why render and tick handle them separately.
		this.children.add(xIn);
		this.children.add(yIn);
		this.children.add(zIn);

		this.addButton(this.btnConfirm = new Button(this.width / 2 - 45, 195, 90, 20, "Confirm", (button) -> {

			// All three entries must parse as int. If any fails, nothing is sent, but the screen
			// still closes and the edit is lost. For example, "12", "64", "-300" sends (12, 64,
			// -300), while "12.5" in X sends nothing.
			if (isNumeric(xIn.func_146179_b()) && isNumeric(yIn.func_146179_b()) && isNumeric(zIn.func_146179_b())) {
				NetworkHandler.sendServerPacket(new SendTeleporterInfoPacket(tile.func_174877_v(), Integer.parseInt(xIn.func_146179_b()), Integer.parseInt(yIn.func_146179_b()), Integer.parseInt(zIn.func_146179_b())));
				System.out.println("Yes");
			}

			this.getMinecraft().func_147108_a(null);
		}));
		// Runs after every widget has been added, so the base Screen setup sees them all.
		super.init();
	}

	@Override
	public void render(int mouseX, int mouseY, float partialTicks) {
		renderBackground();

		// height/2 - height/2 is 0, so this title sits 5 pixels from the top and the prompt below
		// it at 90.
		this.drawCenteredString(font, "Martian Teleporter at " + tile.func_174877_v().func_177958_n() + " " + tile.func_174877_v().func_177956_o() + " " + tile.func_174877_v().func_177952_p(), this.width / 2, this.height / 2 - this.height / 2 + 5, -1);
		this.drawCenteredString(font, "Other Teleporter Destination (XYZ)", this.width / 2, this.height / 2 - this.height / 2 + 90, -1);

		// The buttons draw inside super.render; the fields are drawn afterwards, over the
		// background.
		super.render(mouseX, mouseY, partialTicks);
		this.xIn.render(mouseX, mouseY, partialTicks);
		this.yIn.render(mouseX, mouseY, partialTicks);
		this.zIn.render(mouseX, mouseY, partialTicks);
		Minecraft.func_71410_x().func_228018_at_().func_198107_o();
		Minecraft.func_71410_x().func_228018_at_().func_198087_p();
	}

	@Override
	public void tick() {
		super.tick();
		// The fields get their per-tick update here rather than through super.tick.
		this.xIn.func_146178_a();
		this.yIn.func_146178_a();
		this.zIn.func_146178_a();
	}

	@Override
	public void removed() {
		this.minecraft.field_195559_v.func_197967_a(false);
	}

	/**
	 * True only when Integer.parseInt accepts the whole string. Empty text, decimals, spaces and
	 * values outside the int range all give false, which keeps the parseInt calls in Confirm from
	 * throwing.
	 */
	public boolean isNumeric(String input) {
		try {
			Integer.parseInt(input);
			return true;
		} catch (NumberFormatException nfe) {
			return false;
		}
	}

	@Override
	public boolean keyPressed(int keyCode, int scanCode, int modifiers) {
		// The first field that consumes the key ends the chain, so a key taken by X never reaches
		// Y or Z; only unconsumed keys go on to the screen.
		if (this.xIn.keyPressed(keyCode, scanCode, modifiers)
				|| this.yIn.keyPressed(keyCode, scanCode, modifiers)
				|| this.zIn.keyPressed(keyCode, scanCode, modifiers)) {
			return true;
		}
		return super.keyPressed(keyCode, scanCode, modifiers);
	}

	@Override
	public boolean func_223281_a_(int keyCode, int scanCode, int modifiers) {
		// Every field receives the event whatever the others do; their return values are ignored
		// and only the screen's result is returned.
		this.xIn.func_223281_a_(keyCode, scanCode, modifiers);
		this.yIn.func_223281_a_(keyCode, scanCode, modifiers);
		this.zIn.func_223281_a_(keyCode, scanCode, modifiers);
		return super.func_223281_a_(keyCode, scanCode, modifiers);
	}

	@Override
	public boolean mouseClicked(double x, double y, int button) {
		// Each field sees every click, so focus can move between them; the fields' results are
		// ignored and the screen decides the return value.
		this.xIn.mouseClicked(x, y, button);
		this.yIn.mouseClicked(x, y, button);
		this.zIn.mouseClicked(x, y, button);
		return super.mouseClicked(x, y, button);
	}

	@Override
	public boolean mouseReleased(double x, double y, int button) {
		this.xIn.mouseReleased(x, y, button);
		this.yIn.mouseReleased(x, y, button);
		this.zIn.mouseReleased(x, y, button);
		return super.mouseReleased(x, y, button);
	}
}
