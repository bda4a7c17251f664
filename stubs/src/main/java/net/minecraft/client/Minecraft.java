// Stand-in for the host's Minecraft (Minecraft/Forge, not rebuilt): one shared client holding player, world, current screen, settings, font, window and the neutral renderers.
package net.minecraft.client;

import net.minecraft.client.audio.SoundHandler;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.BlockRendererDispatcher;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.RayTraceResult;

public class Minecraft
{
    private static Minecraft instance;

    // the launcher / tests set these
    public PlayerEntity field_71439_g;
    public ClientWorld field_71441_e;
    public RayTraceResult field_71476_x;
    public Entity renderViewEntity;

    // current screen, set through func_147108_a
    public Screen field_71462_r;

    public final GameSettings field_71474_y = new GameSettings();
    public final FontRenderer field_71466_p = new FontRenderer();
    public final KeyboardListener field_195559_v = new KeyboardListener();

    private final MainWindow window = new MainWindow(427, 240);
    private final TextureManager textureManager = new TextureManager();
    private final ItemRenderer itemRenderer = new ItemRenderer();
    private final BlockRendererDispatcher blockRenderer = new BlockRendererDispatcher();
    private final SoundHandler soundHandler = new SoundHandler();
    private final EntityRendererManager renderManager = new EntityRendererManager();

    public boolean closed;

    public static synchronized Minecraft func_71410_x()
    {
        if (instance == null)
        {
            instance = new Minecraft();
        }
        return instance;
    }

    // Shows the given screen (null closes the current one): records it and initialises it at the window's scaled size.
    public void func_147108_a(Screen screen)
    {
        if (this.field_71462_r != null)
        {
            this.field_71462_r.func_231164_f_();
        }
        this.field_71462_r = screen;
        if (screen != null)
        {
            screen.func_231158_b_(this, window.func_198107_o(), window.func_198087_p());
        }
    }

    public MainWindow func_228018_at_()
    {
        return window;
    }

    public TextureManager func_110434_K()
    {
        return textureManager;
    }

    public ItemRenderer func_175599_af()
    {
        return itemRenderer;
    }

    public BlockRendererDispatcher func_175602_ab()
    {
        return blockRenderer;
    }

    public SoundHandler func_147118_V()
    {
        return soundHandler;
    }

    public EntityRendererManager func_175598_ae()
    {
        return renderManager;
    }

    // the entity the camera follows: the player unless something else was set
    public Entity func_175606_aa()
    {
        return renderViewEntity != null ? renderViewEntity : field_71439_g;
    }

    // Asked to shut the game: only recorded.
    public void func_71400_g()
    {
        closed = true;
    }
}
