package com.ibm.commerce.migration.tool;

import com.ibm.commerce.migration.command.AbstractMigrationCommand;
import com.ibm.commerce.migration.util.Environment;
import com.ibm.wca.IdResGen.IdResolve;
import com.ibm.wca.MassExtract.Extract;
import com.ibm.wca.MassLoader.MassLoad;

import java.io.File;

/**
 * This command loads access control migration data to the WebSphere Commerce database.
 */
public class AccessControlDataLoaderCmd extends AbstractMigrationCommand {
	public static final String COPYRIGHT = "(c) Copyright International Business Machines "
			+ "Corporation 2000,2001,2003";

	/** Database name */
	private static String iDBName = null;

	/** Database user ID */
	private static String iDBUser = null;

	/** Database user password */
	private static String iDBPassword = null;

	/** Database schema name */
	private static String iDBSchema = null;

	/** Migration environment */
	private static Environment iEnv = null;

	/** Customizer to use with Oracle */
	private static String istrOracleCustomizer = "OracleConnectionCustomizer"; //$NON-NLS-1$

	/** Mass extract customizer to use with iSeries */
	private static String istrISeriesExtractCustomizer = null;

	/** Mass load customizer to use with iSeries */
	private static String istrISeriesMassLoadCustomizer = null;

	/** ID resolve customizer to use with iSeries */
	private static String istrISeriesIDResolveCustomizer = null;

	/** Default iSeries MassLoad Customizer */
	public static final String DEFAULT_ISERIES_MASSLOAD_CUSTOMIZER = "ISeries_LODWCSDTA_Customizer";

	/** Default iSeries ID resolver Customizer */
	public static final String DEFAULT_ISERIES_IDRESOLVER_CUSTOMIZER = "ISeries_RESWCSID_Customizer";

	/** Default iSeries Extract Customizer */
	public static final String DEFAULT_ISERIES_MASSEXTRACT_CUSTOMIZER = "ISeries_EXTWCSDTA_Customizer";

	/** Default remote (Toolbox) MassLoad Customizer */
	public static final String DEFAULT_TOOLBOX_MASSLOAD_CUSTOMIZER = "Toolbox_LODWCSDTA_Customizer";

	/** Default remote (Toolbox) ID resolver Customizer */
	public static final String DEFAULT_TOOLBOX_IDRESOLVER_CUSTOMIZER = "Toolbox_RESWCSID_Customizer";

	/** Default remote (Toolbox) Extract Customizer */
	public static final String DEFAULT_TOOLBOX_MASSEXTRACT_CUSTOMIZER = "Toolbox_EXTWCSDTA_Customizer";

	/** Migration command customizer property */
	private static final String CUSTOMIZER_PROPERTY = "customizer";

	/** iSeries mass extract customizer property */
	private static final String ISERIES_EXTRACT_CUSTOMIZER_PROPERTY = "ExtractCustomizer";

	/** iSeries mass load customizer property */
	private static final String ISERIES_MASSLOAD_CUSTOMIZER_PROPERTY = "MassLoadCustomizer";

	/** iSeries id resolve customizer property */
	private static final String ISERIES_ID_RESOLVE_CUSTOMIZER_PROPERTY = "IDResolveCustomizer";

	/** Constant for trace "entry" */
	private static final String ENTRY = "Entry - "; //$NON-NLS-1$

	/** Constant for trace "exit" */
	private static final String EXIT = "Exit - "; //$NON-NLS-1$

	/** Constant for trace "trace" */
	private static final String TRACE = "Trace - "; //$NON-NLS-1$

	/** Constant for dot */
	private static final String DOT = "."; //$NON-NLS-1$

	/** Constant for brackets */
	private static final String BRACKETS = "()"; //$NON-NLS-1$

	/** Constant for password placement holder. */
	private static final String PWD_SCREEN = "*** "; //$NON-NLS-1$

	/** Constant for XML file suffix */
	private static final String XML_FILE_SUFFIX = ".xml";

	/** WC Locale **/
	private static String iLocale = null;

	/** Default locale used. **/
	private static final String LOCALE_DEFAULT = "en_US";

	// The following four files are used to migrate the access group data

	/** Filter file used to extract the access group data. */
	private static final String ACCESSGROUP_FILTER_FILE = "ACUserGroupsFilter.xml";

	/** File used to temporarily store the extracted access group data. */
	private static final String EXTRACTED_ACCESSGROUP_54_FILE = "ACUserGroups54_extract.xml";

	/** File to generate intermediate access group */
	private static String iAccessGroup55TransformedXMLFile = "ACUserGroupsout_";

	/** File used for resolving keys of access group */
	private static String iAccessGroup55IDResolvedXMLFile = "ACUserGroupsBootstrap_";

	// The following files are used to migrate the policy data

	/** Transformed policy file */
	private static final String WC_POLICY_TRANSFORMED_XML_FILE = "defaultAccessControlPoliciesout.xml";

	/** Policy bootstrap file after resolveIDs */
	private static final String WC_POLICY_ID_RESOLVED_XML_FILE = "defaultAccessControlPoliciesBootstrap.xml";

	/** Transformed locale-specific policy file */
	private static String iPolicyNLSTransformedXMLFile = "defaultAccessControlPoliciesout_";

	/** Locale-specific policy bootstrap file after resolveIDs */
	private static String iPolicyNLSIDResolvedXMLFile = "defaultAccessControlPoliciesBootStrap_";

	/** Access Group property file for resolving keys */
	private static final String WC_ACCESSGROUP_PROPERTY_FILE = "ACUserGroupIdKeys";

	/** Policy property file for resolving keys */
	private static final String WC_POLICY_PROPERTY_FILE = "ACIdKeys";

	/** WC_HOME */
	private static String iWCHome = null;

	/** Migration Root Path suffix */
	private static final String WC_MIGRATION_ROOT_SUFFIX = new StringBuffer(
			File.separator).append("schema").append(File.separator).append(
			"migration").toString();

	/** Upload Directory */
	private static String iUploadDirectory = null;

	/** Upload directory suffix */
	private static final String UPLOAD_DIRECTORY_SUFFIX = new StringBuffer(
			File.separator).append("xml").append(File.separator).append(
			"policies").append(File.separator).append("xml").toString();

	/** XSL Directory */
	private static String iXSLDirectory = null;

	/** XSL directory suffix */
	private static final String XSL_DIRECTORY_SUFFIX = new StringBuffer(
			File.separator).append("xml").append(File.separator).append(
			"policies").append(File.separator).append("xsl").toString();

	/** Property file directory */
	private static String iPropertyFileDirectory = null;

	/** Property file directory suffix */
	private static final String PROPERTY_FILE_DIRECTORY_SUFFIX = new StringBuffer(
			File.separator).append("properties").toString();

	/** Option: name of the input XML file */
	private static final String OPTION_IN_FILE = "-infile"; //$NON-NLS-1$

	/** Option: name of the output XML file */
	private static final String OPTION_OUT_FILE = "-outfile"; //$NON-NLS-1$

	/** Option: name of the database */
	private static final String OPTION_DB_NAME = "-dbname"; //$NON-NLS-1$

	/** Option: database user name */
	private static final String OPTION_DB_USER = "-dbuser"; //$NON-NLS-1$

	/** Option: database password */
	private static final String OPTION_DB_PWD = "-dbpwd"; //$NON-NLS-1$

	/** Option: name of schema */
	private static final String OPTION_DB_SCHEMA = "-schemaname"; //$NON-NLS-1$

	/** Option: method indicator */
	private static final String OPTION_METHOD = "-method"; //$NON-NLS-1$

	/** Option: property file option */
	private static final String OPTION_PROPERTY_FILE = "-propfile";

	/** Option: Filter */
	private static final String OPTION_FILTER = "-filter";

	/** Option: Customizer */
	private static final String OPTION_CUSTOMIZER = "-customizer";

	/** Parameter: Mixed method */
	private static final String PARAM_MIXED_METHOD = "mixed"; //$NON-NLS-1$

	/** Parameter: SqlImport method */
	private static final String PARAM_SQL_IMPORT_METHOD = "sqlimport"; //$NON-NLS-1$

	/**
	 * The entry point for the command. Initialize DB configuration parameters, call MassExtract
	 * comand, IdResolve and MassLoader command.
	 * 
	 * @return The return code of the command. 0 if the command was successful, otherwise return
	 *         non-zero.
	 */
	public int execute() throws Exception {

		// Steps run in a fixed order. The extract in step 1 runs before any load, so it captures
		// the access groups as they were before this command writes new ones. Each resolve runs
		// only after the loads that come before it. A failing step stops all later steps.
		final String METHOD_NAME = "execute";
		trace(ENTRY, "execute");

		try {

			init();

			// Step 1: Extracting access group of WCS 5.4 to XML
			extractXML(ACCESSGROUP_FILTER_FILE, EXTRACTED_ACCESSGROUP_54_FILE);

			// Step 2: Resolving IDs for new Access Group
			resolveId(iAccessGroup55TransformedXMLFile,
					iAccessGroup55IDResolvedXMLFile,
					WC_ACCESSGROUP_PROPERTY_FILE);

			// Step 3: Loading XML to Access Group
			loadData(iAccessGroup55IDResolvedXMLFile);

			// Step 4: Loading XML to Access Group
			loadData(EXTRACTED_ACCESSGROUP_54_FILE);

			// Step 5: Resolving IDs for new Policies
			resolveId(WC_POLICY_TRANSFORMED_XML_FILE,
					WC_POLICY_ID_RESOLVED_XML_FILE, WC_POLICY_PROPERTY_FILE);

			// Step 6: Loading XML to Policy
			loadData(WC_POLICY_ID_RESOLVED_XML_FILE);

			// Step 7: Resolving IDs for new POlicies
			resolveId(iPolicyNLSTransformedXMLFile,
					iPolicyNLSIDResolvedXMLFile, WC_POLICY_PROPERTY_FILE);

			// Step 8: Loading XML to Policy
			loadData(iPolicyNLSIDResolvedXMLFile);

		} catch (Exception ex) {
			// Rethrown, so 0 is returned only when all eight steps complete.
			throw ex;
		}

		trace(EXIT, "execute");

		return 0;

	}

	/**
	 * Initialize the command.
	 */
	private void init() {

		final String METHOD_NAME = "init";
		trace(ENTRY, METHOD_NAME);

		iEnv = getEnvironment();

		// Oracle uses a single customizer, overridable through the customizer property. iSeries
		// uses three separate customizers, each defaulting to the Toolbox or local variant
		// depending on isRemoteDB.
		if (isOracle()) {
			String customizer = iEnv.getProperty(CUSTOMIZER_PROPERTY);

			if ((customizer != null) && !customizer.equals("")) {
				istrOracleCustomizer = customizer;
			}

		} else if (isISeries()) {
			istrISeriesExtractCustomizer = iEnv
					.getProperty(ISERIES_EXTRACT_CUSTOMIZER_PROPERTY);
			istrISeriesMassLoadCustomizer = iEnv
					.getProperty(ISERIES_MASSLOAD_CUSTOMIZER_PROPERTY);
			istrISeriesIDResolveCustomizer = iEnv
					.getProperty(ISERIES_ID_RESOLVE_CUSTOMIZER_PROPERTY);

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

		iWCHome = iEnv.getProperty("WCHome");

		// WCHome is derived by cutting the schema/migration suffix off MigrationRoot. For example,
		// "/opt/wc/schema/migration" gives "/opt/wc". A missing MigrationRoot, or one without that
		// suffix, makes this throw.
		if (iWCHome == null) {
			trace(TRACE, METHOD_NAME,
					"WCHome is not in the environment; deriving from Migration Root");
			String strMigrationRootPath = iEnv.getProperty("MigrationRoot");
			int end = strMigrationRootPath.indexOf(WC_MIGRATION_ROOT_SUFFIX);
			iWCHome = strMigrationRootPath.substring(0, end);
		}

		trace(TRACE, METHOD_NAME, new StringBuffer().append("WC_HOME: ").append(
				iWCHome).toString());

		// get locale
		iLocale = iEnv.getProperty("Locale");
		if (iLocale == null) {
			trace(TRACE, METHOD_NAME,
					"Locale is not in the environment; using default");
			iLocale = LOCALE_DEFAULT;
		}
		trace(TRACE, METHOD_NAME, new StringBuffer()
				.append("WC_LOCALE: ").append(iLocale).toString());

		// build the locale-specific access group file names
		iAccessGroup55TransformedXMLFile = new StringBuffer(
				iAccessGroup55TransformedXMLFile).append(iLocale).append(
				XML_FILE_SUFFIX).toString();
		// The locale is appended to the prefix. For example, "ACUserGroupsBootstrap_" with en_US
		// gives "ACUserGroupsBootstrap_en_US.xml".
		iAccessGroup55IDResolvedXMLFile = new StringBuffer(
				iAccessGroup55IDResolvedXMLFile).append(iLocale).append(
				XML_FILE_SUFFIX).toString();

		// build the locale-specific policy file names
		iPolicyNLSTransformedXMLFile = new StringBuffer(
				iPolicyNLSTransformedXMLFile).append(iLocale).append(
				XML_FILE_SUFFIX).toString();
		// Likewise, this gives "defaultAccessControlPoliciesBootStrap_en_US.xml" for en_US.
		iPolicyNLSIDResolvedXMLFile = new StringBuffer(
				iPolicyNLSIDResolvedXMLFile).append(iLocale).append(
				XML_FILE_SUFFIX).toString();

		// Upload directory
		iUploadDirectory = new StringBuffer(iWCHome).append(
				UPLOAD_DIRECTORY_SUFFIX).toString();
		// All input, output and filter XML files are read from and written to
		// WCHome/xml/policies/xml.
		trace(TRACE, METHOD_NAME, new StringBuffer().append(
				"Upload Directory: ").append(iUploadDirectory).toString());

		// XSL directory
		iXSLDirectory = new StringBuffer(iWCHome).append(XSL_DIRECTORY_SUFFIX)
				.toString();

		trace(TRACE, METHOD_NAME, new StringBuffer().append("XSL Directory: ")
				.append(iXSLDirectory).toString());

		// Property File directory
		iPropertyFileDirectory = new StringBuffer(iWCHome)
				.append(PROPERTY_FILE_DIRECTORY_SUFFIX).toString();

		// Key property files for resolveId come from WCHome/properties.
		trace(TRACE, METHOD_NAME, new StringBuffer().append(
				"Property File Directory: ").append(iPropertyFileDirectory)
				.toString());

		// These are read after the paths are built. A missing value is passed on as null to the
		// loader, extractor and resolver arguments.
		iDBName = iEnv.getProperty("DatabaseName");
		iDBUser = iEnv.getProperty("DatabaseUserID");
		iDBPassword = iEnv.getProperty("DatabaseUserPassword");
		iDBSchema = iEnv.getProperty("SchemaName");

		trace(EXIT, METHOD_NAME);

	}

	/**
	 * Load XML file into the database.
	 * 
	 * @param astrXMLInFile
	 *            the name of the file to be loaded.
	 * 
	 * @throws Exception
	 *             if MassLoader command failed.
	 */
	private void loadData(String astrXMLInFile) throws Exception {

		final String METHOD_NAME = "loadData";
		trace(ENTRY, METHOD_NAME);

		// Twelve option/value slots, with the input file resolved under the upload directory. Only
		// iSeries appends a customizer here. Oracle loads run without one.
		String[] args = new String[12];
		args[0] = OPTION_DB_NAME;
		args[1] = iDBName;
		args[2] = OPTION_DB_USER;
		args[3] = iDBUser;
		args[4] = OPTION_DB_PWD;
		args[5] = iDBPassword;
		args[6] = OPTION_IN_FILE;
		args[7] = new StringBuffer(iUploadDirectory).append(File.separator)
				.append(astrXMLInFile).toString();
		args[8] = OPTION_METHOD;
		args[9] = PARAM_SQL_IMPORT_METHOD;
		args[10] = OPTION_DB_SCHEMA;
		args[11] = iDBSchema;

		String[] argsFinal = args;

		// The base array is copied into a larger one so the customizer pair lands at 12-13 after
		// the common options.
		if (isISeries()) {
			// Extra args for ISeries
			String[] argsCust = new String[14];
			for (int i = 0; i < args.length; i++) {
				argsCust[i] = args[i];
			}
			argsCust[12] = OPTION_CUSTOMIZER;
			argsCust[13] = istrISeriesMassLoadCustomizer;

			argsFinal = argsCust;
		}

		traceArray(TRACE, METHOD_NAME, argsFinal);
		MassLoad.main(argsFinal);
		trace(EXIT, METHOD_NAME);
	}

	/**
	 * Extract data from the database into XML file.
	 * 
	 * @param astrXMLFilterFile
	 *            the name of the input filter file.
	 * 
	 * @param astrXMLOutFile
	 *            the name of the out file to store extracted data.
	 * 
	 * @throws Exception
	 *             if MassExtract command failed.
	 */
	private void extractXML(String astrXMLFilterFile, String astrXMLOutFile)
			throws Exception {
		final String METHOD_NAME = "extractXML";
		trace(ENTRY, METHOD_NAME);

		// The filter file and the extracted output both live in the upload directory.
		String[] args = new String[12];
		args[0] = OPTION_FILTER;
		args[1] = new StringBuffer(iUploadDirectory).append(File.separator)
				.append(astrXMLFilterFile).toString();
		args[2] = OPTION_OUT_FILE;
		args[3] = new StringBuffer(iUploadDirectory).append(File.separator)
				.append(astrXMLOutFile).toString();
		args[4] = OPTION_DB_NAME;
		args[5] = iDBName;
		args[6] = OPTION_DB_USER;
		args[7] = iDBUser;
		args[8] = OPTION_DB_PWD;
		args[9] = iDBPassword;
		args[10] = OPTION_DB_SCHEMA;
		args[11] = iDBSchema;

		String[] argsFinal = args;

		// Oracle and iSeries both take a customizer pair at 12-13, but each uses its own value.
		if (isOracle() || isISeries()) {
			// Extra args for Oracle or iSeries
			String[] argsCust = new String[14];
			for (int i = 0; i < args.length; i++) {
				argsCust[i] = args[i];
			}
			argsCust[12] = OPTION_CUSTOMIZER;
			if (isOracle()) {
				argsCust[13] = istrOracleCustomizer;
			} else if (isISeries()) {
				argsCust[13] = istrISeriesExtractCustomizer;
			}
			argsFinal = argsCust;
		}

		traceArray(TRACE, METHOD_NAME, argsFinal);
		Extract.main(argsFinal);

		trace(EXIT, METHOD_NAME);
	}

	/**
	 * Resolve keys of access group and policy data from source to target.
	 * 
	 * @param astrXMLInFile
	 *            the name of the input XML file
	 * @param astrXMLOutFile
	 *            the name of the output XML file
	 * @param astrPropertyFile
	 *            the name of the property file
	 * 
	 * @throws Exception
	 *             if the ID resolution failed.
	 */
	private void resolveId(String astrXMLInFile, String astrXMLOutFile,
			String astrPropertyFile) throws Exception {

		final String METHOD_NAME = "resolveId";
		trace(ENTRY, METHOD_NAME);

		// Uses the mixed method, unlike loads, which use sqlimport. The input and output go to the
		// upload directory and the key property file comes from the properties directory.
		String[] args = new String[16];
		args[0] = OPTION_DB_NAME;
		args[1] = iDBName;
		args[2] = OPTION_DB_USER;
		args[3] = iDBUser;
		args[4] = OPTION_DB_PWD;
		args[5] = iDBPassword;
		args[6] = OPTION_IN_FILE;
		args[7] = new StringBuffer(iUploadDirectory).append(File.separator)
				.append(astrXMLInFile).toString();
		args[8] = OPTION_METHOD;
		args[9] = PARAM_MIXED_METHOD;
		args[10] = OPTION_OUT_FILE;
		args[11] = new StringBuffer(iUploadDirectory).append(File.separator)
				.append(astrXMLOutFile).toString();
		args[12] = OPTION_PROPERTY_FILE;
		args[13] = new StringBuffer(iPropertyFileDirectory).append(
				File.separator).append(astrPropertyFile).toString();
		args[14] = OPTION_DB_SCHEMA;
		args[15] = iDBSchema;

		String[] argsFinal = args;

		if (isOracle() || isISeries()) {
			// Extra args for Oracle or iSeries
			String[] argsCust = new String[18];
			for (int i = 0; i < args.length; i++) {
				argsCust[i] = args[i];
			}
			argsCust[16] = OPTION_CUSTOMIZER;
			if (isOracle()) {
				argsCust[17] = istrOracleCustomizer;
			} else if (isISeries()) {
				argsCust[17] = istrISeriesIDResolveCustomizer;
			}
			argsFinal = argsCust;
		}

		traceArray(TRACE, METHOD_NAME, argsFinal);
		try {
			IdResolve idResolver = new IdResolve(argsFinal);
			boolean returnValue = idResolver.execute(argsFinal);
			// A false result is logged and thrown, so execute stops before loading the output
			// file of this step.
			if (!returnValue) {
				getLogger().writeError("resolveID failed");
				throw new Exception("resolveID failed");
			}
		} catch (Exception ex) {
			ex.printStackTrace();
			throw ex;
		}

		trace(EXIT, METHOD_NAME);
	}

	/**
	 * Trace the array, masking the value that follows the password option.
	 * 
	 * @param astrArray
	 *            array to be traced.
	 */
	private void traceArray(String astrHeader, String astrMethodName,
			String[] astrArray) {

		StringBuffer strArray = new StringBuffer();
		String strPrevValue = null;

		// The value that directly follows -dbpwd is replaced by the mask, so the password itself
		// never reaches the log.
		for (int i = 0; i < astrArray.length; i++) {

			if (i > 0) {
				strPrevValue = astrArray[i - 1];
			}

			if (OPTION_DB_PWD.equals(strPrevValue)) {
				strArray.append(PWD_SCREEN);
			} else {
				strArray.append(astrArray[i]);
				strArray.append(" ");
			}

		}

		trace(astrHeader, astrMethodName, strArray.toString());
	}

	/**
	 * Trace the method. This method traces only the header.
	 * 
	 * @param astrHeader
	 *            the header to be traced
	 * @param astrMethodName
	 *            the method name
	 */
	private void trace(String astrHeader, String astrMethodName) {

		trace(astrHeader, astrMethodName, null);

		return;
	}

	/**
	 * Trace the method. This method traces the header and trace message.
	 * 
	 * @param astrHeader
	 *            the header to be traced
	 * @param astrMethodName
	 *            the method name
	 * @param astrBody
	 *            the trace message, may be null
	 */
	private void trace(String astrHeader, String astrMethodName,
			String astrBody) {

		// Produces "Entry - <class>.<method>()" with the body appended directly, without a
		// separator.
		String strMessage = new StringBuffer(astrHeader).append(getClass()
				.getName()).append(DOT).append(astrMethodName).append(BRACKETS)
				.toString();

		if (astrBody != null) {
			strMessage += astrBody;
		}

		getLogger().writeInfo(strMessage);

		return;
	}

}
