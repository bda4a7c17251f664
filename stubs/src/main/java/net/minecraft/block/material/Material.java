// Stand-in for the host's Material (Minecraft/Forge, not rebuilt): the block materials the mod names, with liquid/solid/blocks-movement flags.
package net.minecraft.block.material;

/**
 * Unlike the game's Material, built from a map colour, liquid, solid, movement-blocking, opaque,
 * flammable and replaceable flags and a push reaction, this stub keeps a label and four flags and
 * exposes only the solid and movement-blocking ones.
 */
public final class Material
{
    public static final Material field_151579_a = new Material("air", false, false, false, true);
    public static final Material field_151577_b = new Material("organic", false, true, true, false);
    public static final Material field_151578_c = new Material("earth", false, true, true, false);
    public static final Material field_151575_d = new Material("wood", false, true, true, false);
    public static final Material field_151576_e = new Material("rock", false, true, true, false);
    public static final Material field_151573_f = new Material("iron", false, true, true, false);
    public static final Material field_151574_g = new Material("anvil", false, true, true, false);
    public static final Material field_151586_h = new Material("water", true, false, false, true);
    public static final Material field_151587_i = new Material("lava", true, false, false, true);
    public static final Material field_151585_k = new Material("plants", false, false, false, false);
    public static final Material field_151584_j = new Material("leaves", false, true, true, false);
    public static final Material field_151580_n = new Material("wool", false, true, true, false);
    public static final Material field_151581_o = new Material("fire", false, false, false, true);
    public static final Material field_151595_p = new Material("sand", false, true, true, false);
    public static final Material field_151592_s = new Material("glass", false, true, true, false);
    public static final Material field_151571_B = new Material("plant_solid", false, true, true, false);
    public static final Material field_151572_C = new Material("gourd", false, true, true, false);
    public static final Material field_175972_I = new Material("redstone_light", false, true, true, false);

    private final String name;
    private final boolean liquid;
    private final boolean solid;
    private final boolean blocksMovement;
    private final boolean replaceable;

    public Material(String name, boolean liquid, boolean solid, boolean blocksMovement, boolean replaceable)
    {
        this.name = name;
        this.liquid = liquid;
        this.solid = solid;
        this.blocksMovement = blocksMovement;
        this.replaceable = replaceable;
    }

    public boolean func_76220_a()
    {
        return solid;
    }

    public boolean func_76230_c()
    {
        return blocksMovement;
    }

    @Override
    public String toString()
    {
        return "Material{" + name + "}";
    }
}
