package com.ibm.commerce.rules.blaze.license;

/**
 * Told when a rule service goes over the licensed quota.
 */
public interface BlazeLicenseQuotaExceededListener {
	public void quotaExceeded(BlazeLicenseQuotaExceededEvent anEvent);
}
