/*
 * Turns result rows or primary keys into currency counter value list objects for LiteFinder by
 * delegating construction and lookup to LiteCurrencyCounterValueListContainerObject.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteCurrencyCounterValueListFinder extends LiteFinder
{
	public LiteCurrencyCounterValueListFinder(PreparedStatement preparedStatement, ResultSet resultSet, boolean removeTransaction) {
		super(preparedStatement, resultSet, removeTransaction);
	}

	/* 
	 * constructObject
	 */
	public Object constructObject(ResultSet resultSet) {
		return LiteCurrencyCounterValueListContainerObject.constructObject(resultSet);
	}

	/* 
	 * constructObjectFromKey
	 */
	public Object constructObjectFromKey(Object key) {
		try {
			return (CurrencyCounterValueList) LiteCurrencyCounterValueListContainerObject.findByPrimaryKey((CurrencyCounterValueListKey) key);
		} catch (Exception e) {
			// Any failure of the lookup, including a key that is not a CurrencyCounterValueListKey
			// and so fails the cast, returns null instead of throwing.
			return null;
		}
	}
}
