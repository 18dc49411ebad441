// Stand-in for Tetra's IModularItem, kept in the stack's tag.
package se.mickelus.tetra.items.modular;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.tetra.modify.wrapper.IModularItemWrapper;
import se.mickelus.tetra.effect.ItemEffect;

public interface IModularItem {
    /**
     * Reads the level from a tag entry named by the effect key, not from the item's modules as
     * Tetra does.
     */
    default int getEffectLevel(ItemStack itemStack, ItemEffect effect) {
        return itemStack.m_41784_().m_128451_(effect.key());
    }

    default int getHoningProgress(ItemStack itemStack) {
        return 100 - itemStack.m_41784_().m_128451_("honing_progress");
    }

    default void tickHoningProgression(LivingEntity entity, ItemStack itemStack, int multiplier) {
        IModularItemWrapper.tickHoningProgression(entity, itemStack, multiplier);
    }

    static boolean isHoneable(ItemStack itemStack) {
        return itemStack.m_41720_() instanceof IModularItem item && item.getHoningProgress(itemStack) <= 0;
    }
}
