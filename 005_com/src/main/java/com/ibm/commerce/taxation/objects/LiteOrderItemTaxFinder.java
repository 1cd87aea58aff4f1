/*
 * Adapts the generic LiteFinder to order item tax records by building each
 * LiteOrderItemTaxContainerObject from a result row or a primary key.
 */
package com.ibm.commerce.taxation.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteOrderItemTaxFinder extends LiteFinder {
	public LiteOrderItemTaxFinder(PreparedStatement stmt, ResultSet rs,
			boolean ownTransaction) {
		super(stmt, rs, ownTransaction);
	}

	public Object constructObject(ResultSet rs) {
		return LiteOrderItemTaxContainerObject.constructObject(rs);
	}

	public Object constructObjectFromKey(Object key) {
		try {
			return LiteOrderItemTaxContainerObject
					.findByPrimaryKey((OrderItemTaxKey) key);
		} catch (Exception e) {
			// Any exception from the lookup yields null instead of propagating, including a
			// ClassCastException when the key is not an OrderItemTaxKey.
			return null;
		}
	}
}
