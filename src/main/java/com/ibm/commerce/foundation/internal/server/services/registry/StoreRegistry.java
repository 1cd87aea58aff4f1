package com.ibm.commerce.foundation.internal.server.services.registry;

import com.ibm.commerce.common.objects.StoreAccessBean;

/**
 * The foundation's registry of stores: a store by its id, read from the server's store registry
 * (com.ibm.commerce.registry.StoreRegistry, which keeps the stores and refreshes them).
 */
public class StoreRegistry {

	private static final StoreRegistry INSTANCE = new StoreRegistry();

	public static StoreRegistry getInstance() {
		return INSTANCE;
	}

	/** The store of the id, or null when there is none. */
	public StoreObject get(Integer storeId) {
		StoreAccessBean store = com.ibm.commerce.registry.StoreRegistry.singleton().find(storeId);
		if (store == null)
			return null;
		try {
			return new StoreObject(storeId, store.getIdentifier());
		} catch (Exception e) {
			throw new IllegalStateException("Store " + storeId, e);
		}
	}
}
