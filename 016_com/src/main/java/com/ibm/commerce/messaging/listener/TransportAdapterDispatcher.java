package com.ibm.commerce.messaging.listener;

/**
 * This is the abstract dispatcher for the transport adapter.
 *
 */
 
public abstract class TransportAdapterDispatcher extends Thread
{
	private static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

  /**
   * Called by TransportAdapter.shutdown for every dispatcher it started.
   */
  public abstract void shutdown();
  
}
