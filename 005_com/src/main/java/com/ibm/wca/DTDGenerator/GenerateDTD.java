/*
 * Command-line entry point that starts a logger thread, checks the arguments, and builds database
 * connection details from them. It then opens a connection, writes a DTD and, when an XML form
 * path is given, a schema, and closes everything in reverse order. Exceptions thrown after the
 * logger starts are reported as an EXCEPTION message, and the logger is stopped afterwards.
 * Message text comes from a property bundle that is loaded on first use and cached in a static
 * field.
 */
package com.ibm.wca.DTDGenerator;

import com.ibm.wca.DTDGenerator.db.DBConnection;
import com.ibm.wca.DTDGenerator.db.DBConnectionBase;
import com.ibm.wca.DTDGenerator.db.DBInformation;
import com.ibm.wca.Logger.ErrorMessage;

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.PropertyResourceBundle;
import java.util.ResourceBundle;

/**
 * Process cmd args, set DBConnection, run DTDGenerator.
 */
public class GenerateDTD {
	public static final String MSG_CONFIG_BUNDLE_NAME =
		"com.ibm.wca.DTDGenerator.DTDGenMgs";

	private static DTDGeneratorLogger theLogger;
	private static PropertyResourceBundle configBundle;

	/**
	 * @param argv[] command line arguments
	 */
	public static void main(String[] argv) throws Exception {
		try {
			try {
				theLogger = new DTDGeneratorLogger();
				theLogger.start();
			} catch (Exception e) {
				Object args[] = { e.getMessage()};
				System.err.println(getMsg("UNABLE_TO_START_LOGGER", args));
				// The logger is not running, so the error goes to stderr and the process exits
				// before stopLogger is reached.
				System.exit(-1);
			}

			//handle command line parameters
			ArgumentProcessor argProcessor = new ArgumentProcessor(argv);

			if(!argProcessor.validArguments()) {
				new ErrorMessage(
                             Class.forName("com.ibm.wca.DTDGenerator.GenerateDTD"),
                             "main","COMMAND_STRING", MSG_CONFIG_BUNDLE_NAME);
				stopLogger();
				return;
			}

			//create db connection
			DBInformation dbInfo = new DBInformation(argProcessor.getCustomizedPropertyPath());
			dbInfo.setDBName(argProcessor.getDBName());
			dbInfo.setDBUserName(argProcessor.getUserName());
			dbInfo.setDBPassword(argProcessor.getPassword());
			String optionSchemaName = argProcessor.getSchemaName();
			// A null or empty schema option leaves DBInformation's own schema name unchanged.
			if(optionSchemaName != null && !optionSchemaName.equals("")){
				dbInfo.setDBSchemaName(argProcessor.getSchemaName());
			}

			DBConnection con = DBConnectionBase.getInstance(dbInfo);
			// The finally block closes the connection even when DTD or schema generation throws.
			try {

			//generate the DTD
			DTDGenerator dtdGenerator = new DTDGenerator(con, dbInfo.getDBName(), dbInfo.getDBSchemaName(), argProcessor.getOutputFile(), argProcessor.getTableNames()); 
			dtdGenerator.generate();

			//generate schema when requested
			if(argProcessor.getXMLFormPath() != null){
				SchemaWriter sw = new SchemaWriter(con, argProcessor.getXMLFormPath(), argProcessor.getPropertyPath(), argProcessor.getOutputFile(), argProcessor.getTableNames());
				try {
					sw.generate();
				} finally {
					// The schema writer is closed before the connection it uses.
					sw.close();
				}
			}
			} finally {
				con.close();
			}
		} catch(Exception e) {
			new ErrorMessage(
                             Class.forName("com.ibm.wca.DTDGenerator.GenerateDTD"),
                             "main","EXCEPTION", MSG_CONFIG_BUNDLE_NAME,
                             new Object[]{e.getMessage()});
		}
		// Reached after success or after a caught exception; the invalid-arguments path stops the
		// logger itself and returns early.
		stopLogger();
	}

	/**
	 * Close the logger
	 */
	private static void stopLogger() throws InterruptedException {
		theLogger.close();
		try {
			// Waits two seconds between close and join; an interrupt during the wait is ignored,
			// but join can still throw InterruptedException.
			Thread.sleep(2000);
		} catch (Exception _e) {
		}
		theLogger.join();
	}

	/**
	 * Load the message bundle on first use and cache it
	 */
	private static PropertyResourceBundle getMsgBundle()
		throws MissingResourceException, Exception {
		if (configBundle != null)
			return configBundle;

		configBundle =
			(PropertyResourceBundle) ResourceBundle.getBundle(
				MSG_CONFIG_BUNDLE_NAME);

		if (configBundle == null) {
			throw new Exception(
				"Could not get bundle:" + MSG_CONFIG_BUNDLE_NAME);
		}
		return configBundle;
	}

	/**
	 * Passes no parameters, so the bundle text is returned unformatted.
	 */
	static String getMsg(String err) {
		return getMsg(err, null);
	}

	static String getMsg(String err, Object[] params) {
		PropertyResourceBundle prb;
		try {
			prb = getMsgBundle();
			if (prb == null)
				throw new Exception("Requested resource not returned.");
		} catch (Exception e) {
			// A bundle that fails to load produces an error string instead of an exception; an
			// unknown key still makes getString throw MissingResourceException.
			return "Unable to load resource bundle:" + e.getMessage();
		}
		String msg = prb.getString(err);
		// With params {"x"}, a pattern "Error: {0}" becomes "Error: x".
		if (params != null)
			msg = MessageFormat.format(msg, params);
		return msg;
	}

}
