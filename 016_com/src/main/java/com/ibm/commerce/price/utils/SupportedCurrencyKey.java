package com.ibm.commerce.price.utils;

/**
 * Key for supported currency.
 *
 * Supported currency key consists of a store entity ID and a currency ID.
 * 
 */

class SupportedCurrencyKey implements CacheItem {

	/* ************************************************************
	 * Constants
	 * ************************************************************ 
	 */
	private static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001";
	
	/* ************************************************************ 
	 * Instance variables
	 * ************************************************************ 
	 */
	private Integer iStoreEntityId;
	/**
	 * Together with iStoreEntityId, forms the identity used by equals and hashCode; neither may be
	 * null.
	 */
	private String iCurrency;

	/**
	 * Construct the key object given the store entity ID and the 
	 * corresponding currency.
	 * 
	 * @param theStoreId The unique ID of the store entity for which the currency
	 * is checked for its availability.
	 * @param theCurrency The currency of the key
	 */
	
	public SupportedCurrencyKey(Integer theStoreId, String theCurrency) {
		iStoreEntityId = theStoreId;
		iCurrency   = theCurrency;
	}
	
	/** 
	 * Determine whether the passed in object is equal to this key.
	 * 
	 * This method is required for using instances of key class in the cache
	 * 	
	 * @return true if equal, false otherwise
	 */

	public boolean equals(Object theObject) {
		// Casts without a type check, so comparing with a non-key object throws ClassCastException
		// and null throws NullPointerException, not false.
		if(iStoreEntityId.equals(((SupportedCurrencyKey)theObject).getStoreEntityId()) &&
		   iCurrency.equals(((SupportedCurrencyKey)theObject).getCurrency()))
			return true;
		else
			return false; 
	}
	
	/** 
	 * Get currency ID instance variable for this key.
	 * 
	 * @return iCurrency currency ID
	 */

	public String getCurrency() {
		return iCurrency;
	}

	/** 
	 * Get key for this class
	 * 
	 * @return key
	 */

	public Object getKey() {
		// The key is the object itself, so store id and currency together identify the entry.
		return ((Object)this);
	}

	/** 
	 * Get store entity ID instance variable for this key.
	 * 
	 * @return iStoreEntityId store entity ID
	 */

	public Integer getStoreEntityId() {
		return iStoreEntityId;
	}

	/** 
	 * Obtain the hash code of this object
	 *
	 * @return integer representing the hash code
	 */

	public int hashCode() {
		// Consistent with equals because both use only the two fields; for example, store 1 with a
		// currency and store 2 with a currency whose hash is 1 less collide.
		return iStoreEntityId.hashCode() + iCurrency.hashCode(); 	
	}
}
