// Stand-in for Tetra's stat bar.
package se.mickelus.tetra.gui.stats.bar;

import se.mickelus.tetra.gui.stats.getter.*;

/**
 * Stores values; Tetra's draws them.
 */
public record GuiStatBar(int x, int y, int barLength, String label, double min, double max, boolean segmented,
        StatGetterEffectLevel statGetter, LabelGetterBasic labelGetter, TooltipGetterInteger tooltipGetter) {
}
