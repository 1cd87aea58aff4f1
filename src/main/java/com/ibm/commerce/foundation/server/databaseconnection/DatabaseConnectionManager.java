package com.ibm.commerce.foundation.server.databaseconnection;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Locale;

import javax.naming.NamingException;

/**
 * Gives the components connections to the server's database (the data source the
 * server was started with) and tells which kind of database it is.
 */
public class DatabaseConnectionManager
{
	private static final DatabaseConnectionManager INSTANCE = new DatabaseConnectionManager();

	/** The product name of the database, in lower case, once known. */
	private static volatile String databaseProductName;

	private DatabaseConnectionManager() {
	}

	public static DatabaseConnectionManager instance() {
		return INSTANCE;
	}

	/**
	 * Returns a new connection to the database of the component; the caller closes it.
	 *
	 * @throws IllegalStateException if there is no data source or it gives no connection
	 */
	public Connection getConnection(String componentId) {
		try {
			return BaseJDBCHelper.getDataSource().getConnection();
		} catch (NamingException e) {
			throw new IllegalStateException("No data source for " + componentId, e);
		} catch (SQLException e) {
			throw new IllegalStateException("No connection for " + componentId, e);
		}
	}

	public static boolean isDB2(String componentId) {
		return getDatabaseProductName(componentId).startsWith("db2");
	}

	public static boolean isOracle(String componentId) {
		return getDatabaseProductName(componentId).startsWith("oracle");
	}

	/**
	 * Tells whether the database is Oracle 9, where a large character value is written through an
	 * empty CLOB that is then selected for update.
	 */
	public boolean useOracle9(String componentId) {
		if (!isOracle(componentId))
			return false;
		Connection connection = getConnection(componentId);
		try {
			return connection.getMetaData().getDatabaseMajorVersion() == 9;
		} catch (SQLException e) {
			throw new IllegalStateException("Cannot read the database version", e);
		} finally {
			try {
				connection.close();
			} catch (SQLException e) {
				// the version has been read; nothing else to do with the connection
			}
		}
	}

	/**
	 * Tells whether the database is Apache Derby (formerly Cloudscape).
	 */
	public static boolean isCloudscape(String componentId) {
		String name = getDatabaseProductName(componentId);
		return name.contains("derby") || name.contains("cloudscape");
	}

	private static String getDatabaseProductName(String componentId) {
		if (databaseProductName == null) {
			Connection connection = INSTANCE.getConnection(componentId);
			try {
				databaseProductName = connection.getMetaData().getDatabaseProductName().toLowerCase(Locale.ENGLISH);
			} catch (SQLException e) {
				throw new IllegalStateException("Cannot read the database product name", e);
			} finally {
				try {
					connection.close();
				} catch (SQLException e) {
					// the name has been read; nothing else to do with the connection
				}
			}
		}
		return databaseProductName;
	}
}
