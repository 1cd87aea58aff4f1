package com.ibm.commerce.price.utils;

/**
 * This class is the multi field key used to locate
 * items in the LanguageCurrencies Map 
 * <p>
 * @see LanguageCurrencies 
 */

class LanguageCurrencyKey {

	// ---------------------------------------------------------------------------
	// Static
	// ---------------------------------------------------------------------------

	private static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";

	// ---------------------------------------------------------------------------
	// Dynamic - Fields
	// ---------------------------------------------------------------------------
	private Integer iLanguageId;
	private Integer iStoreEntityId;

	/**
	 * @param aStoreEntityId
	 * @param aLanguageId
	 */
	public LanguageCurrencyKey(Integer aStoreEntityId, Integer aLanguageId) {
		super();

		setLanguageId(aLanguageId);
		setStoreEntityId(aStoreEntityId);
	}

	/**
	 * @see Object#equals(Object)
	 */
	@Override
	public boolean equals(Object aKey) {
		// The cast assumes aKey is a LanguageCurrencyKey, and both fields of this key must be
		// non-null. Comparing against another type or against null throws instead of returning
		// false.
		if (iStoreEntityId.equals(((LanguageCurrencyKey) aKey).getStoreEntityId()) && iLanguageId.equals(((LanguageCurrencyKey) aKey).getLanguageId())) {
			return true;
		}

		return false;
	}

	/**
	 * @return The iLanguageId.
	 */
	public Integer getLanguageId() {
		return iLanguageId;
	}

	/**
	 * @return The iStoreEntityId.
	 */
	public Integer getStoreEntityId() {
		return iStoreEntityId;
	}

	/**
	 * This hashcode combines the store entity id and the language id.
	 * 
	 * @see Object#hashCode()
	 */
	@Override
	public int hashCode() {
		// A plain sum means swapped ids collide: store 1 with language 2 gives the same hash as
		// store 2 with language 1. Equality still tells them apart.
		return iStoreEntityId.hashCode() + iLanguageId.hashCode();
	}

	/**
	 * @param newLanguageId The new value for iLanguageId.
	 */
	private void setLanguageId(Integer newLanguageId) {
		iLanguageId = newLanguageId;
	}

	/**
	 * @param newStoreEntityId The new value for iStoreEntityId.
	 */
	private void setStoreEntityId(Integer newStoreEntityId) {
		iStoreEntityId = newStoreEntityId;
	}
}
