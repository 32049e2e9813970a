// Forge stand-in.
package net.minecraftforge.eventbus.api;

public class IEventBus extends java.util.ArrayList<Runnable> {
    /**
     * Runs stored Runnables; Forge's bus dispatches Event objects instead.
     */
    public void post() { forEach(Runnable::run); }
}
