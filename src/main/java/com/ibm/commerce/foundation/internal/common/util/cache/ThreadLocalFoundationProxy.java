package com.ibm.commerce.foundation.internal.common.util.cache;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * A value per thread, like ThreadLocal, whose values of all threads can be dropped
 * at once when the application stops, so that no thread keeps the application's
 * objects.
 */
public final class ThreadLocalFoundationProxy
{
	/** All the proxies made, so that shutDown can reach them. */
	private static final Set<ThreadLocalFoundationProxy> PROXIES =
			Collections.newSetFromMap(Collections.synchronizedMap(new WeakHashMap<ThreadLocalFoundationProxy, Boolean>()));

	private volatile ThreadLocal<Object> holder = new ThreadLocal<Object>();

	/** The per-thread cells of this proxy, so that shutDown can empty them. */
	private final Set<Object[]> cells =
			Collections.newSetFromMap(Collections.synchronizedMap(new WeakHashMap<Object[], Boolean>()));

	private ThreadLocalFoundationProxy() {
	}

	/**
	 * Makes a new proxy.
	 */
	public static ThreadLocalFoundationProxy newThreadLocalFoundationProxy() {
		ThreadLocalFoundationProxy proxy = new ThreadLocalFoundationProxy();
		PROXIES.add(proxy);
		return proxy;
	}

	/**
	 * Drops the values of all threads of all proxies.
	 */
	public static void shutDown() {
		synchronized (PROXIES) {
			for (ThreadLocalFoundationProxy proxy : PROXIES.toArray(new ThreadLocalFoundationProxy[0])) {
				proxy.holder = new ThreadLocal<Object>();
				for (Object[] cell : proxy.cells.toArray(new Object[0][])) {
					cell[0] = null;
				}
			}
		}
	}

	/** Returns the value of the calling thread, or null. */
	public Object get() {
		Object[] cell = (Object[]) holder.get();
		return cell == null ? null : cell[0];
	}

	/** Sets the value of the calling thread. */
	public void set(Object value) {
		ThreadLocal<Object> current = holder;
		Object[] cell = (Object[]) current.get();
		if (cell == null) {
			cell = new Object[1];
			cells.add(cell);
			current.set(cell);
		}
		cell[0] = value;
	}
}
