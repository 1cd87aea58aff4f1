package com.ibm.wca.logging;

import com.ibm.logging.Formatter;
import com.ibm.logging.IConstants;
import com.ibm.logging.IFormatter;
import com.ibm.logging.ILogRecord;

import java.util.MissingResourceException;

/**
 * class SafeFormatter is a class which formats log records which may be
 * missing attributes (such as parameters)
 * 
 */
public class SafeFormatter extends Formatter implements IConstants, IFormatter {

	private static String getMessage(String msgKey) {
		return WCALoggerFactory.getBundle().getString(msgKey);
	}

	/**
	 * Get the formatted text output for the data in a record.
	 * <p>A missing resource is reported in the returned text.
	 */
	protected String getText(ILogRecord rec) {
		// Only a missing resource is turned into text; any other exception from the base formatter
		// still propagates.
		try {
			return (super.getText(rec));
		} catch (MissingResourceException ex) {
			String text = "Missing resource: " + ex.getMessage();
			System.err.println(text);
			return (text);
		}
	}

	/**
	 * Get the formatted message for a record.
	 * <p>A missing resource is reported in the returned text.
	 */
	protected String getMessage(ILogRecord rec) {
		try {
			return (super.getMessage(rec));
		}
		catch (MissingResourceException ex) {
			// The error goes both to standard error and into the log output, so a missing message
			// key stays visible without interrupting logging.
			String text = "Missing resource: " + ex.getMessage();
			System.err.println(text);
			return (text);
		}
	}
}
