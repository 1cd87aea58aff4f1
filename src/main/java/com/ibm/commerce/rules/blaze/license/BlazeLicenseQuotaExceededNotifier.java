package com.ibm.commerce.rules.blaze.license;

/**
 * Passes licence quota events on to its listeners.
 */
public interface BlazeLicenseQuotaExceededNotifier {
	public void addBlazeLicenseQuotaExceededListener(BlazeLicenseQuotaExceededListener aListener);

	public void notifyAllListeners(BlazeLicenseQuotaExceededEvent anEvent);
}
