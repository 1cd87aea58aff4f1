/*
 * Turns query results into store catalog entry objects for the LiteFinder base, building each from
 * a result set row or loading one by its StoreCatalogEntryKey.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteStoreCatalogEntryFinder extends LiteFinder {
	public LiteStoreCatalogEntryFinder(PreparedStatement pstmt, ResultSet rs, boolean transactionIsNew) {
		super(pstmt, rs, transactionIsNew);
	}
	public Object constructObject(ResultSet rs) {
		return LiteStoreCatalogEntryContainerObject.constructObject(rs);
	}
	public Object constructObjectFromKey(Object key) {
		try {
			return LiteStoreCatalogEntryContainerObject.findByPrimaryKey((StoreCatalogEntryKey)key);
		}
		catch (Exception e) {
			// Any failure, including a key of another type failing the cast, yields null.
			return null;
		}
	}
}
