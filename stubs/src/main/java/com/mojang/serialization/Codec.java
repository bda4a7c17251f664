// Stand-in for the host's Codec (Minecraft/Forge, not rebuilt): only a typed token; nothing is encoded or decoded.
package com.mojang.serialization;

public interface Codec<A>
{
    /** A token codec for the given type (stand-in helper). */
    static <A> Codec<A> token(String name)
    {
        return new Codec<A>()
        {
            @Override
            public String toString()
            {
                return "Codec[" + name + "]";
            }
        };
    }
}
