// Stand-in for Tetra's WorkbenchTile: crafting hones a honeable target.
package se.mickelus.tetra.blocks.workbench;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import se.mickelus.tetra.items.modular.IModularItem;

public record WorkbenchTile(ItemStack getTargetItemStack) {
    /**
     * Crafting here only resets the honing progress of a honeable target.
     */
    public void craft(Player player) {
        if (IModularItem.isHoneable(getTargetItemStack)) {
            getTargetItemStack.m_41784_().m_128405_("honing_progress", 0);
        }
    }
}
