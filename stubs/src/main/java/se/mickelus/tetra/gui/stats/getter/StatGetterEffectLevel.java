// Stand-in for Tetra's StatGetterEffectLevel.
package se.mickelus.tetra.gui.stats.getter;

import net.minecraft.world.item.ItemStack;
import se.mickelus.tetra.effect.ItemEffect;
import se.mickelus.tetra.items.modular.IModularItem;

public record StatGetterEffectLevel(ItemEffect effect) {
    /**
     * Tetra's takes a Player, returns double.
     */
    public int getValue(ItemStack itemStack) {
        return ((IModularItem) itemStack.m_41720_()).getEffectLevel(itemStack, effect);
    }
}
