package com.ibm.commerce.migration.massloader;

import com.ibm.wca.IdResGen.IdResolve;

/**
 * Resolve ID on target data file. <br> <br> Following properties should be
 * specified in self-descriptor of the following available operators. <br> <br>
 * <br> <b><i>op</i></b> resolveID <br> <br> <b>Input parameters</b> <br>
 * <li><b><i>infile</i></b> (required) the XML file containing data to be
 * resolved <br>
 * <li><b><i>outfile</i></b> (required) the output file with resolved data
 * <br>
 * <li><b><i>propertyfile</i></b> (optional) the name of property file that
 * contains user-defined specific Java properties. <br> <br>
 */
public class IDResolverCommand extends AbstractMassLoaderCommand {

	public static final String COPYRIGHT =
		"(c) Copyright Sample Vendor 1996,2005";

	/**
	 * Property representing the name of input file.
	 */
	private static final String IN_FILE = "infile";

	/**
	 * Property representing the name of out file.
	 */
	private static final String OUT_FILE = "outfile";

	/**
	 * Property representing the name of property file.
	 */
	private static final String PROPERTY_FILE = "propertyfile";

	// Program parameters used to build command string
	/**
	 * Array index value 3.
	 */
	private static final int THREE = 3;

	/**
	 * Array index value 5.
	 */
	private static final int FIVE = 5;
	
	/**
	 * Array index value 14.
	 */
	private static final int FOURTEEN = 14;

	/**
	 * Returns 0 on success and -1 when any step throws; the exception text is only traced, not
	 * rethrown.
	 */
	public int execute() throws Exception {
		String methodName = "execute";
		trace(ENTRY, methodName);
		
		try {
			init("common");

			initMassLoader();

			resolveId();

		} catch (Exception ex) {
			trace(TRACE, ex.getMessage());
			trace(TRACE, ex.toString());
			return -1;
		}

		trace(EXIT, methodName);
		return 0;
	}

	/**
	 * Resolve ID according to command parameters. CODE NOTES: The method
	 * declaration has been designed in such a way (to throw any exceptions) so
	 * that any ID resolution problems fail outright. Validation of user input
	 * occurs here.
	 */
	private void resolveId() throws Exception {
		String methodName = "resolveId";
		trace(ENTRY, methodName);

		// Get "infile" and "out" properties in order to validate them
		String inFile = getEnvironment().getProperty(IN_FILE, true);
		String outFile = getEnvironment().getProperty(OUT_FILE, true);

		// A missing infile or outfile is logged and thrown, so execute reports -1.
		if (inFile == null || inFile.trim().length() == 0) {
			getLogger().writeError("The parameter " + IN_FILE + " is not specified");
			throw new Exception("The parameter " + IN_FILE + " is not specified");
		}

		if (outFile == null || outFile.trim().length() == 0) {
			getLogger().writeError("The parameter " + OUT_FILE + " is not specified");
			throw new Exception("The parameter " + OUT_FILE + " is not specified");
		}				

		// Create the program parameters array used by the resolver.
		int argsLength = FOURTEEN;

		// Get optional property file name
		String propertyFile = getEnvironment().getProperty(PROPERTY_FILE, true);
		if (propertyFile != null && propertyFile.length() > 0) {
			argsLength += 2;
		}
		
		// room for the customizer option and its value
		if (isDB2J() || isOracle() || isISeries()) {
			argsLength += 2;
		} 
		
		String[] args = new String[argsLength];
		int counter = 0;
		args[counter++] = OPTION_DB_NAME;
		args[counter++] = iDBName;
		args[counter++] = OPTION_DB_USER;
		args[counter++] = iDBUser;
		args[counter++] = OPTION_DB_PWD;
		args[counter++] = iDBPassword;
		args[counter++] = OPTION_IN_FILE;
		args[counter++] = inFile;
		args[counter++] = OPTION_METHOD;
		args[counter++] = PARAM_MIXED_METHOD;
		args[counter++] = OPTION_OUT_FILE;
		args[counter++] = outFile;
		args[counter++] = OPTION_DB_SCHEMA;
		args[counter++] = iDBSchema;

		// Optional pairs start right after the fixed fourteen, in the same order they were
		// counted.
		int i = 14;
		if (propertyFile != null && propertyFile.length() > 0) {
			args[i++] = OPTION_PROPERTY_FILE;
			args[i++] = getEnvironment().getProperty(PROPERTY_FILE, true);
		}		
		
		// For DB2J, an empty user, password or schema gets a default value. Index 3 is the user
		// value, index 5 the password value, and counter - 1 (13) the schema value.
		if (isDB2J()) {
			// if DB user name and password is null or empty, set
			// to default value
			if (args[THREE] == null || args[THREE].length() == 0) {
				args[THREE] = "user";
			}
			if (args[FIVE] == null || args[FIVE].length() == 0) {
				args[FIVE] = "password";
			}
			// if DB schema is null or empty, set to default
			// value
			if (args[counter - 1] == null || args[counter - 1].length() == 0) {
				args[counter - 1] = "APP";
			}
			args[i++] = OPTION_CUSTOMIZER;
			args[i++] = "com.ibm.wca.IdResGen.DB2JConnectionCustomizer";
		} else if (isOracle() || isISeries()) {
			args[i++] = OPTION_CUSTOMIZER;
			if (isOracle()) {
				args[i++] = istrOracleCustomizer;
			} else if (isISeries()) {
				args[i++] = istrISeriesIDResolveCustomizer;
			}			
		} 

		traceArray(TRACE, methodName, args);
		IdResolve idResolver = new IdResolve(args);
		// A false result is logged and thrown, so execute returns -1.
		boolean success = idResolver.execute(args);
		if (!success) {
			getLogger().writeError("resolveID failed");
			throw new Exception("resolveID failed");
		}

		trace(EXIT, methodName);
	}
}
