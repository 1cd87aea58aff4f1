/*
 * Turns query result rows into store objects, either by building each from the current row or by a
 * primary-key lookup through LiteStoreContainerObject.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteStoreFinder extends LiteFinder {

	public LiteStoreFinder(PreparedStatement _preparedStatement, ResultSet _resultSet, boolean _newTransaction) {
		super(_preparedStatement, _resultSet, _newTransaction);
	}
	
	public Object constructObject(ResultSet _resultSet) {
		return LiteStoreContainerObject.constructObject(_resultSet);
	}

	public Object constructObjectFromKey(Object _key) {
		try {
			// The key must be a StoreEntityKey; any other type throws inside the try.
			return LiteStoreContainerObject.findByPrimaryKey((StoreEntityKey)_key);	
		}
		catch (Exception _exception) {
			// Every exception, a failed cast included, yields null instead of propagating.
			return null;
		}
	}
}
