// Stand-in of the host (Minecraft and Forge), not the real one: only what this mod uses.
package net.minecraft.network.chat;

/** A text shown to players; a translatable one is looked up by its key in the language files. */
public final class Component {
    private final String key;

    private Component(String key) {
        this.key = key;
    }

    public static Component translatable(String key) {
        return new Component(key);
    }
}
