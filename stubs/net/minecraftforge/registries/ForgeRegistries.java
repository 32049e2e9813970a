// Forge stand-in.
package net.minecraftforge.registries;

import com.mojang.serialization.Codec;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public interface ForgeRegistries {
    Registry<Item> ITEMS = new Registry<>();

    interface Keys {
        Registry<Codec<?>> GLOBAL_LOOT_MODIFIER_SERIALIZERS = new Registry<>();
    }

    class Registry<V> extends java.util.HashMap<ResourceLocation, V> {
        /**
         * A missing id gives null here; Forge's item registry returns air instead.
         */
        public V getValue(ResourceLocation id) { return get(id); }
    }
}
