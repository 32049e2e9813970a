// Start example, the host's part.
package example;

import com.google.gson.*;
import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.common.loot.LootModifier;
import net.minecraftforge.registries.ForgeRegistries;

public final class LootExample {
    private static final List<LootModifier> MODIFIERS = new ArrayList<>();

    public static void main(String[] args) {
        start(Arrays.copyOfRange(args, 1, args.length));
        var context = new LootContext(new LootContext.RandomSource());
        for (int i = Integer.parseInt(args[0]); i > 0; i--) System.out.println(chest(context));
    }

    public static void start(String... items) {
        for (var item : items) ForgeRegistries.ITEMS.put(new ResourceLocation("compound_v", item), new Item(item));
        new com.zalsarex.compoundvplus.CompoundVPlus();
        net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext.get().getModEventBus().post();
        // Reads one classpath file and ignores replace, unlike Forge, which merges lists across
        // data packs.
        for (var entry : read("forge:global_loot_modifiers").getAsJsonArray("entries")) {
            var data = read(entry.getAsString());
            var type = data.get("type").getAsString().split(":");
            MODIFIERS.add((LootModifier) ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS.getValue(new ResourceLocation(type[0], type[1])).parse(data));
        }
    }

    public static ObjectArrayList<ItemStack> chest(LootContext context) {
        var loot = new ObjectArrayList<ItemStack>();
        for (var modifier : MODIFIERS) loot = modifier.apply(loot, context);
        return loot;
    }

    private static JsonObject read(String id) {
        var data = LootExample.class.getResourceAsStream("/data/" + id.replace(":", "/loot_modifiers/") + ".json");
        return JsonParser.parseReader(new java.io.InputStreamReader(data)).getAsJsonObject();
    }
}
