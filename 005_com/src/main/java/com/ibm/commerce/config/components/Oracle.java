/*
 * Oracle flavour of the DBMS component: it builds thin-driver JDBC URLs from the database
 * properties, checks that the commerce and payments users can log in, creates their tablespaces,
 * users and grants while connected as DBA, and reads or patches a few tables (urlreg, LANGUAGEDS,
 * lmserver, userreg, users, address). The short-lived query methods each open and close their own
 * local Connection, while createEmptyDB and createEmptyPaymentsDB work through the shared conn
 * field: dbConnect fills it, createTableSpace, createUserId and the grant methods run on it, and
 * disconnect clears it. In this class strURL and strJDBCDriver are written only by the check and
 * query methods, and dbConnect and updatePassword read whatever values they hold at that moment.
 * Failures are logged through out or printed, then turned into a false, empty or partial result
 * rather than thrown.
 */
package com.ibm.commerce.config.components;

import com.ibm.commerce.config.client.CMRMIConnection;
import com.ibm.commerce.config.server.CMStudio;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

public class Oracle extends DBMS {

	public String classID = "com.ibm.commerce.config.components.Oracle";
	/**
	 * Holds the name of the running method for out's log lines; many public methods overwrite it
	 * on entry, but getCommands does not, so its exceptions are logged under the caller's name,
	 * e.g. getCmdList or getAuthenticatedCmdList.
	 */
	public String methodID;

	public static final String ORACLE_DRIVER = "oracle.jdbc.driver.OracleDriver";
	public static final String DEFAULT_ORACLE_PORT = "1521";
	public static final String DEFAULT_ORACLE_JDBCURL_PFX =  "jdbc:oracle:thin:@";
	
	public static final String ORACLE_CUSTOMIZER = "OracleConnectionCustomizer";
	
	/**
	 * Host put into local (non-remote) URLs; it comes from the constructor argument and is
	 * replaced by checkPaymentsDBExist with the short local host name, which then also affects
	 * later commerce URLs.
	 */
	public String strHostname;
	public String strLog;

	/**
	 * Shared DBA connection: only dbConnect opens it and only disconnect closes and nulls it; the
	 * check and query methods declare a local conn that shadows this field, so they never touch
	 * it.
	 */
	private Connection conn;

	public static final String ORACLE_SCHEMA_INPUT_FILE = "wcs.schema.ws_oracle.input";
	public static final String ORACLE_SCHEMA_INPUT_FILE2 = "wcs.schema2.ws_oracle.input";
	public static final String ORACLE_SCHEMA_INPUT_FILE_PRODUCTION = "wcs.schema.ws_production_oracle.input";
	public static final String ORACLE_SCHEMA_INPUT_FILE_STAGING = "wcs.schema.ws_staging_oracle.input";
	public static final String ORACLE_SCHEMA_INPUT_FILE_STAGING2 = "wcs.schema2.ws_staging_oracle.input";

	public static final String ORACLE_BOOTSTRAP_INPUT_FILE = "wcs.schema.ws_ml_oracle.input";
	public static final String ORACLE_BOOTSTRAP_INPUT_FILE2 = "wcs.schema2.ws_ml_oracle.input";

	public Oracle() {
		super();
	}

	/**
	 * Each input-file path is install dir + separator + "schema" + separator + file name, e.g.
	 * with "/" as separator the commerce schema path ends in "/schema/wcs.schema.ws_oracle.input";
	 * massLoadCustomizer is set to the Oracle customizer name.
	 */
	public Oracle(DatabaseProperties props, CMRMIConnection loader, String php) {
		super(props, loader);
		strHostname = php;
		massLoadCustomizer = ORACLE_CUSTOMIZER;
		
		SCHEMA_INPUT_FILE = JNIAccess.GetShortInstallDir() + CMUtil.getFileSeparator() + "schema" + CMUtil.getFileSeparator() + ORACLE_SCHEMA_INPUT_FILE;
		SCHEMA_INPUT_FILE2 = JNIAccess.GetShortInstallDir() + CMUtil.getFileSeparator() + "schema" + CMUtil.getFileSeparator() + ORACLE_SCHEMA_INPUT_FILE2;
		SCHEMA_INPUT_FILE_PRODUCTION = JNIAccess.GetShortInstallDir() + CMUtil.getFileSeparator() + "schema" + CMUtil.getFileSeparator() + ORACLE_SCHEMA_INPUT_FILE_PRODUCTION;
		SCHEMA_INPUT_FILE_STAGING = JNIAccess.GetShortInstallDir() + CMUtil.getFileSeparator() + "schema" + CMUtil.getFileSeparator() + ORACLE_SCHEMA_INPUT_FILE_STAGING;
		SCHEMA_INPUT_FILE_STAGING2 = JNIAccess.GetShortInstallDir() + CMUtil.getFileSeparator() + "schema" + CMUtil.getFileSeparator() + ORACLE_SCHEMA_INPUT_FILE_STAGING2;
		BOOTSTRAP_INPUT_FILE = JNIAccess.GetShortInstallDir() + CMUtil.getFileSeparator() + "schema" + CMUtil.getFileSeparator() + ORACLE_BOOTSTRAP_INPUT_FILE;
		BOOTSTRAP_INPUT_FILE2 = JNIAccess.GetShortInstallDir() + CMUtil.getFileSeparator() + "schema" + CMUtil.getFileSeparator() + ORACLE_BOOTSTRAP_INPUT_FILE2;
	}

	/**
	 * Same setup as the loader constructor, but the superclass receives a CMStudio instead of a
	 * CMRMIConnection.
	 */
	public Oracle(DatabaseProperties props, CMStudio studio, String php) {
		super(props, studio);
		strHostname = php;
		massLoadCustomizer = ORACLE_CUSTOMIZER;

		SCHEMA_INPUT_FILE = JNIAccess.GetShortInstallDir() + CMUtil.getFileSeparator() + "schema" + CMUtil.getFileSeparator() + ORACLE_SCHEMA_INPUT_FILE;
		SCHEMA_INPUT_FILE2 = JNIAccess.GetShortInstallDir() + CMUtil.getFileSeparator() + "schema" + CMUtil.getFileSeparator() + ORACLE_SCHEMA_INPUT_FILE2;
		SCHEMA_INPUT_FILE_PRODUCTION = JNIAccess.GetShortInstallDir() + CMUtil.getFileSeparator() + "schema" + CMUtil.getFileSeparator() + ORACLE_SCHEMA_INPUT_FILE_PRODUCTION;
		SCHEMA_INPUT_FILE_STAGING = JNIAccess.GetShortInstallDir() + CMUtil.getFileSeparator() + "schema" + CMUtil.getFileSeparator() + ORACLE_SCHEMA_INPUT_FILE_STAGING;
		SCHEMA_INPUT_FILE_STAGING2 = JNIAccess.GetShortInstallDir() + CMUtil.getFileSeparator() + "schema" + CMUtil.getFileSeparator() + ORACLE_SCHEMA_INPUT_FILE_STAGING2;
		BOOTSTRAP_INPUT_FILE = JNIAccess.GetShortInstallDir() + CMUtil.getFileSeparator() + "schema" + CMUtil.getFileSeparator() + ORACLE_BOOTSTRAP_INPUT_FILE;
		BOOTSTRAP_INPUT_FILE2 = JNIAccess.GetShortInstallDir() + CMUtil.getFileSeparator() + "schema" + CMUtil.getFileSeparator() + ORACLE_BOOTSTRAP_INPUT_FILE2;
	}

	/**
	 * Here strHostname stays null and massLoadCustomizer and the input-file paths keep whatever
	 * the superclass gave them.
	 */
	public Oracle(PMDatabaseProperties props, CMRMIConnection loader) {
		super(props, loader);
	}

	/**
	*	creates the tablespace and the user of the commerce DB and grants the user's privileges
	*/
    public boolean createEmptyDB() {
    	methodID = "createEmptyDB";
    	out("_DEBUG_METHOD_ENTRY", classID, methodID);

		// If the connect fails conn stays null and the method returns false.
		dbConnect();
		// Tests the field rather than dbConnect's result: if conn was already open, dbConnect
		// returns false but the steps still run on that existing connection.
		if (conn == null)
			return false;
		
		// Tablespace first, then the user, because CREATE USER names it as default tablespace;
		// grants follow once the user exists. The boolean results of createTableSpace and
		// createUserId are not checked, so the method returns true whenever a connection was held.
		createTableSpace(
			dbProperties.getDbConfigProps().getStrOraTablespaceName(),
			dbProperties.getDbConfigProps().getStrOraDatafilePath(),
			dbProperties.getDbConfigProps().getStrOraTablespaceSize());
		createUserId(
			dbProperties.getDbConfigProps().getStrOraTablespaceName(),
			dbProperties.getDBUserName(),
			dbProperties.getDBUserPwd(),
			dbProperties.getDbConfigProps().getStrOraTmpTablespaceName());
		grantAuthority(dbProperties.getDBUserName());
		grantQueryRewrite(dbProperties.getDBUserName());
		grantUnlimitedSpace(dbProperties.getDBUserName());
		// Nulling conn here lets the next dbConnect open a fresh connection instead of returning
		// early.
		disconnect();
		return true;
	}

	/**
	*	creates the tablespace and the user of the payments DB and grants the user's privileges
	*/
    public boolean createEmptyPaymentsDB() {
    	methodID = "createEmptyPaymentsDB";
    	out("_DEBUG_METHOD_ENTRY", classID, methodID);

		// Connects with the payments DBA name and password but through the same strURL as the
		// commerce DB. If the connect fails the method returns false.
		dbConnect(true);
		if (conn == null)
			return false;
		
		createTableSpace(
			paymentsDbProps.getDbConfigProps().getStrOraTablespaceName(),
			paymentsDbProps.getDbConfigProps().getStrOraDatafilePath(),
			paymentsDbProps.getDbConfigProps().getStrOraTablespaceSize());
		createUserId(
			paymentsDbProps.getDbConfigProps().getStrOraTablespaceName(),
			paymentsDbProps.getDBUserName(),
			paymentsDbProps.getDBUserPwd(),
			paymentsDbProps.getDbConfigProps().getStrOraTmpTablespaceName());
		grantAuthority(paymentsDbProps.getDBUserName());
		grantQueryRewrite(paymentsDbProps.getDBUserName());
		grantUnlimitedSpace(paymentsDbProps.getDBUserName());
		disconnect();
		return true;
	}

	/**
	* checks if the DB User/Pwd given can be used to connect to the DB
	*/
    public boolean checkDBExist() {
    	methodID = "checkDBExist";
    	out("_DEBUG_METHOD_ENTRY", classID, methodID);

    	boolean bRet = true;
		// Local variable that shadows the shared conn field, so this check leaves the DBA
		// connection untouched.
		Connection conn = null;
		
		try {
			strJDBCDriver	= ORACLE_DRIVER;
			strURL	= null;
			String strDBShortName	= dbProperties.getDBServiceName();
			// Remote databases use the configured server name, local ones strHostname; e.g. server
			// "dbhost", port "1521", service "ORCL" gives "jdbc:oracle:thin:@dbhost:1521:ORCL".
			if (dbProperties.getDBRemote())
				strURL	= DEFAULT_ORACLE_JDBCURL_PFX + dbProperties.getDBServerName() + ":" + dbProperties.getDBServerPort() + ":" + strDBShortName;
			else
				strURL	= DEFAULT_ORACLE_JDBCURL_PFX + strHostname + ":" + dbProperties.getDBServerPort() + ":" + strDBShortName;
			
			Class.forName(strJDBCDriver);

			// The password is passed exactly as stored in dbProperties; a successful login is the
			// only test, the connection is closed at once.
			conn = DriverManager.getConnection(strURL, dbProperties.getDBUserName(), dbProperties.getDBUserPwd());
			conn.close();
		}
		catch (ClassNotFoundException nfe) {
			out("_EXCEPTION", classID, methodID, null, nfe);
			// Any driver or login failure turns the result false; nothing is thrown to the caller.
			bRet &= false;
		}
		catch (SQLException se) {
			out("_EXCEPTION", classID, methodID, null, se);
			bRet &= false;
		}
	
		return bRet;			
	}

	/**
	* checks if the payments DB User/Pwd given can be used to connect to the payments DB
	*/
    public boolean checkPaymentsDBExist() {
    	methodID = "checkPaymentsDBExist";
    	out("_DEBUG_METHOD_ENTRY", classID, methodID);

    	boolean bRet = true;
		// Local connection, separate from the shared conn field.
		Connection conn = null;
		
		try {
			strJDBCDriver	= ORACLE_DRIVER;
			strURL	= null;
			String strDBShortName	= paymentsDbProps.getDBServiceName();
			// The payments check always uses the short local host name, up to the first dot (e.g.
			// "db1.example" becomes "db1"), and overwrites strHostname for later calls; the local
			// URL also uses the configured port.
			strHostname = JNIAccess.GetHostName();
			int index;
			if( (index=strHostname.indexOf(".")) != -1 )
				strHostname = strHostname.substring(0, index);
					
			if (paymentsDbProps.getDBRemote())
				strURL	= DEFAULT_ORACLE_JDBCURL_PFX + paymentsDbProps.getDBServerName() + ":" + paymentsDbProps.getDBServerPort() + ":" + strDBShortName;
			else
				strURL	= DEFAULT_ORACLE_JDBCURL_PFX + strHostname + ":" + paymentsDbProps.getDBServerPort() + ":" + strDBShortName;
			
			Class.forName(strJDBCDriver);

			// Uses the payments user, not the DBA, so this only proves that user can log in to the
			// payments service.
			conn = DriverManager.getConnection(strURL, paymentsDbProps.getDBUserName(), paymentsDbProps.getDBUserPwd());
			conn.close();
		}
		catch (ClassNotFoundException nfe) {
			out("_EXCEPTION", classID, methodID, null, nfe);
			System.err.println("Oracle driver not found");
			bRet &= false;
		}
		catch (SQLException se) {
			out("_EXCEPTION", classID, methodID, null, se);
			bRet &= false;
		}
	
		return bRet;			
	}

	/**
	* creates stored procedures using the generic wrapper built
	*
	*/
	public boolean createStoredProcedures(String logFile, String errLogFile) {
		methodID = "createStoredProcedures";
		out("_DEBUG_METHOD_ENTRY", classID, methodID);
		// Builds a shell-style command line that redirects standard output to logFile and standard
		// error to errLogFile; Oracle's writeGenericWrapper only logs and returns true, so this
		// method always returns true.
		String strCommand = CREATESP_SCRIPT + " " + dbProperties.getDBName() + " " + dbProperties.getDBUserName() + " " + dbProperties.getDBUserPwd() + " > " + logFile + " 2> " + errLogFile;
		writeGenericWrapper(strCommand);
		return true;
	}

	/**
	* retrieves the URLs registered in the DB which are authenticated or use https
	*
	*/
	public Vector getAuthenticatedCmdList() {
		methodID = "getAuthenticatedCmdList";
		out("_DEBUG_METHOD_ENTRY", classID, methodID);
		// Distinct url values whose row has authenticated=1 or https=1; rows with a null url are
		// dropped by getCommands.
		String strCommand = "select distinct url from urlreg where authenticated=1 or https=1";
		return getCommands(strCommand);
	}

	/**
	* retrieves the URLs registered in the DB
	*
	*/
	public Vector getCmdList() {
		methodID = "getCmdList";
		out("_DEBUG_METHOD_ENTRY", classID, methodID);
		String strCommand = "select distinct url from urlreg";
		return getCommands(strCommand);
	}

	/**
	* Executes the query and returns the non-null values of its first column
	*
	*/
	public Vector getCommands(String strCommand) {
		// The list is returned even after a failure, so a query that breaks midway yields the rows
		// read so far and a failed connect yields an empty Vector.
		Vector vCmdList = new Vector();
		Connection conn = null;
		
		try {
			strJDBCDriver	= ORACLE_DRIVER;
			strURL			= null;
			String strDBShortName	= dbProperties.getDBServiceName();
			if (dbProperties.getDBRemote())
				strURL	= DEFAULT_ORACLE_JDBCURL_PFX + dbProperties.getDBServerName() + ":" + dbProperties.getDBServerPort() + ":" + strDBShortName;
			else
				strURL	= DEFAULT_ORACLE_JDBCURL_PFX + strHostname + ":" + dbProperties.getDBServerPort() + ":" + strDBShortName;
			
			Class.forName(strJDBCDriver);

			// Unlike checkDBExist, the stored password goes through CMUtil.decrypt before login.
			conn = DriverManager.getConnection(strURL, dbProperties.getDBUserName(), CMUtil.decrypt(dbProperties.getDBUserPwd()));
			Statement statement = conn.createStatement();
			ResultSet queryResult = statement.executeQuery(strCommand);

			while (queryResult.next()) {
				String strCmd	= queryResult.getString(1);
				// Only the first column is read; null values are skipped so the Vector holds only
				// non-null strings.
				if (strCmd != null)
					vCmdList.add(strCmd);
			}
			queryResult.close();
			statement.close();
			conn.close();
		}
		catch (ClassNotFoundException nfe) {
			out("_EXCEPTION", classID, methodID, null, nfe);
		}
		catch (SQLException se) {
			out("_EXCEPTION", classID, methodID, null, se);
		}
		finally {
			// Runs after the explicit close as well; closeConnection ignores null and any error
			// from closing again.
			closeConnection(conn);
		}
		return vCmdList;
	}

	/**
	* retrieves a comma delimited string of the language ids found in LANGUAGEDS
	*/
	public String getSupportedLang() {
		methodID = "getSupportedLang";
		out("_DEBUG_METHOD_ENTRY", classID, methodID);
		String strSuppLang = "";
		Connection conn = null;
		try {
			strJDBCDriver	= ORACLE_DRIVER;
			strURL			= null;
			String strDBShortName	= dbProperties.getDBServiceName();
			if (dbProperties.getDBRemote())
				strURL	= DEFAULT_ORACLE_JDBCURL_PFX + dbProperties.getDBServerName() + ":" + dbProperties.getDBServerPort() + ":" + strDBShortName;
			else
				strURL	= DEFAULT_ORACLE_JDBCURL_PFX + strHostname + ":" + dbProperties.getDBServerPort() + ":" + strDBShortName;
			
			Class.forName(strJDBCDriver);

			// The password is passed as stored, without CMUtil.decrypt.
			conn = DriverManager.getConnection(strURL, dbProperties.getDBUserName(), dbProperties.getDBUserPwd());
			Statement statement = conn.createStatement();
			ResultSet queryResult = statement.executeQuery("select distinct LANGUAGE_ID from LANGUAGEDS");

			while (queryResult.next()) {
				// getInt turns a SQL NULL LANGUAGE_ID into 0, so such a row adds "0," to the list.
				strSuppLang += queryResult.getInt(1) + ",";
			}
			// The result is e.g. "-1,-2"; it is "" when LANGUAGEDS has no rows or the query fails.
			if (strSuppLang.endsWith(","))
				strSuppLang	= strSuppLang.substring(0, strSuppLang.length() - 1);
			queryResult.close();
			statement.close(); 
			conn.close();
		}
		catch (ClassNotFoundException nfe) {
			out("_EXCEPTION", classID, methodID, nfe);
		}
		catch (SQLException se) {
			out("_EXCEPTION", classID, methodID, se);
		}
		finally {
			closeConnection(conn);
		}
		return strSuppLang;
	}
	
	/**
	*
	*  Makes sure the LMSERVER table holds the LikeMinds information: if the
	*  select does not return exactly one row, the row with lmserver_id 0 is
	*  deleted and the given insert is run.
	*
	*/
	public boolean updateLikeMinds(String insertString, String selectString) {
		methodID = "updateLikeMinds";
		out("_DEBUG_METHOD_ENTRY", classID, methodID);
		boolean bRet = false;
		// Local connection; the shared conn field is not used.
		Connection conn = null;
		try {
			strJDBCDriver	= ORACLE_DRIVER;
			strURL			= null;
			String strDBShortName	= dbProperties.getDBServiceName();
			if (dbProperties.getDBRemote())
				strURL	= DEFAULT_ORACLE_JDBCURL_PFX + dbProperties.getDBServerName() + ":" + dbProperties.getDBServerPort() + ":" + strDBShortName;
			else
				strURL	= DEFAULT_ORACLE_JDBCURL_PFX + strHostname + ":" + dbProperties.getDBServerPort() + ":" + strDBShortName;
			
			Class.forName(strJDBCDriver);

			// Logs in with the decrypted password, as getCommands does.
			conn = DriverManager.getConnection(strURL, dbProperties.getDBUserName(), CMUtil.decrypt(dbProperties.getDBUserPwd()));
			Statement stmt = conn.createStatement();
			ResultSet queryResult = stmt.executeQuery(selectString);

			// Rows are only counted; their values are not compared with insertString.
			int numResults = 0;
			while (queryResult.next()) {
				numResults++;
			}
			
			if (numResults == 1) {
				// a single row in the lmserver table is taken as the correct information
				queryResult.close();
				stmt.close();
				conn.close();

				// The finally block still runs after this return and closes the connection again.
				return true;
			} else {
				// multiple records or no records: first perform a delete, followed by an insert
				queryResult.close();
				// The delete always targets lmserver_id 0, whatever selectString selected; e.g. a
				// select returning 0 or 2 rows leads to this delete, then the insert, and true
				// only if the insert reports exactly one row.
				String delSQL = "delete from lmserver where lmserver_id=0";
				stmt.executeUpdate(delSQL);
				int nResult = stmt.executeUpdate(insertString);
				stmt.close();
				conn.close();

				if (nResult == 1)
				{
					bRet = true;
				}
			}
		}
		catch (ClassNotFoundException nfe) {
			out("_EXCEPTION", classID, methodID, null, nfe);
		}
		catch (SQLException se) {
			out("_EXCEPTION", classID, methodID, null, se);
		}
		finally {
			closeConnection(conn);
		}
		return bRet;
	}

	/**
	* Executes the command to update the admin password in the DB
	*
	*/
	public boolean updatePassword(String strMerchantKey, String strSiteAdminID, String strSiteAdminPassword) {
		methodID = "updatePassword";
		out("_DEBUG_METHOD_ENTRY", classID, methodID);
		String strPswd = "";
		boolean bRet = false;
		// Local connection; strJDBCDriver and strURL below are the values left by an earlier check
		// or query method.
		Connection conn = null;
		
		try {
			Class.forName(strJDBCDriver);
			conn = DriverManager.getConnection(strURL, dbProperties.getDBUserName(), dbProperties.getDBUserPwd());

			// The salt is prepended to the decrypted admin password before hashing and is written
			// to the salt column next to the hash.
			String strSalt=CMUtil.getRandomNumber(12);
			String strPassword=strSalt+CMUtil.decrypt(strSiteAdminPassword);
			String strHashedPassword = CMUtil.hash(strPassword);

			// encrypt the logonpassword here ...
			byte[] curBytes;
			curBytes = CMUtil.encrypt(strHashedPassword,CMUtil.decrypt(strMerchantKey)).getBytes();
			// Each byte of the encrypted text is appended as Integer.toHexString without padding,
			// e.g. byte 65 gives "41" but byte 10 gives only "a".
			for (int i=0; i < curBytes.length; i++)
				strPswd+=Integer.toHexString(curBytes[i]);
				
			String updateString = "update userreg set logonid=?, "
						  + "logonpassword=?, "
						  + "salt=?, "
						  + "passwordexpired=0 "
						  + "where users_id="
						  + "-1000"
						  + "" ;

			PreparedStatement stmt = conn.prepareStatement(updateString);
			stmt.setString(1, strSiteAdminID);
			stmt.setString(2, strPswd);
			stmt.setString(3, strSalt);
			int nResult = stmt.executeUpdate();
			stmt.close();

			// bRet becomes true only if this userreg update hits exactly one row, and the two &=
			// steps below keep it true only if the users and address updates also hit exactly one
			// row each.
			if (nResult == 1) { bRet = true; }
			updateString = "update users set dn=? "
						  +"where users_id=-1000";
			stmt = conn.prepareStatement(updateString);
			// The admin id is lower-cased into the DN, e.g. "Admin" gives "uid=admin,o=root
			// organization".
			stmt.setString(1, "uid=" + strSiteAdminID.toLowerCase() + ",o=root organization");
			nResult = stmt.executeUpdate();
			stmt.close();
			if (nResult == 1) { bRet &= true; }
			else bRet &= false;
			
			updateString = "update address set lastname=?," 
						 + "nickname=? "
						 + "where address_id=-1000";
			stmt = conn.prepareStatement(updateString);
			stmt.setString(1, strSiteAdminID);
			stmt.setString(2, strSiteAdminID);
			nResult = stmt.executeUpdate();
			stmt.close();
			if (nResult == 1) { bRet &= true; }
			else bRet &= false;

			conn.close();
		}
		catch (ClassNotFoundException nfe) 
		{
			nfe.printStackTrace();
		}
		catch (SQLException se) 
		{
			se.printStackTrace();
		}
		finally {
			closeConnection(conn);
		}

		return bRet;
	}
	
	/**
	* writes no wrapper for Oracle; only logs the entry and returns true
	*
	*/
	public boolean writeGenericWrapper(String strCommand) {
		methodID = "writeGenericWrapper";
		out("_DEBUG_METHOD_ENTRY", classID, methodID);
		return true;
	}

	// connects as the DBA of the commerce DB, or of the payments DB when bPayments is set
	public boolean dbConnect( boolean bPayments ) {

		// Returns true only when this call opened a new connection; if conn is already set it does
		// nothing and returns false, leaving the open connection in place.
		boolean retVal = false;
		long start = System.currentTimeMillis();
		try {
			if ( conn==null ) {
				if( !bPayments ) {
					// Connects with the DBA name and password, not the application user, since
					// tablespaces, users and grants need DBA rights.
					conn = DriverManager.getConnection( strURL, dbProperties.getDBAName(), dbProperties.getDBAPwd() );
				}
				else {
					conn = DriverManager.getConnection( strURL, paymentsDbProps.getDBAName(), paymentsDbProps.getDBAPwd() );
				}
	
				long operationTimer = System.currentTimeMillis() - start;
	
				if ( conn != null )
					retVal = true;
			}
		}
		catch (SQLException se) {
			boolean network_connect_problem = false;
			// On any SQLException conn is reset to null so callers that test the field see the
			// failure; other exceptions are printed and leave conn as it was.
			if ( se.getSQLState()==null && se.getErrorCode()==17002) {
				network_connect_problem = true;
			}
			retVal = false;
            conn = null;
		}
		catch (Exception e) {
            e.printStackTrace();
        }
	
		return retVal;
	}

	/**
	 * Shortcut for the commerce DBA connection.
	 */
	public boolean dbConnect( ) {
		return dbConnect( false );
	}

	public void disconnect() {
		try {
			if (conn != null) {
				conn.close();
				conn = null;
			}
		}
		catch (SQLException se) {
			se.printStackTrace();
		}
	}

	/**
	 * Needs the shared conn opened by dbConnect; the grantee is matched as given, without the
	 * upper-casing used elsewhere, and true means a row with role DBA was found.
	 */
	public boolean checkUserPermissions(String user) {
		boolean retVal = false;
		String role = "";
		String query = "SELECT GRANTED_ROLE "
			       + " FROM DBA_ROLE_PRIVS "
			       + " WHERE GRANTEE = ?"
			       + " AND GRANTED_ROLE = 'DBA'";
		try { 
			PreparedStatement stmt = conn.prepareStatement(query);
			stmt.setString(1, user);
			ResultSet rs = stmt.executeQuery();
			while (rs.next()) {
				role = rs.getString(1).trim();
				if (role.trim().toUpperCase().equals("DBA"))
					retVal = true;
				rs.next();
			}
			stmt.close();
		}
		catch (SQLException sqe) {
			sqe.printStackTrace();
			retVal = false;
		}
		catch (Exception e) {
			e.printStackTrace();
			retVal = false;
		}
		return retVal;
	}

	/**
	 * Returns true when the tablespace already exists or was created; SQL errors, a non-numeric
	 * filesize or a rejected name from quoteIdentifier make it false.
	 */
	public boolean createTableSpace(String tblspce, String datafile,
			String filesize) {
		boolean retVal = false;
		String query = "";
		int count = 0;
		String msg = "";
		try {
			query = "SELECT * "
				+ " FROM DBA_TABLESPACES "
				+ " WHERE tablespace_name = ?";

			PreparedStatement pstmt = conn.prepareStatement(query);
			// Upper-cased because the tablespace is created with a quoted upper-case name below,
			// so a later run finds it and skips creation.
			pstmt.setString(1, tblspce.toUpperCase());
			ResultSet rs = pstmt.executeQuery();
			while(rs.next()) {
				count++;	
			}
			pstmt.close();
			Statement stmt;
			// Exactly one matching row counts as existing; zero rows leads to creation.
			if (count == 1)
				retVal = true;
			else {
				// E.g. tblspce "wcs", datafile "/u01/wcs.dbf" and filesize " 200 " give create
				// tablespace "WCS" datafile '/u01/wcs.dbf' size 200M reuse autoextend on next 2M
				// maxsize unlimited; single quotes in the path are doubled to stay inside the
				// literal.
				query = "create tablespace " 
					   + quoteIdentifier(tblspce.toUpperCase()) 
					   + " datafile '" 
					   + datafile.replace("'", "''") 
					   + "' "
					   + " size " 
					   + Integer.parseInt(filesize.trim()) 
					   + "M"
					   + " reuse "
					   + " autoextend on next 2M "
					   + " maxsize unlimited";

				stmt = conn.createStatement();
				rs = stmt.executeQuery(query);
				stmt.close();
			}
			retVal = true;
		}
		catch (SQLException sqe) {
			sqe.printStackTrace();
			retVal = false;
		}
		catch (Exception e) {
			e.printStackTrace();
			retVal = false;
		}
		return retVal;
	}

	public boolean createUserId(String tblspce, String uid, String pwd, String wcsTempTblspce) {
		
		boolean retVal = false;
		String query = "";
		String msg = "";
		int x = 0;
		
		try {
			// count(*) always returns one row, so x ends up as the number of users with that
			// upper-cased name.
			query = "SELECT count(*) "
					 + " FROM DBA_USERS "
					 + " WHERE username = ?";

			PreparedStatement pstmt = conn.prepareStatement(query);
			pstmt.setString(1, uid.toUpperCase());
			ResultSet rs = pstmt.executeQuery();
			while (rs.next()) {
				x = rs.getInt(1);
				if (x == 1) {
					retVal = true;
				}
				else 
					retVal = false;
			}
			pstmt.close();
			Statement stmt;
			if (x == 1)
				retVal = true;
			else {
				// The user and tablespace names are upper-cased before quoting, so they match the
				// dictionary lookups; the password is quoted as given, so its case is kept.
				query = "CREATE USER "
					   + quoteIdentifier(uid.toUpperCase())
					   + " IDENTIFIED BY "
					   + quoteIdentifier(pwd)
					   + " DEFAULT TABLESPACE "
					   + quoteIdentifier(tblspce.toUpperCase())
					   + " QUOTA UNLIMITED ON "
					   + quoteIdentifier(tblspce.toUpperCase());

				stmt = conn.createStatement();
				rs = stmt.executeQuery(query);
				stmt.getWarnings();

				// The temporary tablespace is set by a separate ALTER USER on the same Statement
				// once the user exists.
				query = "ALTER USER "
						+ quoteIdentifier(uid.toUpperCase())
						+ " TEMPORARY TABLESPACE "
						+ quoteIdentifier(wcsTempTblspce.toUpperCase());
				rs = stmt.executeQuery(query);
				
				stmt.close();
				retVal = true;
			}
		}
		catch (SQLException sqe) {
			sqe.printStackTrace();
			retVal = false;
		}
		catch (Exception e) {
			e.printStackTrace();
			retVal = false;
		}
		return retVal;

	}

	/**
	 * Grants the object-creation privileges the schema owner needs; the user name is upper-cased
	 * to match the quoted name createUserId created. Errors are printed and swallowed, so callers
	 * get no signal.
	 */
	public void grantAuthority(String user) {
		String sqlStr = "";
		try {
			sqlStr = "grant create procedure, " 
					+ "create sequence, "
					+ "create session, "
					+ "create synonym, "
					+ "create table, " 
					+ "create trigger, "
					+ "create view, "
					+ "create materialized view to " 
					+ quoteIdentifier(user.toUpperCase());

			Statement stmt = conn.createStatement();
			ResultSet rs = stmt.executeQuery(sqlStr);
			stmt.close();
			rs.close();
		}
		catch (SQLException sqe) {
			sqe.printStackTrace();
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void grantQueryRewrite(String user) {
		String sqlStr = "";
		try {
			// Same upper-casing and quoting as grantAuthority, so the grant reaches the user
			// createUserId made.
			sqlStr = "grant query rewrite to " + quoteIdentifier(user.toUpperCase());
			Statement stmt = conn.createStatement();
			ResultSet rs = stmt.executeQuery(sqlStr);
			stmt.close();
			rs.close();
		}
		catch (SQLException sqe) {
			sqe.printStackTrace();
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void grantUnlimitedSpace(String user) {
		String sqlStr = "";
		try {
			// Lets the user allocate space without a quota limit in any tablespace.
			sqlStr = "grant unlimited space to " + quoteIdentifier(user.toUpperCase());

			Statement stmt = conn.createStatement();
			ResultSet rs = stmt.executeQuery(sqlStr);
			stmt.close();
			rs.close();
		}
		catch (SQLException sqe) {
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Tolerates null and ignores errors from closing, so it can follow an explicit close in a
	 * finally block.
	 */
	private static void closeConnection(Connection c) {
		if (c != null) {
			try {
				c.close();
			}
			catch (SQLException se) {
			}
		}
	}

	// Oracle does not allow a double quote inside a quoted identifier or password
	private static String quoteIdentifier(String name) {
		// A name with a double quote or a NUL character throws IllegalArgumentException, which the
		// callers catch as a generic Exception; otherwise e.g. WCS becomes "WCS" with surrounding
		// double quotes.
		if (name.indexOf('"') != -1 || name.indexOf('\0') != -1)
			throw new IllegalArgumentException("Invalid Oracle identifier");
		return "\"" + name + "\"";
	}
}
