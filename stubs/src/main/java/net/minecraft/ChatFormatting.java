// Stand-in for Minecraft's ChatFormatting.
package net.minecraft;

/**
 * Only three of Minecraft's formatting codes are defined here.
 */
public enum ChatFormatting {
    AQUA('b'), DARK_AQUA('3'), GRAY('7');

    public final char code;

    ChatFormatting(char code) {
        this.code = code;
    }
}
