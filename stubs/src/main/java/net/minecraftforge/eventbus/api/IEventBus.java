// Stand-in of the host (Minecraft and Forge), not the real one: only what this mod uses.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
    /** Calls the listener with every event of that type (or a subtype) posted from now on. */
    <T extends Event> void addListener(Class<T> eventType, Consumer<T> listener);

    /** Hands the event to its listeners, in the order they were added. */
    void post(Event event);
}
