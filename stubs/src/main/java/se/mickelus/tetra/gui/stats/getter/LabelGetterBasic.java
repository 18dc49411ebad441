// Stand-in for Tetra's LabelGetterBasic.
package se.mickelus.tetra.gui.stats.getter;

public class LabelGetterBasic {
    public static final LabelGetterBasic integerLabel = new LabelGetterBasic();
}
