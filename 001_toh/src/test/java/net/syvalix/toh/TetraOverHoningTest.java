package net.syvalix.toh;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import host.Game;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.loading.FMLEnvironment;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import se.mickelus.tetra.blocks.workbench.gui.WorkbenchStatsGui;
import se.mickelus.tetra.items.modular.IModularItem;

class TetraOverHoningTest {
    static final Path CONFIG = Path.of("config/tetra_over_honing-common.toml");

    static void load(Dist dist) throws Exception {
        FMLEnvironment.dist = dist;
        Game.load(TetraOverHoning.class.getName());
    }

    static ItemStack level(int conversion) {
        ItemStack stack = new ItemStack(new IModularItem() {
        });
        stack.m_41784_().m_128405_("over_honing:conversion", conversion);
        return stack;
    }

    // only the stat bar test loads it on the client
    @BeforeEach
    void loadOnServer() throws Exception {
        Files.deleteIfExists(CONFIG);
        load(Dist.DEDICATED_SERVER);
    }

    @Test
    void statBarIsAddedOnTheClientOnly() throws Exception {
        assertEquals(0, WorkbenchStatsGui.bars.size());
        load(Dist.CLIENT);
        String bar = "Over-honing conversion 20: Raises the over-honing conversion rate by 20%";
        assertEquals("[" + bar + ", " + bar + "]", Game.play(level(20), "stats").toString());
    }

    @Test
    void configIsWrittenWithDefaultsAndEditsAreUsed() throws Exception {
        String config = Files.readString(CONFIG);
        assertTrue(config.contains("polish value\n\"OverHoning default conversion rate\" = 0.7"));
        assertTrue(config.contains("\"OverHoning max conversion rate\" = 1.0"));
        Files.writeString(CONFIG, config.replace("= 0.7", "= 0.5"));
        load(Dist.DEDICATED_SERVER);
        assertEquals(0.5, OverHoningUtil.getConversion(level(0)));
    }

    @Test
    void rateIsBasePlusEffectLevelCappedAtMax() {
        assertEquals(0.95, OverHoningUtil.getConversion(level(25)), 1e-9);
        assertEquals(1.0, OverHoningUtil.getConversion(level(50)));
    }
}
