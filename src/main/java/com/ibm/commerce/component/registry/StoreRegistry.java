package com.ibm.commerce.component.registry;

import javax.persistence.NoResultException;

import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.component.dataobject.StoreData;

/**
 * The stores as the store web module reads them: the server's store registry
 * (com.ibm.commerce.registry.StoreRegistry), refreshed once the store tables changed
 * (StoreRegistryCache).
 */
public class StoreRegistry {

	private static final StoreRegistry INSTANCE = new StoreRegistry();

	public static StoreRegistry getInstance() {
		return INSTANCE;
	}

	/** Reads the stores again. */
	public void refresh() throws Exception {
		com.ibm.commerce.registry.StoreRegistry.singleton().refresh();
	}

	/** The store; null when there is none of this id. */
	public StoreData findByStoreId(Integer storeId) {
		StoreRegistryCache.refreshIfRequired();
		StoreAccessBean store;
		try {
			store = com.ibm.commerce.registry.StoreRegistry.singleton().find(storeId);
		} catch (NoResultException e) {
			// the server's registry signals a store it does not have by NoResultException
			return null;
		}
		return store == null ? null : new StoreData(store);
	}
}
