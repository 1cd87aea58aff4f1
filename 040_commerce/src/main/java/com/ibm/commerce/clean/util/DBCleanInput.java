/*
 * Keeps the tool's input flags in one static map behind a lazily created singleton, seeded with
 * defaults on first use. checkMendatoryArgs logs any missing required flag, then fills the
 * database name and user from the instance XML when absent, prompts on standard input for a
 * missing password, and loads the JDBC driver and URL prefix from a properties file when a
 * customizer path is given. Each check starts from the inherited success flag, ANDs in its own
 * result and stores it back, so a failure recorded by one step makes the checks after it report
 * false as well. toString dumps every flag with the password value blanked.
 */
package com.ibm.commerce.clean.util;

import com.ibm.commerce.ras.ECMessageLog;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Properties;
import java.util.Set;

/**
 * Command line argument class.
 * <p>
 * It is a singleton that stores and retrieves command line arguments.
 *
 * @see   DBCleanUtility
 * 
 */

public class DBCleanInput extends DBCleanUtility {

	public static final String COPYRIGHT = 
		"(c) Copyright Sample Vendor Group 2000,2001,2003";
		
	// input arg stuff
	private static HashMap cmdLineInput = null;
	private static DBCleanInput me = null;
	/**
	 * One reader over System.in, created in instance() and used by every interactive prompt in
	 * readIfNull.
	 */
	private static BufferedReader cmdInputReader = null;

	// command line input flag stuff
	public static final String DBC_FLAG_INDICATOR = "-";
	public static final String DBC_FLAG_DB_SCHEMA = "dbschema";	
	public static final String DBC_FLAG_NAME = "name";
	public static final String DBC_FLAG_DAYS = "days";   
	public static final String DBC_FLAG_LOG = "log";   
	public static final String DBC_FLAG_SCRIPT = "script";
	/**
	 * Value is a path to a properties file that readJDBCProperties loads the driver and URL prefix
	 * from.
	 */
	private static final String DBC_FLAG_JDBC_CUSTOMIZER = "jdbccustomizer";
	public static final String DBC_FLAG_FORCE = "force";
	public static final String DBC_FLAG_CHK_OBJ_ONLY = "check_object_only";
	public static final String DBC_FLAG_LOG_LEVEL = "loglevel";
	public static final String DBC_FLAG_COMMIT_COUNT = "commit";
	public static final String DBC_FLAG_DB_TYPE = "dbtype";
	public static final String DBC_FLAG_MAX_COUNT = "max";
	public static final String DBC_FLAG_DB_JDBC_DRIVER = "jdbcDriver";
	public static final String DBC_FLAG_DB_URL_PREFIX = "jdbcUrlPrefix";
	public static final String DBC_FLAG_OBJECT = "object";
	public static final String DBC_FLAG_TYPE = "type";
	public static final String DBC_FLAG_INST_XML = "instancexml";
	public static final String DBC_FLAG_DB = "db";
	public static final String DBC_FLAG_DB_USER = "dbuser";		
	public static final String DBC_FLAG_DB_PASSWORD = "dbpasswd";

	// default values for flags which don't require user's inputs
	public static final String DBC_VALUE_COMMIT_1000 = "1000";
	public static final String DBC_VALUE_MAX_100000 = "100000";

	/**
	 * Set default values for the flags which the user might not provide.
	 */
	private void setDefaultValues() {
		// Runs from instance() while the map is still empty, so any later put of the same flag
		// replaces these defaults; the commit and max defaults are stored as strings like every
		// other value.
		put(DBC_FLAG_CHK_OBJ_ONLY, "no");
		put(DBC_FLAG_LOG_LEVEL, "DEBUG");
		put(DBC_FLAG_DB_TYPE, "DB2");
		put(DBC_FLAG_COMMIT_COUNT, DBC_VALUE_COMMIT_1000);
		put(DBC_FLAG_MAX_COUNT, DBC_VALUE_MAX_100000);
		put(DBC_FLAG_FORCE, "no");
	}

	/**
	 * Check the existence mendatory arguments.
	 * <p>
	 * @return true if mendatory command line input is given
	 */	
	public boolean checkMendatoryArgs() {
		// Uses non-short-circuit &= so all three flags are checked and each missing one is logged,
		// not just the first.
		boolean bSuccess = getBSuccess();		
		bSuccess &= checkArg(DBC_FLAG_INST_XML);
		bSuccess &= checkArg(DBC_FLAG_OBJECT);		
		bSuccess &= checkArg(DBC_FLAG_TYPE);
		// Runs whether or not the mandatory flags were found, so the password prompt can appear
		// even when required flags are missing.
		getAdditionalParameters();		

		return setBSuccess(bSuccess);
	}
	
	/**
	 * Try to retrieve some additional parameters.
	 */	
	private void getAdditionalParameters() {
		boolean bSuccess = getBSuccess();
		
		// Get some additional parameters from the instance xml file
		putDefaultForNullInput(DBC_FLAG_DB,InstanceXML.instance().getDBName());
		putDefaultForNullInput(DBC_FLAG_DB_USER,InstanceXML.instance().getDBUser());
		// The password prompt comes after the user default above, because readPassword puts the
		// current dbuser value into its prompt text.
		bSuccess &= readPassword();	
		bSuccess &= readJDBCProperties();
		setBSuccess(bSuccess);
	}
	
	/**
	 * Read from the properties file for the JDBC driver and JDBC URL
	 * prefixes.
	 * <p>
	 * If no customizer file is given, the values already set are kept.
	 * <p>
	 * @return true, if the file was read OK or none was given, or
	 * false if there was an error.
	 */
	private boolean readJDBCProperties() {
		boolean bSuccess = getBSuccess();
		// When no customizer flag is set the block is skipped, the driver and URL prefix keep
		// whatever values they already had, and the stored success flag is returned unchanged.
		String customizer = get(DBC_FLAG_JDBC_CUSTOMIZER);
		if( null != customizer ) {
			Properties jdbcProperties = new Properties();
			FileInputStream fin = null;
			try {
				fin = new FileInputStream(customizer);
				jdbcProperties.load(fin);
				// Properties.getProperty returns null for a key the file lacks, so such a file
				// stores null here and replaces any value given as a flag.
				put(DBC_FLAG_DB_JDBC_DRIVER,
					jdbcProperties.getProperty(DBC_FLAG_DB_JDBC_DRIVER));
				put(DBC_FLAG_DB_URL_PREFIX,
					jdbcProperties.getProperty(DBC_FLAG_DB_URL_PREFIX));
				fin.close();
			} catch(FileNotFoundException e) {
				// The three-argument handleException is non-fatal: it logs and returns, so this
				// method reports false instead of exiting the program.
				bSuccess = false;
				handleException(e,WcDBCleanMessage.DBC_MSG_KEY_READ_INPUT_FAILED,customizer);
			} catch (IOException e) {
				bSuccess = false;
				handleException(e,WcDBCleanMessage.DBC_MSG_KEY_READ_INPUT_FAILED,customizer);
			} finally {
				// The finally block closes the stream even when load throws; a close failure here
				// is also logged as non-fatal and marks the result false.
				if( null != fin) {
					try {
						fin.close();
					} catch (IOException e1) {
						bSuccess = false;
						handleException(e1,WcDBCleanMessage.DBC_MSG_KEY_READ_INPUT_FAILED,customizer);
					}
				}
			}
		}
		return setBSuccess(bSuccess);	
	}

	/**
	 * Show Usage of this utility.
	 */
	public static void showUsage() {

		// Each usage fragment passes the flag text with an opening bracket, such as "-object <",
		// as the message argument and appends the closing "> " after the translated text.
		System.out.println(LoggerNL.instance().getMessage(
			"Usage"));
		System.out.println(
			"cleanDatabase.[sh | bat] " +
			LoggerNL.instance().getMessage("object_name", DBC_FLAG_INDICATOR +
			DBC_FLAG_OBJECT + " <") + "> " +
			LoggerNL.instance().getMessage("object_type", DBC_FLAG_INDICATOR +
			DBC_FLAG_TYPE + " <") + "> " +
			LoggerNL.instance().getMessage("instance_name", DBC_FLAG_INDICATOR +
			DBC_FLAG_INST_XML + " <") + "> " +
			"[ " +
			LoggerNL.instance().getMessage("database_name", DBC_FLAG_INDICATOR +
			DBC_FLAG_DB + " <") + "> " +
			LoggerNL.instance().getMessage("user_ID", DBC_FLAG_INDICATOR +
			DBC_FLAG_DB_USER + " <") + "> " +
			LoggerNL.instance().getMessage("password", DBC_FLAG_INDICATOR +
			DBC_FLAG_DB_PASSWORD + " <") + "> " +
			LoggerNL.instance().getMessage("database_type", DBC_FLAG_INDICATOR +
			DBC_FLAG_DB_TYPE + " <") + "> " +
			DBC_FLAG_INDICATOR +
			DBC_FLAG_CHK_OBJ_ONLY + " [yes | no] " + 
			LoggerNL.instance().getMessage("commit_count", DBC_FLAG_INDICATOR +
			DBC_FLAG_COMMIT_COUNT + " <") + "> " + 
			LoggerNL.instance().getMessage("max_count", DBC_FLAG_INDICATOR +
			DBC_FLAG_MAX_COUNT + " <") + "> " +
			LoggerNL.instance().getMessage("log", DBC_FLAG_INDICATOR +
			DBC_FLAG_LOG_LEVEL + " <") + "> " +
			LoggerNL.instance().getMessage("number_of_days", DBC_FLAG_INDICATOR +
			DBC_FLAG_DAYS + " <") + "> " +
			LoggerNL.instance().getMessage("identification_number", DBC_FLAG_INDICATOR +
			DBC_FLAG_NAME + " <") + "> " +
			LoggerNL.instance().getMessage("full_class_name", DBC_FLAG_INDICATOR +
			DBC_FLAG_DB_JDBC_DRIVER + " <") + "> " +
			LoggerNL.instance().getMessage("JDBC_URL_prefix", DBC_FLAG_INDICATOR +
			DBC_FLAG_DB_URL_PREFIX + " <") + "> " +
			LoggerNL.instance().getMessage("schema", DBC_FLAG_INDICATOR +
			DBC_FLAG_DB_SCHEMA + " <") + "> " +
			"]");
		System.out.println();	
		
		System.out.println(LoggerNL.instance().getMessage("Required_parameters"));
		System.out.println(
			LoggerNL.instance().getMessage("name_of_the_object", DBC_FLAG_OBJECT));
		System.out.println(
			LoggerNL.instance().getMessage("type_of_the_object", DBC_FLAG_TYPE));
		System.out.println(
			LoggerNL.instance().getMessage("name_of_the_instance", DBC_FLAG_INST_XML));			
		System.out.println();
		
		System.out.println(LoggerNL.instance().getMessage("Optional_parameters"));
		System.out.println(LoggerNL.instance().getMessage("name_of_the_database", DBC_FLAG_DB));		
		System.out.println(LoggerNL.instance().getMessage("user_ID_of_the_schema_owner", DBC_FLAG_DB_USER));
		System.out.println(LoggerNL.instance().getMessage("password_of_the_schema_owner", DBC_FLAG_DB_PASSWORD));
		System.out.println(LoggerNL.instance().getMessage("type_of_the_database", DBC_FLAG_DB_TYPE));
		System.out.println(LoggerNL.instance().getMessage("check_object_only", DBC_FLAG_CHK_OBJ_ONLY));
		System.out.println(LoggerNL.instance().getMessage("commit", DBC_FLAG_COMMIT_COUNT));
		System.out.println(LoggerNL.instance().getMessage("max", DBC_FLAG_MAX_COUNT));
		System.out.println(LoggerNL.instance().getMessage("log_level", DBC_FLAG_LOG_LEVEL));						
		System.out.println(LoggerNL.instance().getMessage("days", DBC_FLAG_DAYS));		
		System.out.println(LoggerNL.instance().getMessage("name", DBC_FLAG_NAME));		
		System.out.println(LoggerNL.instance().getMessage("database_schema", DBC_FLAG_DB_SCHEMA));		
		// The first element is the flag name and the rest are sample driver class names, all
		// passed together as arguments to the translated message.
		String[] jdbc     = {DBC_FLAG_DB_JDBC_DRIVER, 
									"COM.ibm.db2.jdbc.app.DB2Driver",
									"com.ibm.db2.jdbc.app.DB2Driver",
									"com.ibm.as400.access.AS400JDBCDriver",
									"oracle.jdbc.driver.OracleDriver"};		
		System.out.println(LoggerNL.instance().getMessage("JDBC_driver",jdbc));
		
		String[] urlPref = {DBC_FLAG_DB_URL_PREFIX, 
									"jdbc:db2:",
									"jdbc:db2://",
									"jdbc:as400://",
									"jdbc:oracle:thin:@"};
		System.out.println(LoggerNL.instance().getMessage("URL_prefix",urlPref));
		System.out.println();

		System.out.println(LoggerNL.instance().getMessage("Examples"));
		
		// Don't translate following examples	
		System.out.println ("cleanDatabase.bat -dbtype db2 -db CD040302 " +
							"-object user -type registered -loglevel DEBUG " +
							"-days 1 -instancexml D:/Dev_mnt/WebSphere/WC56/" +
							"instances/demo/xml/" +
							"demo.xml -dbuser build -dbpasswd password " +
							"-dbschema APIDEV -commit 1000 -max 100000 " +
							"-check_object_only yes");
		System.out.println ("cleanDatabase.sh -dbtype as400 -db CD040302 " +
							"-object user -type registered -loglevel DEBUG " +
							"-days 1 -instancexml /Dev_mnt/WebSphere/WC56/" +
							"instances/demo/xml/" +
							"demo.xml -dbuser build -dbpasswd password " +
							"-commit 1000 -max 100000 -check_object_only yes");
		System.out.println ("cleanDatabase.sh -dbtype AS400Toolbox -db CD040302 " +
							"-object user -type registered -loglevel DEBUG " +
							"-days 1 -instancexml /Dev_mnt/WebSphere/WC56/" +
							"instances/demo/xml/" +
							"demo.xml -dbuser build -dbpasswd password " +
							"-commit 1000 -max 100000 -check_object_only yes");
		System.out.println ("cleanDatabase.sh -dbtype os390 -dbschema APIDEV -db CD040302 " +
							"-object user -type registered -loglevel DEBUG " +
							"-days 1 -instancexml /Dev_mnt/WebSphere/WC56/" +
							"instances/demo/xml/" +
							"demo.xml -dbuser build -dbpasswd password " +
							"-commit 1000 -max 100000 -check_object_only yes");	
		System.out.println ("cleanDatabase.sh -dbtype oracle -db dbhost.example:1521:ORCL " +
							"-object order -type canceled -loglevel WARNING " +
							"-days 1 -instancexml /Dev_mnt/WebSphere/WC56/" +
							"instances/demo/xml/" +
							"demo.xml -dbuser wcsadmin -dbpasswd wcsadmin " +
							"-check_object_only no");							
	}

	/**
	 * Read missing arguments from command line.
	 * <p>
	 * @param prompt
	 * @param key
	 */
	private boolean readIfNull(String prompt, String key) {
		// Prompts only when the key has no value at all; a value already supplied, even an empty
		// string, skips the prompt.
		boolean bSuccess = getBSuccess();
		if (get(key)==null){
			System.out.print(prompt);
			try {
				// readLine returns null at end of input, which is stored as an empty string so the
				// key counts as present afterwards.
				String line = setDefaultForNull(cmdInputReader.readLine(),"");				
				put(key, line);
			} catch(IOException e) {
				bSuccess = false;
				// The true argument makes this fatal: toExit logs the flags, cleanconf records and
				// system properties, then calls System.exit(-1).
				handleException(e,WcDBCleanMessage.DBC_MSG_KEY_READ_INPUT_FAILED,key,true);
			}
		}
		return setBSuccess(bSuccess);
	}

	/**
	 * Read DBC_FLAG_DB_PASSWORD from command line.
	 */
	private boolean readPassword(){
		// The prompt includes the current dbuser value, which is null if neither a flag nor the
		// instance XML supplied it.
		String prompt = LoggerNL.instance().getMessage("Enter_database_password", 
			get(DBC_FLAG_DB_USER));
		return readIfNull(prompt, DBC_FLAG_DB_PASSWORD);
	}

	/**
	 * Validate that all arguments are populated.
	 * @param flag.
	 * @return	true if successful, false otherwise
	 */
	private boolean checkArg(String flag) {
		String method = "checkArg";
		boolean bSuccess = getBSuccess();
		// Only a null value counts as missing; a flag given with an empty value passes this check.
		if (get(flag) == null) {
			ECMessageLog.out(
				WcDBCleanMessage.DBC_MSG_KEY_ARGS_MISSING, 
				this.getClass().getName(), 
				method, 
				flag);
			bSuccess = false;
		}
		return setBSuccess(bSuccess);
	}

	/**
	 * On the first call the object, the shared map, the stdin reader and the defaults are created
	 * together; later calls return that same object with its map intact.
	 */
	public static DBCleanInput instance(){
		if (me == null) {
			me = new DBCleanInput();
			// command line input flag stuff
			cmdLineInput = new HashMap();
			cmdInputReader = new BufferedReader(new InputStreamReader(System.in));		

			// initialize input string stuff
			me.setDefaultValues();			
		}
		return me;
	}
	
	public void put(String key, String value) {
		cmdLineInput.put(key,value);
	}

	public String get(String key) {
		return (String)cmdLineInput.get(key);
	}

	/**
	 * Set default valule to the input which is missing.
	 * <p>
	 * @param	key
	 * @param	default value
	 */
	public void putDefaultForNullInput(String key, String defaultValue) {
		String value = get(key);
		if( null == value ) {
			put(key,defaultValue);
		}
	}

	/**
	 * Returns a representation of command line arguments in a hashmap.
	 * <p>
	 * The password value is blanked out.
	 * <p>
	 * @return the string value
	 */
	public String toString() {
		// HashMap iteration order is unspecified, so flags may print in any order from run to run.
		Set keys = cmdLineInput.keySet();
		StringBuffer sb = new StringBuffer();
		String delimiter = "{";
		Iterator iter = keys.iterator();
		while (iter.hasNext()) {
			String key = (String) iter.next();
			String value = (String) cmdLineInput.get(key);
			if( key.equals(DBC_FLAG_DB_PASSWORD) ) {
				// The password key still appears but as "dbpasswd=", so fatal-error logs written
				// through printCmdLine never contain the password text.
				value = "";
			}
			sb.append(delimiter).append(key).append('=').append(value);
			delimiter = ", ";
		}
		sb.append('}');
		return sb.toString();
	}
}
