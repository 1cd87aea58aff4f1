package com.ibm.commerce.rules.blaze.license;

import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageLog;

/**
 * Writes each licence quota event to the server's message log.
 */
public class WcsLogWriterBlazeLicenseQuotaExceededListener implements BlazeLicenseQuotaExceededListener {
	public void quotaExceeded(BlazeLicenseQuotaExceededEvent anEvent) {
		ECMessageLog.out(ECMessage._ERR_GENERIC, getClass().getName(), "quotaExceeded", new Object[] { anEvent.toString() });
	}
}
