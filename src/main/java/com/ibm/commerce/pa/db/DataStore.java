package com.ibm.commerce.pa.db;

import java.io.Serializable;

/**
 * The data store of the product advisor runtime: the commerce database that the access beans
 * reach.
 */
public class DataStore implements IDataStore, Serializable {
	public DataStore() {
	}
}
