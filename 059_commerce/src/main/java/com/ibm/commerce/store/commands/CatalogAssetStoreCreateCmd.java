/*
 * Extends the store-creation command with JSON arrays of fulfillment centers and catalog
 * descriptions. Its name constants are literal strings that hide the parent's. These setters
 * declare no checked exception.
 */
package com.ibm.commerce.store.commands;

import org.apache.commons.json.JSONArray;

public interface CatalogAssetStoreCreateCmd extends BaseStoreCreateCmd {
	
	//Copyright
    static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
    // The interface name
	public static final String NAME = "com.ibm.commerce.store.commands.CatalogAssetStoreCreateCmd";
	//The default implementation of the interface
	public final static String defaultCommandClassName = "com.ibm.commerce.store.commands.CatalogAssetStoreCreateCmdImpl"; 
		
	public void setFulfillmentCenters(JSONArray j);
	public void setCatalogDescriptions(JSONArray j);
}
