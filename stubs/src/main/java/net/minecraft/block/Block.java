// Stand-in for the host's Block (Minecraft/Forge, not rebuilt): properties, state container + default state, registry name, and the hooks the mod overrides (neutral defaults the stand-in world calls).
package net.minecraft.block;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.material.Material;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathType;
import net.minecraft.state.StateContainer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.Explosion;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.ToolType;

public class Block extends AbstractBlock implements IItemProvider
{
    protected static final Random RANDOM = new Random();

    protected final StateContainer<Block, BlockState> stateContainer;
    private BlockState defaultState;

    public Block(AbstractBlock.Properties properties)
    {
        super(properties);
        StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>(this);
        this.func_206840_a(builder);
        this.stateContainer = builder.create(BlockState::new);
        this.func_180632_j(this.stateContainer.func_177621_b());
    }

    /** A box given in sixteenths of a block. */
    public static VoxelShape func_208617_a(double x1, double y1, double z1, double x2, double y2, double z2)
    {
        return VoxelShapes.func_197873_a(x1 / 16.0D, y1 / 16.0D, z1 / 16.0D, x2 / 16.0D, y2 / 16.0D, z2 / 16.0D);
    }

    // ---- states ----

    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder)
    {
    }

    public StateContainer<Block, BlockState> func_176194_O()
    {
        return this.stateContainer;
    }

    public final BlockState func_176223_P()
    {
        return this.defaultState;
    }

    protected final void func_180632_j(BlockState state)
    {
        this.defaultState = state;
    }

    @Nullable
    public BlockState func_196258_a(BlockItemUseContext context)
    {
        return this.func_176223_P();
    }

    public BlockState func_185499_a(BlockState state, Rotation rot)
    {
        return state;
    }

    public BlockState func_185471_a(BlockState state, Mirror mirror)
    {
        return state;
    }

    public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos)
    {
        return stateIn;
    }

    public FluidState func_204507_t(BlockState state)
    {
        return Fluids.field_204541_a.func_207188_f();
    }

    // ---- settings ----

    public Material getMaterial()
    {
        return this.properties.material;
    }

    @Nullable
    public ToolType getHarvestTool(BlockState state)
    {
        return this.properties.harvestTool;
    }

    public boolean func_149653_t(BlockState state)
    {
        return this.properties.ticksRandomly;
    }

    // ---- names and item ----

    public String func_149739_a()
    {
        ResourceLocation name = this.getRegistryName();
        return name == null ? "block.unregistered" : "block." + name.toString().replace(':', '.').replace('/', '.');
    }

    public TranslationTextComponent func_235333_g_()
    {
        return new TranslationTextComponent(this.func_149739_a());
    }

    public Item func_199767_j()
    {
        return Item.func_150898_a(this);
    }

    public Block getBlock()
    {
        return this;
    }

    /** Drops a stack as an item entity at the middle of the block (server side only). */
    public static void func_180635_a(World worldIn, BlockPos pos, ItemStack stack)
    {
        // The game's version also needs the doTileDrops rule, offsets the item randomly by up to a
        // quarter block and sets a pickup delay; here only the side and an empty stack are
        // checked, and the item sits exactly at the centre.
        if (!worldIn.field_72995_K && !stack.func_190926_b())
        {
            ItemEntity entity = new ItemEntity(worldIn, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, stack);
            worldIn.func_217376_c(entity);
        }
    }

    // ---- hooks the world calls (neutral defaults) ----

    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context)
    {
        return VoxelShapes.func_197868_b();
    }

    public VoxelShape func_220071_b(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context)
    {
        return this.properties.canCollide ? this.func_220053_a(state, worldIn, pos, context) : VoxelShapes.func_197880_a();
    }

    public BlockRenderType func_149645_b(BlockState state)
    {
        return BlockRenderType.MODEL;
    }

    /**
     * Only the notSolid flag decides here (0 or 15); the game gives the maximum light level for an
     * opaque cube, else 0 if skylight passes down and 1 if not.
     */
    public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos)
    {
        return this.properties.notSolid ? 0 : 15;
    }

    public boolean func_220074_n(BlockState state)
    {
        return false;
    }

    public boolean func_208619_r()
    {
        return false;
    }

    /**
     * The path type is ignored here; the game tests land and air paths against an opaque collision
     * shape and water paths against water at the position.
     */
    public boolean func_196266_a(BlockState state, IBlockReader worldIn, BlockPos pos, PathType type)
    {
        return !this.properties.canCollide;
    }

    public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos)
    {
        return true;
    }

    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit)
    {
        return ActionResultType.PASS;
    }

    /** Scheduled tick. */
    public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand)
    {
    }

    /** Random tick; by default does what the scheduled tick does. */
    public void func_225542_b_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand)
    {
        this.func_225534_a_(state, worldIn, pos, rand);
    }

    /** Client display tick (particles). */
    public void func_180655_c(BlockState stateIn, World worldIn, BlockPos pos, Random rand)
    {
    }

    public void func_220082_b(BlockState state, World worldIn, BlockPos pos, BlockState oldState, boolean isMoving)
    {
    }

    /**
     * Empty in this stub; the game's default removes the tile entity when the new state has a
     * different block or no tile entity.
     */
    public void func_196243_a(BlockState state, World worldIn, BlockPos pos, BlockState newState, boolean isMoving)
    {
    }

    public void func_180633_a(World worldIn, BlockPos pos, BlockState state, @Nullable LivingEntity placer, ItemStack stack)
    {
    }

    /**
     * Empty here; the game's default plays the break effect for other players.
     */
    public void func_176208_a(World worldIn, BlockPos pos, BlockState state, PlayerEntity player)
    {
    }

    public void func_180652_a(World worldIn, BlockPos pos, Explosion explosionIn)
    {
    }

    public void func_176199_a(World worldIn, BlockPos pos, Entity entityIn)
    {
    }

    public void func_196262_a(BlockState state, World worldIn, BlockPos pos, Entity entityIn)
    {
    }

    /** An entity landed on the block: vertical motion stops. */
    public void func_176216_a(IBlockReader worldIn, Entity entityIn)
    {
        entityIn.func_213293_j(entityIn.func_213322_ci().field_72450_a, 0.0D, entityIn.func_213322_ci().field_72449_c);
    }

    /** Whether a comparator reads func_180641_l; no by default. */
    public boolean func_149740_M(BlockState state)
    {
        return false;
    }

    public int func_180641_l(BlockState blockState, World worldIn, BlockPos pos)
    {
        return 0;
    }

    public void func_190948_a(ItemStack stack, @Nullable IBlockReader worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn)
    {
    }

    // ---- Forge additions ----

    public boolean hasTileEntity(BlockState state)
    {
        // Always false here; Forge answers true for a block that implements ITileEntityProvider,
        // and createTileEntity then asks that provider for the tile entity.
        return false;
    }

    @Nullable
    public TileEntity createTileEntity(BlockState state, IBlockReader world)
    {
        return null;
    }

    public boolean isAir(BlockState state, IBlockReader world, BlockPos pos)
    {
        return false;
    }

    public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction facing, IPlantable plantable)
    {
        return false;
    }

    public int getExpDrop(BlockState state, IWorldReader world, BlockPos pos, int fortune, int silktouch)
    {
        return 0;
    }

    /** The player breaks the block: harvest hook, then the block becomes the fluid it held (air if none). */
    public boolean removedByPlayer(BlockState state, World world, BlockPos pos, PlayerEntity player, boolean willHarvest, FluidState fluid)
    {
        this.func_176208_a(world, pos, state, player);
        return world.func_180501_a(pos, fluid.func_206883_i(), world.field_72995_K ? 11 : 3);
    }

    /** An explosion removes the block: it becomes air, then the explosion hook runs. */
    public void onBlockExploded(BlockState state, World world, BlockPos pos, Explosion explosion)
    {
        world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
        this.func_180652_a(world, pos, explosion);
    }

    @Override
    public String toString()
    {
        return "Block{" + (this.getRegistryName() == null ? "unregistered" : this.getRegistryName().toString()) + "}";
    }
}
