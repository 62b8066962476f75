// Stand-in of the host (Minecraft and Forge), not the real one: only what this mod uses.
package net.minecraft.world.item;

public final class ItemStack {
    private final Item item;

    public ItemStack(ItemLike item) {
        this.item = item.asItem();
    }

    public Item getItem() {
        return item;
    }
}
