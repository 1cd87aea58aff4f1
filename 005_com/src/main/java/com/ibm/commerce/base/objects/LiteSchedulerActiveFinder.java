package com.ibm.commerce.base.objects;

/**
 * This finder turns the rows of a finder's result set into SchedulerActive entity objects, through
 * LiteSchedulerActiveContainerObject.
 */
public class LiteSchedulerActiveFinder extends com.ibm.commerce.litecontainer.LiteFinder {

	public LiteSchedulerActiveFinder(java.sql.PreparedStatement pstmt, java.sql.ResultSet oldJDBCRs, boolean transactionBegun) {
		// The statement, the result set and the flag saying whether the finder began a transaction
		// are all handed to LiteFinder unchanged.
		super(pstmt, oldJDBCRs, transactionBegun);
	}

	/**
	* Constructs an entity object from the current row of the result set.
	*
	* @param oldJDBCRs The JDBC ResultSet from the Finder.
	*/
	public Object constructObject(java.sql.ResultSet oldJDBCRs) {

		// This reads only the current row; the position of the cursor is left to LiteFinder.
		return LiteSchedulerActiveContainerObject.constructObject(oldJDBCRs);
	}

	/**
	* Finds the entity object for the given primary key.
	*
	* @param key The Primary Key
	* @return the entity object, or <code>null</code> if it cannot be found
	*/
	public Object constructObjectFromKey(Object key) {

		try {
			// Any failure becomes null, including a key that is not a SchedulerActiveKey and a key
			// with no matching row. Callers cannot tell these cases apart.
			return LiteSchedulerActiveContainerObject.findByPrimaryKey((SchedulerActiveKey) key);
		} catch (Exception e) {
			return null;
		}
	}
}
