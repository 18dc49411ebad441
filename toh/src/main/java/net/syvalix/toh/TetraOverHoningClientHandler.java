/*
 * Builds one stat bar for the over_honing:conversion effect level and adds it to both the
 * workbench and holo stat panels once client setup runs. The label and tooltip come from
 * translation keys and show the level as an integer.
 */
package net.syvalix.toh;

import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

import se.mickelus.tetra.blocks.workbench.gui.WorkbenchStatsGui;
import se.mickelus.tetra.gui.stats.bar.GuiStatBar;
import se.mickelus.tetra.gui.stats.getter.LabelGetterBasic;
import se.mickelus.tetra.gui.stats.getter.StatGetterEffectLevel;
import se.mickelus.tetra.gui.stats.getter.TooltipGetterInteger;
import se.mickelus.tetra.items.modular.impl.holo.gui.craft.HoloStatsGui;

public class TetraOverHoningClientHandler {
    @SubscribeEvent
    public static void onClientSetup(FMLClientSetupEvent event) {
        var getter = new StatGetterEffectLevel(OverHoningUtil.Conversion);
        // The 0 to 50 range matches effect levels that add up to 0.5 to the rate, since
        // getConversion divides the level by 100.
        var guiStatBar = new GuiStatBar(0,0,59,
                "tetra.stats.over_honing:conversion",0,50,false,getter,LabelGetterBasic.integerLabel,new TooltipGetterInteger("tetra.stats.over_honing:conversion.tooltip", getter));
        // Client setup events may run in parallel, so the static bar lists are changed in deferred
        // work instead.
        event.enqueueWork(() -> {
            WorkbenchStatsGui.addBar(guiStatBar);
            HoloStatsGui.addBar(guiStatBar);
        });
    }
}
