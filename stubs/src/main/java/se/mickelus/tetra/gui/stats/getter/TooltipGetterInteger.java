// Stand-in for Tetra's TooltipGetterInteger.
package se.mickelus.tetra.gui.stats.getter;

public record TooltipGetterInteger(String key, StatGetterEffectLevel statGetter) {
}
