// Stand-in for NeoForge's ModConfigSpec: boolean switches with defaults, set from a config file.
package net.neoforged.neoforge.common;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

public class ModConfigSpec {
    private final Map<String, BooleanValue> values;

    private ModConfigSpec(Map<String, BooleanValue> values) {
        this.values = values;
    }

    public Map<String, BooleanValue> getValues() { return values; }

    /** Every switch back to its default, then the given ones set; keys the spec lacks are ignored. */
    public void load(Map<String, Boolean> fromFile) {
        values.forEach((key, value) -> value.value = fromFile.getOrDefault(key, value.defaultValue));
    }

    public static class Builder {
        private final Map<String, BooleanValue> values = new LinkedHashMap<>();

        public Builder comment(String... comment) { return this; }

        public BooleanValue define(String path, boolean defaultValue) {
            BooleanValue value = new BooleanValue(defaultValue);
            values.put(path, value);
            return value;
        }

        public ModConfigSpec build() { return new ModConfigSpec(values); }
    }

    public static class BooleanValue implements Supplier<Boolean> {
        private final boolean defaultValue;
        private boolean value;

        BooleanValue(boolean defaultValue) {
            this.defaultValue = defaultValue;
            this.value = defaultValue;
        }

        @Override public Boolean get() { return value; }
        public void set(boolean value) { this.value = value; }
    }
}
