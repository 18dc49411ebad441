// Stand-in for the game and Forge's mod loader, which applies the mods' mixins as a Java agent.
package host;

import java.io.IOException;
import java.io.InputStream;
import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.security.ProtectionDomain;
import java.util.*;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.tetra.modify.wrapper.IModularItemWrapper;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.MixinEnvironment.Phase;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformerFactory;
import org.spongepowered.asm.service.*;
import se.mickelus.tetra.blocks.workbench.WorkbenchTile;
import se.mickelus.tetra.blocks.workbench.gui.WorkbenchStatsGui;
import se.mickelus.tetra.items.modular.IModularItem;
import se.mickelus.tetra.items.modular.impl.holo.gui.craft.HoloStatsGui;

public class Game extends MixinServiceAbstract implements IGlobalPropertyService, IClassBytecodeProvider {
    private final Map<IPropertyKey, Object> properties = new HashMap<>();

    public static void premain(String config, Instrumentation instrumentation) {
        MixinBootstrap.init();
        Mixins.addConfiguration(config);
        var transformer = ((Game) MixinService.getService()).getInternal(IMixinTransformerFactory.class).createTransformer();
        instrumentation.addTransformer(new ClassFileTransformer() {
            public byte[] transform(ClassLoader loader, String name, Class<?> type, ProtectionDomain domain, byte[] bytes) {
                name = name.replace('/', '.');
                return transformer.transformClassBytes(name, name, bytes);
            }
        });
    }

    public static void main(String[] args) throws Exception {
        load(args[0]);
        play(Arrays.copyOfRange(args, 1, args.length)).forEach(System.out::println);
    }

    public static void load(String modClass) throws Exception {
        Class.forName(modClass).getConstructor().newInstance();
        if (FMLEnvironment.dist == Dist.CLIENT) {
            var event = new FMLClientSetupEvent();
            FMLJavaModLoadingContext.get().getModEventBus().post(event);
            event.queue.forEach(Runnable::run);
        }
    }

    public static List<Component> play(String... actions) {
        IModularItem item = new IModularItem() {
        };
        var stack = new ItemStack(item);
        var out = new ArrayList<Component>();
        for (String action : actions) {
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
                for (var bars : List.of(WorkbenchStatsGui.bars, HoloStatsGui.bars)) {
                    bars.forEach(bar -> out.add(Component.m_237113_(bar.label() + " " + bar.statGetter().getValue(stack))));
                }
            } else if (action.equals("craft")) {
                new WorkbenchTile(stack).craft(new Player());
            } else {
                out.add(Component.m_237113_(action.equals("tag") ? stack.m_41784_().toString() : "unknown action: " + action));
            }
        }
        return out;
    }

    public String getName() {
        return "Game";
    }

    public boolean isValid() {
        return true;
    }

    public Phase getInitialPhase() {
        return Phase.DEFAULT;
    }

    public IClassProvider getClassProvider() {
        return null;
    }

    public IClassBytecodeProvider getBytecodeProvider() {
        return this;
    }

    public ITransformerProvider getTransformerProvider() {
        return null;
    }

    public IClassTracker getClassTracker() {
        return null;
    }

    public IMixinAuditTrail getAuditTrail() {
        return null;
    }

    public Collection<String> getPlatformAgents() {
        return List.of();
    }

    public IContainerHandle getPrimaryContainer() {
        return new ContainerHandleVirtual(getName());
    }

    public InputStream getResourceAsStream(String name) {
        return ClassLoader.getSystemResourceAsStream(name);
    }

    public ClassNode getClassNode(String name) throws IOException {
        return getClassNode(name, true, 0);
    }

    public ClassNode getClassNode(String name, boolean runTransformers) throws IOException {
        return getClassNode(name, runTransformers, 0);
    }

    /**
     * Reads the class file as it sits on the classpath and ignores runTransformers, unlike Mixin's
     * own launch services, which run the platform's other transformers on the bytes when it is
     * true.
     */
    public ClassNode getClassNode(String name, boolean runTransformers, int readerFlags) throws IOException {
        ClassNode node = new ClassNode();
        new ClassReader(getResourceAsStream(name.replace('.', '/') + ".class")).accept(node, readerFlags);
        return node;
    }

    public IPropertyKey resolveKey(String name) {
        return new IPropertyKey() {
        };
    }

    public <T> T getProperty(IPropertyKey key) {
        return getProperty(key, null);
    }

    public void setProperty(IPropertyKey key, Object value) {
        properties.put(key, value);
    }

    @SuppressWarnings("unchecked")
    public <T> T getProperty(IPropertyKey key, T defaultValue) {
        return (T) properties.getOrDefault(key, defaultValue);
    }

    public String getPropertyString(IPropertyKey key, String defaultValue) {
        return String.valueOf(getProperty(key, (Object) defaultValue));
    }
}
