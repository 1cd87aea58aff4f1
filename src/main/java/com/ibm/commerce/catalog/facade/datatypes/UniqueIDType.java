package com.ibm.commerce.catalog.facade.datatypes;

/**
 * An identifier of the catalog filter nouns given by its unique ID (a key of its table).
 */
public class UniqueIDType {

	private String uniqueID;

	public String getUniqueID() {
		return uniqueID;
	}

	public void setUniqueID(String value) {
		uniqueID = value;
	}
}
