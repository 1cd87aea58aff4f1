package com.ibm.commerce.foundation.datatypes;

/**
 * Unique identifiers for a product. The type product can be used to hold a variety of product ids
 * such as CATENTRY_ID, SKU.
 */
public interface ProductIdentifierType {
	/**
	 * The catalog entry ID is a long whose presence is shown by isSetCatalogEntryID. The SKU is a
	 * separate String.
	 */
	long getCatalogEntryID();

	void setCatalogEntryID(long value);

	void unsetCatalogEntryID();

	boolean isSetCatalogEntryID();

	String getSKU();

	void setSKU(String value);

	UserDataType getUserData();

	void setUserData(UserDataType value);
}
