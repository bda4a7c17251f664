// Stand-in for Forge's DeferredWorkQueue (not rebuilt): work queued during a loading event, run by the host after that event.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;

public class DeferredWorkQueue
{
    private static final List<Runnable> QUEUE = new ArrayList<>();

    @Deprecated
    public static void runLater(Runnable workToEnqueue)
    {
        QUEUE.add(workToEnqueue);
    }

    /** Runs and clears the queued work, in order. */
    public static void runQueued()
    {
        List<Runnable> work = new ArrayList<>(QUEUE);
        QUEUE.clear();
        for (Runnable r : work)
        {
            r.run();
        }
    }
}
