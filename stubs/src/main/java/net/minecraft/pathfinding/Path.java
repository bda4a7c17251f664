// Stand-in for the host's Path (Minecraft/Forge, not rebuilt): a list of path points (never produced here, since path finding is neutral).
package net.minecraft.pathfinding;

import java.util.List;

public class Path
{
    private final List<PathPoint> points;

    public Path(List<PathPoint> points)
    {
        this.points = points;
    }

    public PathPoint func_75870_c() { return this.points.isEmpty() ? null : this.points.get(this.points.size() - 1); }
}
