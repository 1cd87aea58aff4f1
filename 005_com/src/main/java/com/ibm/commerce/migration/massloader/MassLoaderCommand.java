package com.ibm.commerce.migration.massloader;

import com.ibm.wca.MassLoader.MassLoad;

import java.io.File;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Loads XML file into Database. <br> <br> 
 * 
 * Following properties should be specified in self-descriptor of the following available operators. <br> <br> <br> <b><i>op</i></b> loadData <br> <br> <b>Input parameters</b> <br>
 * <li><b><i>directory</i></b> (optional) directory prefix to be prepended to each file name (default: no directory)<br>
 * <li><b><i>infile</i></b> (required) comma-separated list of input XML files <br>
 * <li><b><i>multiple</i></b> (optional) true/false indicator: whether to run mass load in MultiLocale mode (default: false)<br> <br>
 *  
 * <b>Note on multiple execution</b><br> 
 * MultiLocale mode executes mass load once per language.  Supported languages are all languages for which records
 * exist in the DB.
 * <br><br> 
 */
public class MassLoaderCommand extends AbstractMassLoaderCommand {

	public static final String COPYRIGHT =
		"(c) Copyright Sample Vendor 1996,2005";



	// Property representing the name of directory.	
	private static final String DIRECTORY = "directory";

	// Property representing the name of input file.
	private static final String IN_FILE = "infile";

	// Property representing the commit count.
	private static final String COMMIT_COUNT = "commitcount";

	// Default Commit count.
	private static final String DEFAULT_COMMIT_COUNT = "100";

	// MultiLocale parameters
	private static final String MULTIPLE = "multiple";
	private static final String MULTI_LOCALE = "MultiLocale";

	// Execute mass load command.
	public int execute() throws Exception {

		String methodName = "execute";
		trace(ENTRY, methodName);

		try {
			init("common");

			initMassLoader();

			loadData();

		} catch (Exception ex) {
			trace(TRACE, ex.getMessage());
			trace(TRACE, ex.toString());
			return -1;
		}

		trace(EXIT, methodName);
		return 0;
	}

	// Load data according to specified parameters
	private void loadData() throws Exception {
		String methodName = "loadData";
		trace(ENTRY, methodName);

		// Load the parameters
		String directory = getEnvironment().getProperty(DIRECTORY, true);
		// A blank directory is treated as no directory, so no separator prefix is added.
		if( directory != null && directory.trim().length() == 0 ){
			directory = null;
		}

		String inFile = getEnvironment().getProperty(IN_FILE, true);
		// A missing infile is logged and thrown, so execute reports -1.
		if( inFile == null || inFile.trim().length() == 0) {
			getLogger().writeError("The parameter " + IN_FILE + " is not specified");
			throw new Exception("The parameter " + IN_FILE + " is not specified");
		}
		
		boolean bMultiple = false;
		String multiple = getEnvironment().getProperty(MULTIPLE, false);
		if (multiple != null && multiple.equalsIgnoreCase("true")) {
			bMultiple = true;
		}

		// Build the program parameters array used by the LoadData()
		String[] args = null;
		// On iSeries the customizer pair sits at 14 and 15, after the fourteen common slots.
		if (isISeries()) {
			args = new String[16];
			args[14] = OPTION_CUSTOMIZER;
			args[15] = istrISeriesMassLoadCustomizer;
		}
		else {
			args = new String[14];
		}
		args[0] = OPTION_DB_NAME;
		args[1] = iDBName;
		args[2] = OPTION_DB_USER;
		args[3] = iDBUser;
		args[4] = OPTION_DB_PWD;
		args[5] = iDBPassword;
		args[6] = OPTION_IN_FILE;
		// args[7] = will hold input filename(s) and updated inside loop
		args[8] = OPTION_METHOD;
		args[9] = PARAM_SQL_IMPORT_METHOD;
		args[10] = OPTION_DB_SCHEMA;
		args[11] = iDBSchema;
		args[12] = OPTION_COMMIT_COUNT;
		args[13] = getEnvironment().getProperty(COMMIT_COUNT);
		// An absent or empty commit count becomes "100".
		if( args[13] == null || args[13].equals("") ){
			args[13] = DEFAULT_COMMIT_COUNT;
		}


		// MultiLocale params
		Vector supportedLocales = null;
		if( bMultiple ){
			supportedLocales = new Vector();
			// Get supported languages.
			getSuppoertedLanguges( supportedLocales );
		}

		// Input files are separated by commas or newlines, and each is trimmed; each file gets its
		// own load run with the same argument array.
		StringTokenizer st = new StringTokenizer( inFile, ",\n" );
		while( st.hasMoreTokens() ) {

			// Generate filename and resolve properties embedded within it.
			if( directory == null ){
				// Get single filename
				args[7] = st.nextToken().trim();
			} else {
				// Include directory prefix in filename
				args[7] = directory + File.separator + st.nextToken().trim();
			}
			// Index 7 is rewritten for every file, so the other slots stay as built above.
			args[7] = getEnvironment().resolvePath( args[7]);

			// For each language:
			//     load filename without properties
			//     substitute proper value for MultiLocale for filename and execute
			if( bMultiple ){
				// The path is kept before MultiLocale is substituted, so each locale resolves
				// again from the same template.
				String unresolvedFile = args[7];
				for (int n=0; n<supportedLocales.size(); n++) {
					String locale = (String) supportedLocales.elementAt( n );
					// Setting MultiLocale in the environment is what resolveVariables uses to
					// build the per-language file name.
					getEnvironment().putProperty( MULTI_LOCALE, locale );
					args[7] = getEnvironment().resolveVariables( unresolvedFile );

					traceArray(TRACE, methodName, args);
					if (isISeries()) {
						// On iSeries the multi-locale load runs the external massload.sh script
						// rather than calling MassLoad in process.
						String cmdStr = getEnvironment().getProperty("WCHome")
							            + "/bin/massload.sh "  
							            + " -dbname "          + args[1]
							            + " -dbuser "          + args[3]
							            + " -dbpwd "           + args[5]
							            + " -infile "          + args[7]
							            + " -method "          + args[9]
							            + " -customizer "      + istrISeriesMassLoadCustomizer
							            + " -schemaname "      + args[11]
							            + " -commitcount "     + args[13];
						super.runExternalCommand(cmdStr, false);
					}
					else {
						MassLoad.main(args);
					}				
					// The exit trace is written once per locale and once per file, not once per
					// method.
					trace(EXIT, methodName);
				}
			}


			// Without MultiLocale
			else {
				traceArray(TRACE, methodName, args);
				// Outside MultiLocale mode every platform, including iSeries, calls MassLoad
				// directly, with the customizer pair only in the array.
				MassLoad.main(args);
				trace(EXIT, methodName);
			}
		}

		// Reset parameters
		getEnvironment().putProperty(DIRECTORY, "");
		getEnvironment().putProperty(MULTIPLE, "");
	}

	/**
	 * Adds the locale names of the languages found in the database to the given list.
	 * @param supportedLocales the list receiving the locale names
	 */
	private void getSuppoertedLanguges( Vector supportedLocales ){
		// An SQL error is logged and rethrown so that execute reports failure; an empty list means
		// no load runs at all in MultiLocale mode.
		String sql = "select distinct LOCALENAME from language where language_id in (select language_id from languageds)";
		ResultSet rs = null;
		try{
			rs = getDBConnector().sqlQuery( sql );
			while( rs.next()){
				supportedLocales.addElement( rs.getString(1).trim());
			}
		} catch( SQLException ex) {
			getLogger().writeError("Error to retrieve the supported langauges. Exception: " + ex.getMessage());
			throw new RuntimeException(ex.getMessage(), ex);
		} finally {
			// The result set is freed on both success and failure.
			getDBConnector().free(rs);
		}
	}

}
