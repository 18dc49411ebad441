/*
 * Mod entry point. It registers the client handler only on the client side, so GUI classes are not
 * loaded on a dedicated server, and it registers Config.SPEC as a common config so both sides read
 * the same values.
 */
package net.syvalix.toh;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;

@Mod(TetraOverHoning.MODID)
public class TetraOverHoning {
    public static final String MODID = "tetra_over_honing";
    public static final String NBT_KEY = "over_honing";

    public TetraOverHoning() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        // The handler refers to client-only workbench and holo GUI classes.
        if (FMLEnvironment.dist == Dist.CLIENT) {
            modEventBus.register(TetraOverHoningClientHandler.class);
        }

        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, Config.SPEC);
    }
}
