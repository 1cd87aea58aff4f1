package com.ibm.commerce.common.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

/**
 * Returns all StoreEntity objects that satisfy the query.
 */
public class LiteStoreEntityFinder extends LiteFinder {

	/**
	 * Given the query which will return a set of entity objects, this will instantiate the underlying entity objects.
	 */
	public LiteStoreEntityFinder(PreparedStatement _preparedStatement, ResultSet _resultSet, boolean _newTransaction) {
		// The finder takes the statement, result set and transaction flag as given and hands them
		// to LiteFinder.
		super(_preparedStatement, _resultSet, _newTransaction);
	}
	
	/**
	 * Pass-through to the underlying container object
	 */
	public Object constructObject(ResultSet _resultSet) {
		return LiteStoreEntityContainerObject.constructObject(_resultSet);
	}

	/**
	 * Looks the entity up by its primary key; returns null if the lookup fails.
	 */
	public Object constructObjectFromKey(Object _key) {
		try {
			// A key of another type makes the cast fail, and that is swallowed like a failed
			// lookup.
			return LiteStoreEntityContainerObject.findByPrimaryKey((StoreEntityKey)_key);	
		}
		catch (Exception _exception) {
			// Any failure, including a missing row, yields null instead of an exception.
			return null;
		}
	}
	
}
