package com.ibm.commerce.marketing.promotion.integration.dependency;

import com.ibm.commerce.marketing.promotion.dependency.ExternalEntityFactoryRegistry;
import com.ibm.commerce.marketing.promotion.dependency.StoreKey;

/**
 * The promotion engine's keys of the server's entities, for the promotion tools.
 */
public class EproUtil {

	/** The promotion engine's key of the store. */
	public static StoreKey getStoreKeyByStoreId(Integer storeId) {
		return (StoreKey) ExternalEntityFactoryRegistry.getInstance().getStoreFactory().reverseLookup(storeId);
	}
}
