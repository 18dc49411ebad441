// Stand-in for Minecraft's Component and MutableComponent, as text.
package net.minecraft.network.chat;

import java.util.List;

import net.minecraft.ChatFormatting;

public record Component(StringBuilder text) {
    public static Component m_237113_(String text) {
        return new Component(new StringBuilder(text));
    }

    /**
     * Prints the key and argument list instead of translating, unlike Minecraft.
     */
    public static Component m_237110_(String key, Object... args) {
        return m_237113_(key + List.of(args));
    }

    public Component m_130940_(ChatFormatting format) {
        text.insert(0, "\u00a7" + format.code);
        return this;
    }

    public Component m_7220_(Component sibling) {
        text.append(sibling);
        return this;
    }

    public String toString() {
        return text.toString();
    }
}
