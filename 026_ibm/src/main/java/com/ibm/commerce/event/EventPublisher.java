package com.ibm.commerce.event;

import org.eclipse.hyades.logging.events.cbe.CommonBaseEvent;

/**
 * Event publisher interface used to publish 'CommonBaseEvent' objects.
 *
 */
public interface EventPublisher
{
	/**
	 * An implementation may do nothing for either call, as DefaultEventPublisher shows. Callers
	 * therefore cannot assume an event was delivered.
	 */
	String COPYRIGHT = "(c) Copyright Acme Software 1996,2008";

	/**
	 * Publishes the given 'CommonBaseEvent'.
	 *
	 * @param event The 'CommonBaseEvent' to publish
	 */
	void publishEvent(CommonBaseEvent event);

	/**
	 * Changes the priority of a named 'CommonBaseEvent'.
	 *
	 * @param eventName The name of the event to change
	 * @param eventKey The key of the event to change
	 * @param priority The new priority to set for the event
	 * @throws Exception If the priority cannot be changed
	 */
	void changePriority(String eventName, String eventKey, short priority)
	throws Exception;
}
