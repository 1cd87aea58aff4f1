package com.ibm.commerce.payment.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

/**
 * Lightweight LiteTradingPurchaseAmountFinder
 */
public class LiteTradingPurchaseAmountFinder extends LiteFinder {

	/**
	 * constructor
	 *
	 * @param pstmt java.sql.PreparedStatement
	 * @param rs java.sql.ResultSet
	 * @param newTransaction whether a new transaction was started for this finder
	 */

	public LiteTradingPurchaseAmountFinder (java.sql.PreparedStatement pstmt, java.sql.ResultSet rs, boolean newTransaction) {

		super(pstmt, rs, newTransaction);

	}

	/**
	 * constructs an object from a full result set row
	 */

	public Object constructObject (java.sql.ResultSet rs) {
		// Builds the object straight from the current row with no second lookup by key.
		return (Object) LiteTradingPurchaseAmountContainerObject.constructObject(rs);
	}

	/**
	 * constructs an object from a key
	 */

	public Object constructObjectFromKey (Object key) {
		try {
			// Any failure while loading the key, including a missing row, yields null rather than
			// an exception, so callers must treat null as not found.
			return (Object) LiteTradingPurchaseAmountContainerObject.findByPrimaryKey((TradingPurchaseAmountKey) key);
		} catch (Exception e) {
			return null;
		}
	}

}
