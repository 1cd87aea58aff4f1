/*
 * Plain holder of a store's engine key, numeric store id and related store keys, each returned
 * exactly as it was set.
 */
package com.ibm.commerce.marketing.promotion.integration.dependency;

import com.ibm.commerce.marketing.promotion.dependency.Store;
import com.ibm.commerce.marketing.promotion.dependency.StoreKey;

/**
 * A store of the server as the promotion engine sees it, built by WCSStoreFactory.
 */
public class WCSStore implements Store {

	private StoreKey key;

	private Integer storeId;

	private StoreKey[] relatedStores;

	public StoreKey getKey() {
		return key;
	}

	public void setKey(StoreKey key) {
		this.key = key;
	}

	public Integer getStoreId() {
		return storeId;
	}

	public void setStoreId(Integer storeId) {
		this.storeId = storeId;
	}

	public StoreKey[] getRelatedStores() {
		return relatedStores;
	}

	/**
	 * The array is stored and returned as given, without copying, so changes to it show through
	 * getRelatedStores.
	 */
	public void setRelatedStores(StoreKey[] relatedStores) {
		this.relatedStores = relatedStores;
	}
}
