package com.ibm.commerce.marketingcenter.externalevent;

/**
 * The source external event listeners register with (the EventMonitor).
 */
public interface WCSExternalEventSource
{
	public void addWCSExternalEventListener(WCSExternalEventListener listener);

	public void removeWCSExternalEventListener(WCSExternalEventListener listener);
}
