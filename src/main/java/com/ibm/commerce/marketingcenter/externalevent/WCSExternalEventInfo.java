package com.ibm.commerce.marketingcenter.externalevent;

/**
 * The event part of an external event object: its name.
 */
public class WCSExternalEventInfo
{
	private String eventName;

	public WCSExternalEventInfo(String eventName)
	{
		this.eventName = eventName;
	}

	public String getEventName()
	{
		return eventName;
	}
}
