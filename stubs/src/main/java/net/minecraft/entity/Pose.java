// Stand-in for the host's Pose (Minecraft/Forge, not rebuilt): an entity's body pose.
package net.minecraft.entity;

public enum Pose
{
    STANDING,
    SWIMMING
}
