package com.ibm.commerce.component.dataobject;

import com.ibm.commerce.common.objects.StoreAccessBean;

/**
 * A store as the store web module reads it: its identifier, related stores, persistent session
 * flag and price mode (store configuration wc.search.priceMode.compatiblePriceIndex).
 */
public class StoreData {

	private final StoreAccessBean iStore;

	public StoreData(StoreAccessBean store) {
		iStore = store;
	}

	public String getIdentifier() {
		return iStore.getIdentifier();
	}

	/** The stores related by the relationship type, the store first. */
	public Integer[] getStorePath(String relationshipType) {
		try {
			return iStore.getStorePath(relationshipType);
		} catch (Exception e) {
			throw new IllegalStateException(e.getMessage(), e);
		}
	}

	public Short getPersistentSessionEnabled() {
		return iStore.getPersistentSession();
	}
}
