// Stand-in.
package net.minecraftforge.eventbus.api;
import java.util.function.Consumer;
public class IEventBus {
	java.util.List<Consumer> listeners = new java.util.ArrayList<>();
	public <T> void addListener(Consumer<T> listener) { listeners.add(listener); }
	/**
	 * Sends every event to every listener, whatever type it takes.
	 */
	public void post(Object event) { listeners.forEach(listener -> listener.accept(event)); }
}
