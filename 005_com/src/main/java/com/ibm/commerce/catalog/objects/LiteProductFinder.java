/*
 * Adapts LiteFinder to product entries; result rows and primary keys are both converted through
 * LiteProductContainerObject.
 */
package com.ibm.commerce.catalog.objects;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteProductFinder extends com.ibm.commerce.litecontainer.LiteFinder {

	public LiteProductFinder(PreparedStatement stmt, ResultSet rs,
			boolean managed) {
		super(stmt, rs, managed);
	}

	public Object constructObject(ResultSet rs) {
		return LiteProductContainerObject.constructObject(rs);
	}

	public Object constructObjectFromKey(Object primaryKey) {
		// A non-CatalogEntryKey key throws ClassCastException inside the try, so it yields null
		// like a failed lookup.
		try {
			return LiteProductContainerObject
					.findByPrimaryKey((CatalogEntryKey) primaryKey);
		} catch (Exception e) {
			return null;
		}
	}

}
