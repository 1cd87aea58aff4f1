package com.ibm.commerce.inventory.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

/**
 * Class LiteItemSpecificationFinder.
 * 
 */
public class LiteItemSpecificationFinder extends LiteFinder {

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
	public LiteItemSpecificationFinder(PreparedStatement pstmt, ResultSet rs, boolean newTransaction) {

		// LiteFinder keeps the statement, result set and transaction flag for iteration.
		super(pstmt, rs, newTransaction);
	}

	/**
	 * This method constructs a finder object.
	 * 
	 * @param rs
	 *            The result set.
	 */
	public Object constructObject(ResultSet rs) {

		// Each row becomes an object through the container object's factory.
		return LiteItemSpecificationContainerObject.constructObject(rs);
	}

	/**
	 * Find by primary key.
	 * 
	 * @param primaryKey
	 *            The primary key.
	 * @return Object The object.
	 */
	public Object constructObjectFromKey(Object primaryKey) {

		// Any lookup failure, including a key of the wrong type, is turned into null.
		try {
			return LiteItemSpecificationContainerObject.findByPrimaryKey((ItemSpecificationKey) primaryKey);
		} catch (Exception e) {
			return null;
		}
	}
}
