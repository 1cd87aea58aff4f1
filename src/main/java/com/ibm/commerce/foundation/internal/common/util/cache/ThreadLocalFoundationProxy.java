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
			for (ThreadLocalFoundationProxy proxy : PROXIES) {
				proxy.holder = new ThreadLocal<Object>();
			}
		}
	}

	/** Returns the value of the calling thread, or null. */
	public Object get() {
		return holder.get();
	}

	/** Sets the value of the calling thread. */
	public void set(Object value) {
		holder.set(value);
	}
}
