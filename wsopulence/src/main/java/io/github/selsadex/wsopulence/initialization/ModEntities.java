/*
 * Registers the sit entity type under wsopulence through a deferred register that takes effect
 * once register is called with the mod event bus.
 */
package io.github.selsadex.wsopulence.initialization;

import io.github.selsadex.wsopulence.entity.SitEntity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEntities {
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "wsopulence");
    /**
     * A 0.5 by 0.5 block MISC-category type created by SitEntity's constructor; the build id
     * matches the registry name.
     */
    public static final RegistryObject<EntityType<SitEntity>> SIT_ENTITY = ModEntities.ENTITY_TYPES.register("sit_entity", () -> EntityType.Builder.of(SitEntity::new, MobCategory.MISC).sized(0.5F, 0.5F).build("sit_entity"));

    public static void register(IEventBus eventBus) {
        ENTITY_TYPES.register(eventBus);
    }
}
