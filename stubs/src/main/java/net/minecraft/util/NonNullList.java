// Stand-in for the host's NonNullList (Minecraft/Forge, not rebuilt): a list that refuses nulls; the fixed-size form is filled with a default.
package net.minecraft.util;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public class NonNullList<E> extends AbstractList<E>
{
    private final List<E> delegate;
    private final E defaultElement;

    protected NonNullList(List<E> delegate, E defaultElement)
    {
        this.delegate = delegate;
        this.defaultElement = defaultElement;
    }

    public static <E> NonNullList<E> func_191196_a()
    {
        return new NonNullList<>(new ArrayList<>(), null);
    }

    @SuppressWarnings("unchecked")
    public static <E> NonNullList<E> func_191197_a(int size, E fill)
    {
        Objects.requireNonNull(fill);
        Object[] items = new Object[size];
        Arrays.fill(items, fill);
        return new NonNullList<>(Arrays.asList((E[]) items), fill);
    }

    @Override
    public E get(int index)
    {
        return delegate.get(index);
    }

    @Override
    public E set(int index, E element)
    {
        Objects.requireNonNull(element);
        return delegate.set(index, element);
    }

    @Override
    public void add(int index, E element)
    {
        Objects.requireNonNull(element);
        delegate.add(index, element);
    }

    @Override
    public E remove(int index)
    {
        return delegate.remove(index);
    }

    @Override
    public int size()
    {
        return delegate.size();
    }

    /** The fixed-size form is reset to its default; the growable form is emptied. */
    @Override
    public void clear()
    {
        if (defaultElement == null)
        {
            delegate.clear();
        }
        else
        {
            for (int i = 0; i < size(); ++i)
            {
                set(i, defaultElement);
            }
        }
    }
}
