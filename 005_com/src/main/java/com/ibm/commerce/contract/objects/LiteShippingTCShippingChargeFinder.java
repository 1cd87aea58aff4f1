package com.ibm.commerce.contract.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

/**
 * ShippingTCShippingCharge finder.
 */

public class LiteShippingTCShippingChargeFinder extends LiteFinder {

/**
 * Finder constructor
 * 
 * @param preparedStmt java.sql.PreparedStatement
 * @param resultSet java.sql.ResultSet
 * @param close boolean
 */
public LiteShippingTCShippingChargeFinder(PreparedStatement preparedStmt, ResultSet resultSet, boolean close) {
	super(preparedStmt, resultSet, close);
}


/**
 * Construct the next object from the current row.
 * 
 * @return The constructed object.
 * @param resultSet The result set containing the current cursor row.
 */
public Object constructObject(ResultSet resultSet) {
	// Each row becomes an entity through the container object, which reuses an instance already
	// cached for the same key.
	return LiteShippingTCShippingChargeContainerObject.constructObject(resultSet);
}


/**
 * Construct the object for the given primary key.
 * 
 * @return The found object, or null if it cannot be found.
 * @param key The primary key of the entity.
 */
public Object constructObjectFromKey(Object key) {
	try {
		// Any failure, including not found, is turned into null here rather than thrown.
		return LiteShippingTCShippingChargeContainerObject.findByPrimaryKey((TermConditionKey) key);
	} catch (Exception e) {
		return null;
	}
}
}
