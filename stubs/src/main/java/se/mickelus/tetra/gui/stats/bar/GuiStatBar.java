// Stand-in for Tetra's stat bar, drawn as text.
package se.mickelus.tetra.gui.stats.bar;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import se.mickelus.tetra.gui.stats.getter.*;

public record GuiStatBar(String label, StatGetterEffectLevel statGetter, LabelGetterBasic labelGetter,
        TooltipGetterInteger tooltipGetter) {
    public GuiStatBar(int x, int y, int barLength, String label, double min, double max, boolean segmented,
            StatGetterEffectLevel statGetter, LabelGetterBasic labelGetter, TooltipGetterInteger tooltipGetter) {
        this(label, statGetter, labelGetter, tooltipGetter);
    }

    public Component render(ItemStack itemStack) {
        String value = labelGetter.getLabel(statGetter.getValue(itemStack));
        return Component.m_237113_(Component.m_237110_(label) + " " + value + ": " + tooltipGetter.getTooltip(itemStack));
    }
}
