/*
 * Declares one creative-mode tab in the wsopulence namespace that shows every item in
 * ModItems.ITEMS, with the brick tiles block as its icon; the tab exists only once register has
 * attached the deferred register to the mod event bus.
 */
package io.github.selsadex.wsopulence.initialization;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModCreativeTabs {

    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "wsopulence");

    public static final RegistryObject<CreativeModeTab> OPULENCE_TAB = CREATIVE_MODE_TABS.register("opulence_tab",
            () -> CreativeModeTab.builder()
            .icon(() -> new ItemStack(ModBlocks.BRICK_TILES.get()))
            .title(Component.translatable("creativetab.wsopulence.opulence_tab"))
            .displayItems((itemDisplayParameters, entries) -> {
                // Items are resolved when the tab is filled, after registration, and added in the
                // order they were registered.
                ModItems.ITEMS.getEntries().stream().map(RegistryObject::get).forEachOrdered(entries::accept);
            })
            .build());

    public static void register(IEventBus eventBus) {
        CREATIVE_MODE_TABS.register(eventBus);
    }

}
