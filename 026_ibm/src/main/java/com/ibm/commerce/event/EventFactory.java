package com.ibm.commerce.event;

import org.eclipse.hyades.logging.events.cbe.CommonBaseEvent;

/**
 * Interface used to create 'CommonBaseEvent' objects.  An implementation of this
 * interface may populate any of the optional attributes and extensions as appropriate.
 *
 */
public interface EventFactory
{
	/**
	 * The factory builds the event but does not publish it. Publishing is handled separately
	 * through EventPublisher.
	 */
	String COPYRIGHT = "(c) Copyright Acme Software 1996,2008";

	/**
	 * Creates a 'CommonBaseEvent' object that has been populated with information
	 * from the given optional information.
	 *
	 * @param eventName The name of the event
	 * @param info Optional information
	 * @return A 'CommonBaseEvent' object
	 */
	CommonBaseEvent createEvent(String eventName, Object info);
}
