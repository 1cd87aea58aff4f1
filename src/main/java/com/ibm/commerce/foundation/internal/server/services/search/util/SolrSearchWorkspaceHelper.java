package com.ibm.commerce.foundation.internal.server.services.search.util;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.context.content.ContentContext;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Map;

import javax.naming.NamingException;

/**
 * The content workspaces as the search index builds see them: a workspace is valid when it has an
 * allocated schema (CMWSSCHEMA); its content is kept in the one commerce schema, which is then the
 * schema its index changes are written to. A build thread of a workspace preview carries the
 * preview's content context and business contexts while it runs.
 */
public class SolrSearchWorkspaceHelper {

	private static final ThreadLocal<Object[]> THREAD_CONTEXT = new ThreadLocal<Object[]>();

	private SolrSearchWorkspaceHelper() {
	}

	/** Whether the workspace is named and has an allocated schema. */
	public static boolean isWorkspaceValid(String workspaceName) throws SQLException, NamingException {
		if (workspaceName == null || workspaceName.trim().length() == 0)
			return false;
		Connection connection = BaseJDBCHelper.getDataSource().getConnection();
		try {
			PreparedStatement statement = connection.prepareStatement("SELECT ALLOCATED FROM CMWSSCHEMA WHERE WORKSPACE = ?");
			statement.setString(1, workspaceName);
			ResultSet resultSet = statement.executeQuery();
			boolean valid = resultSet.next() && resultSet.getBoolean(1);
			statement.close();
			return valid;
		} finally {
			connection.close();
		}
	}

	/** The schema the workspace's changes are written to: the commerce schema. */
	public static String getWorkspaceWriteSchema(String workspaceName) throws SQLException, NamingException {
		Connection connection = BaseJDBCHelper.getDataSource().getConnection();
		try {
			return connection.getSchema();
		} finally {
			connection.close();
		}
	}

	/** Gives the current (build) thread the preview's content context and business contexts. */
	public static void startThreadManagerThread(ContentContext contentContext, Map contextMap) {
		THREAD_CONTEXT.set(new Object[] { contentContext, contextMap });
	}

	/** Ends the current thread's preview contexts. */
	public static void endThreadManagerThread() {
		THREAD_CONTEXT.remove();
	}
}
