// Stand-in for Forge's event bus.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.util.LinkedHashSet;
import java.util.Set;

public class IEventBus {
    private final Set<Method> listeners = new LinkedHashSet<>();

    public void register(Class<?> type) {
        for (Method method : type.getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class)) listeners.add(method);
        }
    }

    /**
     * Unlike Forge, gives no cancelled-event result.
     */
    public void post(Object event) throws ReflectiveOperationException {
        for (Method method : listeners) {
            if (method.getParameterTypes()[0].isInstance(event)) method.invoke(null, event);
        }
    }
}
