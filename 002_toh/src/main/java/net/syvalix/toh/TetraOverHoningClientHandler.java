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
        // One getter feeds both the bar value and its tooltip, so the two always show the same
        // effect level.
        StatGetterEffectLevel getter = new StatGetterEffectLevel(OverHoningUtil.Conversion);
        GuiStatBar guiStatBar = new GuiStatBar(0, 0, 59, "tetra.stats.over_honing:conversion", 0, 50, false, getter, LabelGetterBasic.integerLabel, new TooltipGetterInteger("tetra.stats.over_honing:conversion.tooltip", getter));
        // The same bar instance is registered with both WorkbenchStatsGui and HoloStatsGui.
        WorkbenchStatsGui.addBar(guiStatBar);
        HoloStatsGui.addBar(guiStatBar);
    }
}
