package com.ibm.as400.access;

import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.DriverPropertyInfo;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.util.Properties;
import java.util.logging.Logger;

/**
 * Stand-in for the iSeries toolbox JDBC driver (jdbc:as400://HOST/SCHEMA[;properties]): the host's
 * database is the one the setting com.ibm.as400.access.AS400JDBCDriver.url names (a JDBC URL of a
 * database on this machine); a connection works in the URL's schema. The host's sign-on is not
 * checked (a plain stand-in of the host).
 */
public class AS400JDBCDriver implements Driver {

	private static final String PREFIX = "jdbc:as400:";

	static {
		try {
			DriverManager.registerDriver(new AS400JDBCDriver());
		} catch (SQLException e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	public boolean acceptsURL(String aURL) {
		return aURL != null && aURL.startsWith(PREFIX);
	}

	public Connection connect(String aURL, Properties anInfo) throws SQLException {
		if (!acceptsURL(aURL))
			return null;
		String target = System.getProperty("com.ibm.as400.access.AS400JDBCDriver.url");
		if (target == null)
			throw new SQLException("No database is set for the host of " + aURL + " (com.ibm.as400.access.AS400JDBCDriver.url)", "08001");
		Connection connection = DriverManager.getConnection(target);
		String path = aURL.substring(PREFIX.length());
		if (path.startsWith("//"))
			path = path.substring(2);
		int semicolon = path.indexOf(';');
		if (semicolon >= 0)
			path = path.substring(0, semicolon);
		int slash = path.indexOf('/');
		if (slash >= 0 && slash + 1 < path.length()) {
			PreparedStatement setSchema = connection.prepareStatement("SET SCHEMA ?");
			try {
				setSchema.setString(1, path.substring(slash + 1).toUpperCase());
				setSchema.execute();
			} finally {
				setSchema.close();
			}
		}
		return connection;
	}

	public DriverPropertyInfo[] getPropertyInfo(String aURL, Properties anInfo) {
		return new DriverPropertyInfo[0];
	}

	public int getMajorVersion() {
		return 1;
	}

	public int getMinorVersion() {
		return 0;
	}

	public boolean jdbcCompliant() {
		return false;
	}

	public Logger getParentLogger() throws SQLFeatureNotSupportedException {
		throw new SQLFeatureNotSupportedException();
	}
}
