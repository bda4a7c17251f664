// Stand-in for Forge's event bus (not rebuilt): a working in-process bus with priorities, cancelation and generic filters.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Unlike Forge's bus, which invokes subscribed methods through generated classes and may be used
 * from several threads, this one keeps every listener in one unsynchronized list and calls
 * subscribed methods by reflection.
 */
public class EventBus implements IEventBus
{
    private static final class Listener
    {
        final Object owner;
        final EventPriority priority;
        final boolean receiveCanceled;
        /** null when the type is only known from the lambda's cast (addListener(Consumer)). */
        final Class<?> type;
        final Type generic;
        final Consumer<Event> call;
        /** Event classes that failed the lambda's cast once; kept so the cast never fails often enough for the JIT to
         * throw it without the stack trace that tells it apart. */
        final java.util.Set<Class<?>> mismatched = new java.util.HashSet<>();

        Listener(Object owner, EventPriority priority, boolean receiveCanceled, Class<?> type, Type generic, Consumer<Event> call)
        {
            this.owner = owner;
            this.priority = priority;
            this.receiveCanceled = receiveCanceled;
            this.type = type;
            this.generic = generic;
            this.call = call;
        }
    }

    private final String name;
    private final List<Listener> listeners = new ArrayList<>();

    public EventBus(String name)
    {
        this.name = name;
    }

    @Override
    public void register(Object target)
    {
        // a target already registered is not registered again
        if (listeners.stream().anyMatch(l -> l.owner == target))
        {
            return;
        }
        boolean isClass = target instanceof Class;
        Class<?> cls = isClass ? (Class<?>) target : target.getClass();
        for (Method m : allMethods(cls))
        {
            SubscribeEvent sub = m.getAnnotation(SubscribeEvent.class);
            if (sub == null || Modifier.isStatic(m.getModifiers()) != isClass)
            {
                continue;
            }
            if (m.getParameterCount() != 1 || !Event.class.isAssignableFrom(m.getParameterTypes()[0]))
            {
                throw new IllegalArgumentException("Method " + m + " has @SubscribeEvent but does not take one Event");
            }
            m.setAccessible(true);
            Type param = m.getGenericParameterTypes()[0];
            Type generic = param instanceof ParameterizedType ? ((ParameterizedType) param).getActualTypeArguments()[0] : null;
            Object receiver = isClass ? null : target;
            listeners.add(new Listener(target, sub.priority(), sub.receiveCanceled(), m.getParameterTypes()[0], generic, e -> invoke(m, receiver, e)));
        }
    }

    private static List<Method> allMethods(Class<?> cls)
    {
        List<Method> out = new ArrayList<>();
        for (Class<?> c = cls; c != null && c != Object.class; c = c.getSuperclass())
        {
            for (Method m : c.getDeclaredMethods())
            {
                out.add(m);
            }
        }
        return out;
    }

    private static void invoke(Method m, Object receiver, Event e)
    {
        try
        {
            m.invoke(receiver, e);
        }
        catch (java.lang.reflect.InvocationTargetException ex)
        {
            Throwable cause = ex.getCause();
            if (cause instanceof RuntimeException)
            {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error)
            {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        }
        catch (IllegalAccessException ex)
        {
            throw new RuntimeException(ex);
        }
    }

    @Override
    public <T extends Event> void addListener(Consumer<T> consumer)
    {
        addListener(EventPriority.NORMAL, consumer);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends Event> void addListener(EventPriority priority, Consumer<T> consumer)
    {
        // Forge resolves a plain lambda's event type here, at registration, and throws when it
        // cannot; this stub learns it only while posting, from the lambda's failed cast.
        listeners.add(new Listener(consumer, priority, false, null, null, (Consumer<Event>) consumer));
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends Event> void addListener(EventPriority priority, boolean receiveCancelled, Class<T> eventType, Consumer<T> consumer)
    {
        listeners.add(new Listener(consumer, priority, receiveCancelled, eventType, null, (Consumer<Event>) consumer));
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends GenericEvent<? extends F>, F> void addGenericListener(Class<F> genericClassFilter, Consumer<T> consumer)
    {
        // The listener's class filter is GenericEvent itself, so any generic event with the wanted
        // generic type reaches this consumer; Forge also filters by the consumer's own event
        // class.
        listeners.add(new Listener(consumer, EventPriority.NORMAL, false, GenericEvent.class, genericClassFilter, (Consumer<Event>) (Consumer<?>) consumer));
    }

    @Override
    public void unregister(Object target)
    {
        listeners.removeIf(l -> l.owner == target);
    }

    @Override
    public boolean post(Event event)
    {
        List<Listener> order = new ArrayList<>(listeners);
        order.sort(Comparator.comparingInt(l -> l.priority.ordinal()));
        for (Listener l : order)
        {
            if (l.type != null && !l.type.isInstance(event))
            {
                continue;
            }
            if (l.generic != null && !(event instanceof GenericEvent && matches(l.generic, ((GenericEvent<?>) event).getGenericType())))
            {
                continue;
            }
            if (event.isCancelable() && event.isCanceled() && !l.receiveCanceled)
            {
                continue;
            }
            if (l.type != null)
            {
                l.call.accept(event);
            }
            else
            {
                acceptIfTyped(l, event);
            }
        }
        return event.isCancelable() && event.isCanceled();
    }

    private static boolean matches(Type wanted, Type actual)
    {
        Type raw = wanted instanceof ParameterizedType ? ((ParameterizedType) wanted).getRawType() : wanted;
        return raw.equals(actual);
    }

    /** A listener added as a plain lambda or method reference declares its event type only through the cast the
     * compiler puts in the lambda: an event of another type fails that cast in the lambda's own frame, and is skipped. */
    private static void acceptIfTyped(Listener l, Event event)
    {
        if (l.mismatched.contains(event.getClass()))
        {
            return;
        }
        try
        {
            l.call.accept(event);
        }
        catch (ClassCastException ex)
        {
            StackTraceElement[] st = ex.getStackTrace();
            // No stack trace: the JVM's preallocated exception for a cast that keeps failing at the same place (the lambda's).
            if (st.length == 0 || st[0].getClassName().equals(EventBus.class.getName()) || st[0].getClassName().contains("$$Lambda"))
            {
                l.mismatched.add(event.getClass());
                return;
            }
            throw ex;
        }
    }

    @Override
    public String toString()
    {
        return "EventBus[" + name + ", " + listeners.size() + " listeners]";
    }
}
