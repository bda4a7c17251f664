// Stand-in for the host's EntityType (Minecraft/Forge, not rebuilt): keeps the factory, classification, size and name; create(World) builds the entity through the factory.
package net.minecraft.entity;

import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ProjectileItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>>
{
    // Vanilla types the mod hands to super constructors (only the lightning bolt has a factory here).
    public static final EntityType<LightningBoltEntity> field_200728_aG = new EntityType<>(LightningBoltEntity::new, EntityClassification.MISC, 0.0F, 0.0F, "minecraft:lightning_bolt");
    public static final EntityType<ProjectileItemEntity> field_200746_al = new EntityType<>(null, EntityClassification.MISC, 0.25F, 0.25F, "minecraft:snowball");

    private final IFactory<T> factory;
    private final EntityClassification classification;
    private final float width;
    private final float height;
    private final boolean immuneToFire;
    private final String name;

    public EntityType(IFactory<T> factory, EntityClassification classification, float width, float height, String name)
    {
        this(factory, classification, width, height, false, name);
    }

    public EntityType(IFactory<T> factory, EntityClassification classification, float width, float height, boolean immuneToFire, String name)
    {
        this.factory = factory;
        this.classification = classification;
        this.width = width;
        this.height = height;
        this.immuneToFire = immuneToFire;
        this.name = name;
    }

    /** Creates a new entity of this type in the world (null when the type has no factory). */
    public T func_200721_a(World worldIn)
    {
        return this.factory == null ? null : this.factory.create(this, worldIn);
    }

    /**
     * Creates the entity, centres it on the block (one block up when the first flag is set, as for a
     * clicked block), runs a mob's initial-spawn hook and adds it to the world.
     */
    public T func_220331_a(ServerWorld worldIn, ItemStack stack, PlayerEntity playerIn, BlockPos pos, SpawnReason reason, boolean offsetUp, boolean dropToGround)
    {
        T entity = this.func_200721_a(worldIn);
        if (entity == null) return null;
        entity.func_70012_b(pos.func_177958_n() + 0.5D, pos.func_177956_o() + (offsetUp ? 1.0D : 0.0D), pos.func_177952_p() + 0.5D, worldIn == null ? 0.0F : worldIn.field_73012_v.nextFloat() * 360.0F, 0.0F);
        if (entity instanceof MobEntity) ((MobEntity) entity).func_213386_a(worldIn, null, reason, null, null);
        if (stack != null && !stack.func_190926_b() && stack.func_82837_s()) entity.func_200203_b(stack.func_200301_q());
        if (worldIn != null) worldIn.func_217376_c(entity);
        return entity;
    }

    public float func_220333_h() { return this.width; }
    public float func_220334_j() { return this.height; }
    public String getName() { return this.name; }

    @Override
    public String toString() { return this.name; }

    public interface IFactory<T extends Entity>
    {
        T create(EntityType<T> type, World world);
    }

    public static class Builder<T extends Entity>
    {
        private final IFactory<T> factory;
        private final EntityClassification classification;
        private float width = 0.6F;
        private float height = 1.8F;
        private boolean immuneToFire;
        private boolean serializable = true;

        private Builder(IFactory<T> factory, EntityClassification classification)
        {
            this.factory = factory;
            this.classification = classification;
        }

        public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification)
        {
            return new Builder<>(factory, classification);
        }

        public Builder<T> func_220321_a(float widthIn, float heightIn)
        {
            this.width = widthIn;
            this.height = heightIn;
            return this;
        }

        public Builder<T> func_220320_c()
        {
            this.immuneToFire = true;
            return this;
        }

        public Builder<T> func_200706_c()
        {
            this.serializable = false;
            return this;
        }

        public EntityType<T> func_206830_a(String id)
        {
            return new EntityType<>(this.factory, this.classification, this.width, this.height, this.immuneToFire, id);
        }
    }
}
