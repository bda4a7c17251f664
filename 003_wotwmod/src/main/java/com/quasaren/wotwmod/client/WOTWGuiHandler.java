/*
 * Opens a client screen chosen by a numeric ID. openGui asks getGui for a screen and hands the
 * result to the Minecraft client instance. getGui builds that screen from the ID and the tile
 * entity at the given position in the player's world. The GUI_ constants hold the same values, 0
 * to 2, that getGui's switch matches.
 */
package com.quasaren.wotwmod.client;

import com.quasaren.wotwmod.client.gui.items.MartianTeleporterScreen;
import com.quasaren.wotwmod.client.gui.items.ResearchDiaryScreen;
import com.quasaren.wotwmod.client.gui.tiles.KeyboardScreen;
import com.quasaren.wotwmod.common.tilentity.heirlooms.MartianKeyboardTileEntity;
import com.quasaren.wotwmod.common.tilentity.martian.MartianTeleporterTileEntity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class WOTWGuiHandler {

	public static int GUI_RESEARCH = 0;
	public static int GUI_TELE = 1;
	public static int GUI_KEY = 2;

	
	@OnlyIn(Dist.CLIENT)
	private static Screen getGui(int guiID, BlockPos p, PlayerEntity player) {
		// The lookup runs for every ID, but only IDs 1 and 2 pass the tile entity on, each cast to
		// the type its screen needs.
		TileEntity te = player.field_70170_p.func_175625_s(p);
		System.out.println(te);
		switch (guiID) {
		case 0:
			return new ResearchDiaryScreen(new StringTextComponent("Research"));
		case 1:
			return new MartianTeleporterScreen(new StringTextComponent("Research"), (MartianTeleporterTileEntity) te);
		case 2:
			return new KeyboardScreen(new StringTextComponent("Keyboard Gui"), (MartianKeyboardTileEntity) te);
		// Any other ID yields null, which openGui passes on unchanged.
		default:
			return null;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void openGui(int guiID, BlockPos p, PlayerEntity player) {
		System.out.println(guiID);
		Minecraft.func_71410_x().func_147108_a(getGui(guiID, p, player));
	}

}
