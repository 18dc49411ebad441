// Stand-in for Forge's ForgeConfigSpec, holding the defaults.
package net.minecraftforge.common;

public class ForgeConfigSpec {
    public static class Builder {
        public Builder comment(String comment) {
            return this;
        }

        /**
         * get always gives this default; Forge reads the loaded config file.
         */
        public <T> ConfigValue<T> define(String path, T defaultValue) {
            return new ConfigValue<>(defaultValue);
        }

        public ForgeConfigSpec build() {
            return new ForgeConfigSpec();
        }
    }

    public record ConfigValue<T>(T get) {
    }
}
