// Stand-in for the game and Forge's mod loader.
package host;

import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.google.gson.Gson;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.tetra.modify.wrapper.IModularItemWrapper;
import se.mickelus.tetra.blocks.workbench.WorkbenchTile;
import se.mickelus.tetra.blocks.workbench.gui.WorkbenchStatsGui;
import se.mickelus.tetra.items.modular.IModularItem;
import se.mickelus.tetra.items.modular.impl.holo.gui.craft.HoloStatsGui;

public class Game {
    // Game <@Mod class> <action>...
    public static void main(String[] args) throws Exception {
        load(args[0]);
        ItemStack stack = new ItemStack(new IModularItem() {
        });
        for (int i = 1; i < args.length; i++) play(stack, args[i]).forEach(System.out::println);
    }

    // loads the mod as FML does
    public static void load(String modClass) throws Exception {
        Class<?> type = Class.forName(modClass);
        String modId = type.getAnnotation(Mod.class).value();
        ModLoadingContext.get().modId = modId;
        type.getConstructor().newInstance();
        try (var lang = new InputStreamReader(type.getResourceAsStream("/assets/" + modId + "/lang/en_us.json"), "UTF-8")) {
            Component.LANGUAGE.putAll(new Gson().fromJson(lang, Map.class));
        }
        if (FMLEnvironment.dist == Dist.CLIENT) {
            var event = new FMLClientSetupEvent();
            FMLJavaModLoadingContext.get().getModEventBus().post(event);
            event.queue.forEach(Runnable::run);
        }
    }

    public static List<Component> play(ItemStack stack, String action) {
        var item = (IModularItem) stack.m_41720_();
        var out = new ArrayList<Component>();
        if (action.contains("=")) {
            String[] pair = action.split("=");
            stack.m_41784_().m_128405_(pair[0], Integer.parseInt(pair[1]));
        } else if (action.startsWith("use:")) {
            for (int i = Integer.parseInt(action.substring(4)); i > 0; i--) {
                item.tickHoningProgression(new Player(), stack, 1);
            }
        } else if (action.equals("tooltip")) {
            IModularItemWrapper.Client.addHoningTooltip(item, stack, out);
        } else if (action.equals("stats")) {
            WorkbenchStatsGui.bars.forEach(bar -> out.add(bar.render(stack)));
            HoloStatsGui.bars.forEach(bar -> out.add(bar.render(stack)));
        } else if (action.equals("craft")) {
            new WorkbenchTile(stack).craft(new Player());
        } else {
            out.add(Component.m_237113_(action.equals("tag") ? stack.m_41784_().toString() : "unknown action: " + action));
        }
        return out;
    }
}
