package COM.ibm.db2.jdbc.app;

import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.DriverPropertyInfo;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.util.Properties;
import java.util.logging.Logger;

/**
 * Stand-in for the DB2 application (type 2) JDBC driver (jdbc:db2:DATABASE): the database of that
 * name is a database on this machine, the URL the setting COM.ibm.db2.jdbc.app.DB2Driver.url
 * names with the database name put after it (e.g. jdbc:derby:/path/ gives jdbc:derby:/path/DATABASE).
 * The user and password are passed on (a plain stand-in of the database client).
 */
public class DB2Driver implements Driver {

	private static final String PREFIX = "jdbc:db2:";

	static {
		try {
			DriverManager.registerDriver(new DB2Driver());
		} catch (SQLException e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	public boolean acceptsURL(String aURL) {
		return aURL != null && aURL.startsWith(PREFIX) && !aURL.startsWith(PREFIX + "//");
	}

	public Connection connect(String aURL, Properties anInfo) throws SQLException {
		if (!acceptsURL(aURL))
			return null;
		String target = System.getProperty("COM.ibm.db2.jdbc.app.DB2Driver.url");
		if (target == null)
			throw new SQLException("No database is set for " + aURL + " (COM.ibm.db2.jdbc.app.DB2Driver.url)", "08001");
		return DriverManager.getConnection(target + aURL.substring(PREFIX.length()), anInfo);
	}

	public int getMajorVersion() {
		return 8;
	}

	public int getMinorVersion() {
		return 2;
	}

	public DriverPropertyInfo[] getPropertyInfo(String aURL, Properties anInfo) {
		return new DriverPropertyInfo[0];
	}

	public boolean jdbcCompliant() {
		return false;
	}

	public Logger getParentLogger() throws SQLFeatureNotSupportedException {
		throw new SQLFeatureNotSupportedException();
	}
}
