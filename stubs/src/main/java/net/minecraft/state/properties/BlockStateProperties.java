// Stand-in for the host's BlockStateProperties (Minecraft/Forge, not rebuilt): the shared properties the mod uses (facing, lit).
package net.minecraft.state.properties;

import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.util.Direction;

public class BlockStateProperties
{
    /** All six directions. */
    public static final DirectionProperty field_208155_H = DirectionProperty.func_177714_a("facing", Direction.values());
    /** The four horizontal directions. */
    public static final DirectionProperty field_208157_J = DirectionProperty.func_177714_a("facing", Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST);
    public static final BooleanProperty field_208190_q = BooleanProperty.func_177716_a("lit");
}
