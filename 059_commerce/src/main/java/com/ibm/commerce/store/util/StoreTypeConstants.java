package com.ibm.commerce.store.util;

public interface StoreTypeConstants {

  	      public final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	/**
	 * The type of business specific to a store is identified by the store
	 * type.
	 */
	public final static String EC_STORE_TYPE_B2B = "B2B" ;
	public final static String EC_STORE_TYPE_B2C = "B2C" ;

	public final static String EC_STORE_TYPE_CHS = "CHS" ;	//CUST_HOUSE_STORE = "CHS";
	public final static String EC_STORE_TYPE_CPS = "CPS" ;	//CUST_PARTNER_STORE = "CPS";
	public final static String EC_STORE_TYPE_SCS = "SCS" ;	//STORE_CENTRIC_STORE = "SCS";

	public final static String EC_STORE_TYPE_RHS = "RHS" ;    //RESELLER_HOUSE_STORE = "RHS";
	public final static String EC_STORE_TYPE_RPS = "RPS" ;    //RESELLER_PARTNER_STORE = "RPS";

    /**
     * Partner store types used by direct-sales and vendor cross-sell stores.
     */
    public final static String EC_STORE_TYPE_DPS = "DPS" ;    // The store type id for direct partner store
    public final static String EC_STORE_TYPE_DPX = "DPX" ;    // This is for vendor cross sell.

}
