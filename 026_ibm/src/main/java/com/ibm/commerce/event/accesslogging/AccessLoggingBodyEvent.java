package com.ibm.commerce.event.accesslogging;

import com.ibm.commerce.event.WCSEvent;

/**
 * Provides the event to notify the AccessLoggingEventListener that 
 * Logging activity has been received.  Listeners register to the 
 * WCSEventSource to receive this event.
 */
public class AccessLoggingBodyEvent extends WCSEvent
{
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	
	/**
	 * AccessLoggingBodyEvent constructor. 
	 */
	public AccessLoggingBodyEvent(Object logData)
	{
		// Carries an AccessLoggingBodyData; the listener casts getEventData() to that type.
		super(logData);
	}
}
