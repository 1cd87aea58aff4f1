/*
 * Adapts LiteFinder to product-page relations, converting result rows and primary keys through
 * LiteProductPageRelationContainerObject.
 */
package com.ibm.commerce.catalog.objects;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteProductPageRelationFinder extends com.ibm.commerce.litecontainer.LiteFinder {

	public LiteProductPageRelationFinder(PreparedStatement stmt, ResultSet rs,
			boolean managed) {
		super(stmt, rs, managed);
	}

	public Object constructObject(ResultSet rs) {
		return LiteProductPageRelationContainerObject.constructObject(rs);
	}

	public Object constructObjectFromKey(Object primaryKey) {
		// The key must be a ProductPageRelationKey; a wrong key type or any lookup exception is
		// swallowed and reported as null.
		try {
			return LiteProductPageRelationContainerObject
					.findByPrimaryKey((ProductPageRelationKey) primaryKey);
		} catch (Exception e) {
			return null;
		}
	}

}
