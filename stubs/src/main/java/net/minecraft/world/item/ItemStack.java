// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;

public record ItemStack(Object m_41720_, CompoundTag m_41784_) {
    /**
     * Holds no count, unlike Minecraft's ItemStack.
     */
    public ItemStack(Object item) {
        this(item, new CompoundTag());
    }
}
