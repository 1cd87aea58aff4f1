package com.ibm.commerce.migration.massloader;

import com.ibm.commerce.migration.command.AbstractMigrationCommand;
import com.ibm.commerce.migration.util.Environment;

import java.io.File;

/**
 * This is the base class for all migration wrapper commands for Mass Loader.
 */
public abstract class AbstractMassLoaderCommand extends AbstractMigrationCommand {

	public static final String COPYRIGHT =
		"(c) Copyright Sample Vendor 1996,2005";

	/**
	 * Environment attribute.
	 */
	protected static Environment iEnv = null;

	/**
	 * Target DB name.
	 */
	protected static String iDBName = null;

	/**
	 * Target DB user name.
	 */
	protected static String iDBUser = null;

	/**
	 * Target DB password.
	 */
	protected static String iDBPassword = null;

	/**
	 * Target DB schema.
	 */
	protected static String iDBSchema = null;
	
	/**
	 * Oracle connection customizer.
	 */
	protected static String istrOracleCustomizer = null;
	
	/**
	 * iSeries program call extract customizer.
	 */
	protected static String istrISeriesExtractCustomizer = null;
	
	/**
	 * iSeries program call massload customizer.
	 */
	protected static String istrISeriesMassLoadCustomizer = null;
	
	/**
	 * iSeries program call ID resolver customizer.
	 */
	protected static String istrISeriesIDResolveCustomizer = null;
	
	/**
	 * The default Oracle connection customizer if user doesn't overwrite it.
	 */
	public static final String DEFAULT_ORACLE_CUSTOMIZER = "OracleConnectionCustomizer";
	
	/**
	 * The default iSeries program call massload customizer if user does't overwrite it.
	 */
	public static final String DEFAULT_ISERIES_MASSLOAD_CUSTOMIZER = "ISeries_LODWCSDTA_Customizer";
	
	/**
	 * The default iSeries ID resolver customizer if user does't overwrite it.
	 */
	public static final String DEFAULT_ISERIES_IDRESOLVER_CUSTOMIZER = "ISeries_RESWCSID_Customizer";
	
	/**
	 *The default iSeries extract cutomizer if user does't overwrite it.
	 */
	public static final String DEFAULT_ISERIES_MASSEXTRACT_CUSTOMIZER = "ISeries_EXTWCSDTA_Customizer";

	
	/**
	 * The default Toolbox program call massload customizer if user does't overwrite it.
	 */
	public static final String DEFAULT_TOOLBOX_MASSLOAD_CUSTOMIZER = "Toolbox_LODWCSDTA_Customizer";
	
	/**
	 * The default Toolbox ID resolver customizer if user does't overwrite it.
	 */
	public static final String DEFAULT_TOOLBOX_IDRESOLVER_CUSTOMIZER = "Toolbox_RESWCSID_Customizer";
	
	/**
	 *The default Toolbox extract cutomizer if user does't overwrite it.
	 */
	public static final String DEFAULT_TOOLBOX_MASSEXTRACT_CUSTOMIZER = "Toolbox_EXTWCSDTA_Customizer";
	
	/**
	 * Customizer property.
	 */
	private static final String CUSTOMIZER_PROPERTY = "customizer";
	
	/**
	 * ISeriesExtractCustomizer property.
	 */
	private static final String ISERIES_EXTRACT_CUSTOMIZER_PROPERTY = "ExtractCustomizer";
	
	/**
	 * ISeriesMassLoadCustomizer property.
	 */
	private static final String ISERIES_MASSLOAD_CUSTOMIZER_PROPERTY = "MassLoadCustomizer";
	
	/**
	 * ISeriesIDResolveCustomizer property.
	 */
	private static final String ISERIES_ID_RESOLVE_CUSTOMIZER_PROPERTY = "IDResolveCustomizer";
	
	/**
	 * Generic option in file name.
	 */
	protected static final String OPTION_IN_FILE = "-infile";

	/**
	 * Generic option transform file.
	 */
	protected static final String OPTION_TRANSFORM_FILE = "-transform";

	/**
	 * Generic option out file.
	 */
	protected static final String OPTION_OUT_FILE = "-outfile";
	
	/**
	 * Generic option db name.
	 */
	protected static final String OPTION_DB_NAME = "-dbname";

	/**
	 * Generic option db user name.
	 */
	protected static final String OPTION_DB_USER = "-dbuser";

	/**
	 * Generic option db password.
	 */
	protected static final String OPTION_DB_PWD = "-dbpwd";
	
	/**
	 * Generic option db schema. 
	 */
	protected static final String OPTION_DB_SCHEMA = "-schemaname";
	
	/**
	 * Generic option method.
	 */
	protected static final String OPTION_METHOD = "-method";

	/**
	 * Generic option property file.
	 */
	protected static final String OPTION_PROPERTY_FILE = "-propfile";
	
	/**
	 * Generic option filter file.
	 */
	protected static final String OPTION_FILTER = "-filter";
	
	/**
	 * Generic option customizer.
	 */
	protected static final String OPTION_CUSTOMIZER = "-customizer";
	
	/**
	 * Generic option commit count. 
	 */
	protected static final String OPTION_COMMIT_COUNT = "-commitcount";

	/**
	 * Generic parameter mixed method.
	 */
	protected static final String PARAM_MIXED_METHOD = "mixed";

	/**
	 * Generic parameter sqlimport.
	 */
	protected static final String PARAM_SQL_IMPORT_METHOD = "sqlimport";
	
	/**
	 * Entry - 
	 */
	protected static final String ENTRY = "Entry - ";

	/**
	 * Exit - 
	 */
	protected static final String EXIT = "Exit - ";

	/**
	 * Trace - 
	 */
	protected static final String TRACE = "Trace - ";
	
	/**
	 * Dot.
	 */
	private static final String DOT = ".";

	/**
	 * Brackets.
	 */
	private static final String BRACKETS = "()";

	/**
	 * *** 
	 */
	private static final String PWD_SCREEN = "*** ";
	
	/**
	 * WCA logging configuration parameter key. 
	 */
	public static final String WCA_CONFIG_FILE_KEY = "com.ibm.wca.logging.configFile";
	
	/**
	 * WCA logging configuration file name. 
	 */
	public static final String WCA_CONFIG_FILE = "WCALoggerConfig.xml";
	
	/**
	 * Utility method to trace consisted of command method and it's class.
	 * 
	 * @param astrHeader The type of message, for example, Entry, Exit or Trace.
	 * @param astrMethodName The calling command's method.
	 */
	protected void trace(String astrHeader, String astrMethodName) {
		// A null body means nothing is appended after the brackets.
		trace(astrHeader, astrMethodName, null);
	}

	/**
	 * Utility method to trace consisted of command method,
	 * it's class and parameter string.
	 * 
	 * @param astrHeader The type of message, for example, Entry, Exit or Trace.
	 * @param astrMethodName The calling command's method.
	 * @param astrBody The parameter string of this command.
	 */
	protected void trace(String astrHeader, String astrMethodName, String astrBody) {
		StringBuffer strMessage = new StringBuffer();
		strMessage.append(astrHeader);
		strMessage.append(getClass().getName());
		strMessage.append(DOT);
		strMessage.append(astrMethodName);
		strMessage.append(BRACKETS);

		// The body is appended directly after "()", so callers supply any leading spacing
		// themselves.
		if (astrBody != null)
			strMessage.append(astrBody);
		
		getLogger().writeInfo(strMessage.toString());
	}
	
	/**
	 * Initialize the parameters needed by Mass Loader.
	 */
	protected void initMassLoader() {
		String methodName = "initMassLoader";
		trace(ENTRY, methodName);
		
		// The state set here lives in static fields, so every mass loader command in the same JVM
		// shares the values from the most recent call.
		iEnv = getEnvironment();
		
		// An existing system property wins; only a missing or empty value is replaced by the
		// default path under the WCHome property's xml/loader directory.
		String wcaLoggerConfigPath = System.getProperty(WCA_CONFIG_FILE_KEY);
		if ((wcaLoggerConfigPath == null) || wcaLoggerConfigPath.equals("")) {
			wcaLoggerConfigPath = new StringBuffer()
		        .append(iEnv.getProperty("WCHome"))
		        .append(File.separator).append("xml")
		        .append(File.separator).append("loader")
		        .append(File.separator).append(WCA_CONFIG_FILE)
		        .toString();
			// The default path is published as a system property so the logging configuration
			// picks it up; a WCHome of null would produce a path beginning with "null".
			System.setProperty(WCA_CONFIG_FILE_KEY, wcaLoggerConfigPath);
		}	    
		// customizer only applies to Oracle and ISeries.
		if (isOracle()) {
			// An empty or absent customizer property falls back to the default Oracle customizer,
			// so the field is never null or empty after this block on Oracle.
			istrOracleCustomizer = iEnv.getProperty(CUSTOMIZER_PROPERTY);
			if (istrOracleCustomizer == null || istrOracleCustomizer.equals("")) {
				istrOracleCustomizer = DEFAULT_ORACLE_CUSTOMIZER;
			}
		} else if (isISeries()){
			istrISeriesExtractCustomizer = iEnv.getProperty(ISERIES_EXTRACT_CUSTOMIZER_PROPERTY);
			istrISeriesMassLoadCustomizer = iEnv.getProperty(ISERIES_MASSLOAD_CUSTOMIZER_PROPERTY);
			istrISeriesIDResolveCustomizer = iEnv.getProperty(ISERIES_ID_RESOLVE_CUSTOMIZER_PROPERTY);
			// Each iSeries customizer defaults independently: Toolbox customizers when the
			// database is remote, ISeries customizers when it is local.
			if (istrISeriesMassLoadCustomizer == null || istrISeriesMassLoadCustomizer.equals("")) {
				if (isRemoteDB())
					istrISeriesMassLoadCustomizer = DEFAULT_TOOLBOX_MASSLOAD_CUSTOMIZER;
				else
					istrISeriesMassLoadCustomizer = DEFAULT_ISERIES_MASSLOAD_CUSTOMIZER;				
			}
			if (istrISeriesExtractCustomizer == null || istrISeriesExtractCustomizer.equals("")) {
				if (isRemoteDB())
					istrISeriesExtractCustomizer = DEFAULT_TOOLBOX_MASSEXTRACT_CUSTOMIZER;
				else
					istrISeriesExtractCustomizer = DEFAULT_ISERIES_MASSEXTRACT_CUSTOMIZER;
			}
			if (istrISeriesIDResolveCustomizer == null || istrISeriesIDResolveCustomizer.equals("")) {
				if (isRemoteDB())
					istrISeriesIDResolveCustomizer = DEFAULT_TOOLBOX_IDRESOLVER_CUSTOMIZER;
				else
					istrISeriesIDResolveCustomizer = DEFAULT_ISERIES_IDRESOLVER_CUSTOMIZER;
			}
		}
		
		// These values are copied with no defaulting and may be null; the subclasses put them
		// straight into argument arrays.
		iDBName = iEnv.getProperty("DatabaseName");
		iDBUser = iEnv.getProperty("DatabaseUserID");
		iDBPassword = iEnv.getProperty("DatabaseUserPassword");
		iDBSchema = iEnv.getProperty("SchemaName");
		
		trace(EXIT, methodName);
	}

	/**
	 * Utility method to place the command and its parameters into a string
	 * to display the those info on the console.
	 * 
	 * @param astrHeader The type of message, for example, Entry, Exit or Trace.
	 * @param astrMethodName The calling command's method.
	 * @param astrArray The parameters to be traced.
	 */
	protected void traceArray(String astrHeader, String astrMethodName, String[] astrArray) {

		// Each argument is followed by a space, and the value after "-dbpwd" is replaced by "*** "
		// so the password never reaches the log. For example, {"-dbpwd","x","-dbname","d"} traces
		// as "-dbpwd *** -dbname d ".
		StringBuffer strArray = new StringBuffer();
		String strPrevValue = null;
		// Elements are printed as they are, so a null element appears as "null".
		for (int i =0; i < astrArray.length; i++) {
			if (i > 0) {				
				strPrevValue = (String)astrArray[i -1];
			}

			// skip the value of password parameter
			if (OPTION_DB_PWD.equals(strPrevValue)) {
				strArray.append(PWD_SCREEN);
			} else {
				strArray.append(astrArray[i]);
				strArray.append(" ");
			}
		}

		trace(astrHeader, astrMethodName, strArray.toString());
	}
}
