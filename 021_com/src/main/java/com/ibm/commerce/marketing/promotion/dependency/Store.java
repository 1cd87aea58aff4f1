package com.ibm.commerce.marketing.promotion.dependency;

/**
 * This interface defines the data features of an external store on which the Promotion engine depend in order to properly process the
 * current store's promotions.   The main purpose of this interface is to determine the extent to which the current store's
 * promotions may have an affect on other stores, or others perhaps on the current store.
 * 
 */
public interface Store extends ExternalEntity 
{
 public static final String COPYRIGHT =
	"(c) Copyright International Business Machines Corporation 2000,2001,2003";
	
	//=======================================================
	//
	//				    Methods
	//
	//=======================================================
	
	/**
	 * @return A key that uniquely identifies the store.
	 */
	StoreKey getKey();
	
	/**
	 * @return The internal id associated with the store
	 */
	Integer getStoreId();
	
	/**
	 * @return A key that uniquely identifies each store related to this store.
	 * Two stores are considered related if the promotions in one store have
	 * an affect on another store, or visa-versa.
	 */
	StoreKey[] getRelatedStores();
	
}
