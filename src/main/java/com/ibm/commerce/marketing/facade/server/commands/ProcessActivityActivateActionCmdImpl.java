package com.ibm.commerce.marketing.facade.server.commands;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;

import java.sql.Connection;
import java.sql.PreparedStatement;

/**
 * The activate action of the marketing activity noun: what an activation of an activity has
 * the runtime drop, so the activity is read again with what it names (a promotion that changed).
 */
public class ProcessActivityActivateActionCmdImpl {

	/** DATAID of the cache entries of an activity. */
	private static final String ACTIVITY_DATA_ID = "DMActivityID:";

	private static final String INSERT_CACHEIVL = "INSERT INTO CACHEIVL (TEMPLATE, DATAID) VALUES (NULL, ?)";

	/**
	 * Invalidates the cached runtime data of the activity: a CACHEIVL row with its data id, which
	 * the cache invalidation job reads.
	 */
	public static void invalidate(String anActivityId) throws Exception {
		Connection connection = BaseJDBCHelper.getDataSource().getConnection();
		try {
			PreparedStatement insert = connection.prepareStatement(INSERT_CACHEIVL);
			insert.setString(1, ACTIVITY_DATA_ID + anActivityId);
			insert.executeUpdate();
			insert.close();
		} finally {
			connection.close();
		}
	}
}
