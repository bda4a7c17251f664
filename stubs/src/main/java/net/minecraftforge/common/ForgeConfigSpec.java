// Stand-in for Forge's ForgeConfigSpec (not rebuilt): defined values with defaults and ranges, read/set, and saved to TOML (night-config).
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Function;

import org.apache.commons.lang3.tuple.Pair;

import com.electronwill.nightconfig.core.CommentedConfig;
import com.electronwill.nightconfig.core.file.FileConfig;

public class ForgeConfigSpec
{
    private final List<ConfigValue<?>> values;
    private CommentedConfig config;

    private ForgeConfigSpec(List<ConfigValue<?>> values)
    {
        this.values = values;
        for (ConfigValue<?> v : values)
        {
            v.spec = this;
        }
    }

    /** Binds the spec to a loaded config: missing or out-of-range entries get their defaults. */
    public void setConfig(CommentedConfig config)
    {
        this.config = config;
        for (ConfigValue<?> v : values)
        {
            Object raw = config.get(v.path);
            // Any rejected value, including an out-of-range number, is reset to its default here;
            // Forge clamps an out-of-range number to the nearer bound.
            if (!v.accepts(raw))
            {
                config.set(v.path, v.defaultValue);
            }
            if (v.comment != null)
            {
                config.setComment(v.path, v.comment);
            }
        }
    }

    public List<ConfigValue<?>> getValues()
    {
        return values;
    }

    public void save()
    {
        if (config instanceof FileConfig)
        {
            ((FileConfig) config).save();
        }
    }

    public static class Builder
    {
        private final List<String> currentPath = new ArrayList<>();
        private final List<ConfigValue<?>> values = new ArrayList<>();
        private String comment;

        public Builder comment(String... comment)
        {
            this.comment = String.join("\n", comment);
            return this;
        }

        /**
         * The key is ignored here; Forge keeps it with the value's spec.
         */
        public Builder translation(String translationKey)
        {
            return this;
        }

        /**
         * Does nothing here; Forge marks the value as needing a world restart.
         */
        public Builder worldRestart()
        {
            return this;
        }

        public Builder push(String path)
        {
            currentPath.addAll(Arrays.asList(path.split("\\.")));
            // A comment given before push is dropped here; Forge attaches it to the new section.
            comment = null;
            return this;
        }

        public Builder pop()
        {
            currentPath.remove(currentPath.size() - 1);
            return this;
        }

        private <V extends ConfigValue<?>> V add(V value)
        {
            values.add(value);
            comment = null;
            return value;
        }

        private List<String> path(String name)
        {
            List<String> p = new ArrayList<>(currentPath);
            p.add(name);
            return p;
        }

        public <T> ConfigValue<T> define(String path, T defaultValue)
        {
            return add(new ConfigValue<>(path(path), defaultValue, comment, null, null));
        }

        public BooleanValue define(String path, boolean defaultValue)
        {
            return add(new BooleanValue(path(path), defaultValue, comment));
        }

        public IntValue defineInRange(String path, int defaultValue, int min, int max)
        {
            return add(new IntValue(path(path), defaultValue, comment, min, max));
        }

        public DoubleValue defineInRange(String path, double defaultValue, double min, double max)
        {
            return add(new DoubleValue(path(path), defaultValue, comment, min, max));
        }

        public <T> Pair<T, ForgeConfigSpec> configure(Function<Builder, T> consumer)
        {
            T o = consumer.apply(this);
            return Pair.of(o, this.build());
        }

        public ForgeConfigSpec build()
        {
            return new ForgeConfigSpec(new ArrayList<>(values));
        }
    }

    public static class ConfigValue<T>
    {
        final List<String> path;
        final T defaultValue;
        final String comment;
        final Comparable<?> min;
        final Comparable<?> max;
        ForgeConfigSpec spec;
        private T unbound;

        ConfigValue(List<String> path, T defaultValue, String comment, Comparable<?> min, Comparable<?> max)
        {
            this.path = path;
            this.defaultValue = defaultValue;
            this.comment = comment;
            this.min = min;
            this.max = max;
            this.unbound = defaultValue;
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        boolean accepts(Object raw)
        {
            if (raw == null || !defaultValue.getClass().isInstance(raw))
            {
                return false;
            }
            return min == null || (((Comparable) min).compareTo(raw) <= 0 && ((Comparable) max).compareTo(raw) >= 0);
        }

        public T get()
        {
            if (spec == null || spec.config == null)
            {
                return unbound;
            }
            T v = spec.config.get(path);
            return v == null ? defaultValue : v;
        }

        public void set(T value)
        {
            if (spec == null || spec.config == null)
            {
                unbound = value;
            }
            else
            {
                spec.config.set(path, value);
            }
        }

        public void save()
        {
            spec.save();
        }
    }

    public static class BooleanValue extends ConfigValue<Boolean>
    {
        BooleanValue(List<String> path, boolean defaultValue, String comment)
        {
            super(path, defaultValue, comment, null, null);
        }
    }

    public static class IntValue extends ConfigValue<Integer>
    {
        IntValue(List<String> path, int defaultValue, String comment, int min, int max)
        {
            super(path, defaultValue, comment, min, max);
        }
    }

    public static class DoubleValue extends ConfigValue<Double>
    {
        DoubleValue(List<String> path, double defaultValue, String comment, double min, double max)
        {
            super(path, defaultValue, comment, min, max);
        }
    }
}
