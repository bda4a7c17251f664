package com.quasaren.wotwmod;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.network.simple.SimpleChannel;
import standin.Launcher;

/** Test fixture: loads the mod once through the stand-in launcher, and makes worlds and players as the game would. */
public final class Game
{
    private Game()
    {
    }

    public static Launcher start()
    {
        try
        {
            return Launcher.load();
        }
        catch (Exception e)
        {
            throw new IllegalStateException("the mod did not load", e);
        }
    }

    /** A new, empty world for the given dimension, put on the running server in place of the old one. */
    public static ServerWorld newWorld(RegistryKey<World> dimension)
    {
        start();
        ServerWorld world = new ServerWorld(dimension);
        MinecraftServer.getCurrent().addWorld(world);
        return world;
    }

    public static ServerWorld newWorld()
    {
        return newWorld(World.field_234918_g_);
    }

    /** A player in the world, who is also the (single, in-process) client's player. */
    public static ServerPlayerEntity player(World world)
    {
        ServerPlayerEntity player = new ServerPlayerEntity(world);
        world.func_217376_c(player);
        Minecraft.func_71410_x().field_71439_g = player;
        SimpleChannel.clientPlayer = () -> player;
        return player;
    }
}
