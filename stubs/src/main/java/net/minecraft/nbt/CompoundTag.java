// Stand-in for Minecraft's CompoundTag, ints only.
package net.minecraft.nbt;

import java.util.TreeMap;

/**
 * toString gives TreeMap's {a=1, b=2} form, not Minecraft's SNBT {a:1,b:2}.
 */
public class CompoundTag extends TreeMap<String, Integer> {
    public int m_128451_(String key) {
        return getOrDefault(key, 0);
    }

    public void m_128405_(String key, int value) {
        put(key, value);
    }
}
