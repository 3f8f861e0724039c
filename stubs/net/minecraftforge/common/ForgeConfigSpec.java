/*
 * Stand-in for Forge's ForgeConfigSpec: boolean values in sections, kept in a TOML file by
 * night-config. Loading writes the defaults of the values that the file lacks or holds wrongly.
 */
package net.minecraftforge.common;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.electronwill.nightconfig.core.file.FileConfig;
import com.electronwill.nightconfig.toml.TomlFormat;

public class ForgeConfigSpec {
    private final Map<List<String>, Boolean> defaults = new LinkedHashMap<>();
    private FileConfig config;

    public void load(Path file) {
        file.toAbsolutePath().getParent().toFile().mkdirs();
        FileConfig loaded = FileConfig.builder(file, TomlFormat.instance()).sync().preserveInsertionOrder().build();
        loaded.load();
        // Fills only missing or non-boolean values and keeps unknown keys. Forge's correction also
        // removes keys that the spec lacks.
        defaults.forEach((path, value) -> {
            if (!(loaded.get(path) instanceof Boolean)) {
                loaded.set(path, value);
            }
        });
        loaded.save();
        loaded.close();
        config = loaded;
    }

    public static class Builder {
        private final ForgeConfigSpec spec = new ForgeConfigSpec();
        private final List<String> section = new ArrayList<>();

        public Builder push(String name) {
            section.add(name);
            return this;
        }

        public Builder pop() {
            section.remove(section.size() - 1);
            return this;
        }

        public BooleanValue define(String name, boolean defaultValue) {
            List<String> path = new ArrayList<>(section);
            path.add(name);
            spec.defaults.put(path, defaultValue);
            return new BooleanValue(spec, path);
        }

        public ForgeConfigSpec build() {
            return spec;
        }
    }

    public static class BooleanValue {
        private final ForgeConfigSpec spec;
        private final List<String> path;

        BooleanValue(ForgeConfigSpec spec, List<String> path) {
            this.spec = spec;
            this.path = path;
        }

        public Boolean get() {
            return spec.config.get(path);
        }
    }
}
