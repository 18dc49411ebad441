/*
 * Declares the two common config values that set how stored over-honing turns into honing
 * progress. The shared builder defines both entries, then the static block builds SPEC, which the
 * mod constructor registers and OverHoningUtil reads through get().
 */
package net.syvalix.toh;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = TetraOverHoning.MODID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class Config {

    /**
     * One builder holds every entry, so all define calls must run before build.
     */
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    public static final ForgeConfigSpec SPEC;

    /**
     * Defaults are 0.7 and 1.0; getConversion starts from the first and caps at the second.
     */
    public static final ForgeConfigSpec.ConfigValue<Double>
            Conversion = BUILDER
            .comment("过量打磨转换为打磨值的默认转换率")
            .comment("Default conversion rate for converting excess polish to polish value")
            .define("OverHoning default conversion rate", 0.7),
            MaxConversion = BUILDER
                    .comment("过量打磨的最大转化率，可以通过添加\"over_honing:conversion\"的effect提高转化率")
                    .comment("The maximum conversion rate of over-honing can be increased by adding the effect of \"over_honing:conversion\"")
                    .define("OverHoning max conversion rate", 1.0);

    static {
        // Static initializers run in textual order, so both values are already defined when this
        // build runs.
        SPEC = BUILDER.build();
    }
}
