// Stand-in for Forge's ParallelDispatchEvent: setup work queued for the main thread.
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraftforge.eventbus.api.Event;

public class ParallelDispatchEvent extends Event {
	private final List<Runnable> queued = new ArrayList<>();

	public CompletableFuture<Void> enqueueWork(Runnable work) {
		queued.add(work);
		// This future is complete before the work runs; Forge's completes once the queued work has
		// run.
		return CompletableFuture.completedFuture(null);
	}

	/**
	 * Runs what was queued, in order, as the loader does once the event has been dispatched.
	 */
	public void runQueuedWork() {
		queued.forEach(Runnable::run);
		queued.clear();
	}
}
