package com.ibm.commerce.catalog.objects;

import java.sql.ResultSet;

/**
 * Container finder object for the Attribute object
 */
public class LiteAttributeFinder extends com.ibm.commerce.litecontainer.LiteFinder {


	/**
	 * Construct an Attribute finder object
	 */
	public LiteAttributeFinder(java.sql.PreparedStatement sql, java.sql.ResultSet rs, boolean multiple) {

		super(sql, rs, multiple);
	}


	/**
	 * Creates an Attribute object from the current row of the result set
	 * 
	 * @param rs java.sql.ResultSet
	 */
	public Object constructObject(ResultSet rs) {

		// Builds the object for the result set's current row; moving the cursor is left to
		// LiteFinder.
		return com.ibm.commerce.catalog.objects.LiteAttributeContainerObject.constructObject(rs);
	}

	public Object constructObjectFromKey(Object key) {
		try {
			// The key must be an AttributeKey; a wrong type or any failure of the lookup is
			// swallowed and gives null.
			return com.ibm.commerce.catalog.objects.LiteAttributeContainerObject.findByPrimaryKey((com.ibm.commerce.catalog.objects.AttributeKey)key);
		}
		catch (Exception ex) {

		}

		return null;
	}
}
