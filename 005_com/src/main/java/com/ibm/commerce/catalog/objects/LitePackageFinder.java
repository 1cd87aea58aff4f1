/*
 * Adapts LiteFinder to package entries; each result row and each primary key is turned into an
 * object by LitePackageContainerObject's static methods.
 */
package com.ibm.commerce.catalog.objects;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LitePackageFinder extends com.ibm.commerce.litecontainer.LiteFinder {

	public LitePackageFinder(PreparedStatement stmt, ResultSet rs,
			boolean managed) {
		super(stmt, rs, managed);
	}

	public Object constructObject(ResultSet rs) {
		return LitePackageContainerObject.constructObject(rs);
	}

	public Object constructObjectFromKey(Object primaryKey) {
		// Any failure, including a key that is not a CatalogEntryKey, returns null instead of
		// propagating.
		try {
			return LitePackageContainerObject
					.findByPrimaryKey((CatalogEntryKey) primaryKey);
		} catch (Exception e) {
			return null;
		}
	}

}
