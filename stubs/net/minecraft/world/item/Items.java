// Minecraft stand-in.
package net.minecraft.world.item;

public interface Items {
    /**
     * A bare Item that sits in no registry, unlike Minecraft's registered air.
     */
    Item f_41852_ = new Item("air");
}
