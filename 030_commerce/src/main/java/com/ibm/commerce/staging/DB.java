/*
 * Wraps one JDBC connection used by staging, chosen by a database type string. The constructors
 * only store the settings. connect() loads the driver for the type and opens the connection. For
 * DB2/390 it also sets the current SQL id, then sets READ_COMMITTED isolation and turns
 * auto-commit off, so work done by cleanupStageLog and executeScript stays pending until commit or
 * rollback is called. Every method that touches the connection field needs a successful connect()
 * first; disconnect() closes it and clears the field. generatingScript never uses the connection
 * and instead writes command text to StagingUtility.stuScriptOut. Failures are printed and logged,
 * then reported through a boolean return or swallowed.
 */
package com.ibm.commerce.staging;

import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.util.schema.Script;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Properties;
import java.util.Vector;

/**
 * Hold the database connection information.
 */
public class DB {

    /**
     * Used as the end of the JDBC URL and in every message. For both iSeries types the
     * constructors append "/" plus the user name, so getdbName returns that combined form.
     */
    String dbName = null;	// the name of data source to connect
    String userName = null;	// user name
    String password = null;	// password

    /**
     * Compared case-insensitively against "DB2", "DB2/390", "DB2/OS400", "DB2/OS400ToolBox" and
     * "Oracle". connect() sends any other value down the Oracle driver path, while the is* methods
     * below recognise only those exact names.
     */
    String dbType = null;	// database type
    String dbSchema = null;     // if the database type is 390, default schema name of db

    /**
     * Null until connect() succeeds, and set back to null by disconnect() only after close()
     * succeeds.
     */
    Connection connection;	// JDBC connection

    /**
     * connect() loads these driver classes by name and builds the URL as prefix plus dbName. For
     * example, type "DB2" with dbName "SAMPLE" gives "jdbc:db2:SAMPLE".
     */
    static final String db2Driver = "COM.ibm.db2.jdbc.app.DB2Driver";
    static final String db2UrlPfx = "jdbc:db2:";
    static final String oracleDriver = "oracle.jdbc.driver.OracleDriver";
    static final String oracleUrlPfx = "jdbc:oracle:oci8:@";
    static final String iSeriesNativeDriver = "com.ibm.db2.jdbc.app.DB2Driver";
    static final String iSeriesNativeUrlPfx = "jdbc:db2://";
    static final String iSeriesToolBoxDriver = "com.ibm.as400.access.AS400JDBCDriver";
    static final String iSeriesToolBoxUrlPfx = "jdbc:as400://";

    /**
     * Creates a new DB object.
     *
     * @param databaseName	the name of the data source to connect
     * @param dbUserName	the User Name
     * @param dbPassword	the password
     * @param databaseType	database type 
     */
    public DB(String databaseName, String dbUserName, String dbPassword, String databaseType) {
	// databaseType must not be null, because it is dereferenced right away. For example, type
	// "DB2/OS400" with name "SYS1" and user "WCS" leaves dbName as "SYS1/WCS".
	dbName = databaseName;
	userName = dbUserName;
	password = dbPassword;
	dbType = databaseType;
        // With no schema, this constructor suits every type except DB2/390, whose connect() step
        // upper-cases dbSchema.
        dbSchema = null;
	connection = null;
	if (dbType.equalsIgnoreCase("DB2/OS400") ||
            dbType.equalsIgnoreCase("DB2/OS400ToolBox"))
		dbName += "/" + userName;       
    }
    
    
    /**
     * Same as the four-argument constructor, plus the schema. connect() upper-cases the schema
     * into a set current sqlid statement for DB2/390, and generatingScript writes it unchanged.
     */
    public DB(String databaseName, String dbUserName, String dbPassword, String databaseType, String schema) {
	dbName = databaseName;
	userName = dbUserName;
	password = dbPassword;
	dbType = databaseType;
        dbSchema = schema;
	connection = null;
	if (dbType.equalsIgnoreCase("DB2/OS400") ||
	    dbType.equalsIgnoreCase("DB2/OS400ToolBox"))
		dbName += "/" + userName;       
    }


    /**
     * Remove all rows in table staglog.
     *
     * @return DB update success.
     */
    public boolean cleanupStageLog() {
	// Runs one DELETE on the open connection. Because auto-commit is off, the rows are only gone
	// once commit() is called. Returns false after logging the step, message and SQLState of any
	// SQLException.
	Statement stmt = null;
	Statement stmtDel = null;
	String query = new String("");
	Object[] messageArguments1 = new Object[1];
	Object[] messageArguments2 = new Object[1];
	Object[] messageArguments3 = new Object[1];
	String delete = new String("DELETE FROM staglog");

	ECMessageLog.out(ECMessage._STA_CLEANUP_STAGELOG, "DB", "cleanupStageLog");

	System.out.println( ECMessageHelper.getSystemMessage(ECMessage._STA_CLEANUP_STAGELOG, null) );

	try {
	    // The step description is set before each call so the catch block reports the step that
	    // was running when the exception came.
	    messageArguments1[0] = new String(dbName) + ": create jdbc statement object";
	    stmtDel = connection.createStatement();

	    messageArguments1[0] = new String(dbName) + ": " + delete ;
	    stmtDel.executeUpdate(delete);

	    // Closes only on the success path; the catch block closes the statement itself, ignoring
	    // any error from that close.
	    stmtDel.close();

	} catch (SQLException ex) {
	    messageArguments2[0] = ex.getMessage();
	    messageArguments3[0] = ex.getSQLState();
	    	// failing step
	    System.out.println( ECMessageHelper.getSystemMessage(ECMessage._ERR_SQL_FAILURE, ECMessageHelper.generateMsgParms(messageArguments1[0])) );
	    ECMessageLog.out(ECMessage._ERR_SQL_FAILURE, "DB", "cleanupStageLog", messageArguments1);
	    	// error message
	    System.out.println( ECMessageHelper.getSystemMessage(ECMessage._ERR_SQL_RETURN_RC, ECMessageHelper.generateMsgParms(messageArguments2[0])) );
	    ECMessageLog.out(ECMessage._ERR_SQL_RETURN_RC, "DB", "cleanupStageLog", messageArguments2);
	    	// error state
	    System.out.println( ECMessageHelper.getSystemMessage(ECMessage._ERR_SQL_RETURN_STATE, ECMessageHelper.generateMsgParms(messageArguments3[0])) );
	    ECMessageLog.out(ECMessage._ERR_SQL_RETURN_STATE, "DB", "cleanupStageLog", messageArguments3);
	    if (stmtDel != null) {
		try { stmtDel.close(); } catch (SQLException e) { }
	    }
	    return false;
	}
	return true;
    }

    /**
     * Commit all the stuff in the DB.
     */
    public void commit() {

	String query = new String("");
	Object[] messageArguments = new Object[1];

	messageArguments[0] = new String(dbName);

	// With no connection this does nothing, and a failed commit is only logged, so the caller
	// cannot tell whether the commit happened.
	if ( connection != null ) {
	    try {
		connection.commit();

		messageArguments[0] = new String(dbName);
	    } catch (SQLException ex) {
		System.out.println( ECMessageHelper.getSystemMessage(ECMessage._STA_COMMIT_DB_FAILURE, ECMessageHelper.generateMsgParms(messageArguments[0])) );
		ECMessageLog.out(ECMessage._STA_COMMIT_DB_FAILURE, "DB", "commit", messageArguments);
	    }
	}
    }

    /**
     * Commit all the stuff in the DB.
     *
     * @param status	whether it commits successfully
     */
    public void commit( boolean status ) {

	String query = new String("");
	Object[] messageArguments = new Object[1];

	messageArguments[0] = new String(dbName);

	// Unlike commit(), a null connection is reported with the same commit-failure message as a
	// failed commit.
	if ( connection != null ) {
	    try {
		connection.commit();

		messageArguments[0] = new String(dbName);
	    } catch (SQLException ex) {
		System.out.println( ECMessageHelper.getSystemMessage(ECMessage._STA_COMMIT_DB_FAILURE, ECMessageHelper.generateMsgParms(messageArguments[0])) );
		ECMessageLog.out(ECMessage._STA_COMMIT_DB_FAILURE, "DB", "commit", messageArguments);
		status = false;
	    } 
	} else {
	    System.out.println( ECMessageHelper.getSystemMessage(ECMessage._STA_COMMIT_DB_FAILURE, ECMessageHelper.generateMsgParms(messageArguments[0])) );
	    ECMessageLog.out(ECMessage._STA_COMMIT_DB_FAILURE, "DB", "commit", messageArguments);
		status = false;
	    
       }

    }


    /**
     * Connects to the database.
     *
     * @return DB connection success.
     */
    public boolean connect() {
	Properties p = null;
	String query = new String("");
	Object[] messageArguments = new Object[1];

		
	// Connect runs four steps in order: load the driver, open the connection, apply the DB2/390
	// SQL id, and set isolation and auto-commit. Any failure returns false at once without running
	// the later steps.
	messageArguments[0] = new String( dbName);
	System.out.println( ECMessageHelper.getSystemMessage(ECMessage._STA_CONNECT_DB, ECMessageHelper.generateMsgParms(messageArguments[0])) );
	ECMessageLog.out(ECMessage._STA_CONNECT_DB, "DB", "connect", messageArguments);
	//load jdbc driver.
	try {
            // The driver is picked by type. DB2 and DB2/390 share one driver, the two iSeries
            // types each have their own, and every other type loads the Oracle driver.
            if (dbType.equalsIgnoreCase("DB2") ||
                    dbType.equalsIgnoreCase("DB2/390") ){
                messageArguments[0] = new String(db2Driver);
                Class.forName(db2Driver);
            } else if (dbType.equalsIgnoreCase("DB2/OS400")) {
                messageArguments[0] = new String(iSeriesNativeDriver);
                Class.forName(iSeriesNativeDriver);
            } else if (dbType.equalsIgnoreCase("DB2/OS400ToolBox")) {
                messageArguments[0] = new String(iSeriesToolBoxDriver);
                Class.forName(iSeriesToolBoxDriver);
            } else {
                messageArguments[0] = new String(oracleDriver);
                Class.forName(oracleDriver);
            }
	} catch (ClassNotFoundException e) {
	    ECMessageLog.out(ECMessage._ERR_FIND_JDBC_DRIVER_FAILURE, "DB", "connect", messageArguments);
	    System.out.println( ECMessageHelper.getSystemMessage(ECMessage._ERR_FIND_JDBC_DRIVER_FAILURE, ECMessageHelper.generateMsgParms(messageArguments[0])) );
	    return false;
	}

	//get the connection to source database.
	try {
            if (dbType.equalsIgnoreCase("DB2") ||
                    dbType.equalsIgnoreCase("DB2/OS400") ||
                    dbType.equalsIgnoreCase("DB2/390")) {
                messageArguments[0] = new String(dbName);
                connection = DriverManager.getConnection(db2UrlPfx + dbName, userName, password);
            }else if (dbType.equalsIgnoreCase("DB2/OS400ToolBox")) {
                messageArguments[0] = new String(dbName);
                connection = DriverManager.getConnection(iSeriesToolBoxUrlPfx + dbName, userName, password);
            } else {
                messageArguments[0] = new String(dbName);
                // The Oracle path passes the credentials through Properties and adds only those
                // that are non-null, since a Properties value cannot be null.
                p = new Properties();
                if (userName != null)
                    p.put("user", userName);
                if (password != null)
                    p.put("password", password);
		p.put("oracle.jdbc.J2EE13Compliant", "true");
                connection = DriverManager.getConnection(oracleUrlPfx + dbName, p);
            } 
	}
	catch (SQLException ex) {
	    // Logs the dbName, the driver message and the SQLState as three separate messages.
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

        // For DB2/390 the schema is upper-cased and quoted; schema "wcs" becomes set current sqlid
        // ='WCS'. If this fails, the method returns false with no message and the connection stays
        // open.
        if (dbType.equalsIgnoreCase("DB2/390")) {
            Statement stmt = null;
            try {
                String sqlstmt = "set current sqlid ='" + dbSchema.toUpperCase() + "'";
                stmt = connection.createStatement();
                stmt.executeUpdate(sqlstmt);
                stmt.close();
            } catch (SQLException er) {
                if (stmt != null) {
                    try { stmt.close(); } catch (SQLException e) { }
                }
                return false;
            } 
        }

	//set the isolation level
	try {
	    messageArguments[0] = new String(dbName);
	    // READ_COMMITTED applies to all later statements on this connection.
	    connection.setTransactionIsolation(Connection.TRANSACTION_READ_COMMITTED);
	} catch (SQLException ex) {
	    System.out.println( ECMessageHelper.getSystemMessage(ECMessage._ERR_SET_TRANSACTION_ISO_FAILURE, ECMessageHelper.generateMsgParms(messageArguments[0])) );
	    ECMessageLog.out(ECMessage._ERR_SET_TRANSACTION_ISO_FAILURE, "DB", "connect", messageArguments);
	    return false;
	}

        //turn auto-commit off.
	try {
	    messageArguments[0] = new String(dbName);
	    // With auto-commit off, each update from cleanupStageLog or executeScript waits for
	    // commit() or rollback().
	    connection.setAutoCommit(false);
	} catch (SQLException ex) {
	    System.out.println( ECMessageHelper.getSystemMessage(ECMessage._ERR_TURN_OFF_AUTOCOMMIT_FAILURE, ECMessageHelper.generateMsgParms(messageArguments[0])) );
	    ECMessageLog.out(ECMessage._ERR_TURN_OFF_AUTOCOMMIT_FAILURE, "DB", "connect", messageArguments);
	    return false;
	} 
	return true;
    }

    /**
     * Disconnects from the databases.
     *
     * @return disconnect success.
     */
    public boolean disconnect() {
	String query = new String("");
	Object[] messageArguments1 = new Object[1];
	Object[] messageArguments2 = new Object[1];
	Object[] messageArguments3 = new Object[1];

        // The start message is written even when there is no connection to close.
        messageArguments1[0] = new String("disconnect from ") + dbName;
        System.out.println( ECMessageHelper.getSystemMessage(ECMessage._STA_DISCONNECT_DB, ECMessageHelper.generateMsgParms(messageArguments1[0])) );
        ECMessageLog.out(ECMessage._STA_DISCONNECT_DB, "DB", "disconnect", messageArguments1);

	// With no connection, nothing is closed and the method still returns true.
	if ( connection != null ) {
	    try {
		connection.close();
		// Clearing the field makes later commit() and rollback() calls skip their work.
		connection = null;
	    } catch (SQLException ex) {
		    messageArguments2[0] = ex.getMessage();
		    messageArguments3[0] = ex.getSQLState();
		    ECMessageLog.out(ECMessage._ERR_SQL_FAILURE, "DB", "disconnect", messageArguments1);
		    System.out.println( ECMessageHelper.getSystemMessage(ECMessage._ERR_SQL_FAILURE, ECMessageHelper.generateMsgParms(messageArguments1[0])) );
			// error message
		    ECMessageLog.out(ECMessage._ERR_SQL_RETURN_RC, "DB", "disconnect", messageArguments2);
		    System.out.println( ECMessageHelper.getSystemMessage(ECMessage._ERR_SQL_RETURN_RC, ECMessageHelper.generateMsgParms(messageArguments2[0])) );
	    		// error state
		    ECMessageLog.out(ECMessage._ERR_SQL_RETURN_STATE, "DB", "disconnect", messageArguments3);
  		    System.out.println( ECMessageHelper.getSystemMessage(ECMessage._ERR_SQL_RETURN_STATE, ECMessageHelper.generateMsgParms(messageArguments3[0])) );
		    return false;
	    }

	}

	return true;
    }

    /**
     * execute a sql script against this DB.
     *
     * @param path	the name of the path which the script is located
     * @param file	the name of the script file
     * @return DB update success.
     */
    public boolean executeScript(String path, String file) {
	Script script = new Script();
	Vector stmts = new Vector();
	Object[] messageArguments1 = new Object[1];
	Object[] messageArguments2 = new Object[1];
	Object[] messageArguments3 = new Object[1];

	try {
            // The separator comes from the system property "os", which defaults to "unix", and
            // only "windows" gives a backslash. For example, path "/opt/sql" with file "x.sql"
            // reads "/opt/sql/x.sql". On Windows the type is passed unchanged; elsewhere the
            // iSeries and DB2/390 types are read with the "db2" type.
            if (System.getProperty("os", "unix").equalsIgnoreCase("windows")){
                stmts = script.readScript( dbType,  path + "\\" + file) ;
            }else {
                if (isISeries() || isDB2_390()){
                    stmts = script.readScript( "db2" ,  path + "/" + file ) ;
                } else {
                    stmts = script.readScript( dbType ,  path + "/" + file ) ;
                }
            }
	} catch ( Exception ex ) {
		messageArguments1[0] = new String(path + file);
		
		ECMessageLog.out(ECMessage._ERR_GET_SQL_FROM_FILE_FAILURE, "DB", "executeScript", messageArguments1);
		System.out.println( ECMessageHelper.getSystemMessage(ECMessage._ERR_GET_SQL_FROM_FILE_FAILURE, ECMessageHelper.generateMsgParms(messageArguments1[0])) );
		return false;
	}


	// Each statement runs in its own Statement, in file order. The loop stops at the first error
	// that is not tolerated, and the statements already run stay pending in the open transaction
	// for the caller to commit or roll back.
	for ( int i = 0 ; i < stmts.size() ; i++ ) {
	    String sqlStmt = (String)stmts.elementAt(i);
	    Statement stmt = null;
	    try {
		messageArguments1[0] = new String("create jdbc statement object");
		stmt = connection.createStatement();

                // Holds the statement text so a failure message names the exact statement.
                messageArguments1[0] = new String(sqlStmt);
		stmt.executeUpdate(sqlStmt);

		stmt.close();
	    } catch (SQLException ex) {
		// After the close, the type decides whether to stop. The DB2 family ignores SQLStates
		// 42704 and 23505, Oracle ignores error codes 4080 and 1, and a type matching none of the
		// is* checks never stops the loop.
		if (stmt != null) {
		    try { stmt.close(); } catch (SQLException e) { }
		}
			// skip errors for objects that do not exist
			// and for duplicate keys
                if ((isDB2() || isISeries() || isDB2_390()) &&
                        !(ex.getSQLState().equals("42704") || ex.getSQLState().equals("23505"))) {
                    messageArguments2[0] = ex.getMessage();
                    messageArguments3[0] = ex.getSQLState();
                    // failing statement
                    ECMessageLog.out(ECMessage._ERR_SQL_FAILURE, "DB", "executeScript", messageArguments1);
                    System.out.println( ECMessageHelper.getSystemMessage(ECMessage._ERR_SQL_FAILURE, ECMessageHelper.generateMsgParms(messageArguments1[0])) );
    				// error message
                    ECMessageLog.out(ECMessage._ERR_SQL_RETURN_RC, "DB", "executeScript", messageArguments2);
                    System.out.println( ECMessageHelper.getSystemMessage(ECMessage._ERR_SQL_RETURN_RC, ECMessageHelper.generateMsgParms(messageArguments2[0])) );
    	    			// error state
                    ECMessageLog.out(ECMessage._ERR_SQL_RETURN_STATE, "DB", "executeScript", messageArguments3);
               		System.out.println( ECMessageHelper.getSystemMessage(ECMessage._ERR_SQL_RETURN_STATE, ECMessageHelper.generateMsgParms(messageArguments3[0])) );
                    return false;

                } else if (isOracle() && (ex.getErrorCode() != 4080) && (ex.getErrorCode() != 1)) {
                    // Oracle failures are judged by the vendor error code rather than by SQLState.
                    messageArguments2[0] = ex.getMessage();
		    messageArguments3[0] = ex.getSQLState();
                    // failing statement
		    ECMessageLog.out(ECMessage._ERR_SQL_FAILURE, "DB", "executeScript", messageArguments1);
		    System.out.println( ECMessageHelper.getSystemMessage(ECMessage._ERR_SQL_FAILURE, ECMessageHelper.generateMsgParms(messageArguments1[0])) );
			// error message
		    ECMessageLog.out(ECMessage._ERR_SQL_RETURN_RC, "DB", "executeScript", messageArguments2);
		    System.out.println( ECMessageHelper.getSystemMessage(ECMessage._ERR_SQL_RETURN_RC, ECMessageHelper.generateMsgParms(messageArguments2[0])) );
	    		// error state
		    ECMessageLog.out(ECMessage._ERR_SQL_RETURN_STATE, "DB", "executeScript", messageArguments3);
  		    System.out.println( ECMessageHelper.getSystemMessage(ECMessage._ERR_SQL_RETURN_STATE, ECMessageHelper.generateMsgParms(messageArguments3[0])) );
                    return false;
                }
	    } 
	}
	return true;
    }
    
     /**
      * Write the commands that run a sql script against this DB to the staging utility script output.
      *
      * @param path	the name of the path which the script is located
      * @param file	the name of the script file
      * @return script read success.
      */
     public boolean generatingScript(String path, String file) {
	// Reads the script, then writes commands for a later run instead of running them. Unlike
	// executeScript, the type is passed to readScript unchanged on every OS. It returns false only
	// when the read fails.
	Script script = new Script();
	Vector stmts = new Vector();
	Object[] messageArguments1 = new Object[1];

	Object[] messageArguments2 = new Object[1];
	Object[] messageArguments3 = new Object[1];

	try {
            if (System.getProperty("os", "unix").equalsIgnoreCase("windows") ) {
                stmts = script.readScript( dbType,  path + "\\" + file) ;
            }else {
                stmts = script.readScript( dbType,  path + "/" + file) ;
            }
	} catch ( Exception ex ) {
		messageArguments1[0] = new String(path + file);
		ECMessageLog.out(ECMessage._ERR_GET_SQL_FROM_FILE_FAILURE, "DB", "executeScript", messageArguments1);
		System.out.println( ECMessageHelper.getSystemMessage(ECMessage._ERR_GET_SQL_FROM_FILE_FAILURE, ECMessageHelper.generateMsgParms(messageArguments1[0])) );
		return false;
	}
        // Each statement line ends with "#". For example, dbName "SAMPLE" with one statement gives
        // "connect to SAMPLE#", the statement plus "#", then "connect reset#".
        if (isDB2()){
            StagingUtility.stuScriptOut.println("connect to " + dbName + "#");
            for ( int i = 0 ; i < stmts.size() ; i++ ) {
                String sqlStmt = (String)stmts.elementAt(i);
                StagingUtility.stuScriptOut.println(sqlStmt + "#");
            }
            StagingUtility.stuScriptOut.println("connect reset#");
            return true;
        }
        if (isDB2_390()){
            // The DB2/390 connect line writes the user name and password in plain text into the
            // script output, which StagingCopy opens readable by its owner only.
            StagingUtility.stuScriptOut.println("connect to " + dbName + " user " + userName + " using " + password + "#");
            // The schema is written exactly as given, without the upper-casing that connect()
            // applies.
            StagingUtility.stuScriptOut.println("set current sqlid='" + dbSchema + "'" + "#");
            for ( int i = 0 ; i < stmts.size() ; i++ ) {
                String sqlStmt = (String)stmts.elementAt(i);
                StagingUtility.stuScriptOut.println(sqlStmt + "#");
            }
            StagingUtility.stuScriptOut.println("connect reset#");
            return true;
        }
        
        // For Oracle the statements are not listed; the output runs the file itself through an @
        // line and then commits. The connect target is the part of dbName after the last ':', so
        // "host:port:sid" gives "sid", and a name with no ':' is used whole.
        if (isOracle()){
            StagingUtility.stuScriptOut.println("connect " + userName + "/" + password + "@" + dbName.substring(dbName.lastIndexOf(':')+1) + ";");
            if (System.getProperty("os", "unix").equalsIgnoreCase("windows"))
                StagingUtility.stuScriptOut.println("@" + path + "\\" + file + ";");
            else
                StagingUtility.stuScriptOut.println("@" + path + "/" + file + ";");
            StagingUtility.stuScriptOut.println("commit;");
            StagingUtility.stuScriptOut.println("disconnect;");
        }
        
	// For the iSeries types nothing is written, yet the method still returns true.
	return true;
     }
    
    /**
     * Get data source name.
     *
     * @return       the name of the currently selected data source
     */
    public String getdbName() {
	// For both iSeries types this includes the "/" plus user suffix added by the constructors.
	return dbName;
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
        // Only the exact type "DB2" counts, so "DB2/390" and the iSeries types return false here.
        if (dbType.equalsIgnoreCase("DB2"))
            return true;
        else
            return false;
    }
    /**
     * Check the dbType is DB2 for 390.
     *
     * @return	db type is DB2 for 390
     */
    public boolean isDB2_390() {
	if (dbType.equalsIgnoreCase("DB2/390"))
            return true;
        else
            return false;
    }

    /**
     * Check the dbType is iSeries.
     *
     * @return	dbType is  iSeries
     */
    public boolean isISeries() {
        // True for both the native and ToolBox iSeries types.
        if (dbType.equalsIgnoreCase("DB2/OS400") ||
            dbType.equalsIgnoreCase("DB2/OS400ToolBox"))
            return true;
        else
            return false;
    }
    /**
     * Check the dbType is Oracle.
     *
     * @return	db type is Oracle
     */
    public boolean isOracle() {
        // Only the exact type "Oracle" counts. Other unknown types still connect through the
        // Oracle driver but fail this check.
        if (dbType.equalsIgnoreCase("Oracle"))
            return true;
        else
            return false;
    }

    /**
     * Rollback all the stuff in the DB.
     */
    public void rollback() {
	String query = new String("");
	Object[] messageArguments = new Object[1];

	messageArguments[0] = new String(dbName);

	// The rollback message is written even when there is no connection. A failed rollback is
	// logged but not reported to the caller.
	System.out.println( ECMessageHelper.getSystemMessage(ECMessage._STA_ROLLBACK_DB, ECMessageHelper.generateMsgParms(messageArguments[0])) );
	ECMessageLog.out(ECMessage._STA_ROLLBACK_DB, "DB", "rollback", messageArguments);

	if ( connection != null ) {
	    try {
		connection.rollback();
		messageArguments[0] = new String(dbName);
	    } catch (SQLException ex) {
			System.out.println( ECMessageHelper.getSystemMessage(ECMessage._STA_ROLLBACK_DB_FAILURE, ECMessageHelper.generateMsgParms(messageArguments[0])) );
			ECMessageLog.out(ECMessage._STA_ROLLBACK_DB_FAILURE, "DB", "rollback", messageArguments);
	    }
	}
    }


}
