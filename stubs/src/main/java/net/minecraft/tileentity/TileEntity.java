// Stand-in for the host's TileEntity (Minecraft/Forge, not rebuilt): type, world, position, cached block state, NBT read/write with id and x/y/z, Forge persistent data, update packet/tag hooks, removed flag and capabilities.
package net.minecraft.tileentity;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SUpdateTileEntityPacket;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;

public abstract class TileEntity
{
    private final TileEntityType<?> field_200663_e;
    @Nullable
    protected World field_145850_b;
    protected BlockPos field_174879_c = new BlockPos(0, 0, 0);
    protected boolean field_145846_f;
    @Nullable
    private BlockState field_195045_e;
    private CompoundNBT customTileData;

    public TileEntity(TileEntityType<?> tileEntityTypeIn)
    {
        this.field_200663_e = tileEntityTypeIn;
    }

    @Nullable
    public World func_145831_w()
    {
        return field_145850_b;
    }

    public BlockPos func_174877_v()
    {
        return field_174879_c;
    }

    /** Places the tile entity in a world at a position (done by the world when it is added). */
    public void func_226984_a_(World worldIn, BlockPos pos)
    {
        this.field_145850_b = worldIn;
        this.field_174879_c = pos;
    }

    public BlockState func_195044_w()
    {
        if (field_195045_e == null && field_145850_b != null)
        {
            field_195045_e = field_145850_b.func_180495_p(field_174879_c);
        }
        return field_195045_e;
    }

    public void func_145836_u()
    {
        field_195045_e = null;
    }

    /** Forge's persistent data, saved under "ForgeData". */
    public CompoundNBT getTileData()
    {
        if (customTileData == null)
        {
            customTileData = new CompoundNBT();
        }
        return customTileData;
    }

    public void func_230337_a_(BlockState state, CompoundNBT nbt)
    {
        this.field_174879_c = new BlockPos(nbt.func_74762_e("x"), nbt.func_74762_e("y"), nbt.func_74762_e("z"));
        if (nbt.func_150297_b("ForgeData", 10))
        {
            this.customTileData = nbt.func_74775_l("ForgeData");
        }
    }

    public CompoundNBT func_189515_b(CompoundNBT compound)
    {
        ResourceLocation id = field_200663_e == null ? null : field_200663_e.getRegistryName();
        if (id == null)
        {
            throw new RuntimeException(getClass() + " is missing a mapping! This is a bug!");
        }
        compound.func_74778_a("id", id.toString());
        compound.func_74768_a("x", field_174879_c.func_177958_n());
        compound.func_74768_a("y", field_174879_c.func_177956_o());
        compound.func_74768_a("z", field_174879_c.func_177952_p());
        // The host also writes attached capabilities under ForgeCaps; this stub writes only
        // ForgeData.
        if (customTileData != null)
        {
            compound.func_218657_a("ForgeData", customTileData.func_74737_b());
        }
        return compound;
    }

    public void func_70296_d()
    {
        // Only refreshes the cached block state; the host also marks the chunk as needing saving
        // and updates comparator output.
        if (field_145850_b != null)
        {
            field_195045_e = field_145850_b.func_180495_p(field_174879_c);
        }
    }

    // ---- client sync (no network here: the hooks are kept for callers)

    @Nullable
    public SUpdateTileEntityPacket func_189518_D_()
    {
        return null;
    }

    public CompoundNBT func_189517_E_()
    {
        return func_189515_b(new CompoundNBT());
    }

    public void onDataPacket(NetworkManager net, SUpdateTileEntityPacket pkt)
    {
    }

    public boolean func_145842_c(int id, int type)
    {
        return false;
    }

    // ---- lifecycle

    public void func_145843_s()
    {
        // The host also invalidates the capabilities here.
        this.field_145846_f = true;
    }

    public void onLoad()
    {
    }

    // ---- capabilities

    @Nonnull
    public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> cap, @Nullable Direction side)
    {
        // Always empty here; the host hands out capabilities attached through Forge.
        return LazyOptional.empty();
    }

    @Nonnull
    public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> cap)
    {
        return getCapability(cap, null);
    }

}
