/*
 * Builds product set description objects from result set rows or primary keys by delegating to
 * LiteProductSetDescriptionContainerObject, with LiteFinder given the statement, result set and
 * transaction flag.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteProductSetDescriptionFinder extends LiteFinder {

	public LiteProductSetDescriptionFinder(PreparedStatement preparedStatement, ResultSet resultSet, boolean newTransaction) {
		super(preparedStatement, resultSet, newTransaction);
	}

	public Object constructObject(ResultSet resultSet) {
		return LiteProductSetDescriptionContainerObject.constructObject(resultSet);
	}

	public Object constructObjectFromKey(Object primaryKey) {
		try {
			return LiteProductSetDescriptionContainerObject.findByPrimaryKey((ProductSetDescriptionKey) primaryKey);
		}
		catch (Exception e) {
			// Any exception is swallowed and returned as null, including a ClassCastException when
			// the key is not a ProductSetDescriptionKey.
			return null;
		}
	}
}
