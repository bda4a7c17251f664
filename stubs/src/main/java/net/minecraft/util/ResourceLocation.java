// Stand-in for the host's ResourceLocation (Minecraft/Forge, not rebuilt): a "namespace:path" id with parsing, equality and ordering.
package net.minecraft.util;

public class ResourceLocation implements Comparable<ResourceLocation>
{
    protected final String namespace;
    protected final String path;

    public ResourceLocation(String id)
    {
        // No character check is made; the host throws ResourceLocationException for characters
        // outside its set, such as upper case.
        int i = id.indexOf(':');
        if (i >= 0)
        {
            this.namespace = i == 0 ? "minecraft" : id.substring(0, i);
            this.path = id.substring(i + 1);
        }
        else
        {
            this.namespace = "minecraft";
            this.path = id;
        }
    }

    public ResourceLocation(String namespace, String path)
    {
        this.namespace = namespace == null || namespace.isEmpty() ? "minecraft" : namespace;
        this.path = path;
    }

    public String func_110623_a()
    {
        return path;
    }

    public String func_110624_b()
    {
        return namespace;
    }

    @Override
    public String toString()
    {
        return namespace + ":" + path;
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o) return true;
        if (!(o instanceof ResourceLocation)) return false;
        ResourceLocation r = (ResourceLocation) o;
        return namespace.equals(r.namespace) && path.equals(r.path);
    }

    @Override
    public int hashCode()
    {
        return 31 * namespace.hashCode() + path.hashCode();
    }

    @Override
    public int compareTo(ResourceLocation o)
    {
        int c = path.compareTo(o.path);
        return c != 0 ? c : namespace.compareTo(o.namespace);
    }
}
