/*
 * Registers the codec of the add_serum global loot modifier with Forge. The deferred register is
 * filled when the class loads and is bound to the mod event bus in the constructor, so the codec
 * enters the registry when that bus fires its registry events.
 */
package com.zalsarex.compoundvplus;

import com.zalsarex.compoundvplus.loot.AddSerumModifier;
import com.mojang.serialization.Codec;

import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod(CompoundVPlus.MOD_ID)
public final class CompoundVPlus {

    public static final String MOD_ID = "compound_v_plus";

    private static final DeferredRegister<Codec<? extends IGlobalLootModifier>> LOOT_MODIFIERS =
        DeferredRegister.create(ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS, MOD_ID);

    private static final RegistryObject<Codec<? extends IGlobalLootModifier>> ADD_SERUM =
        LOOT_MODIFIERS.register("add_serum", () -> AddSerumModifier.CODEC);

    public CompoundVPlus() {
        final IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        // Without this binding the deferred entries, ADD_SERUM included, are never registered.
        LOOT_MODIFIERS.register(modEventBus);
    }
}
