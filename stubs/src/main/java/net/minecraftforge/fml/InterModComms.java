// Stand-in for Forge's InterModComms (not rebuilt): messages between mods (none are sent in the stand-in host).
package net.minecraftforge.fml;

import java.util.function.Supplier;

/**
 * Holds inter-mod messages; unlike Forge, sender and method have no getters.
 */
public class InterModComms
{
    public static final class IMCMessage
    {
        private final String senderModId;
        private final String modId;
        private final String method;
        private final Supplier<?> thing;

        public IMCMessage(String senderModId, String modId, String method, Supplier<?> thing)
        {
            this.senderModId = senderModId;
            this.modId = modId;
            this.method = method;
            this.thing = thing;
        }

        @SuppressWarnings("unchecked")
        public <T> Supplier<T> getMessageSupplier()
        {
            return (Supplier<T>) thing;
        }

        public String getModId()
        {
            return modId;
        }

    }
}
