/*
 * Wraps a JDBC statement and result set in a LiteFinder that builds current pending order
 * container objects, either from a result row or by primary-key lookup.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteCurrentPendingOrderFinder extends LiteFinder
{
	public LiteCurrentPendingOrderFinder(PreparedStatement preparedStatement, ResultSet resultSet, boolean newTransaction) {
		super(preparedStatement, resultSet, newTransaction);
	}
	public Object constructObject(ResultSet rs) {
		return LiteCurrentPendingOrderContainerObject.constructObject(rs);
	}
	/**
	 * Returns null if the lookup throws any exception, including the ClassCastException raised
	 * when key is not a CurrentPendingOrderKey.
	 */
	public Object constructObjectFromKey(Object key) {
		try {
			return LiteCurrentPendingOrderContainerObject.findByPrimaryKey((CurrentPendingOrderKey) key);
		} catch (Exception e) {}
		return null;
	}
}
