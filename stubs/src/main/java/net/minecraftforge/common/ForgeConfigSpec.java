// Stand-in for Forge's ForgeConfigSpec, kept in a TOML file by night-config.
package net.minecraftforge.common;

import java.nio.file.Path;

import com.electronwill.nightconfig.core.CommentedConfig;
import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.toml.TomlFormat;

public record ForgeConfigSpec(CommentedConfig defaults, CommentedConfig values) {
    public void load(Path file) {
        file.toFile().getParentFile().mkdirs();
        CommentedFileConfig config = CommentedFileConfig.of(file, TomlFormat.instance());
        config.load();
        defaults.valueMap().forEach(config::add);
        config.putAllComments(defaults);
        config.save();
        values.putAll(config);
    }

    public static class Builder {
        private final CommentedConfig defaults = CommentedConfig.inMemory(), values = CommentedConfig.inMemory();
        private String comment;

        public Builder comment(String line) {
            comment = comment == null ? line : comment + "\n" + line;
            return this;
        }

        public <T> ConfigValue<T> define(String path, T defaultValue) {
            defaults.set(path, defaultValue);
            defaults.setComment(path, comment);
            comment = null;
            return new ConfigValue<>(values, path);
        }

        public ForgeConfigSpec build() {
            return new ForgeConfigSpec(defaults, values);
        }
    }

    public record ConfigValue<T>(CommentedConfig values, String path) {
        public T get() {
            return values.get(path);
        }
    }
}
