/*
 * Holds an untyped List of values and an int store ID with explicit set and unset tracking.
 */
package com.ibm.commerce.foundation.datatypes;

import java.util.List;

public interface AttributeValueType {
	
	public List getValue();

	public int getStoreID();

	public void setStoreID(int value);

	/**
	 * An int cannot be null, so a missing store ID is expressed through this unset and isSet pair.
	 */
	public void unsetStoreID();

	public boolean isSetStoreID();

}
