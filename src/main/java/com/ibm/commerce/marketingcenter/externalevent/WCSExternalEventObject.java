package com.ibm.commerce.marketingcenter.externalevent;

/**
 * The data of an external event (a WCSExternalEvent's event data): the event it tells of.
 */
public class WCSExternalEventObject
{
	private WCSExternalEventInfo eventInfo;

	public WCSExternalEventObject(WCSExternalEventInfo eventInfo)
	{
		this.eventInfo = eventInfo;
	}

	public WCSExternalEventInfo getEventInfo()
	{
		return eventInfo;
	}
}
