// Stand-in for Tetra's honing code that the mixins target.
package net.tetra.modify.wrapper;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import se.mickelus.tetra.items.modular.IModularItem;

public class IModularItemWrapper {
    public static void tickHoningProgression(LivingEntity entity, ItemStack itemStack, int multiplier) {
        var item = (IModularItem) itemStack.m_41720_();
        var tag = itemStack.m_41784_();
        tag.m_128405_("honing_progress",
                tag.m_128451_("honing_progress") + Math.min(multiplier, item.getHoningProgress(itemStack)));
    }

    public static class Client {
        public static void addHoningTooltip(IModularItem item, ItemStack itemStack, List<Component> tooltip) {
        }
    }
}
