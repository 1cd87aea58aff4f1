/*
 * Turns each result row or primary key into a vendor object by delegating to
 * LiteVendorContainerObject, leaving statement and result handling to LiteFinder.
 */
package com.ibm.commerce.inventory.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteVendorFinder extends LiteFinder {
	public LiteVendorFinder(PreparedStatement s, ResultSet r, boolean isUniqueResult) {
		super(s, r, isUniqueResult);
	}

	public Object constructObject(ResultSet r) {
		return LiteVendorContainerObject.constructObject(r);
	}

	public Object constructObjectFromKey(Object key) {
		// A key that is not a VendorKey, or any failed lookup, returns null rather than throwing.
		try {
			return LiteVendorContainerObject.findByPrimaryKey((VendorKey) key);
		} catch (Exception e) {
			return null;
		}
	}
}
