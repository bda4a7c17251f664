// Stand-in for the host's ToolType (Minecraft/Forge, not rebuilt): named harvest tool kinds, one instance per name.
package net.minecraftforge.common;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ToolType
{
    private static final Map<String, ToolType> VALUES = new ConcurrentHashMap<>();

    public static final ToolType AXE = get("axe");
    public static final ToolType HOE = get("hoe");
    public static final ToolType PICKAXE = get("pickaxe");
    public static final ToolType SHOVEL = get("shovel");

    private final String name;

    private ToolType(String name)
    {
        this.name = name;
    }

    public static ToolType get(String name)
    {
        // Forge rejects names holding anything but a-z and underscore; this stub accepts any.
        return VALUES.computeIfAbsent(name, ToolType::new);
    }

    public String getName()
    {
        return name;
    }

    @Override
    public String toString()
    {
        return name;
    }
}
