// Stand-in for the host's IJumpingMount (Minecraft/Forge, not rebuilt): a ridden entity that jumps on the rider's charge.
package net.minecraft.entity;

public interface IJumpingMount
{
    void func_110206_u(int jumpPowerIn);

    boolean func_184776_b();

    void func_184775_b(int jumpPower);

    void func_184777_r_();
}
