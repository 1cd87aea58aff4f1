package com.ibm.wca.logging;

import com.ibm.logging.Handler;
import com.ibm.logging.IFormatter;
import com.ibm.logging.ILogRecord;
import com.ibm.logging.NestedException;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * The DatabaseHandler writes log records in an XML format to an SQL 
 * database. 
 */
public abstract class DatabaseHandler extends Handler {

	/**
	 * Parameters for retrieving data to/from the database
	 */
	private String driver;
	private String url;
	private String table;
	private String userid;
	private String password;

	/**
	 * The connection to the database
	 */
	private Connection con;
    private Statement stmt;
    private PreparedStatement pstmt;

	/**
	 * Data storage stuff
	 */
	private long maxRecords = -1;
	/**
	 * -1 means unknown; trimming only happens when both the count and maxRecords are set.
	 */
	private long recordCount = -1;

    /** 
     * Global variables
     */
	private boolean deviceOpen = false;

    private static String getMessage(String key) { 
        return WCALoggerFactory.getMsg(key);
    }

    private static String getMessage(String key, Object[] params ) {
		return WCALoggerFactory.getMsg(key,params);
    }

	public void setMaxRecords(long max) {
		maxRecords = max;
	}

	/**
	 * Takes parameters for an existing database.
	 * 
	 * @param purl The url for building the database connection
	 * @param tname The name of the table to hold the records
	 * @param uid The user id to use for connecting to the database
	 * @param passwd The password associated with the user id
	 * 
	 * @throws NestedException
	 */
	public DatabaseHandler(String purl, String tname, String uid, String passwd)
		throws NestedException {
		addFormatter(new XMLFormatter());
		url = purl;
		userid = uid;
		password = passwd;
		table = tname;
	}

	/**
	 * Make the connection to the database.
	 * 
	 * @see com.ibm.logging.Handler#openDevice()
	 */
	public void openDevice() throws NestedException {

		// This check runs outside the lock, so two threads can both pass it and open a connection
		// each.
		if (deviceOpen) {
			// if the device is already open, then just return
			return;
		} else {
			// synchronize the deviceLock object to ensure that
			// 2 threads do not initialize the device at the same time
			synchronized (deviceLock) {
				try {
					if (WCALoggerFactory.debug) {
						System.out.println("Url:" + url);
					}
					if (userid == null) {
						con = DriverManager.getConnection(url);
					} else {
						con = DriverManager.getConnection(url, userid, password);
					}
					stmt = con.createStatement();
					// Set before counting rows, so a failed count still leaves the device open,
					// with recordCount at -1.
					deviceOpen = true;
					getRecordCount();
				} catch (SQLException e) {
					if (!deviceOpen && con != null) {
						try { con.close(); } catch (SQLException ce) { }
					}
					// Known codes throw a more specific message here; other codes fall through to
					// the generic error.
					checkSQLErrors(e);
					Object[] args = new Object[] { e.getMessage()};
					throw new NestedException(getMessage("DatabaseHandler.ERRROR_CREATING_CONNECTION",args));
				} catch (Exception e) {
					e.printStackTrace();
					Object[] args = new Object[] { e.getMessage()};
					throw new NestedException(getMessage("DatabaseHandler.ERRROR_CREATING_CONNECTION",args));
				}
			}
		}
	}

	/**
     * Interpret the Return Code and Throw/report a message.
	 */
	private void checkSQLErrors(SQLException e) throws NestedException {
		if (e.getErrorCode() == getTableDoesNotExistCode()) {
			String tableDef = getMessage("DatabaseHandler." + getDBProductName() + "_TABLE_DEF");
			Object[] args = new Object[] { getDatabaseName(),tableDef};
			throw new NestedException(getMessage("DatabaseHandler.TABLE_NOT_FOUND",args));
		} else if (e.getErrorCode() == getDatabaseDoesNotExistCode()) {
			Object[] args = new Object[] { getDatabaseName()};
			throw new NestedException(getMessage("DatabaseHandler.DB_NOT_FOUND",args));
		} else if (e.getErrorCode() == getInsufficientPermissionsError()) {
			// userid may be null when the URL carries the credentials.
			Object[] args = new Object[] { userid == null ? null : userid.toUpperCase(),table.toUpperCase()};
			throw new NestedException(getMessage("DatabaseHandler.INSUFFICIENT_PERMISSIONS",args));
		} else { // Unknown codes  
			Object args[] = new Object[] { new Integer( e.getErrorCode())};       
			System.err.println(getMessage("DatabaseHandler.SQL_ERROR" , args));
		}
	}

    /**
	 * get the # of records in the table.  Only called when the devices is opened...
	 */
	private void getRecordCount() {
		try {
			String query = " SELECT COUNT(*) FROM " + table;

			ResultSet rs = stmt.executeQuery(query);
			if (rs.next()) {
				recordCount = rs.getLong(1);
			}
		} catch (SQLException e) {
			if (WCALoggerFactory.debug)
				System.err.println(
					getMessage("EXCEPTION")
						+ e.getMessage());
		}
	}

	/**
	 * Close the device. 
	 *
	 */
	public void closeDevice() {
		super.closeDevice();
	}

	/**
	 * Closes the connection to the database 
	 */
	public void stop() {
		try {
			closeDevice();
			deviceOpen = false;
			if (stmt != null) {
				stmt.close();
			}
            if ( pstmt != null ) {
                pstmt.close();
                pstmt = null;
            }
			if (con != null) {
				con.close();
			}
		} catch (SQLException e) {
			System.err.println(
				getMessage("EXCEPTION")
					+ e.getMessage());
		}
	}

	/**
	 * Format the log record and insert it into the table, removing the
	 * oldest records while the table holds more than the maximum.
	 */
	protected void writeRecord(ILogRecord rec) throws NestedException {
		String record = "";
		String version = "";

		synchronized (deviceLock) {

			if (!deviceOpen) {
				openDevice();
			}

			if (deviceOpen) {
				try {
					// get the correct formatter and format the record
					IFormatter rf = findFormatter(rec);
					if (rf != null)
						record = rf.format(rec);

					String insert =
						" INSERT INTO "
							+ table
							+ " (KEY , COMPONENTNAME, ENTRY)  "
							+ " VALUES ( "
							+ getUniqueKeySQLString()
							+ " , ? , ? ) ";

					// The statement is prepared once and reused; the table name is fixed for the
					// handler's life.
					if ( pstmt == null ) {
						pstmt = con.prepareStatement(insert);
					} 
						pstmt.setString(1, (String) rec.getAttribute("component"));
						pstmt.setString(2, record);
	
						int count = pstmt.executeUpdate();

						// The count is only kept while it is known; an unknown count (-1) turns
						// off trimming.
						if (recordCount > -1){
							recordCount += count;
						}
	
						// A delete that fails or removes nothing ends the loop.
						while (maxRecords > -1 && recordCount > maxRecords) {
							if (!removeOldestRecord()) {
								break;
							}
						}

				} catch (SQLException e) {
                    checkSQLErrors(e);
					e.printStackTrace();
					throw new NestedException(
						getMessage("DatabaseHandler.WRITE_ERROR")
							+ e.getMessage());
				}
			}
		}
	}

	/**
	 * Deletes the row with the smallest key; returns false when the delete fails or removes nothing.
	 */
	private boolean removeOldestRecord() {
		try {
			String delete =
				" DELETE FROM "
					+ table
					+ " WHERE KEY  "
					+ "   = (SELECT MIN(KEY) FROM "
					+ table
					+ " ) ";
			int count = stmt.executeUpdate(delete);
			if (recordCount > -1)
				recordCount -= count;
			return count > 0;
		} catch (Exception e) {
			if (WCALoggerFactory.debug) {
				System.err.println("Exception removing database record: " + e.getMessage());
				e.printStackTrace();
			}
			return false;
		}

	}

	/**
	 * parse the database name out of the URL
	 * @return the database name
	 */
	private String getDatabaseName() {

		String name = null;

		// Takes the text after the last colon, upper-cased; null when there is no colon or it is
		// the last character.
		int index = url.lastIndexOf(':');
		if (index > -1 && index < url.length() - 1) {
			name = url.substring(index + 1);
			name = name.toUpperCase();
		}
		return name;
	}

	/**
	 * parse the database product name
	 * @return the database product name
	 */
	private String getDBProductName() {

		String name = "DB2";

		try {
			DatabaseMetaData dmd = con.getMetaData();
			name = dmd.getDatabaseProductName();
			if (name != null) {
				// Every DB2 product variant is mapped to one name so a single table-definition
				// message key serves all.
				if (name.startsWith("DB2")) {
					name = "DB2";
				}
			}
		} catch (SQLException e) {
			System.err.println("Error:" + e.getMessage());
		}

		return name;
	}
	
	/**
	 * Gets the error code for when a table does not exist
	 *
	 * @return The error code
	 */
	public abstract int getTableDoesNotExistCode();

	/**
	 * Gets the error code for when a database does not exist
	 *
	 * @return The error code
	 */
	public abstract int getDatabaseDoesNotExistCode();

	/**
	 * Gets the error code for when there are not enough permissions on a table
	 *
	 * @return The error code
	 */
	public abstract int getInsufficientPermissionsError();

	/**
	 * Gets a string for generating a unique key in the database
	 *
	 * @return The sql where key clause
	 */
	public abstract String getUniqueKeySQLString();

}
