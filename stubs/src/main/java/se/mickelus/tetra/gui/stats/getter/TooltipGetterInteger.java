// Stand-in for Tetra's TooltipGetterInteger.
package se.mickelus.tetra.gui.stats.getter;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;

public record TooltipGetterInteger(String key, StatGetterEffectLevel statGetter) {
    public Component getTooltip(ItemStack itemStack) {
        return Component.m_237110_(key, statGetter.getValue(itemStack));
    }
}
