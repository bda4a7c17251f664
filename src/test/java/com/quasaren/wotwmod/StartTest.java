package com.quasaren.wotwmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;

import org.junit.jupiter.api.Test;

import com.quasaren.wotwmod.common.init.WOTWBlocks;
import com.quasaren.wotwmod.common.init.WOTWItems;
import com.quasaren.wotwmod.common.network.NetworkHandler;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Launcher;

/** The mod starts in the stand-in host as Forge would start it. */
class StartTest
{
    @Test
    void modLoadsRegistersAndWritesItsConfigs() throws Exception
    {
        Launcher launcher = Game.start();
        assertNotNull(launcher, "the @Mod class is found");
        assertEquals("wotwmod", launcher.modId);

        // registry objects resolve to what the registry holds, each name once
        assertEquals(WOTWBlocks.MARS_ROCK.get(), ForgeRegistries.BLOCKS.getValue(new ResourceLocation("wotwmod", "mars_rock")));
        assertEquals(WOTWItems.RESEARCH.get(), ForgeRegistries.ITEMS.getValue(new ResourceLocation("wotwmod", "research")));
        assertTrue(ForgeRegistries.ENTITIES.containsKey(new ResourceLocation("wotwmod", "fighting_machine")));
        assertEquals(24, ForgeRegistries.STRUCTURE_FEATURES.getKeys().size());

        // common setup ran once: the channel holds its packets once
        assertEquals(5, NetworkHandler.INSTANCE.getMessageIndices().size());

        assertTrue(Files.exists(launcher.configDir.resolve("wotwmod-common.toml")));
        assertTrue(Files.exists(launcher.configDir.resolve("wotwmod-client.toml")));
    }
}
