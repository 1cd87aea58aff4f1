/*
 * Holds settings for a messaging connector: two Specification objects, a retry count, a reconnect
 * time and an enabled flag, each with a plain getter and setter that stores values without checks.
 */
package com.ibm.commerce.messaging.util;

public class Connector
{
	private static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
	/**
	 * Both specs start as new objects, so their getters return non-null unless a setter was given
	 * null.
	 */
	private Specification connectionSpec = new Specification();
	private Specification interactionSpec = new Specification();
	/**
	 * Retries and reconnect time both start at zero.
	 */
	private int retries = 0;
	private long timeToReconnect = 0;

    //-------------------------
    //Setter and getter methods
    //-------------------------
    
/**
 * @return com.ibm.commerce.messaging.util.Specification
 */
public Specification getConnectionSpec()
{ return connectionSpec; }

/**
 * @return com.ibm.commerce.messaging.util.Specification
 */
public Specification getInteractionSpec()
{ return interactionSpec; }

/**
 * @return int
 */
public int getRetries()
{ return retries; }

/**
 * @return long
 */
public long getTimeToReconnect()
{ return timeToReconnect; }

/**
 * @param newConnectionSpec com.ibm.commerce.messaging.util.Specification
 */
public void setConnectionSpec(Specification newConnectionSpec)
{ connectionSpec = newConnectionSpec; }

/**
 * @param newInteractionSpec com.ibm.commerce.messaging.util.Specification
 */
public void setInteractionSpec(Specification newInteractionSpec)
{ interactionSpec = newInteractionSpec; }

/**
 * @param newRetries int
 */
public void setRetries(int newRetries)
{ retries = newRetries; }

/**
 * @param newTimeToReconnect long
 */
public void setTimeToReconnect(long newTimeToReconnect)
{ timeToReconnect = newTimeToReconnect; }

	/**
	 * Defaults to true; the overloaded enabled() methods read and write it, and no other member of
	 * this class consults it.
	 */
	private boolean enabled = true;
/**
 * @return boolean
 */
public boolean enabled() { return enabled; }
/**
 * @param enable boolean
 */
public void enabled(boolean enable) { enabled = enable; }
}
