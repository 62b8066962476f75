// Stand-in of the host (Minecraft and Forge), not the real one: only what this mod uses.
package net.minecraft.data;

import java.nio.file.Path;

/** The folder a data run writes its pack into. */
public class PackOutput {
    private final Path outputFolder;

    public PackOutput(Path outputFolder) {
        this.outputFolder = outputFolder;
    }

    public Path getOutputFolder() {
        return outputFolder;
    }
}
