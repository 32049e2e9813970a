// Minecraft stand-in.
package net.minecraft.world.level.storage.loot;

public record LootContext(LootContext.RandomSource m_230907_) {
    /**
     * Unlike Minecraft, RandomSource here is a nested Random subclass, not a separate interface.
     */
    public static class RandomSource extends java.util.Random {
        public double m_188500_() { return nextDouble(); }
        public int m_188503_(int bound) { return nextInt(bound); }
    }
}
