package com.ibm.commerce.messaging.util;

/**
 * ParallelConnector is an extension of Connector class with additionally
 * an integer that refers to how many threads should be used in the 
 * message protocol.
 *
 */
public class ParallelConnector extends Connector{

	/**
	 * Adds only a thread count. Everything else comes from Connector.
	 */
	private static final String COPYRIGHT = 
		"(c) Copyright International Business Machines Corporation 1996,2008";

	//How many threads to use in the protocol of the connector	
	Integer threads;
	
	
	/**
	 * Returns the number of threads to use in the protocol of the connector
	 * 
	 * @return the number of threads to use in the protocol of the connector
	 */
	public Integer getThreads() {
		// May be null when no count has been set. Callers must handle that before unboxing.
		return threads;
	}
	
	/**
	 * Sets the number of threads to use in the protocol of the connector
	 * 
	 * @param newThreads the number of threads to use in the protocol of the connector
	 */
	public void setThreads(Integer newThreads) {
		threads = newThreads;
	}

	public ParallelConnector() {
		super();
		// Null means no thread count is configured, unlike zero.
		threads = null;
	}
}
