package com.ibm.commerce.dbclean;

import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

/**
 * Holds the connection of the database DBClean cleans: the data source name, the user and the
 * database type, and the JDBC driver and URL prefix, given by the JDBC customizer file or
 * chosen by the database type.
 */
public class DB {

    String dbName = null;	// the name of data source to connect
    String userName = null;	// user name
    String password = null;	// password

    String dbType = null;	// database type

    String jdbcDriver = null;	// JDBC driver class name
    String jdbcUrlPrefix = null;	// JDBC URL prefix

    Connection connection;	// JDBC connection

    static final String db2Driver = "COM.ibm.db2.jdbc.app.DB2Driver";
    static final String db2UrlPfx = "jdbc:db2:";
    static final String oracleDriver = "oracle.jdbc.driver.OracleDriver";
    static final String oracleUrlPfx = "jdbc:oracle:oci8:@";
    static final String iSeriesNativeDriver = "com.ibm.db2.jdbc.app.DB2Driver";
    static final String iSeriesToolBoxDriver = "com.ibm.as400.access.AS400JDBCDriver";
    static final String iSeriesToolBoxUrlPfx = "jdbc:as400://";

    /**
     * Creates a new DB object on the default JDBC driver of the database type.
     *
     * @param databaseName	the name of the data source to connect
     * @param dbUserName	the User Name
     * @param dbPassword	the password
     * @param databaseType	database type
     */
    public DB(String databaseName, String dbUserName, String dbPassword, String databaseType) {
	dbName = databaseName;
	userName = dbUserName;
	password = dbPassword;
	dbType = databaseType;
	connection = null;
	if (dbType.equalsIgnoreCase(DBCleanUtility.dbcDB2iSeries) ||
	    dbType.equalsIgnoreCase(DBCleanUtility.dbcDB2iSeriesToolBox)) {
		jdbcDriver = dbType.equalsIgnoreCase(DBCleanUtility.dbcDB2iSeries) ? iSeriesNativeDriver : iSeriesToolBoxDriver;
		jdbcUrlPrefix = dbType.equalsIgnoreCase(DBCleanUtility.dbcDB2iSeries) ? db2UrlPfx : iSeriesToolBoxUrlPfx;
	} else if (dbType.equalsIgnoreCase(DBCleanUtility.dbcOracle)) {
		jdbcDriver = oracleDriver;
		jdbcUrlPrefix = oracleUrlPfx;
	} else {
		jdbcDriver = db2Driver;
		jdbcUrlPrefix = db2UrlPfx;
	}
    }

    /**
     * Creates a new DB object on the JDBC driver and URL prefix given.
     *
     * @param databaseName	the name of the data source to connect
     * @param dbUserName	the User Name
     * @param dbPassword	the password
     * @param databaseType	database type
     * @param driver	the JDBC driver class name
     * @param urlPrefix	the JDBC URL prefix put before the data source name
     */
    public DB(String databaseName, String dbUserName, String dbPassword, String databaseType, String driver, String urlPrefix) {
	this(databaseName, dbUserName, dbPassword, databaseType);
	jdbcDriver = driver;
	jdbcUrlPrefix = urlPrefix;
    }

    /**
     * Commit all the stuff in the DB.
     */
    public void commit() {
	Object[] messageArguments = new Object[1];

	messageArguments[0] = new String(dbName);

	if ( connection != null ) {
	    try {
		connection.commit();
	    } catch (SQLException ex) {
		System.out.println( ECMessageHelper.getSystemMessage(ECMessage._STA_COMMIT_DB_FAILURE, ECMessageHelper.generateMsgParms(messageArguments[0])) );
		ECMessageLog.out(ECMessage._STA_COMMIT_DB_FAILURE, "DB", "commit", messageArguments);
	    }
	}
    }

    /**
     * Connects to the database: loads the JDBC driver, connects to the URL prefix followed by the
     * data source name, reads committed rows and turns auto-commit off.
     *
     * @return DB connection success.
     */
    public boolean connect() {
	Object[] messageArguments = new Object[1];

	messageArguments[0] = new String( dbName);
	System.out.println( ECMessageHelper.getSystemMessage(ECMessage._STA_CONNECT_DB, ECMessageHelper.generateMsgParms(messageArguments[0])) );
	ECMessageLog.out(ECMessage._STA_CONNECT_DB, "DB", "connect", messageArguments);
	//load jdbc driver.
	try {
	    messageArguments[0] = new String(jdbcDriver);
	    Class.forName(jdbcDriver);
	} catch (ClassNotFoundException e) {
	    ECMessageLog.out(ECMessage._ERR_FIND_JDBC_DRIVER_FAILURE, "DB", "connect", messageArguments);
	    System.out.println( ECMessageHelper.getSystemMessage(ECMessage._ERR_FIND_JDBC_DRIVER_FAILURE, ECMessageHelper.generateMsgParms(messageArguments[0])) );
	    return false;
	}

	//get the connection to the database.
	try {
	    messageArguments[0] = new String(dbName);
	    connection = DriverManager.getConnection(jdbcUrlPrefix + dbName, userName, password);
	}
	catch (SQLException ex) {
	    Object[] messageArguments2 = new Object[] { ex.getMessage() };
	    Object[] messageArguments3 = new Object[] { ex.getSQLState() };
	    ECMessageLog.out(ECMessage._ERR_SQL_FAILURE, "DB", "connect", messageArguments);
	    System.out.println( ECMessageHelper.getSystemMessage(ECMessage._ERR_SQL_FAILURE, ECMessageHelper.generateMsgParms(messageArguments[0])) );
	    ECMessageLog.out(ECMessage._ERR_SQL_RETURN_RC, "DB", "connect", messageArguments2);
	    System.out.println( ECMessageHelper.getSystemMessage(ECMessage._ERR_SQL_RETURN_RC, ECMessageHelper.generateMsgParms(messageArguments2[0])) );
	    ECMessageLog.out(ECMessage._ERR_SQL_RETURN_STATE, "DB", "connect", messageArguments3);
	    System.out.println( ECMessageHelper.getSystemMessage(ECMessage._ERR_SQL_RETURN_STATE, ECMessageHelper.generateMsgParms(messageArguments3[0])) );
	    return false;
	}

	//set the isolation level
	try {
	    connection.setTransactionIsolation(Connection.TRANSACTION_READ_COMMITTED);
	} catch (SQLException ex) {
	    System.out.println( ECMessageHelper.getSystemMessage(ECMessage._ERR_SET_TRANSACTION_ISO_FAILURE, ECMessageHelper.generateMsgParms(messageArguments[0])) );
	    ECMessageLog.out(ECMessage._ERR_SET_TRANSACTION_ISO_FAILURE, "DB", "connect", messageArguments);
	    return false;
	}

	//turn auto-commit off.
	try {
	    connection.setAutoCommit(false);
	} catch (SQLException ex) {
	    System.out.println( ECMessageHelper.getSystemMessage(ECMessage._ERR_TURN_OFF_AUTOCOMMIT_FAILURE, ECMessageHelper.generateMsgParms(messageArguments[0])) );
	    ECMessageLog.out(ECMessage._ERR_TURN_OFF_AUTOCOMMIT_FAILURE, "DB", "connect", messageArguments);
	    return false;
	}
	return true;
    }

    /**
     * Disconnects from the database.
     *
     * @return disconnect success.
     */
    public boolean disconnect() {
	Object[] messageArguments1 = new Object[1];
	Object[] messageArguments2 = new Object[1];
	Object[] messageArguments3 = new Object[1];

	messageArguments1[0] = new String("disconnect from ") + dbName;
	System.out.println( ECMessageHelper.getSystemMessage(ECMessage._STA_DISCONNECT_DB, ECMessageHelper.generateMsgParms(messageArguments1[0])) );
	ECMessageLog.out(ECMessage._STA_DISCONNECT_DB, "DB", "disconnect", messageArguments1);

	if ( connection != null ) {
	    try {
		connection.close();
		connection = null;
	    } catch (SQLException ex) {
		messageArguments2[0] = ex.getMessage();
		messageArguments3[0] = ex.getSQLState();
		ECMessageLog.out(ECMessage._ERR_SQL_FAILURE, "DB", "disconnect", messageArguments1);
		System.out.println( ECMessageHelper.getSystemMessage(ECMessage._ERR_SQL_FAILURE, ECMessageHelper.generateMsgParms(messageArguments1[0])) );
		ECMessageLog.out(ECMessage._ERR_SQL_RETURN_RC, "DB", "disconnect", messageArguments2);
		System.out.println( ECMessageHelper.getSystemMessage(ECMessage._ERR_SQL_RETURN_RC, ECMessageHelper.generateMsgParms(messageArguments2[0])) );
		ECMessageLog.out(ECMessage._ERR_SQL_RETURN_STATE, "DB", "disconnect", messageArguments3);
		System.out.println( ECMessageHelper.getSystemMessage(ECMessage._ERR_SQL_RETURN_STATE, ECMessageHelper.generateMsgParms(messageArguments3[0])) );
		return false;
	    }
	}
	return true;
    }

    /**
     * Get user name.
     *
     * @return       the name of the user
     */
    public String getUserName() {
	return userName;
    }

    /**
     * Check the dbType is DB2.
     *
     * @return	db type is DB2
     */
    public boolean isDB2() {
	return dbType.equalsIgnoreCase(DBCleanUtility.dbcDB2);
    }

    /**
     * Check the dbType is DB2 for 390.
     *
     * @return	db type is DB2 for 390
     */
    public boolean isDB2_390() {
	return dbType.equalsIgnoreCase(DBCleanUtility.dbcDB2_390);
    }

    /**
     * Check the dbType is iSeries.
     *
     * @return	dbType is  iSeries
     */
    public boolean isISeries() {
	return dbType.equalsIgnoreCase(DBCleanUtility.dbcDB2iSeries) ||
	    dbType.equalsIgnoreCase(DBCleanUtility.dbcDB2iSeriesToolBox);
    }

    /**
     * Rollback all the stuff in the DB.
     */
    public void rollback() {
	Object[] messageArguments = new Object[1];

	messageArguments[0] = new String(dbName);

	System.out.println( ECMessageHelper.getSystemMessage(ECMessage._STA_ROLLBACK_DB, ECMessageHelper.generateMsgParms(messageArguments[0])) );
	ECMessageLog.out(ECMessage._STA_ROLLBACK_DB, "DB", "rollback", messageArguments);

	if ( connection != null ) {
	    try {
		connection.rollback();
	    } catch (SQLException ex) {
		System.out.println( ECMessageHelper.getSystemMessage(ECMessage._STA_ROLLBACK_DB_FAILURE, ECMessageHelper.generateMsgParms(messageArguments[0])) );
		ECMessageLog.out(ECMessage._STA_ROLLBACK_DB_FAILURE, "DB", "rollback", messageArguments);
	    }
	}
    }
}
