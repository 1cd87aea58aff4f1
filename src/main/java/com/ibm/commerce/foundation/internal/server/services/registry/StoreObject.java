package com.ibm.commerce.foundation.internal.server.services.registry;

/**
 * A store as the foundation's store registry keeps it: its id and its name (STOREENT.IDENTIFIER).
 */
public class StoreObject {

	private final Integer storeId;

	private final String name;

	StoreObject(Integer aStoreId, String aName) {
		storeId = aStoreId;
		name = aName;
	}

	public Integer getStoreId() {
		return storeId;
	}

	public String getName() {
		return name;
	}
}
