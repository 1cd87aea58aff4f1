package com.ibm.commerce.migration.massloader;

import com.ibm.wca.XMLTransformer.XMLTransformer;

/**
 * Transform data. <br> <br> Following properties should be specified in
 * self-descriptor of the following available operators. <br> <br> <br>
 * <b><i>op</i></b> transformXML <br> <br> <b>Input parameters</b> <br>
 * <li><b><i>infile</i></b> (required) the XML file to be transformed <br>
 * <li><b><i>outfile</i></b> (required) the output file with transformed
 * data <br>
 * <li><b><i>transformfile</i></b> (required) the transform file to indicate
 * which DB table needs to be translated, and how to perform transformation
 * <br> <br>
 */
public class XMLTransformerCommand extends AbstractMassLoaderCommand {

	public static final String COPYRIGHT =
		"(c) Copyright Sample Vendor 1996,2005";

	// Property representing the name of input file.
	private static final String IN_FILE = "infile";

	// Property representing the name of output file.
	private static final String OUT_FILE = "outfile";

	// Property representing the name of transform file.
	private static final String TRANSFORM_FILE = "transformfile";

	// Execute XML transform command.
	public int execute() throws Exception {

		String methodName = "execute";
		trace(ENTRY, methodName);

		try {
			init("common");

			initMassLoader();

			transformXML();

		} catch (Exception ex) {
			trace(TRACE, ex.getMessage());
			trace(TRACE, ex.toString());
			return -1;
		}

		trace(EXIT, methodName);
		return 0;
	}

	// Transform XML file according to specified parameters
	private void transformXML() throws Exception {
		String methodName = "transformXML";
		trace(ENTRY, methodName);

		// Create run parameters string array
		String[] args =
			new String[] {
				OPTION_IN_FILE,
				getEnvironment().getProperty(IN_FILE, true),
				OPTION_TRANSFORM_FILE,
				getEnvironment().getProperty(TRANSFORM_FILE, true),
				OPTION_OUT_FILE,
				getEnvironment().getProperty(OUT_FILE, true)};

		traceArray(TRACE, methodName, args);
		// The three values are passed without checks, so a missing property reaches the
		// transformer as null.
		XMLTransformer.main(args);

		trace(EXIT, methodName);
	}
}
