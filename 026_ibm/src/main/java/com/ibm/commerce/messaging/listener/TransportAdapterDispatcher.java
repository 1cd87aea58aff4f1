/*
 * Abstract thread base for dispatchers: it stores a reconnect delay in milliseconds and requires
 * subclasses to implement shutdown.
 */
package com.ibm.commerce.messaging.listener;

public abstract class TransportAdapterDispatcher extends Thread {

	private static final String COPYRIGHT = "(c) Copyright Example Software Ltd 2000,2001";

// Set default time-to-reconnect to 10 minutes (600,000 ms).
	private long _TIME_TO_RECONNECT = 600000;

	public long getTimeToReconnect() {
	   return _TIME_TO_RECONNECT;
    }

	/**
	 * No range check here; TransportAdapter converts configured seconds to milliseconds and calls
	 * this only when the result is positive.
	 */
	public void setTimeToReconnect(long ttr) {
	   _TIME_TO_RECONNECT = ttr;
    }

	abstract public void shutdown();
	

}
