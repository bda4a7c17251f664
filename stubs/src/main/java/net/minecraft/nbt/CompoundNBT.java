// Stand-in for the host's CompoundNBT (Minecraft/Forge, not rebuilt): a named map of tags with typed put/get/contains/remove, nested compounds and UUIDs.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Numbers of every type go into this stub's single NumberNBT class with a type id, where the
 * library uses separate ByteNBT, IntNBT and FloatNBT classes.
 */
public class CompoundNBT implements INBT
{
    /**
     * Insertion order is kept, so toString lists keys in the order they were put; the library's
     * compound keeps its tags in a HashMap.
     */
    private final Map<String, INBT> tags = new LinkedHashMap<>();

    @Override
    public byte func_74732_a()
    {
        return 10;
    }

    @Override
    public CompoundNBT func_74737_b()
    {
        CompoundNBT copy = new CompoundNBT();
        for (Map.Entry<String, INBT> e : tags.entrySet())
        {
            copy.tags.put(e.getKey(), e.getValue().func_74737_b());
        }
        return copy;
    }

    @Override
    public String func_150285_a_()
    {
        return toString();
    }

    public int func_186856_d()
    {
        return tags.size();
    }

    public boolean isEmpty()
    {
        return tags.isEmpty();
    }

    public INBT func_218657_a(String key, INBT value)
    {
        return tags.put(key, value);
    }

    public INBT func_74781_a(String key)
    {
        return tags.get(key);
    }

    public byte func_150299_b(String key)
    {
        INBT tag = tags.get(key);
        return tag == null ? 0 : tag.func_74732_a();
    }

    public boolean func_74764_b(String key)
    {
        return tags.containsKey(key);
    }

    /** Type 99 matches any number. */
    public boolean func_150297_b(String key, int type)
    {
        int id = func_150299_b(key);
        if (id == type)
        {
            return true;
        }
        return type == 99 && id >= 1 && id <= 6;
    }

    public void func_82580_o(String key)
    {
        tags.remove(key);
    }

    public void func_74774_a(String key, byte value) { tags.put(key, new NumberNBT((byte) 1, value)); }
    public void func_74768_a(String key, int value) { tags.put(key, new NumberNBT((byte) 3, value)); }
    public void func_74776_a(String key, float value) { tags.put(key, new NumberNBT((byte) 5, value)); }
    public void func_74757_a(String key, boolean value) { func_74774_a(key, (byte) (value ? 1 : 0)); }

    public void func_74778_a(String key, String value)
    {
        tags.put(key, StringNBT.func_229705_a_(value));
    }

    private NumberNBT number(String key)
    {
        INBT tag = tags.get(key);
        return tag instanceof NumberNBT ? (NumberNBT) tag : null;
    }

    public byte func_74771_c(String key) { NumberNBT n = number(key); return n == null ? 0 : n.func_150290_f(); }
    public int func_74762_e(String key) { NumberNBT n = number(key); return n == null ? 0 : n.func_150287_d(); }
    public float func_74760_g(String key) { NumberNBT n = number(key); return n == null ? 0F : n.func_150288_h(); }
    public boolean func_74767_n(String key) { return func_74771_c(key) != 0; }

    public String func_74779_i(String key)
    {
        INBT tag = tags.get(key);
        return tag instanceof StringNBT ? tag.func_150285_a_() : "";
    }

    public CompoundNBT func_74775_l(String key)
    {
        INBT tag = tags.get(key);
        return tag instanceof CompoundNBT ? (CompoundNBT) tag : new CompoundNBT();
    }

    /** The list is returned only when its elements have the asked type (or it is empty). */
    public ListNBT func_150295_c(String key, int type)
    {
        INBT tag = tags.get(key);
        if (tag instanceof ListNBT)
        {
            ListNBT list = (ListNBT) tag;
            if (list.isEmpty() || list.get(0).func_74732_a() == type)
            {
                return list;
            }
        }
        return new ListNBT();
    }

    public void func_186854_a(String key, UUID id)
    {
        long most = id.getMostSignificantBits();
        long least = id.getLeastSignificantBits();
        tags.put(key, new IntArrayNBT(new int[] {(int) (most >> 32), (int) most, (int) (least >> 32), (int) least}));
    }

    public boolean func_186855_b(String key)
    {
        INBT tag = tags.get(key);
        return tag instanceof IntArrayNBT && ((IntArrayNBT) tag).func_150302_c().length == 4;
    }

    public UUID func_186857_a(String key)
    {
        INBT tag = tags.get(key);
        if (!(tag instanceof IntArrayNBT) || ((IntArrayNBT) tag).func_150302_c().length != 4)
        {
            throw new IllegalArgumentException("Expected UUID-Tag to be of type IntArray with length 4");
        }
        int[] a = ((IntArrayNBT) tag).func_150302_c();
        return new UUID((long) a[0] << 32 | (a[1] & 0xFFFFFFFFL), (long) a[2] << 32 | (a[3] & 0xFFFFFFFFL));
    }

    @Override
    public boolean equals(Object o)
    {
        return o instanceof CompoundNBT && ((CompoundNBT) o).tags.equals(tags);
    }

    @Override
    public int hashCode()
    {
        return tags.hashCode();
    }

    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder("{");
        for (Map.Entry<String, INBT> e : tags.entrySet())
        {
            if (sb.length() > 1)
            {
                sb.append(',');
            }
            // Keys are never quoted here; the library quotes a key that has characters outside its
            // plain set.
            sb.append(e.getKey()).append(':').append(e.getValue());
        }
        return sb.append('}').toString();
    }
}
