// Stand-in.
package net.neoforged.bus.api;

import java.util.function.Consumer;

public class IEventBus {
    private final java.util.List<Consumer<Object>> listeners = new java.util.ArrayList<>();
    public <E> void addListener(Class<E> type, Consumer<E> listener) { listeners.add(event -> { if(type.isInstance(event)) listener.accept(type.cast(event)); }); }
    public void post(Object event) { listeners.forEach(listener -> listener.accept(event)); }
}
