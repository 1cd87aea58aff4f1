/*
 * Adapts the generic finder to catalog entry calculation code rows, passing each result-set row or
 * primary key to the container object, which builds the matching object.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

public class LiteCatalogEntryCalculationCodeFinder extends LiteFinder {

public LiteCatalogEntryCalculationCodeFinder(java.sql.PreparedStatement ps, java.sql.ResultSet rs, boolean topLevel) {
	super(ps, rs, topLevel);
}

public Object constructObject(java.sql.ResultSet rs) {
	return LiteCatalogEntryCalculationCodeContainerObject.constructObject(rs);
}

public Object constructObjectFromKey(Object key) {
	try {
		return LiteCatalogEntryCalculationCodeContainerObject.findByPrimaryKey((CatalogEntryCalculationCodeKey)key);
	} catch (Exception e) {
		// Any failure yields null instead of an exception, including a key that is not a
		// CatalogEntryCalculationCodeKey, since the cast sits inside the try.
		return null;
	}
}

}
