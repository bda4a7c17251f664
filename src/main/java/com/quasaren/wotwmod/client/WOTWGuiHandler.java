/*
 * Opens a client screen chosen by an integer ID. openGui asks getGui for the screen and sets it as
 * the client's current screen in one call. getGui first reads the tile entity at the given
 * position in the player's world, then switches on the ID. The teleporter, keyboard and siren
 * screens receive that tile, cast to their own type, while the research and welcome screens get
 * only a title.
 */
package com.quasaren.wotwmod.client;

import com.quasaren.wotwmod.client.gui.items.MartianTeleporterScreen;
import com.quasaren.wotwmod.client.gui.items.ResearchDiaryScreen;
import com.quasaren.wotwmod.client.gui.items.SirenScreen;
import com.quasaren.wotwmod.client.gui.items.WelcomeScreen;
import com.quasaren.wotwmod.client.gui.tiles.KeyboardScreen;
import com.quasaren.wotwmod.common.tilentity.heirlooms.MartianKeyboardTileEntity;
import com.quasaren.wotwmod.common.tilentity.heirlooms.SirenTileEntity;
import com.quasaren.wotwmod.common.tilentity.martian.MartianTeleporterTileEntity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Maps the GUI_ IDs below to screens.
 */
public class WOTWGuiHandler {
	
	/**
	 * IDs 0 to 4 are the only values getGui's switch matches; callers pass one of them to openGui.
	 */
	public static final int GUI_RESEARCH = 0;
	public static final int GUI_TELE = 1;
	public static final int GUI_KEY = 2;
	public static final int GUI_SIREN = 3;
	public static final int GUI_WELCOME = 4;

    /**
     * Only IDs 1 to 3 use pos, and their screens receive the tile entity found there.
     */
    @OnlyIn(Dist.CLIENT)
    private static Screen getGui(int guiID, BlockPos pos, PlayerEntity player) {
    	// Looked up for every ID, including the research and welcome screens, which ignore it.
    	TileEntity te = player.field_70170_p.func_175625_s(pos);
    	System.out.println(te);
        switch(guiID) {
            case GUI_RESEARCH: return new ResearchDiaryScreen(new StringTextComponent("Research"));
            // Cases GUI_TELE to GUI_SIREN cast the tile entity at pos: a tile of another type throws
            // ClassCastException, while null passes the cast into the screen.
            case GUI_TELE: return new MartianTeleporterScreen(new StringTextComponent("Research"), (MartianTeleporterTileEntity) te);
            case GUI_KEY: return new KeyboardScreen(new StringTextComponent("Keyboard Gui"), (MartianKeyboardTileEntity) te);
            case GUI_SIREN: return new SirenScreen(new StringTextComponent("Siren Gui"), (SirenTileEntity) te);
            case GUI_WELCOME: return new WelcomeScreen(new StringTextComponent("Welcome"));
        }

        // Any other ID gives null, which openGui passes on as the screen.
        return null;
    }

    @OnlyIn(Dist.CLIENT)
    public static void openGui(int guiID, BlockPos pos, PlayerEntity player) {
        System.out.println(guiID);
        // getGui runs before the current screen is replaced, so a ClassCastException from a
        // mismatched tile leaves the open screen as it was.
        Minecraft.func_71410_x().func_147108_a(getGui(guiID, pos, player));
    }

}
