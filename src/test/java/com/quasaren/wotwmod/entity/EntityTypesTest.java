/*
 * Checks the mod's entity types as a group. modTypes collects every registered type in the wotwmod
 * namespace, and each test creates one instance of every type in a fresh server world from
 * Game.newWorld. The first test counts all types and the living ones and compares each living
 * entity's value for Attributes.field_233818_a_ with its current health. The second builds each
 * type's renderer from RenderingRegistry, draws one instance and checks the renderer's model and
 * texture.
 */
package com.quasaren.wotwmod.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.quasaren.wotwmod.Game;
import com.quasaren.wotwmod.client.entity.model.FightingMachineModel;
import com.quasaren.wotwmod.client.entity.model.ModelOcculus;
import com.quasaren.wotwmod.client.entity.render.martian.RenderNothing;
import com.quasaren.wotwmod.common.init.WOTWEntities;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

/** The mod's entity types: registered, their living ones given attributes in setup, each drawn by its renderer. */
class EntityTypesTest
{
    private static List<EntityType<?>> modTypes()
    {
        // Game.start performs registration, so it must run before the registry is read.
        Game.start();
        List<EntityType<?>> types = new ArrayList<>();
        for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
        {
            // Filtering on the namespace keeps vanilla types out, so the counts below cover only
            // this mod's types.
            if (type.getRegistryName().func_110624_b().equals("wotwmod")) types.add(type);
        }
        return types;
    }

    @Test
    void everyTypeIsRegisteredAndEachLivingOneGetsItsAttributes()
    {
        ServerWorld world = Game.newWorld();
        List<EntityType<?>> types = modTypes();
        // WOTWEntities registers 36 types (not 40); 27 of them are living.
        assertEquals(36, types.size());
        int living = 0;
        for (EntityType<?> type : types)
        {
            Entity entity = type.func_200721_a(world);
            assertNotNull(entity, type.getRegistryName().toString());
            if (entity instanceof LivingEntity)
            {
                living++;
                // Each living type needs an entry in GlobalEntityTypeAttributes, and its attribute
                // value must equal the entity's starting health with zero tolerance.
                assertTrue(GlobalEntityTypeAttributes.func_233837_b_(type), type.getRegistryName().toString());
                assertEquals(((LivingEntity) entity).func_233637_b_(Attributes.field_233818_a_), ((LivingEntity) entity).func_110143_aJ(), 0.0D);
            }
        }
        assertEquals(27, living);
        // One concrete value pins the fighting machine's starting health at 170.
        assertEquals(170.0F, WOTWEntities.ENTITY_FIGHTING_MACHINE.get().func_200721_a(world).func_110143_aJ());
    }

    @Test
    @SuppressWarnings({ "unchecked", "rawtypes" })
    void everyTypeIsDrawnByItsRendererWithItsModel()
    {
        ServerWorld world = Game.newWorld();
        // One manager is shared by every renderer built in the loop.
        EntityRendererManager manager = new EntityRendererManager();
        for (EntityType<?> type : modTypes())
        {
            assertNotNull(RenderingRegistry.ENTITY_RENDERERS.get(type), type.getRegistryName().toString());
            EntityRenderer renderer = RenderingRegistry.ENTITY_RENDERERS.get(type).createRenderFor(manager);
            Entity entity = type.func_200721_a(world);
            // Each renderer is invoked once with IRenderTypeBuffer.NONE, and any exception fails
            // the test at that type.
            renderer.func_225623_a_(entity, 0.0F, 1.0F, new MatrixStack(), IRenderTypeBuffer.NONE, 0);
            if (renderer instanceof LivingRenderer) assertNotNull(((LivingRenderer) renderer).func_217764_d(), type.getRegistryName().toString());
            // RenderNothing is exempt from the texture check; every other renderer must return a
            // non-null value for its entity.
            if (!(renderer instanceof RenderNothing)) assertNotNull(renderer.func_110775_a(entity), type.getRegistryName().toString());
        }
        // Spot checks that tie three particular types to their renderer or model class.
        assertInstanceOf(RenderNothing.class, RenderingRegistry.ENTITY_RENDERERS.get(WOTWEntities.CHAIR_ENTITY.get()).createRenderFor(manager));
        assertInstanceOf(FightingMachineModel.class, ((LivingRenderer) RenderingRegistry.ENTITY_RENDERERS.get(WOTWEntities.ENTITY_FIGHTING_MACHINE.get()).createRenderFor(manager)).func_217764_d());
        assertInstanceOf(ModelOcculus.class, ((LivingRenderer) RenderingRegistry.ENTITY_RENDERERS.get(WOTWEntities.ENTITY_OCCLUS.get()).createRenderFor(manager)).func_217764_d());
    }
}
