package com.ibm.commerce.context.content.objects;

import com.ibm.commerce.context.content.events.WorkspaceData;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Finds the schemas of the content-management workspaces. The workspaces of this server read the base
 * content in the one commerce schema (see ContentEventFactory): a workspace with an allocated schema row
 * (CMWSSCHEMA) reads and writes the connection's schema.
 */
public class ContentSchemaUtility {

	private ContentSchemaUtility() {
	}

	/** The schemas of the workspace; a workspace with no allocated schema is an SQLException. */
	public static WorkspaceData findAllocatedWorkSpaceSchema(Connection aConnection, final String aWorkspaceName) throws SQLException {
		PreparedStatement statement = aConnection.prepareStatement("SELECT SYNCREQUIRED FROM CMWSSCHEMA WHERE WORKSPACE = ?");
		try {
			statement.setString(1, aWorkspaceName);
			ResultSet result = statement.executeQuery();
			if (!result.next())
				throw new SQLException("No schema is allocated to the workspace " + aWorkspaceName);
			final Short synchronize = Short.valueOf(result.getShort(1));
			final String schema = aConnection.getSchema();
			return new WorkspaceData() {
				public String getBaseSchema() {
					return schema;
				}

				public String getReadSchema() {
					return schema;
				}

				public String getWorkspaceName() {
					return aWorkspaceName;
				}

				public Short getSynchronizeRequired() {
					return synchronize;
				}
			};
		} finally {
			statement.close();
		}
	}
}
