/*
 * Wraps a prepared statement and its result set as a finder that builds message container objects,
 * either from the current result row or by looking up a primary key.
 */
package com.ibm.commerce.negotiation.objects;

public class LiteMessageFinder extends com.ibm.commerce.litecontainer.LiteFinder {
	public LiteMessageFinder(java.sql.PreparedStatement A_statement, java.sql.ResultSet A_resultSet, boolean A_holdTransaction) {
		super(A_statement, A_resultSet, A_holdTransaction);
	}

	public Object constructObject(java.sql.ResultSet A_resultSet) {
					return (LiteMessageContainerObject.constructObject(A_resultSet));
	}

	public Object constructObjectFromKey(Object A_primaryKey) {
		try {
			return LiteMessageContainerObject.findByPrimaryKey((com.ibm.commerce.negotiation.objects.MessageKey) A_primaryKey);
		} catch (Exception e) {
			return (null);
		}
	}
}
