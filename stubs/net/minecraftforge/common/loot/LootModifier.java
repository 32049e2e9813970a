// Forge stand-in.
package net.minecraftforge.common.loot;

import com.mojang.serialization.Codec;
import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

public abstract class LootModifier implements IGlobalLootModifier {
    protected LootModifier(LootItemCondition[] conditions) {}

    protected static Codec<LootItemCondition[]> codecStart(Object instance) {
        return json -> new com.google.gson.Gson().fromJson(json.get("conditions"), LootItemCondition[].class);
    }

    protected abstract ObjectArrayList<ItemStack> doApply(ObjectArrayList<ItemStack> loot, LootContext context);

    public ObjectArrayList<ItemStack> apply(ObjectArrayList<ItemStack> loot, LootContext context) {
        // doApply always runs, unlike Forge, which skips it unless every condition passes.
        return doApply(loot, context);
    }
}
