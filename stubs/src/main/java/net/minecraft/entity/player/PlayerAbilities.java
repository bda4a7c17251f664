// Stand-in for the host's PlayerAbilities (Minecraft/Forge, not rebuilt): the player's creative/flying/invulnerable switches.
package net.minecraft.entity.player;

public class PlayerAbilities
{
    public boolean field_75102_a;
    public boolean field_75100_b;
    public boolean field_75101_c;
    public boolean field_75098_d;
    public boolean field_75099_e = true;
}
