/*
 * Builds the prepared statements behind the log detail finders: each method merges one equality
 * condition on the T1 alias into the base query and binds its argument as the only parameter, so a
 * null argument matches no rows.
 */
package com.ibm.commerce.accesscontrol.objects;

import java.sql.PreparedStatement;

/**
 * Finder object of the enterprise bean AccLogSub (no part holds it): the finder conditions on ACCLOGSUB its
 * deployed persister merges into its query.
 */
public class AccLogSubBeanFinderObject extends com.ibm.commerce.base.objects.JDBCFinderObject {

	public PreparedStatement findByUserId(Long userId) throws Exception {
		PreparedStatement preparedStatement = getMergedPreparedStatement("T1.USERS_ID = ?");
		preparedStatement.setObject(1, userId);
		return preparedStatement;
	}

	public PreparedStatement findByAction(String action) throws Exception {
		PreparedStatement preparedStatement = getMergedPreparedStatement("T1.ACTION = ?");
		preparedStatement.setObject(1, action);
		return preparedStatement;
	}

	public PreparedStatement findByResource(String resource) throws Exception {
		// The column is RESOURCES, plural, unlike the method and argument name.
		PreparedStatement preparedStatement = getMergedPreparedStatement("T1.RESOURCES = ?");
		preparedStatement.setObject(1, resource);
		return preparedStatement;
	}

	public PreparedStatement findByResult(String result) throws Exception {
		PreparedStatement preparedStatement = getMergedPreparedStatement("T1.RESULT = ?");
		preparedStatement.setObject(1, result);
		return preparedStatement;
	}

	/**
	 * Finds the detail rows of one header by the header id they share.
	 */
	public PreparedStatement findByLogMainId(Long logMainId) throws Exception {
		PreparedStatement preparedStatement = getMergedPreparedStatement("T1.ACCLOGMAIN_ID = ?");
		preparedStatement.setObject(1, logMainId);
		return preparedStatement;
	}

	public PreparedStatement findByTimeStamp(java.util.Date timeStamp) throws Exception {
		PreparedStatement preparedStatement = getMergedPreparedStatement("T1.LOGTIME = ?");
		// The Date becomes a Timestamp through getTime, so the match is exact to the millisecond:
		// a stored time of 12:00:00.500 is not found by a Date of 12:00:00.000.
		preparedStatement.setTimestamp(1, timeStamp == null ? null : new java.sql.Timestamp(timeStamp.getTime()));
		return preparedStatement;
	}
}
