// Stand-in of the host (Minecraft and Forge), not the real one: only what this mod uses.
package net.minecraft.client.renderer.culling;

/** What the camera sees; this stand-in draws nothing, so it holds nothing. */
public class Frustum {
}
