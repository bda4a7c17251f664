// Stand-in for the host's World (Minecraft/Forge, not rebuilt): holds block states, tile entities and entities by position, ticks them between the world tick events, records sounds/particles/explosions.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.LongSupplier;
import java.util.function.Predicate;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.IParticleData;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class World implements IWorld
{
    public static final RegistryKey<World> field_234918_g_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("minecraft", "overworld"));
    public static final RegistryKey<World> field_234919_h_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("minecraft", "the_nether"));
    public static final RegistryKey<World> field_234920_i_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("minecraft", "the_end"));

    /** isRemote: true for a client world. */
    public final boolean field_72995_K;
    /** The world's random source. */
    public final Random field_73012_v = new Random();
    /** Loaded tile entities, in the order they were set. */
    public final List<TileEntity> field_147482_g = new ArrayList<>();

    /** Entities added with func_217376_c and not yet removed. */
    public final List<Entity> entities = new ArrayList<>();
    /** Everything asked of the world that has no effect here, in call order. */
    public final List<Explosion> explosions = new ArrayList<>();
    public final List<PlayedSound> sounds = new ArrayList<>();
    public final List<SpawnedParticle> particles = new ArrayList<>();

    private final RegistryKey<World> dimension;
    private final Map<Key, BlockState> blocks = new HashMap<>();
    private final Map<Key, TileEntity> tileEntities = new HashMap<>();
    private final ScheduledTicks<Block> blockTicks = new ScheduledTicks<>(() -> this.gameTime);
    private final GameRules gameRules = new GameRules();
    private final Map<Key, Chunk> chunks = new HashMap<>();
    public Difficulty difficulty = Difficulty.NORMAL;
    /** The biome answered for every position, unless {@link #checkerboard} holds the biomes of the world's dimension file. */
    public Biome biome = new Biome.Builder().func_205419_a(Biome.Category.NONE).func_242455_a();
    /** A checkerboard biome source: these biomes in turn, in squares of 64 blocks (the checkerboard's default scale). */
    public final List<Biome> checkerboard = new ArrayList<>();
    public long gameTime;
    public long dayTime;
    public int lightningFlashTicks;

    public World(boolean isRemote, RegistryKey<World> dimension)
    {
        this.field_72995_K = isRemote;
        this.dimension = dimension;
    }

    public World(boolean isRemote)
    {
        this(isRemote, field_234918_g_);
    }

    public RegistryKey<World> func_234923_W_()
    {
        return dimension;
    }

    @Override
    public boolean func_201670_d()
    {
        return field_72995_K;
    }

    // ---- blocks ----

    @Override
    public BlockState func_180495_p(BlockPos pos)
    {
        // Positions never set read as the default air state at any height; the host reads its
        // chunks and gives void air outside the build height.
        BlockState state = blocks.get(Key.of(pos));
        return state != null ? state : air();
    }

    public boolean func_175623_d(BlockPos pos)
    {
        return func_180495_p(pos).func_196958_f();
    }

    /** Every position is loaded: the stand-in has no chunks. */
    public boolean func_175667_e(BlockPos pos)
    {
        return true;
    }

    @Override
    public boolean func_180501_a(BlockPos pos, BlockState state, int flags)
    {
        // The flags argument is ignored, so no neighbour or shape updates, lighting or client sync
        // happen here, and onReplaced and onBlockAdded always get isMoving false.
        Key key = Key.of(pos);
        BlockPos at = key.pos();
        BlockState old = func_180495_p(at);
        if (old == state)
        {
            return false;
        }
        if (state == null || state == air())
        {
            blocks.remove(key);
        }
        else
        {
            blocks.put(key, state);
        }
        BlockState now = func_180495_p(at);
        Block oldBlock = old.func_177230_c();
        Block newBlock = now.func_177230_c();
        boolean blockChanged = oldBlock != newBlock;

        if (!field_72995_K)
        {
            oldBlock.func_196243_a(old, this, at, now, false);
        }
        // Here the world itself drops the old tile entity, looked up after onReplaced ran, when
        // the block changes or the new state has none; a state change within one tile-entity block
        // keeps it.
        TileEntity oldTe = tileEntities.get(key);
        if (oldTe != null && (blockChanged || !newBlock.hasTileEntity(now)))
        {
            removeTileEntity(at);
        }
        if (!field_72995_K)
        {
            newBlock.func_220082_b(now, this, at, old, false);
        }
        // A tile entity is made only if onBlockAdded left the new state in place and none was set
        // meanwhile.
        if (func_180495_p(at) == now && newBlock.hasTileEntity(now) && tileEntities.get(key) == null)
        {
            TileEntity te = newBlock.createTileEntity(now, this);
            if (te != null)
            {
                func_175690_a(at, te);
            }
        }
        return true;
    }

    @Override
    public boolean func_175656_a(BlockPos pos, BlockState state)
    {
        return func_180501_a(pos, state, 3);
    }

    @Override
    public boolean func_217377_a(BlockPos pos, boolean isMoving)
    {
        // Always writes air, so a waterlogged block leaves no water and isMoving has no effect;
        // the host writes the block's fluid state and passes isMoving on.
        return func_180501_a(pos, air(), 3);
    }

    /**
     * Replaces the block with air; with dropBlock (server side) the block drops itself as an item
     * (loot tables are not modelled). Returns false if it already was air.
     */
    @Override
    public boolean func_175655_b(BlockPos pos, boolean dropBlock)
    {
        BlockState state = func_180495_p(pos);
        // Only the default air state counts as air, where the host asks the state's isAir; no
        // break particles or sound are made, unlike the host's break event.
        if (state == air())
        {
            return false;
        }
        if (dropBlock)
        {
            Block.func_180635_a(this, pos, new ItemStack(state.func_177230_c()));
        }
        return func_180501_a(pos, air(), 3);
    }

    private static BlockState air()
    {
        return Blocks.field_150350_a.func_176223_P();
    }

    /** notifyBlockUpdate: nothing to notify here. */
    public void func_184138_a(BlockPos pos, BlockState oldState, BlockState newState, int flags)
    {
    }

    /** Neighbour notification: nothing to notify here. */
    public void func_195593_d(BlockPos pos, Block block)
    {
    }

    /** Block event (e.g. a chest lid): no client to send it to. */
    public void func_175641_c(BlockPos pos, Block block, int eventId, int eventParam)
    {
    }

    public void markAndNotifyBlock(BlockPos pos, Chunk chunk, BlockState oldState, BlockState newState, int flags, int recursionLeft)
    {
    }

    public Chunk func_175726_f(BlockPos pos)
    {
        return func_217349_x(pos);
    }

    public Chunk func_217349_x(BlockPos pos)
    {
        Key key = new Key(pos.func_177958_n() >> 4, 0, pos.func_177952_p() >> 4);
        return chunks.computeIfAbsent(key, k -> new Chunk(this, k.x, k.z));
    }

    @Override
    public Biome func_226691_t_(BlockPos pos)
    {
        if (checkerboard.isEmpty())
        {
            return biome;
        }
        return checkerboard.get(Math.floorMod((pos.func_177958_n() >> 6) + (pos.func_177952_p() >> 6), checkerboard.size()));
    }

    // ---- tile entities ----

    @Override
    public TileEntity func_175625_s(BlockPos pos)
    {
        return tileEntities.get(Key.of(pos));
    }

    /** setTileEntity: binds the tile entity to this world and position, replacing any one there. */
    public void func_175690_a(BlockPos pos, TileEntity te)
    {
        if (te == null)
        {
            return;
        }
        Key key = Key.of(pos);
        TileEntity old = tileEntities.get(key);
        if (old != null && old != te)
        {
            removeTileEntity(pos);
        }
        bindTileEntity(te, key.pos());
        tileEntities.put(key, te);
        if (!field_147482_g.contains(te))
        {
            field_147482_g.add(te);
        }
    }

    /** Stand-in helper: drops the tile entity at pos (and tells it it was removed). */
    public void removeTileEntity(BlockPos pos)
    {
        TileEntity te = tileEntities.remove(Key.of(pos));
        if (te != null)
        {
            field_147482_g.remove(te);
            te.func_145843_s();
        }
    }

    // ---- entities ----

    @Override
    public boolean func_217376_c(Entity entity)
    {
        if (entity == null || entities.contains(entity))
        {
            return false;
        }
        entities.add(entity);
        entity.onAddedToWorld();
        return true;
    }

    public Entity func_73045_a(int id)
    {
        for (Entity e : entities)
        {
            if (e.func_145782_y() == id) return e;
        }
        return null;
    }

    public List<? extends PlayerEntity> func_217369_A()
    {
        List<PlayerEntity> players = new ArrayList<>();
        for (Entity e : entities)
        {
            if (e instanceof PlayerEntity) players.add((PlayerEntity) e);
        }
        return players;
    }

    /** Closest player within {@code distance} (any distance if negative), or null. */
    public PlayerEntity func_217366_a(double x, double y, double z, double distance, boolean creativePlayers)
    {
        PlayerEntity best = null;
        double bestSq = Double.MAX_VALUE;
        for (PlayerEntity p : func_217369_A())
        {
            double dx = p.func_226277_ct_() - x, dy = p.func_226278_cu_() - y, dz = p.func_226281_cx_() - z;
            double sq = dx * dx + dy * dy + dz * dz;
            // The creativePlayers flag is ignored and no player is skipped for game mode; the host
            // leaves out spectators, and creative players too when the flag is set.
            if ((distance < 0 || sq < distance * distance) && sq < bestSq)
            {
                best = p;
                bestSq = sq;
            }
        }
        return best;
    }

    /** Entities (other than {@code except}) whose position lies in the box and that pass the filter. */
    public List<Entity> func_175674_a(Entity except, AxisAlignedBB box, Predicate<? super Entity> filter)
    {
        List<Entity> out = new ArrayList<>();
        for (Entity e : entities)
        {
            if (e != except && inBox(e, box) && (filter == null || filter.test(e))) out.add(e);
        }
        return out;
    }

    /** Entities of the given class whose position lies in the box. */
    public <T extends Entity> List<T> getEntitiesWithinAABB(Class<? extends T> type, AxisAlignedBB box)
    {
        return getEntitiesWithinAABB(type, box, null);
    }

    public <T extends Entity> List<T> getEntitiesWithinAABB(Class<? extends T> type, AxisAlignedBB box, Predicate<? super T> filter)
    {
        List<T> out = new ArrayList<>();
        for (Entity e : entities)
        {
            if (type.isInstance(e) && inBox(e, box))
            {
                T t = type.cast(e);
                if (filter == null || filter.test(t)) out.add(t);
            }
        }
        return out;
    }

    // ---- things recorded, not performed ----

    public Explosion func_217385_a(Entity exploder, double x, double y, double z, float size, Explosion.Mode mode)
    {
        return func_217398_a(exploder, x, y, z, size, false, mode);
    }

    public Explosion func_217398_a(Entity exploder, double x, double y, double z, float size, boolean causesFire, Explosion.Mode mode)
    {
        // Only recorded: no blocks break, no entities are hurt and no fire is placed, whereas the
        // host applies the explosion before returning it.
        Explosion explosion = new Explosion(this, exploder, x, y, z, size, causesFire, mode);
        explosions.add(explosion);
        return explosion;
    }

    @Override
    public void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch)
    {
        func_184148_a(player, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, sound, category, volume, pitch);
    }

    public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch)
    {
        sounds.add(new PlayedSound(player, x, y, z, sound, category, volume, pitch));
    }

    /** Client-local sound. */
    public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean distanceDelay)
    {
        sounds.add(new PlayedSound(null, x, y, z, sound, category, volume, pitch));
    }

    @Override
    public void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed)
    {
        particles.add(new SpawnedParticle(particle, x, y, z, xSpeed, ySpeed, zSpeed));
    }

    /** Sky flash after lightning. */
    public void func_225605_c_(int ticks)
    {
        lightningFlashTicks = ticks;
    }

    // ---- rules, time, ticking ----

    @Override
    public Difficulty func_175659_aa()
    {
        return difficulty;
    }

    public GameRules func_82736_K()
    {
        return gameRules;
    }

    public long func_82737_E()
    {
        return gameTime;
    }

    @Override
    public ITickList<Block> func_205220_G_()
    {
        return blockTicks;
    }

    /**
     * Stand-in helper: one world tick. Advances time, runs due scheduled block ticks (server worlds only),
     * ticks ITickableTileEntity tile entities and entities, then drops removed entities.
     */
    public void tick()
    {
        MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(TickEvent.Phase.START, this));
        gameTime++;
        dayTime++;
        if (lightningFlashTicks > 0) lightningFlashTicks--;
        if (this instanceof ServerWorld)
        {
            for (ScheduledTicks.Entry<Block> due : blockTicks.takeDue(gameTime))
            {
                BlockState state = func_180495_p(due.pos);
                if (state.func_177230_c() == due.target)
                {
                    due.target.func_225534_a_(state, (ServerWorld) this, due.pos, field_73012_v);
                }
            }
        }
        for (TileEntity te : new ArrayList<>(field_147482_g))
        {
            if (te instanceof ITickableTileEntity && field_147482_g.contains(te))
            {
                ((ITickableTileEntity) te).func_73660_a();
            }
        }
        for (Entity e : new ArrayList<>(entities))
        {
            if (!isRemoved(e))
            {
                e.func_70071_h_();
            }
        }
        for (Iterator<Entity> it = entities.iterator(); it.hasNext(); )
        {
            Entity e = it.next();
            if (isRemoved(e))
            {
                it.remove();
                e.onRemovedFromWorld();
            }
        }
        MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(TickEvent.Phase.END, this));
    }

    /** Stand-in helper: tick n times. */
    public void tick(int n)
    {
        for (int i = 0; i < n; i++) tick();
    }

    // ---- host-internal plumbing ----

    private static boolean isRemoved(Entity e)
    {
        return e.field_70128_L;
    }

    /** True if the entity's position lies in the box. */
    private static boolean inBox(Entity e, AxisAlignedBB box)
    {
        double x = e.func_226277_ct_(), y = e.func_226278_cu_(), z = e.func_226281_cx_();
        // Tests the entity's position point, not its bounding box as the host does, so an entity
        // whose box reaches into the area while its position lies outside is left out.
        return x >= box.field_72340_a && x <= box.field_72336_d && y >= box.field_72338_b && y <= box.field_72337_e
            && z >= box.field_72339_c && z <= box.field_72334_f;
    }

    /** Gives the tile entity its world and position. */
    private void bindTileEntity(TileEntity te, BlockPos pos)
    {
        te.func_226984_a_(this, pos);
    }

    /** A position as a map key (BlockPos may be mutable). */
    private record Key(int x, int y, int z)
    {
        static Key of(BlockPos pos)
        {
            return new Key(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
        }

        BlockPos pos()
        {
            return new BlockPos(x, y, z);
        }
    }

    /** The scheduled tick list: pending (position, target, due time) entries on the world's clock. */
    public static final class ScheduledTicks<T> implements ITickList<T>
    {
        private final List<Entry<T>> pending = new ArrayList<>();
        private final LongSupplier clock;

        ScheduledTicks(LongSupplier clock)
        {
            this.clock = clock;
        }

        @Override
        public void func_205360_a(BlockPos pos, T target, int delay)
        {
            BlockPos at = new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
            if (!isTickScheduled(at, target))
            {
                // Entries carry no priority and run in scheduling order; the host orders due ticks
                // by time, then priority.
                pending.add(new Entry<>(at, target, clock.getAsLong() + Math.max(delay, 1)));
            }
        }

        @Override
        public boolean isTickScheduled(BlockPos pos, T target)
        {
            for (Entry<T> e : pending)
            {
                if (e.target == target && Key.of(e.pos).equals(Key.of(pos))) return true;
            }
            return false;
        }

        /** Removes and returns the entries due at or before {@code time}, in scheduling order. */
        public List<Entry<T>> takeDue(long time)
        {
            List<Entry<T>> due = new ArrayList<>();
            for (Iterator<Entry<T>> it = pending.iterator(); it.hasNext(); )
            {
                Entry<T> e = it.next();
                if (e.due <= time)
                {
                    // Every due entry is taken at once, with no per-tick cap like the host's limit
                    // of 65536 scheduled ticks per tick.
                    due.add(e);
                    it.remove();
                }
            }
            return due;
        }

        public static final class Entry<T>
        {
            public final BlockPos pos;
            public final T target;
            public final long due;

            Entry(BlockPos pos, T target, long due)
            {
                this.pos = pos;
                this.target = target;
                this.due = due;
            }
        }
    }

    /** A sound asked of the world. */
    public static final class PlayedSound
    {
        public final PlayerEntity player;
        public final double x, y, z;
        public final SoundEvent sound;
        public final SoundCategory category;
        public final float volume, pitch;

        public PlayedSound(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch)
        {
            this.player = player;
            this.x = x;
            this.y = y;
            this.z = z;
            this.sound = sound;
            this.category = category;
            this.volume = volume;
            this.pitch = pitch;
        }
    }

    /** A particle asked of the world. */
    public static final class SpawnedParticle
    {
        public final IParticleData particle;
        public final double x, y, z, xSpeed, ySpeed, zSpeed;

        public SpawnedParticle(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed)
        {
            this.particle = particle;
            this.x = x;
            this.y = y;
            this.z = z;
            this.xSpeed = xSpeed;
            this.ySpeed = ySpeed;
            this.zSpeed = zSpeed;
        }
    }
}
