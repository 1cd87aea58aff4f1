package com.ibm.crawler;

/**
 * Implemented by all classes that need to know when Timer expires.
 */

public interface Timed {
	/**
	 * Called when a timer has expired.
	 */
	public void timeExpired();
}
