package com.ibm.commerce.messaging.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

/**
 * Finder that builds lightweight MsgStore objects from a database resultset
 */

public class LiteMsgStoreFinder extends LiteFinder {

	/**
	 * Entry point which allows the database prepared statement (used to create the resultset) and the resultset itself to be passed into the finder
	 * @param preparedStatement The database prepared statement that was used to create the resultset
	 * @param resultSet The resultset ready to be used to proceed with iterating through and creating entries
	 * @param transactionStarted Indicator as to whether the finder object is running within, and needs to end, a transaction
	 */
	public LiteMsgStoreFinder(PreparedStatement preparedStatement, ResultSet resultSet, boolean transactionStarted) {
		// When transactionStarted is true the base finder is responsible for ending that
		// transaction.
		super(preparedStatement,resultSet,transactionStarted);
	}

	/**
	 * Creates a lightweight object from the current resultset entry
	 * @param resultSet
	 * @return Object
	 */
	public Object constructObject(ResultSet resultSet) {
		// One object is built for the result set's current row; advancing the cursor is left to
		// the base finder.
		return LiteMsgStoreContainerObject.constructObject(resultSet);
	}

	/**
	 * Creates a lightweight object from its primary key, or returns null if it cannot be found
	 * @param key
	 * @return Object
	 */
	public Object constructObjectFromKey(Object key) {
		// Any failure, including a key of the wrong type or a missing row, is reported as null
		// rather than thrown.
		try {
			return LiteMsgStoreContainerObject.findByPrimaryKey((MsgStoreKey)key);
		} catch (Exception e){
			return null;
		}
	}
}
