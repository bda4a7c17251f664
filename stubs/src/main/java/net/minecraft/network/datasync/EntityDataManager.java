// Stand-in for the host's EntityDataManager (Minecraft/Forge, not rebuilt): registers, gets and sets one value per DataParameter; a change notifies the entity.
package net.minecraft.network.datasync;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

public class EntityDataManager
{
    private static final Map<Class<?>, Integer> NEXT_ID = new HashMap<>();

    private final Entity entity;
    private final Map<DataParameter<?>, Object> entries = new LinkedHashMap<>();
    private boolean dirty;

    public EntityDataManager(Entity entityIn)
    {
        this.entity = entityIn;
    }

    /** Creates a key numbered after the keys already made for the class and its superclasses. */
    public static synchronized <T> DataParameter<T> func_187226_a(Class<? extends Entity> clazz, IDataSerializer<T> serializer)
    {
        int id = 0;
        if (NEXT_ID.containsKey(clazz))
        {
            id = NEXT_ID.get(clazz);
        }
        else
        {
            for (Class<?> c = clazz.getSuperclass(); c != null; c = c.getSuperclass())
            {
                if (NEXT_ID.containsKey(c))
                {
                    id = NEXT_ID.get(c);
                    break;
                }
            }
        }
        // Ids are not capped here; the real class rejects any id above 254.
        NEXT_ID.put(clazz, id + 1);
        return serializer.func_187161_a(id);
    }

    public <T> void func_187214_a(DataParameter<T> key, T value)
    {
        // Duplicates are found by key object here; the real class compares id numbers and also
        // rejects unregistered serializers.
        if (this.entries.containsKey(key)) throw new IllegalArgumentException("Duplicate id value for " + key.func_187155_a() + "!");
        this.entries.put(key, value);
    }

    @SuppressWarnings("unchecked")
    public <T> T func_187225_a(DataParameter<T> key)
    {
        if (!this.entries.containsKey(key)) throw new NullPointerException("Unregistered data parameter " + key + " on " + this.entity);
        return (T) this.entries.get(key);
    }

    public <T> void func_187227_b(DataParameter<T> key, T value)
    {
        if (!this.entries.containsKey(key)) throw new NullPointerException("Unregistered data parameter " + key + " on " + this.entity);
        Object old = this.entries.get(key);
        if (old == null ? value != null : !old.equals(value))
        {
            this.entries.put(key, value);
            this.dirty = true;
            this.entity.func_184206_a(key);
        }
    }

}
