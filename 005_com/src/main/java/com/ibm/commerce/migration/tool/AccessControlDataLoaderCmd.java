package com.ibm.commerce.migration.tool;

import com.ibm.commerce.migration.command.AbstractMigrationCommand;
import com.ibm.commerce.migration.util.Environment;
import com.ibm.wca.IdResGen.IdResolve;
import com.ibm.wca.MassExtract.Extract;
import com.ibm.wca.MassLoader.MassLoad;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

/**
 * Extracts the access group data, resolves the IDs of the access group and
 * policy data and loads it into the database, choosing the tool customizers
 * according to the database type in use.
 */
public class AccessControlDataLoaderCmd extends AbstractMigrationCommand {

	 
    public static final String COPYRIGHT =
        "(c) Copyright International Business Machines Corporation 1996,2005";

	private static String iDBName = null;
	private static String iDBUser = null;
	private static String iDBPassword = null;
	private static String iDBSchema = null;
	private static Environment iEnv = null;

	private static String istrOracleCustomizer = "OracleConnectionCustomizer";

	private static String istrDB2J_IDResolveCustomizer = "com.ibm.wca.IdResGen.DB2JConnectionCustomizer";

	private static final String DB2J_EXTRACT_CUSTOMIZER = "DB2JConnectionCustomizer";

	private static String istrISeriesExtractCustomizer = null;
	private static String istrISeriesMassLoadCustomizer = null;
	private static String istrISeriesIDResolveCustomizer = null;

	public static final String DEFAULT_ISERIES_MASSLOAD_CUSTOMIZER = "ISeries_LODWCSDTA_Customizer";
	public static final String DEFAULT_ISERIES_IDRESOLVER_CUSTOMIZER = "ISeries_RESWCSID_Customizer";
	public static final String DEFAULT_ISERIES_MASSEXTRACT_CUSTOMIZER = "ISeries_EXTWCSDTA_Customizer";

	public static final String DEFAULT_TOOLBOX_MASSLOAD_CUSTOMIZER = "Toolbox_LODWCSDTA_Customizer";
	public static final String DEFAULT_TOOLBOX_IDRESOLVER_CUSTOMIZER = "Toolbox_RESWCSID_Customizer";
	public static final String DEFAULT_TOOLBOX_MASSEXTRACT_CUSTOMIZER = "Toolbox_EXTWCSDTA_Customizer";

	private static final String CUSTOMIZER_PROPERTY = "customizer";
	private static final String EXTRACT_CUSTOMIZER_PROPERTY = "ExtractCustomizer";
	private static final String MASSLOAD_CUSTOMIZER_PROPERTY = "MassLoadCustomizer";
	private static final String ID_RESOLVE_CUSTOMIZER_PROPERTY = "IDResolveCustomizer";

	// String constants for traceArray() and trace() methods
	private static final String ENTRY = "Entry - ";
	private static final String EXIT = "Exit - ";
	private static final String TRACE = "Trace - ";
	private static final String DOT = ".";
	private static final String BRACKETS = "()";
	private static final String PWD_SCREEN = "*** ";
	private static final String XML_FILE_SUFFIX = ".xml";

	// The locale to append to the name of the NLS-transformed files
	private static String iLocale = null;

	// The locale used if the caller did not supply a locale
	private static final String LOCALE_DEFAULT = "en_US";

	// File required for extracting Access Group data
	private static final String ACCESSGROUP_FILTER_FILE = "ACUserGroupsFilter.xml";
	private static final String EXTRACTED_ACCESSGROUP_54_FILE = "ACUserGroups54_extract.xml";

	// Access Group input file for ID resolution (locale is appended)
	private static String iAccessGroup55TransformedXMLFile = "ACUserGroupsout_";

	// Access Group ID-resolved file (locale is appended)
	private static String iAccessGroup55IDResolvedXMLFile = "ACUserGroupsBootstrap_";

	// Policy input file for ID resolution
	private static final String WC_POLICY_TRANSFORMED_XML_FILE = "defaultAccessControlPoliciesout.xml";

	// Policy ID-resolved file
	private static final String WC_POLICY_ID_RESOLVED_XML_FILE = "defaultAccessControlPoliciesBootstrap.xml";

	// NLS policy input and ID-resolved files (locale is appended)
	private static String iPolicyNLSTransformedXMLFile = "defaultAccessControlPoliciesout_";
	private static String iPolicyNLSIDResolvedXMLFile = "defaultAccessControlPoliciesBootStrap_";

	// Property files used for ID resolution
	private static final String WC_ACCESSGROUP_PROPERTY_FILE = "ACUserGroupIdKeys";
	private static final String WC_POLICY_PROPERTY_FILE = "ACIdKeys";

	// Directory paths
	private static String iWCHome = null;
	private static final String WC_MIGRATION_ROOT_SUFFIX = File.separator
			+ "schema" + File.separator + "migration";

	// Upload directory for XML files
	private static String iUploadDirectory = null;
	private static final String UPLOAD_DIRECTORY_SUFFIX = File.separator + "xml"
			+ File.separator + "policies" + File.separator + "xml";
	// XSL stylesheet directory
	private static String iXSLDirectory = null;
	private static final String XSL_DIRECTORY_SUFFIX = File.separator + "xml"
			+ File.separator + "policies" + File.separator + "xsl";
	// ID resolution property file directory
	private static String iPropertyFileDirectory = null;
	private static final String PROPERTY_FILE_DIRECTORY_SUFFIX = File.separator
			+ "properties";

	// Option strings for the MassLoad, IdResolve and Extract tools
	private static final String OPTION_IN_FILE = "-infile";
	private static final String OPTION_OUT_FILE = "-outfile";
	private static final String OPTION_DB_NAME = "-dbname";
	private static final String OPTION_DB_USER = "-dbuser";
	private static final String OPTION_DB_PWD = "-dbpwd";
	private static final String OPTION_DB_SCHEMA = "-schemaname";
	private static final String OPTION_METHOD = "-method";
	private static final String OPTION_PROPERTY_FILE = "-propfile";
	private static final String OPTION_FILTER = "-filter";
	private static final String OPTION_CUSTOMIZER = "-customizer";

	// Option to run IdResolve in "mixed" mode
	private static final String PARAM_MIXED_METHOD = "mixed";

	// Option to run MassLoad in "sqlimport" mode
	private static final String PARAM_SQL_IMPORT_METHOD = "sqlimport";

	// DB2/390 extract file with the "row_id" lines removed
	private static final String NEW_DB2_390_EXTRACT_FILE = "ACUserGroups54_extract_DB2390.xml";

	/**
	 * Entry point method.
	 * 
	 * @return the int return code
	 * 
	 * @exception Exception if an unrecoverable error occurs
	 */
	public int execute() throws Exception {

		final String methodName = "execute";
		
		trace(ENTRY, methodName);

		try {

			init();

			extractXML(ACCESSGROUP_FILTER_FILE, EXTRACTED_ACCESSGROUP_54_FILE);

			// Access group IDs are resolved and loaded before the policy files are resolved, in
			// case the policy ID resolution looks up those groups in the database. The extracted
			// copy is loaded after the resolved bootstrap file.
			resolveId(iAccessGroup55TransformedXMLFile,
					iAccessGroup55IDResolvedXMLFile,
					WC_ACCESSGROUP_PROPERTY_FILE);

			loadData(iAccessGroup55IDResolvedXMLFile);
			
			// On DB2/390 the extracted file is loaded only after its "row_id" rows are stripped
			// into a separate file. Other databases load the extracted file unchanged.
			if (isDB2390()) {
				processXML(EXTRACTED_ACCESSGROUP_54_FILE, NEW_DB2_390_EXTRACT_FILE);
				loadData(NEW_DB2_390_EXTRACT_FILE);
			} else {
				loadData(EXTRACTED_ACCESSGROUP_54_FILE);
			}

			resolveId(WC_POLICY_TRANSFORMED_XML_FILE,
					WC_POLICY_ID_RESOLVED_XML_FILE,
					WC_POLICY_PROPERTY_FILE);
			
			loadData(WC_POLICY_ID_RESOLVED_XML_FILE);

			// Load the policy data in the current locale
			resolveId(iPolicyNLSTransformedXMLFile,
					iPolicyNLSIDResolvedXMLFile,
					WC_POLICY_PROPERTY_FILE);

			loadData(iPolicyNLSIDResolvedXMLFile);
			
		} catch (Exception ex) {

			// The exception is rethrown unchanged, so the exit trace is skipped on failure.
			throw ex;
		}

		trace(EXIT, methodName);

		return 0;
	}

	/**
	 * Initialize the command.
	 */
	private void init() {

		final String methodName = "init";
		trace(ENTRY, methodName);

		iEnv = getEnvironment();

		// Based on the DBMS type, set the names of the tool customizers.
		if (isOracle()) {

			// An empty or missing "customizer" property keeps the built-in default. The same
			// property serves Oracle for both Extract and IdResolve.
			String customizer = iEnv.getProperty(CUSTOMIZER_PROPERTY);
			if (customizer != null && !customizer.equals("")) {
				istrOracleCustomizer = customizer;
			}
		} else if (isDB2J()) {

			String customizer = iEnv.getProperty(CUSTOMIZER_PROPERTY);
			if (customizer != null && !customizer.equals("")) {
				istrDB2J_IDResolveCustomizer = customizer;
			}
		}
		else if (isISeries()) {

			istrISeriesExtractCustomizer = iEnv
					.getProperty(EXTRACT_CUSTOMIZER_PROPERTY);
			istrISeriesMassLoadCustomizer = iEnv
					.getProperty(MASSLOAD_CUSTOMIZER_PROPERTY);
			istrISeriesIDResolveCustomizer = iEnv
					.getProperty(ID_RESOLVE_CUSTOMIZER_PROPERTY);

			// A missing or empty iSeries customizer falls back to the Toolbox variant for a remote
			// database and to the native variant otherwise. Each of the three tools is decided
			// separately.
			if ((istrISeriesMassLoadCustomizer == null)
					|| istrISeriesMassLoadCustomizer.equals("")) {
				if (isRemoteDB()) {
					istrISeriesMassLoadCustomizer = DEFAULT_TOOLBOX_MASSLOAD_CUSTOMIZER;
				} else {
					istrISeriesMassLoadCustomizer = DEFAULT_ISERIES_MASSLOAD_CUSTOMIZER;
				}
			}

			if ((istrISeriesExtractCustomizer == null)
					|| istrISeriesExtractCustomizer.equals("")) {
				if (isRemoteDB()) {
					istrISeriesExtractCustomizer = DEFAULT_TOOLBOX_MASSEXTRACT_CUSTOMIZER;
				} else {
					istrISeriesExtractCustomizer = DEFAULT_ISERIES_MASSEXTRACT_CUSTOMIZER;
				}
			}

			if ((istrISeriesIDResolveCustomizer == null)
					|| istrISeriesIDResolveCustomizer.equals("")) {
				if (isRemoteDB()) {
					istrISeriesIDResolveCustomizer = DEFAULT_TOOLBOX_IDRESOLVER_CUSTOMIZER;
				} else {
					istrISeriesIDResolveCustomizer = DEFAULT_ISERIES_IDRESOLVER_CUSTOMIZER;
				}
			}
		}

		// Take WCHome from the environment, otherwise derive it from the migration root.
		iWCHome = iEnv.getProperty("WCHome");
		if (iWCHome == null) {

			trace(TRACE, methodName, "WCHome is not in the environment; deriving from Migration Root");
			final String strMigrationRootPath = iEnv
					.getProperty("MigrationRoot");
			final int begin = 0;
			// The migration root must contain the schema/migration suffix. Otherwise indexOf
			// returns -1 and substring throws. For example, "/opt/wc/schema/migration" gives a
			// WCHome of "/opt/wc".
			final int end = strMigrationRootPath.indexOf(WC_MIGRATION_ROOT_SUFFIX);
			iWCHome = strMigrationRootPath.substring(begin, end);
		}

		trace(TRACE, methodName, "WC_HOME: " + iWCHome);

		// Take the locale from the environment, otherwise use the default.
		iLocale = iEnv.getProperty("Locale");
		// Only a missing locale gets the default. An empty string is kept and produces names such
		// as "ACUserGroupsout_.xml".
		if (iLocale == null) {

			trace(TRACE, methodName, "Locale is not in the environment; using default");
			iLocale = LOCALE_DEFAULT;
		}

		trace(TRACE, methodName, "WC_LOCALE: " + iLocale);

		// Append the locale to the NLS-transformable data files
		iAccessGroup55TransformedXMLFile = iAccessGroup55TransformedXMLFile + iLocale + ".xml";
		iAccessGroup55IDResolvedXMLFile = iAccessGroup55IDResolvedXMLFile + iLocale + ".xml";
		iPolicyNLSTransformedXMLFile = iPolicyNLSTransformedXMLFile + iLocale + ".xml";
		iPolicyNLSIDResolvedXMLFile = iPolicyNLSIDResolvedXMLFile + iLocale + ".xml";
				
		iUploadDirectory = iWCHome + UPLOAD_DIRECTORY_SUFFIX;
		trace(TRACE, methodName, "Upload Directory: " + iUploadDirectory);

		iXSLDirectory = iWCHome + XSL_DIRECTORY_SUFFIX;
		trace(TRACE, methodName, "XSL Directory: " + iXSLDirectory);

		iPropertyFileDirectory = iWCHome + PROPERTY_FILE_DIRECTORY_SUFFIX;
		trace(TRACE, methodName, "Property File Directory: "
						+ iPropertyFileDirectory);

		iDBName = iEnv.getProperty("DatabaseName");
		iDBUser = iEnv.getProperty("DatabaseUserID");
		iDBPassword = iEnv.getProperty("DatabaseUserPassword");
		iDBSchema = iEnv.getProperty("SchemaName");

		trace(EXIT, methodName);
	}

	/**
	 * Load the data into the database using MassLoad.
	 * 
	 * @param astrXMLInFile - the input XML file name.
	 * 
	 * @exception Exception if an error occurs.
	 */
	private void loadData(String astrXMLInFile) throws Exception {

		final String methodName = "loadData";
		trace(ENTRY, methodName);

		// A null database name, user, password or schema is passed to MassLoad as is. Only DB2J
		// replaces missing user, password and schema values.
		String[] argsFinal = { OPTION_DB_NAME,
				iDBName, OPTION_DB_USER, iDBUser, OPTION_DB_PWD,
				iDBPassword, OPTION_IN_FILE, iUploadDirectory
						+ File.separator + astrXMLInFile, OPTION_METHOD,
				PARAM_SQL_IMPORT_METHOD, OPTION_DB_SCHEMA, iDBSchema };

		if (isISeries()) {
			String argsCust[] = null;
			// The 12 MassLoad arguments plus "-customizer" and its value fill exactly 14 slots.
			// Any option added to argsFinal needs this size raised to match.
			argsCust = new String[14];
			System.arraycopy(argsFinal, 0, argsCust, 0, argsFinal.length);
			argsCust[argsFinal.length] = OPTION_CUSTOMIZER;
			argsCust[argsFinal.length + 1] = istrISeriesMassLoadCustomizer;
			argsFinal = argsCust;
		} else
		if (isDB2J()) {
			// The indexes 3, 5 and 11 hold the user, password and schema values in the MassLoad
			// argument order. They must be moved if that order changes.
			if ((argsFinal[3] == null) || (argsFinal[3].length() == 0))
				argsFinal[3] = "user";

			if ((argsFinal[5] == null) || (argsFinal[5].length() == 0))
				argsFinal[5] = "password";

			if ((argsFinal[11] == null) || (argsFinal[11].length() == 0))
				argsFinal[11] = "APP";
		}

		// Trace the parameters to the MassLoad execution.
		traceArray(TRACE, methodName, argsFinal);

		// Execute the MassLoad command with the required arguments.
		MassLoad.main(argsFinal);

		trace(EXIT, methodName);
	}

	/**
	 * Resolve the IDs for the data to import using the IdResolve command in "mixed" mode.
	 * 
	 * @param astrXMLInFile - the input xml file name.
	 * @param astrXMLOutFile - the output xml file name.
	 * @param astrPropertyFile - the property file name.
	 * 
	 * @exception Exception if an error occurs.
	 */
	private void resolveId(String astrXMLInFile, String astrXMLOutFile,
			String astrPropertyFile) throws Exception {

		final String methodName = "resolveId";
		trace(ENTRY, methodName);

		String[] argsFinal = { OPTION_DB_NAME,
				iDBName, OPTION_DB_USER, iDBUser, OPTION_DB_PWD,
				iDBPassword, OPTION_IN_FILE, iUploadDirectory
						+ File.separator + astrXMLInFile, OPTION_METHOD,
				PARAM_MIXED_METHOD, OPTION_OUT_FILE, iUploadDirectory
						+ File.separator + astrXMLOutFile, OPTION_PROPERTY_FILE,
				iPropertyFileDirectory + File.separator + astrPropertyFile,
				OPTION_DB_SCHEMA, iDBSchema };

		if (isOracle() || isISeries() || isDB2J()) {
			String argsCust[] = null;
			// The 16 IdResolve arguments plus the customizer pair fill exactly 18 slots.
			argsCust = new String[18];
			System.arraycopy(argsFinal, 0, argsCust, 0, argsFinal.length);
			argsCust[argsFinal.length] = OPTION_CUSTOMIZER;

			if (isOracle())
				argsCust[argsFinal.length + 1] = istrOracleCustomizer;
			else if (isISeries())
				argsCust[argsFinal.length + 1] = istrISeriesIDResolveCustomizer;
			else if (isDB2J()) {
				if ((argsCust[3] == null) || (argsCust[3].length() == 0))
					argsCust[3] = "user";

				if ((argsCust[5] == null) || (argsCust[5].length() == 0))
				argsCust[5] = "password";

				
				// Index 15 is the schema value in the IdResolve argument order. The user and
				// password sit at 3 and 5, as they do for MassLoad.
				if ((argsCust[15] == null) || (argsCust[15].length() == 0))
					argsCust[15] = "APP";

				argsCust[argsFinal.length + 1] = istrDB2J_IDResolveCustomizer;
			}
			argsFinal = argsCust;
		}

		// Trace the parameters for IdResolve.
		traceArray(TRACE, methodName, argsFinal);

		try {

			final IdResolve idResolver = new IdResolve(argsFinal);
			final boolean returnValue = idResolver.execute(argsFinal);

			// A false result from IdResolve is logged and thrown, so the load of the resolved
			// file that follows does not run.
			if (!returnValue) {

				getLogger().writeError("resolveID failed");
				throw new Exception("resolveID failed");
			}
		} catch (Exception ex) {

			// The stack trace is printed before rethrowing, so an IdResolve failure shows up on
			// the console even when the caller logs only the message.
			ex.printStackTrace();
			throw ex;
		}

		trace(EXIT, methodName);
	}

	/**
	 * Writes the items of the input String array, separated by spaces, into one trace
	 * message. The value following the password option is masked.
	 * 
	 * @param astrHeader - a string header to write before the array is logged.
	 * @param astrMethodName - the method to log
	 * @param astrArray - an array of items to be logged.
	 */
	private void traceArray(String astrHeader,
			String astrMethodName, String [] astrArray) {

		final StringBuffer strArray = new StringBuffer();
		String  strPrevValue = null;
		
		for (int i = 0; i < astrArray.length; i++) {
			
			if( i > 0)
				strPrevValue = astrArray[i-1];

			// This masks the value that follows "-dbpwd". The masked element gets no trailing
			// space of its own, because PWD_SCREEN already ends with one.
			if( OPTION_DB_PWD.equals(strPrevValue))
				strArray.append(PWD_SCREEN);
			else {
				strArray.append(astrArray[i]);
				strArray.append(" ");
			}
		}

		trace(astrHeader, astrMethodName, strArray.toString());
	}

	/**
	 * Utility for adding a method parameter message to the log.
	 * 
	 * @param astrHeader - the specified header
	 * @param astrMethodName - the method name to log
	 */
	private void trace(String astrHeader, String astrMethodName) {

		trace(astrHeader, astrMethodName, null);
	}

	/**
	 * Utility for adding a method parameter message to the log. Any additional message
	 * passed to it is appended after the parentheses.
	 * 
	 * @param astrHeader - a string header to write before the method name is logged.
	 * @param astrMethodName - the method name to log
	 * @param astrBody - message in body.
	 */
	private void trace(String astrHeader, String astrMethodName, String astrBody) {

		String strMessage = astrHeader + this.getClass().getName()
				+ DOT + astrMethodName + BRACKETS;

		if (astrBody != null) {
			strMessage = strMessage.concat(astrBody);
		}

		getLogger().writeInfo(strMessage);
	}

	/**
	 * Extract data using the Extract tool with the customizer for the database type.
	 * 
	 * @param astrXMLFilterFile - the input XML filter filename.
	 * @param astrXMLOutFile - the product XML filename.
	 * 
	 * @exception Exception if an error occurs.
	 */
	private void extractXML(String astrXMLFilterFile, String astrXMLOutFile)
			throws Exception {

		final String methodName = "extractXML";
		trace(ENTRY, methodName);

		String[] argsFinal = {
				OPTION_FILTER,
				iUploadDirectory + File.separator + astrXMLFilterFile,
				OPTION_OUT_FILE,
				iUploadDirectory + File.separator + astrXMLOutFile,
				OPTION_DB_NAME,
				iDBName,
				OPTION_DB_USER,
				iDBUser,
				OPTION_DB_PWD,
				iDBPassword,
				OPTION_DB_SCHEMA,
				iDBSchema };

		if (isDB2J()) {
			// Use default DB2J user, password and schema when none are given.
			if ((argsFinal[7] == null) || (argsFinal[7].length() == 0))
				argsFinal[7] = "user";

			if ((argsFinal[9] == null) || (argsFinal[9].length() == 0))
				argsFinal[9] = "password";

			if ((argsFinal[11] == null) || (argsFinal[11].length() == 0))
				argsFinal[11] = "APP";

		}

		if (isOracle() || isISeries() || isDB2J()) {

			// The 12 Extract arguments plus the customizer pair fill 14 slots. Here the DB2J
			// defaults are set before the copy, whereas resolveId sets them on the copy.
			String argsCust[] = new String[14];
			System.arraycopy(argsFinal, 0, argsCust, 0, argsFinal.length);
			argsCust[argsFinal.length] = OPTION_CUSTOMIZER;

			if (isOracle()) {
				argsCust[argsFinal.length + 1] = istrOracleCustomizer;
			}
			else if (isISeries()) {
				argsCust[argsFinal.length + 1] = istrISeriesExtractCustomizer;
			}
			else if (isDB2J()) {
				// DB2J extraction always uses the fixed customizer, even when a "customizer"
				// property is set. That property only replaces the IdResolve customizer.
				argsCust[argsFinal.length + 1] = DB2J_EXTRACT_CUSTOMIZER;
			}
			argsFinal = argsCust;
		}

		// Trace the parameters for Extract.
		traceArray(TRACE, methodName, argsFinal);

		// Execute the Extract command with the required arguments.
		Extract.main(argsFinal);

		trace(EXIT, methodName);
	}
	

	/**
	 * Copies the extracted XML file, leaving out each line containing "row_id"
	 * together with the line following it, up to the closing import tag.
	 */
	private void processXML(String astrXMLFilterFile, String processedXMLFile) throws IOException {

		String inputFile  = iUploadDirectory + File.separator + astrXMLFilterFile;
		String outputFile = iUploadDirectory + File.separator + processedXMLFile; 
		
		BufferedReader br = null;
		BufferedWriter bw = null;

		try {
			String rl = null;
			br = new BufferedReader(new FileReader(inputFile));
			bw = new BufferedWriter(new FileWriter(outputFile));

			do {
				 rl = br.readLine();
				 // A line containing "row_id" is dropped together with the line after it, since
				 // the second readLine replaces rl without writing it. If that skipped line is
				 // "</import>", the loop does not stop there and keeps reading.
				 if (rl.indexOf("row_id") >= 0) {
					rl = br.readLine(); // skip the entire row
				 } else {
					bw.write(rl);
					bw.newLine();
					bw.flush();	
				 }
			} while ( !(rl.equalsIgnoreCase("</import>")));

		} catch (IOException e) {
			e.printStackTrace();
			throw e;
		} catch (NullPointerException e) {
			e.printStackTrace();
			throw e;
		} finally {
            // The writer is closed first so that written lines are flushed even when the read
            // fails.
            if (bw != null) {
				try { bw.close(); } catch (IOException e) { e.printStackTrace(); }
            }
            if (br != null) {
				try { br.close(); } catch (IOException e) { e.printStackTrace(); }
            }
		}		
	}
}
