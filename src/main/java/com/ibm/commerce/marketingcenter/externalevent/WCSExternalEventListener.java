package com.ibm.commerce.marketingcenter.externalevent;

import com.ibm.commerce.marketingcenter.exception.WCSException;

/**
 * An external event listener the EventMonitor loads from the external servers' Listeners: it
 * registers itself with the source in init and gets each external event object.
 */
public interface WCSExternalEventListener
{
	public void init(WCSExternalEventSource source) throws WCSException;

	public void eventOccurred(WCSExternalEventObject eventObj) throws Exception;

	public void destroy();
}
