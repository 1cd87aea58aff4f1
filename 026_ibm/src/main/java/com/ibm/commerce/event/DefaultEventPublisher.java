package com.ibm.commerce.event;

import org.eclipse.hyades.logging.events.cbe.CommonBaseEvent;

/**
 * A default implementation of the 'EventPublisher' interface that does absolutely
 * nothing.
 *
 */
public class DefaultEventPublisher implements EventPublisher
{
	/**
	 * Every publish and priority change is silently dropped, so using this publisher turns event
	 * output off without callers needing null checks.
	 */
	public static final String COPYRIGHT = "(c) Copyright Acme Software 1996,2008";

	/** @see com.ibm.commerce.event.EventPublisher#publishEvent(CommonBaseEvent) */
	public void publishEvent(CommonBaseEvent event)
	{
		// Do nothing
	}

	/** @see com.ibm.commerce.event.EventPublisher#changePriority(String, String, short) */
	public void changePriority(String component, String name, short priority)
	throws Exception
	{
		// Do nothing
	}
}
