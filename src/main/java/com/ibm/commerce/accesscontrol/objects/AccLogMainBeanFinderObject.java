/*
 * Builds the prepared statements behind the log header finders: each method merges one equality
 * condition on the T1 alias into the base query and binds its argument as the only parameter.
 */
package com.ibm.commerce.accesscontrol.objects;

import java.sql.PreparedStatement;

/**
 * Finder object of the enterprise bean AccLogMain (no part holds it): the finder conditions on ACCLOGMAIN its
 * deployed persister merges into its query.
 */
public class AccLogMainBeanFinderObject extends com.ibm.commerce.base.objects.JDBCFinderObject {

	public PreparedStatement findByUserId(Long userId) throws Exception {
		PreparedStatement preparedStatement = getMergedPreparedStatement("T1.USERS_ID = ?");
		// A null argument binds SQL NULL, and an equality test against NULL matches no rows.
		preparedStatement.setObject(1, userId);
		return preparedStatement;
	}

	public PreparedStatement findByThreadId(String threadId) throws Exception {
		PreparedStatement preparedStatement = getMergedPreparedStatement("T1.THREADID = ?");
		preparedStatement.setObject(1, threadId);
		return preparedStatement;
	}

	public PreparedStatement findByStoreEntId(Long storeEntId) throws Exception {
		PreparedStatement preparedStatement = getMergedPreparedStatement("T1.STOREENT_ID = ?");
		// The Long is narrowed to Integer, so a value beyond int range wraps: 2147483648 binds as
		// -2147483648.
		preparedStatement.setObject(1, storeEntId == null ? null : new Integer(storeEntId.intValue()));
		return preparedStatement;
	}

	public PreparedStatement findByHostName(String hostName) throws Exception {
		PreparedStatement preparedStatement = getMergedPreparedStatement("T1.HOSTNAME = ?");
		preparedStatement.setObject(1, hostName);
		return preparedStatement;
	}
}
