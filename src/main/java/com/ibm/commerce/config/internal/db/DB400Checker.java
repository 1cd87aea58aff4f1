package com.ibm.commerce.config.internal.db;

/**
 * The database of an iSeries instance (no part holds the class): the JDBC URL of its schema on
 * its host.
 */
public class DB400Checker {

	/**
	 * The JDBC URL of a schema of the database on a host: the toolbox driver's (jdbc:as400) or the
	 * native driver's (jdbc:db2), naming the database when one is given.
	 */
	public static String getJdbcURL(String aHost, String aSchema, String aDatabaseName, boolean abToolboxDriver) {
		StringBuffer url = new StringBuffer(abToolboxDriver ? "jdbc:as400://" : "jdbc:db2://").append(aHost).append('/').append(aSchema);
		if (aDatabaseName != null && aDatabaseName.length() > 0)
			url.append(";database name=").append(aDatabaseName);
		return url.toString();
	}
}
