/*
 * Supplies the DB2-specific pieces the database log handler needs: GENERATE_UNIQUE() as the key
 * expression in each insert, and the SQL error codes the base class compares against to report a
 * missing table, a missing database or a permissions failure. The static block registers the JDBC
 * driver when the class loads; a failure there is only printed.
 */
package com.ibm.wca.logging;

import com.ibm.logging.NestedException;

public class DB2DatabaseHandler extends DatabaseHandler {

	static {
		// Load the driver to the database
		try {
			// Loading the driver class registers it so DriverManager can find it when openDevice
			// connects.
			Class.forName("COM.ibm.db2.jdbc.app.DB2Driver");
		} catch (Exception e) {
			System.err.println("Unable to load database driver.");
		}
	}

	private static int TABLE_DOES_NOT_EXIST = -204;
	private static int DATABASE_DOES_NOT_EXIST = -1013;
	private static int INSUFFICIENT_PERMISSIONS_ON_TABLE = -551;

	public DB2DatabaseHandler(String url, String tname, String userid, String password)
		throws NestedException {
		super(url, tname, userid, password);
	}

	/* (non-Javadoc)
	 * @see com.ibm.wca.logging.DatabaseHandler#getUniqueKeySQLString()
	 */
	public String getUniqueKeySQLString() {
		return " GENERATE_UNIQUE() ";
	}

	/* (non-Javadoc)
	 * @see com.ibm.wca.logging.DatabaseHandler#getTableDoesNotExistCode()
	 */
	public int getTableDoesNotExistCode() {
		return TABLE_DOES_NOT_EXIST;
	}

	/* (non-Javadoc)
	 * @see com.ibm.wca.logging.DatabaseHandler#getDatabaseDoesNotExistCode()
	 */
	public int getDatabaseDoesNotExistCode() {
		return DATABASE_DOES_NOT_EXIST;
	}

	/* (non-Javadoc)
	 * @see com.ibm.wca.logging.DatabaseHandler#getInsufficientPermissionsError()
	 */
	public int getInsufficientPermissionsError() {
		return INSUFFICIENT_PERMISSIONS_ON_TABLE;
	}

}
