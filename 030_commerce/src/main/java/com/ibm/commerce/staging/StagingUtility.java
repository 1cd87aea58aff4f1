package com.ibm.commerce.staging;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Properties;
import java.util.ResourceBundle;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Utility functions used by other classes in the staging package.
 */
public class StagingUtility {

	/**
	 * option indicator
	 */	
	static final String stuOpt1 = "-";
	static final String stuOpt2 = "\\";
	
	/**
	 * 	database type
	 */
	static final String stuDBType  = "dbtype";
	static final String stuOracle = "Oracle";
	static final String stuDB2 = "DB2";
	static final String stuDB2iSeriesNative = "DB2/OS400";
	static final String stuDB2iSeriesToolbox = "DB2/OS400ToolBox";
	static final String stuDB2_390 = "DB2/390";
	
	/**
	 * default JDBC driver class name and JDBC url prefix used in JDBC driver
	 * loading & database connection
	 */
	static final String oracleDriver = "oracle.jdbc.OracleDriver";            // Oracle default driver
	static final String oracleUrlPfx = "jdbc:oracle:oci:@";
	static final String oracleDriver8i = "oracle.jdbc.driver.OracleDriver";   // Oracle 8i driver
	static final String oracleUrlPfx8i = "jdbc:oracle:oci8:@";                // prefix in Oracle 8i driver

	static final String db2UniversalDriver = "com.ibm.db2.jcc.DB2Driver";  // DB2 universal driver
	static final String db2Driver = "COM.ibm.db2.jdbc.app.DB2Driver";      // DB2 app driver
	static final String db2UrlPfx = "jdbc:db2:";                           // prefix in DB2 driver

	static final String iSeriesNativeDriver = "com.ibm.db2.jdbc.app.DB2Driver"; // iSeries AS/400 native driver
	static final String iSeriesNativeUrlPfx = "jdbc:db2://";                    // prefix in iSeries AS/400 driver

	static final String iSeriesToolBoxDriver = "com.ibm.as400.access.AS400JDBCDriver"; // iSeries AS/400 toolbox driver
	static final String iSeriesToolBoxUrlPfx = "jdbc:as400://";                        // prefix in iSeries AS/400 toolbox driver

	
	/**
	 *  reserved column name by DB2 or Oracle, which cannot be used in any table
	 *  in staging. Staging column names are cross-platform.
	 */
	static final String ROW_ID = "ROW_ID";

	/**
	 * this array has all the columns not to be staged.
	 */
	static final String [] notStagedCols = {"OPTCOUNTER"};

	/**
	 * database information
	 */
	static final String stuSourceDB = "sourcedb";
	static final String stuSourceDBSchema = "sourcedb_schema";
	static final String stuSourceDBUser = "sourcedb_user";
	static final String stuSourceDBPasswd = "sourcedb_passwd";
	static final String stuDestDB = "destdb";
	static final String stuDestDBSchema = "destdb_schema";
	static final String stuDestDBUser = "destdb_user";
	static final String stuDestDBPasswd = "destdb_passwd";
	static final String stuDestDBLockTimeout = "destdb_locktimeout";
	
	/** 
	 * staging scope and its assisting parameter name & value
	 */
	static final String stuScope = "scope";
	static final String stuScopeAll = "_all_";
	static final String stuScopeSite = "_site_";
	static final String stuScopeMerchant = "_merchant_";
	static final String stuScopeUniqueIndex = "_unique_index_";
	static final int stuAll = 1;
	static final int stuSite = 2;
	static final int stuMerchant = 3;
	static final int stuUniqueIndex = 4;
	static final int stuList = 5;	

	/**
	 * parameter name & value for consolidation, transaction , dbTable, 
	 * filterColumn, filter, batchSize, retry, waitTime.
	 */
	static final String stuConsolidation = "consolidation";
	static final String stuTransaction = "transaction";
	static final String stuDBTable = "dbtable";
	static final String stuFilterColumn = "filtercolumn";
	static final String stuFilter = "filter";
	static final String stuBatchSize = "batchsize";
	static final String stuRetry = "retry";
	static final String stuWaitTime = "waittime";	

	/**
	 * parameter name and value for stagingConfig.xml
	 */
	static final String stuConfigFile = "configfile";
	static final String stuLog = "log";
	
	/**
	 * these tables may be updated in deletion & insertion operation
	 * (without retrieve then update), therefor, the mustMatchColumns cannot
	 * be used in staging to environment.
	 */
	static final String [] tablesNoUpdateKeys = {"trading", "buyerpo", "catencalcd",
			                                     "catgpcalcd", "participnt", "termcond",
			                                     "pattrvalue", "attachment", "mbrattrval",
			                                     "tradeposcn", "offer"
	                                             };

	/**
	 * prompt values
	 */
	static final int stuYes = 1;
	static final int stuNo = 2;
	static final int stuOnly = 3;
	
	/**
	 * clean up staging database after staging is finished. 
	 */
	static final String stuCleanupStageDB = "cleanup_stage_db";
	static final String stuCleanupStageDBYes = "yes";
	static final String stuCleanupStageDBNo = "no";
	static final String stuCleanupStageDBOnly = "only";
	static final String stuSiteOnly = "0";
	
	static final String stuScript = "script_file";
	static PrintWriter stuScriptOut = null;
	
	/**
	 * by default, only unique index and primary key are checked in finding
	 * corrsponding records in production environment. If there is record
	 * matching on unique index but not the primary key, the duplicate record
	 * will not be updated into production. In this case, if 
	 * check_unique_index = no, error will be generated; default is yes, which 
	 * will force update to happen, and unique index will be enabled in 
	 * staging data.Property stuCheckUniqueIndex in staging.properties may have 
	 * two values: yes, no.
	 */
	static final String stuCheckUniqueIndex = "check_unique_index";
	static final String stuCheckUniqueIndexNo = "no";
	static final String stuCheckUniqueIndexYes = "yes";
	
	static ResourceBundle bundle =
	                  ResourceBundle.getBundle("com.ibm.commerce.staging.StagingErrorMessages");
	
	static PrintStream log = null;
	private static BufferedReader stdin = null;
	static Date logTime = new Date();
	static long   currentTime = 0L;
	
	/**
	 * parse command line
	 * 
	 * @return HashMap value
	 */
	public static HashMap parseCommandLineArguments(String [] arguments) {

		HashMap hashMap = new HashMap();
		StringBuffer cmdInput = new StringBuffer();

		String value;
		
		int index = 0;
		while (index < arguments.length) {
		
			String keyword = arguments[index];
			
			/**
			 * check whether the parameter contains indicator either '\' or '-'
			 */
			if(keyword.length() < 2 ||
				(!keyword.startsWith(StagingUtility.stuOpt1) && !keyword.startsWith(StagingUtility.stuOpt2))) {
				System.out.println(MessageFormat.format(bundle.getString("parameterWithoutIndicator"),
						                                new String[] {keyword}));
				return(null);
			}
			
			
			/** 
			 * check for duplicate parameters
			 */
			if (hashMap.containsKey(keyword.substring(1))) { 
				System.out.println(MessageFormat.format(bundle.getString("parameterDuplicated"), 
						                                new String[] {keyword}));		    
				return(null);
		    }

			index++;
			
			/**
			 * check for value of this parameter
			 */
			value = null;
			if(index < arguments.length) value = arguments[index];
			// A value that starts with '-' or '\' is taken as the next option, so no value may
			// begin with either character; a trailing option with nothing after it also fails
			// here.
			if(index == arguments.length || value.startsWith(StagingUtility.stuOpt1) || value.startsWith(StagingUtility.stuOpt2)) {
				System.out.println(MessageFormat.format(bundle.getString("parameterValueMissing"),
						                                new String[] {keyword}));
				return(null);
			}
						
			/*
			 * parameter and its value are added to the hash map
			 */
			hashMap.put(keyword.substring(1), value);
			cmdInput.append(" ");
			cmdInput.append(keyword);
			cmdInput.append(" ");
			keyword = keyword.substring(1);
			// Any option whose name contains "_passwd" is masked in the echoed command line, so
			// new password options stay hidden as long as they follow that naming.
			if(keyword.equals(StagingUtility.stuSourceDBPasswd) ||
			   keyword.equals(StagingUtility.stuDestDBPasswd)   ||
			   keyword.indexOf("_passwd") != -1) {
				cmdInput.append("********");
			}
	    	else {
	    		cmdInput.append(value);
	    	}
			
			index++;
		}
		
		// The leading '-' keeps this key apart from parsed options, which are stored without their
		// indicator and so can never begin with '-'.
		hashMap.put("-cmdInput", cmdInput.toString());
		return(hashMap);
	}

	/**
	 * read password from command line if authentication is needed for a DB
	 */
	public static String getPasswordFromCommandLine(String prompt) {

		// The prompt is a key into the message bundle; the text is printed without a newline so
		// the user types on the same line.
		String password = bundle.getString(prompt);
		System.out.print(password);
		
		try {
			if(stdin == null)
				stdin = new BufferedReader(
			                    new InputStreamReader(System.in));
			password = stdin.readLine();
		}
		catch(IOException io) {
			// A read failure is turned into null, which callers treat as no password; end of input
			// also gives null.
			password = null;
		}
		
		return(password);
	}

	/**
	 * connect database with authentication
	 * 
	 * @param   base    String to indicate database type : Oracle, DB2, iSeries AS/400
	 * @param   driver  String to indicate JDBC driver name
	 * @param   db      String to indicate database name
	 * @param   schema  String to indicate database schema
	 * @param   user    String to indicate user id
	 * @param   passwd  String to indicate password
	 *
	 * @return  Connection to the database.
	 *          null if error occurs
	 */
	public static Connection getConnection(String base,
	                                       String driver,
			                               String db,
			                               String schema,
			                               String user,
			                               String passwd) {

		Connection connection = null;
		Properties properties;
	
		try {
			
			/**
			 * for DB2, JDBC driver is loaded in the following order:
			 * 1. unified universal driver (com.ibm.db2.jcc.DB2Driver)
			 * 2. DB2 app driver (COM.ibm.db2.jdbc.app.DB2Driver)
			 */	
	        if(driver != null && !base.equalsIgnoreCase(StagingUtility.stuOracle)) {
			    Class.forName(driver);
				connection = DriverManager.getConnection(db, user, passwd);
	        }
			else if (base.equalsIgnoreCase(StagingUtility.stuDB2)) {
				// The universal driver is tried first; the app driver is loaded only when the
				// universal class cannot be found.
				try {   // universal driver
					Class.forName(StagingUtility.db2UniversalDriver);
					StagingUtility.logInfo("JDBC driver {0} used", StagingUtility.db2UniversalDriver);
				}
				catch(ClassNotFoundException ce) {   // app driver
					Class.forName(StagingUtility.db2Driver);
                    StagingUtility.logInfo("JDBC driver {0} used", StagingUtility.db2Driver);
				}
				connection = DriverManager.getConnection(StagingUtility.db2UrlPfx + db,
						                                 user, passwd);
			}
			
			else if (base.equalsIgnoreCase(StagingUtility.stuDB2iSeriesNative)) {
				Class.forName(StagingUtility.iSeriesNativeDriver);
				// The iSeries URLs append the user as "db/user", for example "SYS1" with user
				// "WCS" becomes "SYS1/WCS"; the native driver still uses the "jdbc:db2:" prefix.
				db = db + "/" + user;
				connection = DriverManager.getConnection(StagingUtility.db2UrlPfx + db, user, passwd);
			}
			
			else if (base.equalsIgnoreCase(StagingUtility.stuDB2iSeriesToolbox)) {
				Class.forName(StagingUtility.iSeriesToolBoxDriver);
				db = db + "/" + user;
				connection = DriverManager.getConnection(StagingUtility.iSeriesToolBoxUrlPfx + db, user, passwd);
			}
			
			else if (base.equalsIgnoreCase(StagingUtility.stuDB2_390)) {
				Class.forName(StagingUtility.db2Driver);
				connection = DriverManager.getConnection(StagingUtility.db2UrlPfx + db, user, passwd);
			}

			else if (base.equalsIgnoreCase(StagingUtility.stuOracle)) {
				// Without a driver, the newer Oracle class is preferred and db gets the oci prefix
				// that matches whichever class was loaded.
				if (driver == null) { // JDBC drivers are automatically selected if this is not defined in XML file
					try { // oracle.jdbc.OracleDriver
						Class.forName(StagingUtility.oracleDriver);
						StagingUtility.logInfo("JDBC driver {0} used", StagingUtility.oracleDriver);
						db = StagingUtility.oracleUrlPfx + db;
					}
					catch(ClassNotFoundException cne) { // oracle.jdbc.driver.OracleDriver
						Class.forName(StagingUtility.oracleDriver8i);
						StagingUtility.logInfo("JDBC driver {0} used", StagingUtility.oracleDriver8i);
						db = StagingUtility.oracleUrlPfx8i + db;
					}
				}
				else
					Class.forName(driver);
			        
				properties = new Properties();
				try {
					if(user != null)   properties.put("user", user);
					if(passwd != null) properties.put("password", passwd);
					// Oracle receives its credentials through Properties, so a null user or
					// password is left out instead of being stored.
					properties.put("oracle.jdbc.J2EE13Compliant", "true");
				}
				catch(NullPointerException e) {
		              StagingUtility.logError("failSetConnectProperties", db);
			          StagingUtility.logException(e);
			          return(null);
				}
				connection = DriverManager.getConnection(db, properties);
			}
		}
		catch(ClassNotFoundException c) {
             StagingUtility.logError("JDBCDriverNotFound");
		     StagingUtility.logException(c);
			 return(null);
		}
		catch(SQLException s) {
             StagingUtility.logError("failConnectDatabase", db);
		     StagingUtility.logSQLException(s);
			 return(null);
		}

		/**
		 * if schema is defined for DB2/390, set current sqlid
		 */
		if (base.equalsIgnoreCase(StagingUtility.stuDB2_390)) {
			try {
				Statement statement = connection.createStatement();
				try {
					statement.executeUpdate("set current sqlid ='" +
							                schema.toUpperCase() + "'");
				}
				finally {
					statement.close();
				}
			}
			catch(SQLException s) {
                StagingUtility.logError("failSetSchema", db);
		        StagingUtility.logSQLException(s);
		        closeConnection(connection);
			    return(null);
			}
		}

		/**
		 * set isolation level to be Read Commited
		 */
		try {
		    connection.setTransactionIsolation(Connection.TRANSACTION_READ_COMMITTED);
		}
		catch(SQLException s) {
            StagingUtility.logError("failSetIsolationLevel", db);
		    StagingUtility.logSQLException(s);
		    closeConnection(connection);
		    return(null);
		}

		/**
		 * turn off autocommit in Oracle and DB2
		 */
		try {
		    // Autocommit is turned off, so callers must commit or roll back the work themselves.
		    connection.setAutoCommit(false);
		}
		catch(SQLException s) {
            StagingUtility.logError("failDisableAutoCommit", db);
		    StagingUtility.logSQLException(s);
		    closeConnection(connection);
		    return(null);
		}

		// Metadata is only logged; failing to read it is a warning and the connection is still
		// returned.
		try {
	        DatabaseMetaData metaData = connection.getMetaData();
			StagingUtility.logInfo("Database product name " + metaData.getDatabaseProductName());
			StagingUtility.logInfo("Database product version " + metaData.getDatabaseProductVersion());
			StagingUtility.logInfo("JDBC driver name " + metaData.getDriverName());
			StagingUtility.logInfo("JDBC driver version " + metaData.getDriverVersion());
		}
		catch (SQLException s) {
             StagingUtility.logInfo("warning: fail to get full info on name/version of both database product and JDBC driver");
			 StagingUtility.logSQLException(s);
		}

		return(connection);
	}

	private static void closeConnection(Connection connection) {
		try {
			connection.close();
		}
		catch(SQLException s) {
			StagingUtility.logSQLException(s);
		}
	}

	/**
	 * connect to source db
	 */
	public static Connection getSourceConnection(String type, String driver, HashMap parameters) {

		Connection connection;

		// remove() takes the connection options out of the map, so later processing of the
		// remaining options does not see them, and the passwords do not linger there.
		String db = (String) parameters.remove(StagingUtility.stuSourceDB);
		String schema = (String) parameters.remove(StagingUtility.stuSourceDBSchema);
		String user = (String) parameters.remove(StagingUtility.stuSourceDBUser);
		String passwd = (String) parameters.remove(StagingUtility.stuSourceDBPasswd);

		if(db == null) {
            StagingUtility.logError("parameterMissing", StagingUtility.stuSourceDB);
			return(null);
		}
		
		if(type.equalsIgnoreCase(StagingUtility.stuDB2_390) && schema == null) {
            StagingUtility.logError("parameterMissing", StagingUtility.stuSourceDBSchema);
			return(null);
		}

		// The password is prompted for only when a user was given without one.
		if(user != null && passwd == null) {
			passwd = StagingUtility.getPasswordFromCommandLine("enterStagingPassword");
			if(passwd == null) {
	            StagingUtility.logError("failGetPassword", db);
				return(null);
			}
		}
		
		// Oracle with no credentials gets empty strings instead of nulls, so the connection is
		// attempted with an empty user and password.
		if(type.equalsIgnoreCase(StagingUtility.stuOracle) && user == null && passwd == null) {
			user = "";
			passwd = "";
		}

		connection = getConnection(type, driver, db, schema, user, passwd);
		
		return(connection);
	}

	/**
	 * connect to destination db
	 */
	public static Connection getDestConnection(String type, String driver, HashMap parameters) {

		Connection connection;

		String db = (String) parameters.remove(StagingUtility.stuDestDB);
		String schema = (String) parameters.remove(StagingUtility.stuDestDBSchema);
		String user = (String) parameters.remove(StagingUtility.stuDestDBUser);
		String passwd = (String) parameters.remove(StagingUtility.stuDestDBPasswd);

		if(db == null) {
            StagingUtility.logError("parameterMissing", StagingUtility.stuDestDB);
			return(null);
		}
		
		if(type.equalsIgnoreCase(StagingUtility.stuDB2_390) && schema == null) {
            StagingUtility.logError("parameterMissing", StagingUtility.stuDestDBSchema);
			return(null);
		}
        
		if(user != null && passwd == null) {
			passwd = StagingUtility.getPasswordFromCommandLine("enterProductionPassword");
			if(passwd == null) {
	            StagingUtility.logError("failGetPassword", db);
				return(null);
			}
		}

		if(type.equalsIgnoreCase(StagingUtility.stuOracle) && user == null && passwd == null) {
			user = "";
			passwd = "";
		}

		connection = getConnection(type, driver, db, schema, user, passwd);

		/**
		 * set lock time out if defined
		 */
		String timeOutString = (String)parameters.remove(StagingUtility.stuDestDBLockTimeout);
		// Oracle connections get no lock timeout; a bad value only skips the setting and still
		// returns the connection.
		if(connection != null && !type.equalsIgnoreCase(StagingUtility.stuOracle) &&
		   	      		                        timeOutString != null) {
		    int timeOut = StagingUtility.parseIntOption(timeOutString,
		    		                 StagingUtility.stuDestDBLockTimeout,
		    		                 true);
		    if(timeOut == -1) {
			  StagingUtility.logInfo("warning: lock timeout not set");
		      return(connection);
		    }
		    
		    // A timeout of 0 gives "set current lock timeout wait", which waits with no limit; 30
		    // gives "... wait 30".
		    String timeoutSQL = "set current lock timeout wait";
		    if(timeOut != 0) 
		    	    timeoutSQL = timeoutSQL + " " + String.valueOf(timeOut);
		    
	        StagingUtility.logInfo(timeoutSQL);
	        
		    try {
		    	Statement statement = connection.createStatement();
		    	try {
			        statement.execute(timeoutSQL);
		    	}
		    	finally {
                    statement.close();
		    	}
		    }
		    catch (SQLException s) {
			     StagingUtility.logInfo("warning: set lock timeout failed");
			     StagingUtility.logSQLException(s);
		    }
		}
		
		return(connection);
	}

	/**
	 * get a list of tables to be staged for the specified table lists
	 * in the XML file.
	 */
	public static ArrayList getTableListsFromXMLConfigFile(String xmlFile,
			                                               ArrayList listNames,
			                                               boolean seperateLists) {
		ArrayList tableList;
		NodeList nameList;
		NodeList tList;

		File fXMLFile = new File(xmlFile);
		
        DocumentBuilderFactory fDocBuilderFactory = DocumentBuilderFactory.newInstance();
        DocumentBuilder fXMLParser;
        
        try {
            // external entities are not resolved
            fDocBuilderFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
            fDocBuilderFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            fXMLParser = fDocBuilderFactory.newDocumentBuilder();
        } catch (ParserConfigurationException e) {
            StagingUtility.logError("failCreateXMLParser");
            StagingUtility.logException(e);
            return(null);
        }
        
        tableList = new ArrayList();
        try {
            Document doc = fXMLParser.parse(fXMLFile);
            Element root = doc.getDocumentElement();
            nameList = root.getElementsByTagName("TableList");
            int j = 0;
            String name;
            // Every TableList must have a name before any list is looked up, even lists that were
            // not requested.
            for(; j < nameList.getLength(); j++) {
            	root = (Element)nameList.item(j);
            	name = root.getAttribute("name");
            	if (name == null || name.length() == 0) {
                	StagingUtility.logError("nameAttributeNotDefinedInTableList");
                	return(null);
            	}
            }
            int i = 0;

            for(; i < listNames.size(); i++) {
            	
                String listName = (String)listNames.get(i);
            	
        	    for(j = 0; j < nameList.getLength(); j++) {
            	    root = (Element)nameList.item(j);
        	        if(root.getAttribute("name").equalsIgnoreCase(listName))
        		        break;
        		    // root is cleared on each miss so that it is still null after the loop only
        		    // when no TableList carries this name.
        		    root = null;
        	    }
        	    if(root == null){        	
                    StagingUtility.logError("listNameUndefined", listName);
        	        return(null);
            	}
        	    // With seperateLists, a null entry is placed between the tables of consecutive
        	    // lists, and never twice in a row; for lists A(t1,t2) and B(t3) the result is t1,
        	    // t2, null, t3.
        	    if(seperateLists && tableList.size() > 0 && tableList.get(tableList.size() - 1) != null)
        	    	    tableList.add(null);
        	    
        	    StagingUtility.logInfo("[list] {0}", listName);
        	    
                tList = root.getElementsByTagName("Table");

                for (j=0; j<tList.getLength(); j++) {
                    root = (Element)tList.item(j);
                	name = root.getAttribute("name");
                	if (name == null || name.length() == 0) {
                    	StagingUtility.logError("nameAttributeNotDefinedInTable", listName);
                    	return(null);
                	}
                	tableList.add(name);
                	StagingUtility.logInfo("  " + name);
                }
            }
        } catch (Exception e) {
        	StagingUtility.logError("failParseXMLContent", xmlFile);
        	StagingUtility.logException(e);
        	return(null);
        }

        // An empty result is an error, so a non-null return always holds at least one table name.
        if (tableList.size() == 0) {
        	StagingUtility.logError("noTableDefinedInLists");
        	return(null);
        }

        return(tableList);
	}

	/**
	 * check if a string exists in a string array
	 */
	public static boolean stringInArray(String string, String [] array) {
		
        // A null array counts as no match; the comparison ignores case.
        if(array == null) return(false);		

		for (int i = 0; i < array.length; i++)
			if (string.equalsIgnoreCase(array[i])) return(true);
		return(false);

	}

	/**
	 * validate an integer staging parameter
	 * return -1 if not valid
	 */
	public static int parseIntOption(String value, String option, boolean canBeZero) {
		int number;
		try {
			number = Integer.parseInt(value);
		}
		catch (NumberFormatException nfe) {
            StagingUtility.logError("parameterValueInvalid", option);
			return(-1);
		}
        
		if(number < 0) {
            StagingUtility.logError("negativeValue", option);
			return(-1);
		}
			
		if(number == 0 && !canBeZero) {
            StagingUtility.logError("zeroValue", option);
			return(-1);
		}
		
		return(number);
	}

	/**
	 * log current time for each message group
	 */
	public static void logCurrentTime()
	{
		long t = System.currentTimeMillis();
		
		// A timestamp is written at most once per second: a call in the same whole second as the
		// last one writes nothing.
		if(t / 1000 == currentTime / 1000)
			return;
		currentTime = t;
		logTime.setTime(t);
		log.println("(" + logTime.toString() + ")");
	}

	/**
	 * following methods all write to the log file
	 * logError also writes to console
	 */
	public static void logError(String message)
	{
		logCurrentTime();
		message = StagingUtility.bundle.getString(message);
		log.println("<error> " + message);
		System.out.println(message);
	}

	public static void logError(String message, String item)
	{
		logCurrentTime();
		message = StagingUtility.bundle.getString(message);
		message = MessageFormat.format(message, new String[] {item});
		log.println("<error> " + message);
		System.out.println(message);
	}

	public static void logException(Exception e)
	{
		log.println("<Exception> " + e.getMessage());
		e.printStackTrace(log);
	}
	
	public static void logSQLException(SQLException s)
	{
        StagingUtility.log.println("<SQLException> " + s.getMessage());
	    StagingUtility.log.println("SQLState: " + s.getSQLState());
		StagingUtility.log.println("Vendor Error Code: " + s.getErrorCode());
    	s.printStackTrace(StagingUtility.log);
	}
	
	public static void logInfo(String info)
	{
		logCurrentTime();
		log.println(info);
	}
	
	public static void logInfo(String info, String item)
	{
		logCurrentTime();
		info = MessageFormat.format(info, new String[] {item});
		log.println(info);
	}

	/**
	 * Closes the log stream
	 */
	protected void finalize() throws Throwable {

		// Closing here depends on garbage collection of a StagingUtility instance, so the log may
		// be left open when no instance is ever collected.
		if(StagingUtility.log != null) StagingUtility.log.close();
		return;
	}
}
