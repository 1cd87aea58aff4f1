package com.ibm.commerce.contract.objects;

/**
 * This is a finder object for the EJB OrderApprovalTC
 *
 */

public class LiteOrderApprovalTCFinder extends com.ibm.commerce.litecontainer.LiteFinder {
	/**
	 * LiteOrderApprovalTCFinder constructor
	 *
	 * @param ps The statement used for the find
	 * @param resultSet The rows found
	 * @param newTransaction Whether the find began a new transaction
	 */
	public LiteOrderApprovalTCFinder(java.sql.PreparedStatement ps, java.sql.ResultSet resultSet, boolean newTransaction) {
		// The statement, its rows and the transaction flag pass to LiteFinder, which decides when
		// to close them and whether to end the transaction.
		super(ps, resultSet, newTransaction);
	} // LiteOrderApprovalTCFinder constructor

	/**
	 * Construct a lite container object from a database row
	 *
	 * @param resultSet The database row
	 * @return the bean
	 */
	public java.lang.Object constructObject(java.sql.ResultSet resultSet) {
		// Each row goes through the container object, so a key already registered in this
		// transaction yields that existing instance.
		return LiteOrderApprovalTCContainerObject.constructObject(resultSet);
	} // constructObject

	/**
	 * Construct a lite container object from a primary key
	 *
	 * @param key The key
	 * @return the bean
	 */
	public java.lang.Object constructObjectFromKey(java.lang.Object key) {
		try {
			// Any failure, including a missing row or a key that is not a TermConditionKey, turns
			// into a null result rather than an exception.
			return LiteOrderApprovalTCContainerObject.findByPrimaryKey((TermConditionKey) key);
		} catch (Exception ex) {
		}

		return null;
	} // constructObjectFromKey
} // class LiteOrderApprovalTCFinder
