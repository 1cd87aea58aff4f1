package com.ibm.commerce.utf.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

/**
 * Container Managed Persistence Bean Finder Object for PAttrValue Entity Bean (primitive FLOAT).
 */
public class LitePAttrFloatValueFinder extends LiteFinder {

	public LitePAttrFloatValueFinder(PreparedStatement stmt,
		ResultSet resultSet, boolean newTransaction) {

		super(stmt, resultSet, newTransaction);
	}

	/**
	 * Builds one float attribute value object from the current row of the result set passed to the
	 * superclass.
	 */
	public Object constructObject(ResultSet resultSet) {
		return LitePAttrFloatValueContainerObject.constructObject(resultSet);
	}

	/**
	 * Any lookup failure, including a key that is not a PAttrValueKey, yields null instead of an
	 * exception.
	 */
	public Object constructObjectFromKey(Object key) {
		try {
			return LitePAttrFloatValueContainerObject.findByPrimaryKey((PAttrValueKey)key);
		} catch (Exception ex) {
			// Can't do much here.
			return null;
		}
	}	
}
