package com.ibm.commerce.fulfillment.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

/**
 * This class should implement the finder methods specific to LiteInventory.
 */
public class LiteInventoryFinder extends LiteFinder {

	/**
	 * LiteInventoryFinder Constructor - takes in the statement and result set
	 * of the finder query.
	 */
	public LiteInventoryFinder(PreparedStatement preparedStmt,
			ResultSet matchingRows, boolean newTransaction) {
		super(preparedStmt, matchingRows, newTransaction);
	}

	/**
	 * Looks up the object for the given primary key; returns null if the
	 * lookup fails.
	 */
	public Object constructObjectFromKey(Object primaryKey) {
		try {
			// Any lookup failure, including a key of the wrong type, is turned into null.
			return LiteInventoryContainerObject.findByPrimaryKey((InventoryKey) primaryKey);

		} catch (Exception theEx) {
			return null;
		}
	}

	/**
	 * Method used to dynamically construct the object represented by the
	 * current row of data in the resultSet from the 'finder'.
	 */
	public Object constructObject(ResultSet matchingRows) {
		// Builds the object from the row the result set currently points at.
		return LiteInventoryContainerObject.constructObject(matchingRows);
	}
}
