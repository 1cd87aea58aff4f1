package com.ibm.commerce.fulfillment.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

/**
 * This class should implement the finder methods specific to LiteJurisdiction.
 */
public class LiteJurisdictionFinder extends LiteFinder {

	/**
	 * LiteJurisdictionFinder Constructor - takes in the statement and result
	 * set of the finder query.
	 */
	public LiteJurisdictionFinder(PreparedStatement preparedStmt,
			ResultSet matchingRows, boolean newTransaction) {
		super(preparedStmt, matchingRows, newTransaction);
	}

	/**
	 * Looks up the object for the given primary key; returns null if the
	 * lookup fails.
	 */
	public Object constructObjectFromKey(Object primaryKey) {
		try {
			// Lookup errors of any kind come back as null.
			return LiteJurisdictionContainerObject.findByPrimaryKey((JurisdictionKey) primaryKey);

		} catch (Exception theEx) {
			return null;
		}
	}

	/**
	 * Method used to dynamically construct the object represented by the
	 * current row of data in the resultSet from the 'finder'.
	 */
	public Object constructObject(ResultSet matchingRows) {
		// Uses the current row of the result set.
		return LiteJurisdictionContainerObject.constructObject(matchingRows);
	}
}
