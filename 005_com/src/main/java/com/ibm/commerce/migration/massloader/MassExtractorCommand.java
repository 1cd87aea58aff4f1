package com.ibm.commerce.migration.massloader;

import com.ibm.wca.MassExtract.Extract;

/**
 * 
 * Extract data from database. <br> <br> Following properties should be
 * specified in self-descriptor of the following available operators. <br> <br>
 * <br> <b><i>op</i></b> extractXML <br> <br> <b>Input parameters</b> <br>
 * <li><b><i>filter</i></b> (required) filter file containing SQL select
 * statements to specify which data is to be extracted <br>
 * <li><b><i>outfile</i></b> (required) the output file with data extracted
 * from database <br> <br>
 */
public class MassExtractorCommand extends AbstractMassLoaderCommand {

	public static final String COPYRIGHT =
		"(c) Copyright Sample Vendor 1996,2005";

	/**
	 * Generic option filter value property.
	 */
	private static final String FILTER_FILE = "filter";

	/**
	 * Generic option out file value property.
	 */
	private static final String OUT_FILE = "outfile";

	/**
	 * Execute mass extractor command.
	 */
	public int execute() throws Exception {
		String methodName = "execute";
		trace(ENTRY, methodName);

		try {
			init("common");

			initMassLoader();

			extractXML();

		} catch (Exception ex) {
			trace(TRACE, ex.getMessage());
			trace(TRACE, ex.toString());
			return -1;
		}

		trace(EXIT, methodName);
		return 0;
	}

	/**
	 * Extract XML data file according to specified parameters. CODE NOTES: The
	 * method declaration has been designed in such a way (to throw any
	 * exceptions) so that problems encountered by the MassExtract are
	 * failure-worthy. Based on this understanding, all problems encountered
	 * will throw exception.
	 */
	private void extractXML() throws Exception {
		String methodName = "extractXML";
		trace(ENTRY, methodName);

		// Create run parameters string array
		String[] args =
			new String[] {
				OPTION_FILTER,
				getEnvironment().getProperty(FILTER_FILE, true),
				OPTION_OUT_FILE,
				getEnvironment().getProperty(OUT_FILE, true),
				OPTION_DB_NAME,
				iDBName,
				OPTION_DB_USER,
				iDBUser,
				OPTION_DB_PWD,
				iDBPassword,
				OPTION_DB_SCHEMA,
				iDBSchema };

		// Without Oracle or iSeries the twelve base arguments are passed unchanged.
		String[] argsFinal = args;
		if (isOracle() || isISeries()) {

			// Fourteen slots are the twelve base arguments plus the customizer option and its
			// value at 12 and 13.
			String[] argsCust = new String[14];

			for (int i = 0 ; i < args.length; i++) {
				argsCust[i] = args[i];
			}
			argsCust[12] = OPTION_CUSTOMIZER;
			if (isOracle())
				argsCust[13] = istrOracleCustomizer;
			else if (isISeries())
				argsCust[13] = istrISeriesExtractCustomizer;
			
			argsFinal = argsCust;
		} 


		traceArray(TRACE, methodName, argsFinal);
		// Filter and outfile are not checked here, so a missing value reaches the extractor as
		// null.
		Extract.main(argsFinal);

		trace(EXIT, methodName);
	}
}
