// Stand-in for the host's Item (Minecraft/Forge, not rebuilt): keeps group, stack size, durability, container item, food and tool types from its Properties, ids, translation key, block placement map and neutral use hooks.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import javax.annotation.Nullable;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider
{
    /** Block -> its item, filled by BlockItem. */
    public static final Map<Block, Item> field_179220_a = new HashMap<>();
    private static final List<Item> ALL = new ArrayList<>();
    protected static final Random field_77697_d = new Random();

    protected final ItemGroup field_77701_a;
    private final int maxStackSize;
    private final int maxDamage;
    private final Item containerItem;
    private final Food food;
    private final Map<ToolType, Integer> toolClasses;
    private String translationKey;

    public Item(Item.Properties properties)
    {
        this.field_77701_a = properties.group;
        this.maxStackSize = properties.maxStackSize;
        this.maxDamage = properties.maxDamage;
        this.containerItem = properties.containerItem;
        this.food = properties.food;
        this.toolClasses = properties.toolClasses;
        ALL.add(this);
    }

    /** Numeric id of an item: 1 + its creation order; 0 for null. */
    public static int func_150891_b(Item item)
    {
        // Ids here are construction order plus one, not the game's registry ids, so even air gets
        // an id of at least 1.
        return item == null ? 0 : ALL.indexOf(item) + 1;
    }

    public static Item func_150899_d(int id)
    {
        return id >= 1 && id <= ALL.size() ? ALL.get(id - 1) : Items.field_190931_a;
    }

    public static Item func_150898_a(Block block)
    {
        Item item = field_179220_a.get(block);
        if (item == null && !(block instanceof net.minecraft.block.AirBlock) && block.getRegistryName() != null && "minecraft".equals(block.getRegistryName().func_110624_b()))
        {
            // every vanilla block has its item in the game; the stand-in makes it when first asked
            item = new BlockItem(block, new Item.Properties());
        }
        return item == null ? Items.field_190931_a : item;
    }

    /** The creative tab this item is shown in (null for none). */
    public final ItemGroup func_77640_w()
    {
        return this.field_77701_a;
    }

    @Override
    public Item func_199767_j()
    {
        return this;
    }

    public Item getItem()
    {
        return this;
    }

    public int func_77639_j()
    {
        return maxStackSize;
    }

    public int getItemStackLimit(ItemStack stack)
    {
        return func_77639_j();
    }

    public int func_77612_l()
    {
        return maxDamage;
    }

    public int getMaxDamage(ItemStack stack)
    {
        return func_77612_l();
    }

    public boolean func_77645_m()
    {
        return maxDamage > 0;
    }

    public boolean isDamageable(ItemStack stack)
    {
        return func_77645_m();
    }

    /** The tool types given by Properties.addToolType. */
    public Set<ToolType> getToolTypes(ItemStack stack)
    {
        return toolClasses.keySet();
    }

    /** Dig speed on a block: plain speed 1. */
    public float func_150893_a(ItemStack stack, BlockState state)
    {
        return 1.0F;
    }

    public boolean func_219971_r()
    {
        return food != null;
    }

    public boolean hasContainerItem(ItemStack stack)
    {
        return containerItem != null;
    }

    public ItemStack getContainerItem(ItemStack stack)
    {
        return containerItem == null ? ItemStack.field_190927_a : new ItemStack(containerItem);
    }

    /** "item.namespace.path" from the registry name. */
    public String func_77658_a()
    {
        if (translationKey == null)
        {
            ResourceLocation name = getRegistryName();
            translationKey = name == null ? "item.unregistered" : "item." + name.func_110624_b() + "." + name.func_110623_a().replace('/', '.');
        }
        return translationKey;
    }

    public String func_77667_c(ItemStack stack)
    {
        return func_77658_a();
    }

    public ITextComponent func_200296_o()
    {
        return new TranslationTextComponent(func_77658_a());
    }

    public ItemStack func_190903_i()
    {
        return new ItemStack(this);
    }

    public ITextComponent func_200295_i(ItemStack stack)
    {
        return new TranslationTextComponent(func_77667_c(stack));
    }

    public int func_77626_a(ItemStack stack)
    {
        // Food always takes 32 ticks here; the game gives fast-eating food 16, and this stub's
        // Food has no such flag.
        return food != null ? 32 : 0;
    }

    public UseAction func_77661_b(ItemStack stack)
    {
        return food != null ? UseAction.EAT : UseAction.NONE;
    }

    public ActionResultType func_195939_a(ItemUseContext context)
    {
        return ActionResultType.PASS;
    }

    /** Food starts being eaten; everything else passes. */
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn)
    {
        ItemStack stack = playerIn.func_184586_b(handIn);
        if (func_219971_r())
        {
            // Hunger is not checked, so food starts being eaten even by a full player, where the
            // game first asks whether the player can eat.
            playerIn.func_184598_c(handIn);
            return ActionResult.func_226249_b_(stack);
        }
        return ActionResult.func_226250_c_(stack);
    }

    /** Finishing a food uses up one of the stack (not for creative players). */
    public ItemStack func_77654_b(ItemStack stack, World worldIn, LivingEntity entityLiving)
    {
        // Only the stack shrinks; the game also restores the eater's hunger and saturation, which
        // this stub never does.
        if (func_219971_r() && !(entityLiving instanceof PlayerEntity && ((PlayerEntity) entityLiving).func_184812_l_()))
        {
            stack.func_190918_g(1);
        }
        return stack;
    }

    public void func_219972_a(World worldIn, LivingEntity livingEntityIn, ItemStack stack, int count)
    {
    }

    /** Forge's per-tick use hook. */
    public void onUsingTick(ItemStack stack, LivingEntity player, int count)
    {
    }

    /** Forge: true stops the block from being broken. */
    public boolean onBlockStartBreak(ItemStack itemstack, BlockPos pos, PlayerEntity player)
    {
        return false;
    }

    public void func_77615_a(ItemStack stack, World worldIn, LivingEntity entityLiving, int timeLeft)
    {
    }

    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected)
    {
    }

    public void func_77622_d(ItemStack stack, World worldIn, PlayerEntity playerIn)
    {
    }

    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn)
    {
    }

    public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving)
    {
        return false;
    }

    public boolean func_111207_a(ItemStack stack, PlayerEntity playerIn, LivingEntity target, Hand hand)
    {
        return false;
    }

    /** Forge: called when the holder attacks an entity; true cancels the attack. */
    public boolean onLeftClickEntity(ItemStack stack, PlayerEntity player, Entity entity)
    {
        return false;
    }

    public boolean onEntitySwing(ItemStack stack, LivingEntity entity)
    {
        return false;
    }

    public boolean onDroppedByPlayer(ItemStack item, PlayerEntity player)
    {
        return true;
    }

    @Nullable
    public EquipmentSlotType getEquipmentSlot(ItemStack stack)
    {
        return null;
    }

    @Override
    public String toString()
    {
        ResourceLocation name = getRegistryName();
        // Gives namespace and path, where the game's Item gives only the path of its registry key.
        return name == null ? super.toString() : name.toString();
    }

    public static class Properties
    {
        private ItemGroup group;
        private int maxStackSize = 64;
        private int maxDamage;
        private Item containerItem;
        private Food food;
        private Rarity rarity = Rarity.COMMON;
        private final Map<ToolType, Integer> toolClasses = new HashMap<>();

        public Item.Properties func_200916_a(ItemGroup group)
        {
            this.group = group;
            return this;
        }

        public Item.Properties func_200917_a(int maxStackSize)
        {
            // No durability check: the game throws when a stack size is set after damage, so here
            // a damageable item can stack above one.
            this.maxStackSize = maxStackSize;
            return this;
        }

        /** A damageable item stacks to one. */
        public Item.Properties func_200918_c(int maxDamage)
        {
            this.maxDamage = maxDamage;
            this.maxStackSize = 1;
            return this;
        }

        public Item.Properties func_200915_b(int maxDamage)
        {
            return this.maxDamage == 0 ? func_200918_c(maxDamage) : this;
        }

        public Item.Properties func_200919_a(Item containerItem)
        {
            this.containerItem = containerItem;
            return this;
        }

        public Item.Properties func_221540_a(Food food)
        {
            this.food = food;
            return this;
        }

        public Item.Properties func_208103_a(Rarity rarity)
        {
            // The Item constructor never reads this rarity, so items in this stub have none,
            // unlike the game.
            this.rarity = rarity;
            return this;
        }

        public Item.Properties addToolType(ToolType type, int level)
        {
            this.toolClasses.put(type, level);
            return this;
        }
    }
}
