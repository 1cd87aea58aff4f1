package com.ibm.commerce.pa.admin;

/**
 * The merchant (store) a product advisor batch tool works for.
 */
public class Merchant {
	protected Integer storeID;

	public Merchant(Integer storeID) {
		this.storeID = storeID;
	}

	public Integer getStoreID() {
		return storeID;
	}
}
