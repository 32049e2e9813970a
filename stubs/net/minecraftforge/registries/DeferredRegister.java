// Forge stand-in.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;

public record DeferredRegister<T>(ForgeRegistries.Registry<? super T> registry, String modid, IEventBus entries) {
    public static <T> DeferredRegister<T> create(ForgeRegistries.Registry<? super T> registry, String modid) {
        return new DeferredRegister<>(registry, modid, new IEventBus());
    }

    public RegistryObject<T> register(String name, java.util.function.Supplier<? extends T> entry) {
        // A duplicate name overwrites here, while Forge's DeferredRegister throws on duplicate
        // registration.
        entries.add(() -> registry.put(new ResourceLocation(modid, name), entry.get()));
        return new RegistryObject<>();
    }

    public void register(IEventBus bus) { bus.add(entries::post); }
}
