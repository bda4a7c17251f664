// Stand-in for the host's DifficultyInstance (Minecraft/Forge, not rebuilt): the local difficulty handed to spawning mobs; keeps the difficulty.
package net.minecraft.world;

public class DifficultyInstance
{
    private final Difficulty difficulty;

    public DifficultyInstance(Difficulty difficulty)
    {
        this.difficulty = difficulty;
    }

}
