// Stand-in for Forge.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.util.*;
import java.util.function.Consumer;

public class IEventBus {
    private final List<Consumer<Object>> listeners = new ArrayList<>();
    public void addListener(Consumer<Object> listener) { listeners.add(listener); }
    public void post(Object event) { listeners.forEach(l -> l.accept(event)); }

    public void register(Class<?> subscriber) {
        for (Method m : subscriber.getMethods()) {
            if (m.isAnnotationPresent(SubscribeEvent.class)) addListener(event -> {
                try {
                    // Every listener sees every event and filters on the first parameter type;
                    // there is no priority or cancelling as in Forge.
                    if (m.getParameterTypes()[0].isInstance(event)) m.invoke(null, event);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            });
        }
    }
}
