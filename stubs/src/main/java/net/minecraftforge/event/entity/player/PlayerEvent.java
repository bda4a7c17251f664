// Stand-in for the host's PlayerEvent (Minecraft/Forge, not rebuilt): an event about a player; crafting, pick-up and log-in events.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingEvent;

public class PlayerEvent extends LivingEvent
{
    private final PlayerEntity entityPlayer;

    public PlayerEvent(PlayerEntity player)
    {
        super(player);
        this.entityPlayer = player;
    }

    public PlayerEntity getPlayer()
    {
        return entityPlayer;
    }

    /**
     * Forge adds getCrafting and getInventory; here both values are stored but unreadable.
     */
    public static class ItemCraftedEvent extends PlayerEvent
    {
        private final ItemStack crafting;
        private final IInventory craftMatrix;

        public ItemCraftedEvent(PlayerEntity player, ItemStack crafting, IInventory craftMatrix)
        {
            super(player);
            this.crafting = crafting;
            this.craftMatrix = craftMatrix;
        }

    }

    /**
     * Forge also has getOriginalEntity; here the entity is stored but unreadable.
     */
    public static class ItemPickupEvent extends PlayerEvent
    {
        private final ItemEntity originalEntity;
        private final ItemStack stack;

        public ItemPickupEvent(PlayerEntity player, ItemEntity entPickedUp, ItemStack stack)
        {
            super(player);
            this.originalEntity = entPickedUp;
            this.stack = stack;
        }

        public ItemStack getStack()
        {
            return stack;
        }

    }

    public static class PlayerLoggedInEvent extends PlayerEvent
    {
        public PlayerLoggedInEvent(PlayerEntity player)
        {
            super(player);
        }
    }
}
