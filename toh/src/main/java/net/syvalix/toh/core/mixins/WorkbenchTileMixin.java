/*
 * After a workbench craft, turns the target item's stored over-honing into honing progress. It
 * reads the rate and counter from OverHoningUtil, advances the item by the converted amount, and
 * then removes the over-honing that was used from the counter.
 */
package net.syvalix.toh.core.mixins;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.syvalix.toh.OverHoningUtil;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import se.mickelus.tetra.blocks.workbench.WorkbenchTile;
import se.mickelus.tetra.items.modular.IModularItem;

@Mixin(value = WorkbenchTile.class,remap = false)
public abstract class WorkbenchTileMixin {
    /**
     * Resolved to the workbench's own method, which returns the item being worked on.
     */
    @Shadow
    public abstract ItemStack getTargetItemStack();

    // after crafting, stored over-honing is converted into honing progress
    @Inject(method = "craft", at = @At("RETURN"))
    private void craft(Player player, CallbackInfo ci){
        var target = this.getTargetItemStack();
        if (target.m_41720_() instanceof IModularItem iModularItem) {
            double conversion = OverHoningUtil.getConversion(target);
            // Skipping a zero or negative rate also keeps the division at the bottom from dividing
            // by zero.
            if (conversion > 0d){
                int over_honing = OverHoningUtil.getOverHoning(target);

                // The converted amount is capped by getHoningProgress; for example, 100 stored at
                // rate 0.7 gives 70, which is lowered to 50 if that call returns 50.
                int amount = Math.min(iModularItem.getHoningProgress(target), (int) (over_honing * conversion));

                iModularItem.tickHoningProgression(player, target, amount);

                // The amount is divided back by the rate to get the raw over-honing spent, so 50
                // at 0.7 removes 71 and leaves 29 of the 100.
                OverHoningUtil.addOverHoning(target, -(int) (amount / conversion));
            }

        }
    }

}
