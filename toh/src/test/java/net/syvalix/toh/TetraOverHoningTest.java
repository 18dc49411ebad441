/*
 * Loads the mod through the Game harness on the dedicated-server side before all tests, then
 * replays text actions on a new item for each play call and compares the printed output list.
 */
package net.syvalix.toh;

import static org.junit.jupiter.api.Assertions.assertEquals;

import host.Game;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.loading.FMLEnvironment;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class TetraOverHoningTest {
    // only the stat bar test loads it on the client
    @BeforeAll
    static void loadOnServer() throws Exception {
        // Set before load so the mod's constructor sees the server side; dist is static, so
        // whatever a test sets stays in force for the tests that run after it.
        FMLEnvironment.dist = Dist.DEDICATED_SERVER;
        Game.load(TetraOverHoning.class.getName());
    }

    @Test
    void statBarIsAddedOnTheClientOnly() throws Exception {
        // On the server no bar is registered, so stats prints nothing even with a conversion level
        // of 20 in the tag.
        assertEquals("[]", Game.play("over_honing:conversion=20", "stats").toString());
        FMLEnvironment.dist = Dist.CLIENT;
        Game.load(TetraOverHoning.class.getName());
        String bar = "tetra.stats.over_honing:conversion 20";
        // After the client load one bar sits in each of the two GUI lists, and each reads 20 from
        // the tag.
        assertEquals("[" + bar + ", " + bar + "]", Game.play("over_honing:conversion=20", "stats").toString());
    }

    @ParameterizedTest
    @CsvSource(delimiter = '|', textBlock = """
            use:250 tooltip tag                                | [§3 > §7tetra.hone.overHoning[150, 105, 70.0], {honing_progress=100, over_honing=150}]
            over_honing=15 tooltip                             | []
            over_honing=150 over_honing:conversion=25 tooltip  | [§b > §7tetra.hone.overHoning[150, 142, 95.0]]
            over_honing=150 over_honing:conversion=50 tooltip  | [§b > §7tetra.hone.overHoning[150, 150, 100.0]]
            use:250 craft tag                                  | [{honing_progress=100, over_honing=8}]
            use:60 over_honing=100 craft tag                   | [{honing_progress=100, over_honing=43}]
            """)
    void actionsOnANewItemShow(String actions, String shown) {
        // Each row is split on single spaces into actions; in the expected text, §3, §b and §7 are
        // the dark aqua, aqua and gray codes from ChatFormatting.
        assertEquals(shown, Game.play(actions.split(" ")).toString());
    }
}
