/*
 * Stores the over-honing counter in item data and works out the conversion rate. The mixins add to
 * and read the counter, and read the rate whenever they display or spend it.
 */
package net.syvalix.toh;

import net.minecraft.world.item.ItemStack;

import se.mickelus.tetra.effect.ItemEffect;
import se.mickelus.tetra.items.modular.IModularItem;

public class OverHoningUtil {
    public static ItemEffect Conversion = ItemEffect.get("over_honing:conversion");

    public static int getOverHoning(ItemStack itemStack){
        return itemStack.m_41784_().m_128451_(TetraOverHoning.NBT_KEY);
    }

    /**
     * Read-modify-write, so a negative amount subtracts; nothing stops the total going below zero.
     */
    public static void addOverHoning(ItemStack itemStack,int amount){
        itemStack.m_41784_().m_128405_(TetraOverHoning.NBT_KEY,getOverHoning(itemStack) + amount);
    }

    /**
     * Effect level 20 with the 0.7 default gives 0.9, and level 50 gives 1.2, which is capped to
     * 1.0.
     */
    public static double getConversion(ItemStack itemStack) {
        double result = Config.Conversion.get();

        if (itemStack.m_41720_() instanceof IModularItem modularItem) {
            result += modularItem.getEffectLevel(itemStack, Conversion) / 100d;
        }
        return Math.min(Config.MaxConversion.get(), result);
    }
}
