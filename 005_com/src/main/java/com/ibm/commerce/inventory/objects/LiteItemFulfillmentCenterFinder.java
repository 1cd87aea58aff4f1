package com.ibm.commerce.inventory.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

/**
 * Class LiteItemFulfillmentCenterFinder.
 *
 */
public class LiteItemFulfillmentCenterFinder extends LiteFinder {

	/**
	 * This constructor constructs a container for finder objects.
	 * 
	 * @param pstmt
	 *            The prepared statement.
	 * @param rs
	 *            The result set.
	 * @param newTransaction
	 *            passed on to the superclass.
	 */
	public LiteItemFulfillmentCenterFinder(PreparedStatement pstmt, ResultSet rs, boolean newTransaction) {

		// The statement, result set and transaction flag are handed to LiteFinder, which drives
		// iteration.
		super(pstmt, rs, newTransaction);
	}

	/**
	 * This method constructs a finder object.
	 * 
	 * @param rs
	 *            The result set.
	 */
	public Object constructObject(ResultSet rs) {

		// Each result-set row becomes an object through the container object's factory.
		return LiteItemFulfillmentCenterContainerObject.constructObject(rs);
	}

	/**
	 * Find by primary key.
	 * 
	 * @param primaryKey
	 *            The primary key.
	 * @return Object The object.
	 */
	public Object constructObjectFromKey(Object primaryKey) {

		// Any lookup failure, including a key of the wrong type, yields null instead of an
		// exception.
		try {
			return LiteItemFulfillmentCenterContainerObject.findByPrimaryKey((ItemFulfillmentCenterKey) primaryKey);
		} catch (Exception e) {
			return null;
		}
	}
}
