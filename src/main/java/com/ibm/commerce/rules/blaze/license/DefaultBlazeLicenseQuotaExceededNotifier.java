package com.ibm.commerce.rules.blaze.license;

import java.util.ArrayList;
import java.util.List;

/**
 * Passes each licence quota event to every listener added, in the order they were added.
 */
public class DefaultBlazeLicenseQuotaExceededNotifier implements BlazeLicenseQuotaExceededNotifier {
	private final List listeners = new ArrayList();

	public synchronized void addBlazeLicenseQuotaExceededListener(BlazeLicenseQuotaExceededListener aListener) {
		listeners.add(aListener);
	}

	public void notifyAllListeners(BlazeLicenseQuotaExceededEvent anEvent) {
		Object[] current;
		synchronized (this) {
			current = listeners.toArray();
		}
		for (int i = 0; i < current.length; i++) {
			((BlazeLicenseQuotaExceededListener) current[i]).quotaExceeded(anEvent);
		}
	}
}
