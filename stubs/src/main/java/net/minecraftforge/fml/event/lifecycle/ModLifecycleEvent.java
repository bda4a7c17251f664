// Stand-in for Forge's loading-stage events (not rebuilt): work queued with enqueueWork runs after the event, on the host's thread.
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.function.Predicate;
import java.util.stream.Stream;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.InterModComms;

public class ModLifecycleEvent extends Event
{
    private final List<Runnable> work = new ArrayList<>();

    public CompletableFuture<Void> enqueueWork(Runnable runnable)
    {
        CompletableFuture<Void> f = new CompletableFuture<>();
        work.add(() -> {
            runnable.run();
            f.complete(null);
        });
        return f;
    }

    /** Runs the work queued during this event, in order (the host calls this after posting the event). */
    public void runEnqueuedWork()
    {
        List<Runnable> todo = new ArrayList<>(work);
        work.clear();
        for (Runnable r : todo)
        {
            r.run();
        }
    }

    public Stream<InterModComms.IMCMessage> getIMCStream()
    {
        return Stream.empty();
    }

    public Stream<InterModComms.IMCMessage> getIMCStream(Predicate<String> methodFilter)
    {
        return Stream.empty();
    }
}
