package com.ibm.commerce.event;

import org.eclipse.hyades.logging.events.cbe.CommonBaseEvent;

/**
 * An abstract implementation of the 'EventFactory' interface.  It is recommended
 * that all 'EventFactory' implementations extend this class.
 *
 */
public abstract class AbstractEventFactory implements EventFactory
{
	public static final String COPYRIGHT = "(c) Copyright Acme Software 1996,2008";

	/** @see com.ibm.commerce.event.EventFactory#createEvent(String, Object) */
	public CommonBaseEvent createEvent(String name, Object info)
	{
		// Create the event
		CommonBaseEvent event = org.eclipse.hyades.logging.events.cbe.EventFactory.eINSTANCE.createCommonBaseEvent(name);
		
		// Set the default priority
		event.setPriority((short)10);
		
		// Populate the event
		populateEvent(event, info);
		
		// The priority of 10 is set before populateEvent runs, so a subclass may overwrite it. The
		// event is returned even if populateEvent leaves it unchanged.
		return event;
	}

	/**
	 * Subclasses should override this method to populate the event prior to it
	 * being returned.
	 *
	 * @param event The 'CommonBaseEvent' to populate
	 * @param info Optional information
	 */
	protected abstract void populateEvent(CommonBaseEvent event, Object info);
}
