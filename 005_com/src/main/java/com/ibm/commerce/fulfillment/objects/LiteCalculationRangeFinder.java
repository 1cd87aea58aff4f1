/*
 * Adapts LiteFinder to calculation ranges by handing each result-set row or key to
 * LiteCalculationRangeContainerObject to build the object.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.ResultSet;

public class LiteCalculationRangeFinder extends LiteFinder {

	public LiteCalculationRangeFinder(java.sql.PreparedStatement ps,
			java.sql.ResultSet rs, boolean newTransaction) {
		super(ps, rs, newTransaction);
	}

	public Object constructObject(ResultSet rs) {
		return LiteCalculationRangeContainerObject.constructObject(rs);
	}

	public Object constructObjectFromKey(Object key) {
		try {
			// A key that is not a CalculationRangeKey, or any failed lookup, throws an exception
			// that is caught below and turned into a null result.
			return LiteCalculationRangeContainerObject
					.findByPrimaryKey((CalculationRangeKey) key);
		} catch (Exception e) {
			return null;
		}
	}

}
