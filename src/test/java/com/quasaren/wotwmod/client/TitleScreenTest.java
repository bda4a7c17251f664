/*
 * Tests the title screen that replaces the main menu, the update check it makes, and the two-page
 * config screen. A local HTTP server on a free loopback port serves a small update JSON, and the
 * system property wotwmod.updateUrl points the code at it. Static state is shared between tests:
 * the failure flag, the cached update data, the config values, and the current screen and sound
 * list of the one Minecraft instance. reset() sets the property again and clears that state before
 * each test, so every menu opening fetches again. Widgets are found by their text, image path or x
 * position and clicked at their centers.
 */
package com.quasaren.wotwmod.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.quasaren.wotwmod.Game;
import com.quasaren.wotwmod.client.gui.title.WOTWConfigScreen;
import com.quasaren.wotwmod.client.gui.title.WOTWTitleScreen;
import com.quasaren.wotwmod.client.updater.ScorpionUpdater;
import com.quasaren.wotwmod.common.init.WOTWSounds;
import com.quasaren.wotwmod.common.misc.WOTWConfig;
import com.sun.net.httpserver.HttpServer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.SimpleSound;
import net.minecraft.client.gui.AccessibilityScreen;
import net.minecraft.client.gui.IGuiEventListener;
import net.minecraft.client.gui.screen.ConnectingScreen;
import net.minecraft.client.gui.screen.MainMenuScreen;
import net.minecraft.client.gui.screen.MultiplayerScreen;
import net.minecraft.client.gui.screen.OptionsScreen;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.screen.WorldSelectionScreen;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.client.gui.widget.button.ImageButton;
import net.minecraftforge.fml.client.gui.screen.ModListScreen;
import standin.Launcher;

/** The title screen that replaces the main menu, its update check against a local server, and the config screen. */
class TitleScreenTest
{
    private static HttpServer server;
    private static String url;
    private static final Minecraft MC = Minecraft.func_71410_x();

    @BeforeAll
    static void serveUpdateJson() throws Exception
    {
        // Port 0 lets the system choose a free port, and the URL below is built from the port
        // actually bound.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/wotw.json", exchange -> {
            // The title screen is expected to use friendly_name from this JSON as the update text.
            byte[] body = "{\"friendly_name\":\"WOTWMod v3.1.0\"}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody())
            {
                out.write(body);
            }
        });
        server.start();
        url = "http://127.0.0.1:" + server.getAddress().getPort() + "/wotw.json";
        // The mod must be loaded before any screen or config is touched.
        Game.start();
    }

    @AfterAll
    static void stopServer()
    {
        server.stop(0);
        // later menus find nothing there rather than the address the code names
        System.setProperty("wotwmod.updateUrl", url);
    }

    @BeforeEach
    void reset()
    {
        // Set again for each test because one test points it at a closed port.
        System.setProperty("wotwmod.updateUrl", url);
        WOTWTitleScreen.failedToConnect = false;
        // With the cached data cleared, a test can tell whether this menu opening fetched
        // anything.
        ScorpionUpdater.updateData = null;
        WOTWConfig.CLIENT.title_screen.set(true);
        WOTWConfig.CLIENT.title_screen_music.set(true);
    }

    @Test
    void mainMenuOpensTheTitleScreenWhichFetchesTheUpdateAndPlaysTheTheme()
    {
        MC.func_147108_a(new MainMenuScreen());
        Screen title = MC.field_71462_r;
        assertInstanceOf(WOTWTitleScreen.class, title);
        // The fetch is done by the time opening returns, so the name is already cached here.
        assertEquals("WOTWMod v3.1.0", ScorpionUpdater.updateData.friendly_name);
        // The first recorded sound is the red theme.
        assertEquals(WOTWSounds.SOUND_WOTW_THEME_RED.get(), ((SimpleSound) MC.func_147118_V().played.get(0)).sound);
        assertTrue(render(title).contains("WOTWMod Update available! "));

        // Each click goes to the title screen object even after the current screen has changed, so
        // one title instance serves every button.
        click(title, button(title, "menu.singleplayer"));
        assertInstanceOf(WorldSelectionScreen.class, MC.field_71462_r);
        click(title, button(title, "menu.multiplayer"));
        assertInstanceOf(MultiplayerScreen.class, MC.field_71462_r);
        click(title, button(title, "Mods"));
        assertInstanceOf(ModListScreen.class, MC.field_71462_r);
        click(title, button(title, "Config"));
        assertInstanceOf(WOTWConfigScreen.class, MC.field_71462_r);
        click(title, image(title, "options"));
        assertInstanceOf(OptionsScreen.class, MC.field_71462_r);
        click(title, image(title, "accessibility"));
        assertInstanceOf(AccessibilityScreen.class, MC.field_71462_r);
        click(title, button(title, "WOTWMod Server"));
        // The server button opens a connecting screen for the address the title screen code names.
        assertEquals("203.0.113.10:25577", ((ConnectingScreen) MC.field_71462_r).server.address);
    }

    @Test
    void withNoAnswerTheTitleScreenShowsItCouldNotConnect() throws Exception
    {
        int closed;
        // Binding and then closing a socket gives a loopback port with no listener; this assumes
        // nothing else takes the port in between.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress()))
        {
            closed = socket.getLocalPort();
        }
        System.setProperty("wotwmod.updateUrl", "http://127.0.0.1:" + closed + "/wotw.json");
        MC.func_147108_a(new MainMenuScreen());
        Screen title = MC.field_71462_r;
        assertTrue(WOTWTitleScreen.failedToConnect);
        // LATEST_UPDATE holds this text after a failed fetch.
        assertEquals("Unable to connect", WOTWTitleScreen.LATEST_UPDATE);
        assertTrue(render(title).contains("No Internet! or Update Server Down"));
    }

    @Test
    void withTheTitleScreenOffTheMainMenuStaysAndItsConfigButtonWorks()
    {
        WOTWConfig.CLIENT.title_screen.set(false);
        MainMenuScreen menu = new MainMenuScreen();
        MC.func_147108_a(menu);
        // With the option off, the menu is shown as given, and no fetch happens.
        assertEquals(menu, MC.field_71462_r);
        assertEquals(null, ScorpionUpdater.updateData);
        // The mod adds this button to the vanilla menu.
        click(menu, button(menu, "WOTW Config"));
        assertInstanceOf(WOTWConfigScreen.class, MC.field_71462_r);
    }

    @Test
    void withTheMusicOffTheTitleScreenPlaysNothing()
    {
        WOTWConfig.CLIENT.title_screen_music.set(false);
        // Earlier tests already played the theme, so the list is cleared before the check.
        MC.func_147118_V().played.clear();
        MC.func_147108_a(new MainMenuScreen());
        assertInstanceOf(WOTWTitleScreen.class, MC.field_71462_r);
        assertTrue(MC.func_147118_V().played.isEmpty());
    }

    @Test
    void configScreenShowsBothPagesChangesValuesAndSavesBothFiles() throws Exception
    {
        // The originals are kept so the finally block can put them back and save them.
        boolean gunOverlay = WOTWConfig.CLIENT.gun_overlay.get();
        boolean spread = WOTWConfig.COMMON.redweed_spread_enabled.get();
        int rarity = WOTWConfig.COMMON.redweed_rarity.get();
        int tnt = WOTWConfig.COMMON.dynamite_radius.get();
        try
        {
            WOTWConfigScreen config = new WOTWConfigScreen(new net.minecraft.util.text.StringTextComponent("cfg"));
            MC.func_147108_a(config);
            assertTrue(render(config).contains("WOTW Gameplay Settings (COMMON)"));
            assertTrue(button(config, "RedWeed Spread: " + spread).field_230694_p_);
            // The client options are on the second page, so their buttons are hidden on the first.
            assertFalse(button(config, "Gun Overlay: " + gunOverlay).field_230694_p_);

            click(config, button(config, "RedWeed Spread: " + spread));
            // Typing at the end appends to the current text, so a rarity of 5 becomes "50", which
            // is 5 * 10.
            type(config, field(config, 14), "0");
            // Appending "x" makes the field non-numeric, for example "4x", so that value is
            // expected to be left as it was.
            type(config, field(config, config.field_230708_k_ / 2 - 50), "x");

            click(config, button(config, ">"));
            assertTrue(render(config).contains("WOTW Client Settings (CLIENT)"));
            click(config, button(config, "Gun Overlay: " + gunOverlay));

            // Closing applies the values of both pages and writes both files.
            click(config, button(config, "X"));
            assertEquals(!spread, WOTWConfig.COMMON.redweed_spread_enabled.get());
            assertEquals(rarity * 10, WOTWConfig.COMMON.redweed_rarity.get());
            assertEquals(tnt, WOTWConfig.COMMON.dynamite_radius.get(), "a non-number is skipped");
            assertEquals(!gunOverlay, WOTWConfig.CLIENT.gun_overlay.get());
            // Used only to get the config directory.
            Launcher launcher = Game.start();
            String common = Files.readString(launcher.configDir.resolve("wotwmod-common.toml"));
            assertTrue(common.contains("redweedspread = " + rarity * 10), common);
            String client = Files.readString(launcher.configDir.resolve("wotwmod-client.toml"));
            assertTrue(client.contains("gun_overlay = " + !gunOverlay), client);
            // Closing goes back to a screen that the menu redirect turns into the title screen.
            assertInstanceOf(WOTWTitleScreen.class, MC.field_71462_r);
        }
        finally
        {
            WOTWConfig.CLIENT.gun_overlay.set(gunOverlay);
            WOTWConfig.COMMON.redweed_spread_enabled.set(spread);
            WOTWConfig.COMMON.redweed_rarity.set(rarity);
            // Saving again keeps the toggled values out of the files for later tests and runs.
            WOTWConfig.COMMON_SPEC.save();
            WOTWConfig.CLIENT_SPEC.save();
        }
    }

    private static List<String> render(Screen screen)
    {
        MC.field_71466_p.drawn.clear();
        screen.func_230430_a_(new MatrixStack(), 0, 0, 0);
        return List.copyOf(MC.field_71466_p.drawn);
    }

    private static Widget button(Screen screen, String message)
    {
        for (Widget w : screen.field_230710_m_)
        {
            if (w.getMessage().getString().equals(message))
            {
                return w;
            }
        }
        throw new AssertionError("no button " + message + " on " + screen);
    }

    /**
     * Matches image buttons by a part of their texture path, since they have no text to search
     * for.
     */
    private static Widget image(Screen screen, String texture)
    {
        for (Widget w : screen.field_230710_m_)
        {
            if (w instanceof ImageButton && ((ImageButton) w).resourceLocation.func_110623_a().contains(texture))
            {
                return w;
            }
        }
        throw new AssertionError("no image button " + texture);
    }

    /**
     * Text fields appear in children() but not among the buttons, and they have no message, so
     * they are found by their left x.
     */
    private static TextFieldWidget field(Screen screen, int x)
    {
        for (IGuiEventListener l : screen.children())
        {
            if (l instanceof TextFieldWidget && ((TextFieldWidget) l).field_230690_l_ == x)
            {
                return (TextFieldWidget) l;
            }
        }
        throw new AssertionError("no text field at x " + x);
    }

    /** Clicks the widget's middle on the screen, as the mouse would. */
    private static void click(Screen screen, Widget w)
    {
        screen.func_231044_a_(w.field_230690_l_ + w.field_230688_j_ / 2.0, w.field_230691_m_ + w.field_230689_k_ / 2.0, 0);
    }

    /** Clicks at the end of the field's text, then types the characters. */
    private static void type(Screen screen, TextFieldWidget field, String text)
    {
        // Clicking one pixel inside the field's right edge focuses it and puts the cursor at the
        // end of its text.
        screen.func_231044_a_(field.field_230690_l_ + field.field_230688_j_ - 1, field.field_230691_m_ + 1, 0);
        for (char c : text.toCharArray())
        {
            // Each character is sent as a typed character with no modifiers.
            screen.func_231042_a_(c, 0);
        }
    }
}
