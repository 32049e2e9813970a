// Minecraft stand-in.
package net.minecraft.world.item;

/**
 * As a record it has value equality, unlike Minecraft's ItemStack.
 */
public record ItemStack(Item item, int count) {
    public String toString() { return count + " " + item.name(); }
}
