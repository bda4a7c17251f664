/*
 * Keeps a client-side list of items that need extra models for some camera perspectives, each
 * entry mapping a perspective to the model location to use there. addItemRenderer creates and
 * appends an entry and hands it back, so the caller can go on to add perspectives with
 * addTransformType. getGuiRenders exposes that same list for later reading. Each ItemModelMatch
 * starts with only a location, and its baked model stays null until setModel is called, so models
 * must be filled in before anything draws with them.
 */
package com.quasaren.wotwmod.client;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.renderer.model.IBakedModel;
import net.minecraft.client.renderer.model.ItemCameraTransforms;
import net.minecraft.client.renderer.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Items that use another model for some perspectives (e.g. a flat "gui" model in the inventory).
 * RenderEvents fills it at client setup and swaps the models in on the model bake event.
 */
@OnlyIn(Dist.CLIENT)
public class ItemRenderingRegistry
{
    /**
     * Keeps insertion order, and adding the same item twice gives two separate entries rather than
     * replacing the first.
     */
    private static final List<ItemRenderInfo> GUI_RENDERS = new ArrayList<>();

    /**
     * Returns the new entry instead of only storing it, so registration can continue with
     * addTransformType calls on the result.
     */
    public static ItemRenderInfo addItemRenderer(Item item)
    {
        ItemRenderInfo info = new ItemRenderInfo(item);
        GUI_RENDERS.add(info);
        return info;
    }

    public static Collection<ItemRenderInfo> getGuiRenders()
    {
        // Returns the live list, not a copy, so entries added after this call also show up in the
        // returned collection.
        return GUI_RENDERS;
    }

    public static class ItemRenderInfo
    {
        private final Item item;
        /**
         * LinkedHashMap keeps perspectives in the order they were added; adding the same
         * perspective again replaces its earlier match.
         */
        private final Map<ItemCameraTransforms.TransformType, ItemModelMatch> transforms = new LinkedHashMap<>();

        public ItemRenderInfo(Item item)
        {
            this.item = item;
        }

        public Item getItem()
        {
            return item;
        }

        /** The item's own model, as the game names it. */
        public ResourceLocation getDefaultModelLocation()
        {
            // For an item registered as wotwmod:sword, this gives wotwmod:sword with the variant
            // inventory.
            return new ModelResourceLocation(item.getRegistryName(), "inventory");
        }

        /** Uses the model "item/<name>_<variant>" for the given perspective. */
        public void addTransformType(String variant, ItemCameraTransforms.TransformType type)
        {
            // If the item has no registry name yet, name is null and the next line throws.
            ResourceLocation name = item.getRegistryName();
            // Example: item wotwmod:sword with variant gui maps to wotwmod:item/sword_gui; the
            // namespace is kept and only the path is rebuilt.
            transforms.put(type, new ItemModelMatch(new ResourceLocation(name.func_110624_b(), "item/" + name.func_110623_a() + "_" + variant)));
        }

        public Map<ItemCameraTransforms.TransformType, ItemModelMatch> getTransforms()
        {
            return transforms;
        }

        public static class ItemModelMatch
        {
            private final ResourceLocation modelLocation;
            /**
             * Not final: it stays null from construction until setModel fills it.
             */
            private IBakedModel model;

            public ItemModelMatch(ResourceLocation modelLocation)
            {
                this.modelLocation = modelLocation;
            }

            public ResourceLocation getModelLocation()
            {
                return modelLocation;
            }

            public IBakedModel getModel()
            {
                return model;
            }

            public void setModel(IBakedModel model)
            {
                this.model = model;
            }
        }
    }
}
