package com.ibm.commerce.contentmanagement.workspace;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.naming.NamingException;

/**
 * The content workspaces (CMWORKSPACE): a workspace's id and the identifier the workspace
 * services (the content context, its allocated schema in CMWSSCHEMA) know it by.
 */
public class WorkspaceUtility {

	private WorkspaceUtility() {
	}

	/** The identifier of the workspace, or null if there is no such workspace. */
	public static String getWorkspaceServiceIdentifier(Long workspaceId) throws SQLException, NamingException {
		Connection connection = BaseJDBCHelper.getDataSource().getConnection();
		try {
			PreparedStatement statement = connection.prepareStatement("SELECT IDENTIFIER FROM CMWORKSPACE WHERE WORKSPACE_ID = ?");
			try {
				statement.setLong(1, workspaceId.longValue());
				ResultSet resultSet = statement.executeQuery();
				try {
					return resultSet.next() ? resultSet.getString(1) : null;
				} finally {
					resultSet.close();
				}
			} finally {
				statement.close();
			}
		} finally {
			connection.close();
		}
	}
}
