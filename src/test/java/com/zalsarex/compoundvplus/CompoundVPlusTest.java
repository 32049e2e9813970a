/*
 * Checks that the mod puts its add_serum codec in the loot modifier serializer registry, and that
 * the chest modifier adds one serum picked by chance and roll. The static block registers three
 * items and loads the modifiers once for both tests. loot() runs them with fixed random values and
 * prints the stack list as text.
 */
package com.zalsarex.compoundvplus;

import static org.junit.Assert.*;

import com.zalsarex.compoundvplus.loot.AddSerumModifier;
import example.LootExample;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.Test;

public class CompoundVPlusTest {
    static {
        LootExample.start("temp_v", "compound_v", "anti_v");
    }

    private static String loot(double chance, int roll) {
        return LootExample.chest(new LootContext(new LootContext.RandomSource() {
            public double m_188500_() { return chance; }
            // Any bound other than 33 gives 0, so only the draw bounded by 33 takes the chosen
            // roll.
            public int m_188503_(int bound) { return bound == 33 ? roll : 0; }
        })).toString();
    }

    @Test
    public void modBusRegistersTheCodec() {
        var id = new ResourceLocation(CompoundVPlus.MOD_ID, "add_serum");
        assertSame(AddSerumModifier.CODEC, ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS.getValue(id));
    }

    @Test
    public void addsOneRegisteredSerumByChanceAndRoll() {
        assertEquals("[]", loot(0.5, 0));
        assertEquals("[1 temp_v]", loot(0.2, 19));
        assertEquals("[1 compound_v]", loot(0.2, 20));
        assertEquals("[1 anti_v]", loot(0.2, 25));
        // Once every item is replaced by air, and then once no items are left, the chance and roll
        // that gave temp_v give no loot.
        ForgeRegistries.ITEMS.replaceAll((id, item) -> net.minecraft.world.item.Items.f_41852_);
        assertEquals("[]", loot(0.2, 19));
        ForgeRegistries.ITEMS.clear();
        assertEquals("[]", loot(0.2, 19));
    }
}
