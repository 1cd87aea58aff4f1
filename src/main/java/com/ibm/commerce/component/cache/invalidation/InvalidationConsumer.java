package com.ibm.commerce.component.cache.invalidation;

/**
 * Starts the consumers of the cache invalidation messages.
 */
public class InvalidationConsumer {

	/** Runs the consumer in a daemon thread of its own. */
	public static Thread InvalidationStart(Runnable consumer) {
		Thread thread = new Thread(consumer, consumer.getClass().getName());
		thread.setDaemon(true);
		thread.start();
		return thread;
	}
}
