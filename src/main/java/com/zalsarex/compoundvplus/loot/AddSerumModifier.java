/*
 * Loot modifier that may append one stack of a serum item to generated loot. doApply first gates
 * on CHANCE_PER_CHEST, then picks one of three item names with a second roll, and addIfRegistered
 * adds the stack only if that name exists in the item registry. CODEC reads just the base
 * conditions, and codec() returns it so the modifier can be decoded from data.
 */
package com.zalsarex.compoundvplus.loot;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.common.loot.LootModifier;
import net.minecraftforge.registries.ForgeRegistries;

import org.jetbrains.annotations.NotNull;

public final class AddSerumModifier extends LootModifier {

    /** احتمال 35% لكل chest. */
    public static final double CHANCE_PER_CHEST = 0.35;

    public static final Codec<AddSerumModifier> CODEC = RecordCodecBuilder.create(inst ->
        codecStart(inst).apply(inst, AddSerumModifier::new)
    );

    public AddSerumModifier(LootItemCondition[] conditions) {
        super(conditions);
    }

    @Override
    protected @NotNull ObjectArrayList<ItemStack> doApply(
        ObjectArrayList<ItemStack> generatedLoot, LootContext context
    ) {
        if (context.m_230907_().m_188500_() >= CHANCE_PER_CHEST) {
            return generatedLoot;
        }

        // توزيع الأمصال: 20/33 TEMP_V، 5/33 COMPOUND_V، 8/33 ANTI_V
        int roll = context.m_230907_().m_188503_(33);
        if (roll < 20) {
            addIfRegistered(generatedLoot, "temp_v",     1 + context.m_230907_().m_188503_(4));
        } else if (roll < 25) {
            addIfRegistered(generatedLoot, "compound_v", 1 + context.m_230907_().m_188503_(2));
        } else {
            addIfRegistered(generatedLoot, "anti_v",     1 + context.m_230907_().m_188503_(2));
        }
        return generatedLoot;
    }

    private static void addIfRegistered(
        ObjectArrayList<ItemStack> loot, String name, int count
    ) {
        // Names are looked up under the compound_v namespace, not MOD_ID, so when no such item
        // exists the loot is left as it was.
        ResourceLocation id = new ResourceLocation("compound_v", name);
        if (!ForgeRegistries.ITEMS.containsKey(id)) return;
        Item item = ForgeRegistries.ITEMS.getValue(id);
        // Skips a null or f_41852_ item, leaving the loot unchanged.
        if (item == null || item == Items.f_41852_) return;
        loot.add(new ItemStack(item, count));
    }

    @Override
    public Codec<? extends IGlobalLootModifier> codec() {
        return CODEC;
    }
}
