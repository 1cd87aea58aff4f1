/*
 * Turns rows of a result set, or a single primary key, into attribute string value container
 * objects, delegating each conversion to the container object's own static methods.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteAttributeStringValueFinder extends LiteFinder {

    public LiteAttributeStringValueFinder(PreparedStatement stmt, ResultSet rs, boolean newTransaction) {
        super(stmt, rs, newTransaction);
    }

    public java.lang.Object constructObject(ResultSet rs) {
        return LiteAttributeStringValueContainerObject.constructObject(rs);
    }
    
    public java.lang.Object constructObjectFromKey(java.lang.Object key) {
		try {
			// A key that is not an AttributeValueKey fails the cast and is caught below.
			return LiteAttributeStringValueContainerObject.findByPrimaryKey((AttributeValueKey)key);
		}
		catch (Exception e) {
			// Any lookup failure, including a bad key, yields null instead of throwing.
			return null;
		}
    }
    
}
