package com.ibm.commerce.catalogmanagement.commands;

import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.registry.StoreRegistry;

/**
 * Helper of the catalog management commands (no part holds it): the owner of the catalog data a
 * user changes in a store.
 */
public class CatalogManagementHelper {

	/** The owner of a store's catalog data: the store's owner (the user does not change it). */
	public static Long getOwnerId(Integer aStoreId, Long aUserId) throws Exception {
		StoreAccessBean store = StoreRegistry.singleton().find(aStoreId);
		if (store == null) {
			store = new StoreAccessBean();
			store.setInitKey_storeEntityId(aStoreId.toString());
			store.instantiateEntity();
		}
		return store.getMemberIdInEntityType();
	}
}
