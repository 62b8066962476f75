// Stand-in of the host (Minecraft and Forge), not the real one: only what this mod uses.
package net.minecraftforge.common.data;

/**
 * Checks that files a data run refers to exist in the game's resources. This stand-in has no
 * resources to look in, so nothing is checked.
 */
public class ExistingFileHelper {
}
