// Stand-in of the host (Minecraft and Forge), not the real one: only what this mod uses.
package net.minecraftforge.eventbus.api;

public class Event {
}
