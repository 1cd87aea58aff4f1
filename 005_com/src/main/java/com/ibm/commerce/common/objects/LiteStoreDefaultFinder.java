/*
 * Builds store-default objects for the LiteFinder base, from result-set rows or from keys, by
 * handing each case to LiteStoreDefaultContainerObject.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteStoreDefaultFinder extends LiteFinder {

    public LiteStoreDefaultFinder(PreparedStatement _preparedStatement, ResultSet _resultSet, boolean _rollback) {
	super(_preparedStatement, _resultSet, _rollback);
    }
    
    public Object constructObject(ResultSet resultSet) {
	return LiteStoreDefaultContainerObject.constructObject(resultSet);
    }

    public Object constructObjectFromKey(Object key) {
	try {
		// The key must be a StoreDefaultKey; a wrong key type or any failed lookup throws and is
		// caught below.
		return LiteStoreDefaultContainerObject.findByPrimaryKey((StoreDefaultKey)key);
	}
	catch (Exception e) {
		// Callers get null rather than an exception.
		return null;
	}
    }
}
