/*
 * Hooks into the item wrapper's honing code. On the common side it counts progress ticks into the
 * over-honing counter; on the client it adds a tooltip line. The counter written here is later
 * spent by WorkbenchTileMixin after a craft.
 */
package net.syvalix.toh.core.mixins;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.tetra.modify.wrapper.IModularItemWrapper;
import net.syvalix.toh.OverHoningUtil;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import se.mickelus.tetra.items.modular.IModularItem;

@Mixin(value = IModularItemWrapper.class, remap = false)
public class IModularItemWrapperMixin {
    /**
     * With no ordinal, the hook runs before each call to getOrCreateTag inside
     * tickHoningProgression, with the same multiplier that the honing tick uses.
     */
    @Inject(method = "tickHoningProgression",
            at = @At(
                    remap = true,
                    value = "INVOKE",
                    target = "Lnet/minecraft/world/item/ItemStack;getOrCreateTag()Lnet/minecraft/nbt/CompoundTag;"
            ))
    private static void tickHoningProgression(LivingEntity entity, ItemStack itemStack, int multiplier, CallbackInfo ci) {
        // Progress counts as over-honing only while isHoneable is true for the stack.
        if (IModularItem.isHoneable(itemStack)) OverHoningUtil.addOverHoning(itemStack, multiplier);
    }

    @Mixin(value = IModularItemWrapper.Client.class, remap = false)
    public static class Client {
        /**
         * Runs after the normal honing tooltip lines, so this line appears below them.
         */
        @Inject(method = "addHoningTooltip", at = @At("RETURN"))
        private static void addOverHoning(IModularItem item, ItemStack itemStack, List<Component> tooltip, CallbackInfo ci) {
            int amount = OverHoningUtil.getOverHoning(itemStack);
            double conversion = OverHoningUtil.getConversion(itemStack);
            // Truncated, so with 20 stored at rate 0.9 this is 18, and the line shows because 18
            // is above 10.
            int conversionAmount = (int) (amount * conversion);
            // Small totals of 10 or less after conversion add no tooltip line.
            if (conversionAmount > 10) {
                // The arrow is dark aqua for a honeable stack and aqua otherwise; the percentage
                // keeps one decimal, so 0.9 shows as 90.0.
                tooltip.add(Component.m_237113_(" > ")
                        .m_130940_(IModularItem.isHoneable(itemStack) ? ChatFormatting.DARK_AQUA : ChatFormatting.AQUA)
                        .m_7220_(Component.m_237110_("tetra.hone.overHoning", amount, conversionAmount, (int) (conversion * 1000) / 10f)
                                .m_130940_(ChatFormatting.GRAY)));
            }
        }
    }
}
