/*
 * Event type for access-log header data; AccessLoggingEventListener registers for this class and
 * casts its event data to AccessLoggingHeaderData.
 */
package com.ibm.commerce.event.accesslogging;

import com.ibm.commerce.event.WCSEvent;

public class AccessLoggingHeaderEvent extends WCSEvent
{
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	
	/**
	 * Pass an AccessLoggingHeaderData here, because processActivityEvent casts the event data to
	 * that type.
	 */
	public AccessLoggingHeaderEvent(Object logData)
	{
		super(logData);
	}
}
