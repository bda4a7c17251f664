// Stand-in for the host's EffectInstance (Minecraft/Forge, not rebuilt): an effect with duration and amplifier that counts down.
package net.minecraft.potion;

public class EffectInstance
{
    private final Effect potion;
    private int duration;
    private int amplifier;
    private boolean ambient;
    private boolean showParticles;
    private boolean showIcon;

    public EffectInstance(Effect potionIn)
    {
        this(potionIn, 0, 0);
    }

    public EffectInstance(Effect potionIn, int durationIn)
    {
        this(potionIn, durationIn, 0);
    }

    public EffectInstance(Effect potionIn, int durationIn, int amplifierIn)
    {
        this(potionIn, durationIn, amplifierIn, false, true);
    }

    public EffectInstance(Effect potionIn, int durationIn, int amplifierIn, boolean ambientIn, boolean showParticlesIn)
    {
        this(potionIn, durationIn, amplifierIn, ambientIn, showParticlesIn, showParticlesIn);
    }

    public EffectInstance(Effect potionIn, int durationIn, int amplifierIn, boolean ambientIn, boolean showParticlesIn, boolean showIconIn)
    {
        this.potion = potionIn;
        this.duration = durationIn;
        this.amplifier = amplifierIn;
        this.ambient = ambientIn;
        this.showParticles = showParticlesIn;
        this.showIcon = showIconIn;
    }

    public EffectInstance(EffectInstance other)
    {
        this(other.potion, other.duration, other.amplifier, other.ambient, other.showParticles, other.showIcon);
    }

    public Effect func_188419_a() { return this.potion; }
    public int func_76459_b() { return this.duration; }
    public int func_76458_c() { return this.amplifier; }

    /** Merges a newer instance of the same effect: the stronger, or equally strong and longer, one wins. */
    public boolean func_199308_a(EffectInstance other)
    {
        boolean changed = false;
        if (other.amplifier > this.amplifier)
        {
            this.amplifier = other.amplifier;
            this.duration = other.duration;
            changed = true;
        }
        else if (other.amplifier == this.amplifier && this.duration < other.duration)
        {
            this.duration = other.duration;
            changed = true;
        }
        // Any ambient change is copied here; the real merge takes the newer flag only when it
        // turns ambient off or when amplifier or duration changed.
        if (other.ambient != this.ambient) { this.ambient = other.ambient; changed = true; }
        if (other.showParticles != this.showParticles) { this.showParticles = other.showParticles; changed = true; }
        if (other.showIcon != this.showIcon) { this.showIcon = other.showIcon; changed = true; }
        return changed;
    }

    /** One tick: counts the duration down; false once it has run out. */
    public boolean tickDown()
    {
        // Only the count goes down here; the real tick also applies the effect to its entity when
        // due.
        if (this.duration > 0) --this.duration;
        return this.duration > 0;
    }

    @Override
    public String toString()
    {
        return this.potion + (this.amplifier > 0 ? " x " + (this.amplifier + 1) : "") + ", Duration: " + this.duration;
    }
}
