package com.ibm.commerce.messaging.adapters.jcautil;

import com.ibm.commerce.ras.WASLog;
import com.ibm.commerce.ras.WASTrace;
import com.ibm.ras.RASMessageLogger;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Static helpers for building message parameter arrays and formatting localized messages from the
 * bundle configured on a WAS message logger. Implementing JCATracing lets callers use its logger
 * names and message keys unqualified.
 */
public class JCATraceHelper implements JCATracing {

	/** Copyright notice */
	public static final String COPYRIGHT                 = "(c) Copyright Example Vendor " + 
	"1996,2008" ;

	/** Class name */
	private static final String CLASS_NAME				= "JCATraceHelper" ;

	/***************************************************************************
	 * Generate a message parms array based on the input parms. 
	 **************************************************************************/
	public static Object[] generateMsgParms(Object parm1) {
		// Returns a new one-element array on each call, so a caller may change it without
		// affecting others; a null argument is kept as a null element.
		Object[] parms;

		// Generate the parm array
		parms = new Object[1];

		parms[0] = parm1;

		return(parms);
	}

	public static Object[] generateMsgParms(Object parm1, Object parm2) {
		Object[] parms;

		// Generate the parm array
		parms = new Object[2];

		parms[0] = parm1;
		parms[1] = parm2;

		return(parms);
	}

	public static Object[] generateMsgParms(Object parm1, Object parm2, Object parm3) {
		Object[] parms;

		// Generate the parm array
		parms = new Object[3];

		parms[0] = parm1;
		parms[1] = parm2;
		parms[2] = parm3;

		return(parms);
	}

	public static Object[] generateMsgParms(Object parm1, Object parm2, Object parm3, Object parm4) {
		Object[] parms;

		// Generate the parm array
		parms = new Object[4];

		parms[0] = parm1;
		parms[1] = parm2;
		parms[2] = parm3;
		parms[3] = parm4;

		return(parms);
	}

	/***************************************************************************
	 * Get a system message using the default Locale.
	 **************************************************************************/
	public static String getSystemMessage(String loggerName, 
			String msgKey,
			Object[] parms) {

		// The default Locale is read at call time, so a change to the JVM default takes effect on
		// the next message.
		Locale defaultLocale = java.util.Locale.getDefault();

		// Get the System message using the Locale
		return getSystemMessage(loggerName, msgKey, parms, defaultLocale);
	}


	/***************************************************************************
	 * Use the message file configured on the logger name as the resource
	 * bundle, and format the message found under the key with the parms.
	 * If the bundle or the message cannot be obtained, an empty String is
	 * returned.
	 **************************************************************************/
	public static String getSystemMessage(String loggerName, 
			String msgKey,
			Object[] parms,
			Locale locale) {
		// Starts empty so that a missing bundle or key makes the method return "" instead of null.
		String msg = "";
		ResourceBundle resBundle = null;
		String methodName = "getSystemMessage (ECMessage, Object[], Locale)";

		// A null locale falls back to the JVM default, which keeps ResourceBundle.getBundle from
		// being given null.
		if (locale == null) {
			locale = java.util.Locale.getDefault();
		}

		// Any exception from the bundle lookup is caught, including one from reading the logger's
		// message file, so this method only traces and never throws for a lookup failure.
		try {
			resBundle = ResourceBundle.getBundle(JCATraceHelper.getSystemResourceBundleName(loggerName), locale);
		}
		catch (Exception cannotFindResourceException) {
			WASTrace.debug(loggerName, CLASS_NAME, methodName, "Unable to obtain System resource bundle for logger \"" +
					loggerName + "\". Exception: " + cannotFindResourceException.toString());
		}

		// Try to get the message out of the resource bundle
		if (resBundle != null) {
			// If the key is found but formatting fails, msg already holds the raw bundle text, so
			// that unformatted text is returned.
			try {
				msg = resBundle.getString(msgKey);
				// Since we have message format we need to double the apostrophys
				if (parms != null) {
					// Apostrophes are doubled only when parms are given; without parms the text
					// never goes through MessageFormat, so single quotes stay as written.
					msg = JCATraceHelper.doubleTheApostrophy(msg);
					msg = MessageFormat.format(msg, parms);
				}
			}
			// Log the failure; the message obtained so far is returned
			catch (MissingResourceException missingResourceException) {
				WASTrace.debug(loggerName, CLASS_NAME, methodName, "Missing resource exception retrieving \"" + msgKey + "\" object. Exception: " + missingResourceException.toString());
			}
			catch (IllegalArgumentException illegalArgException) {
				WASTrace.debug(loggerName, CLASS_NAME, methodName, "Illegal argument exception retrieving \"" + msgKey + "\" object. Exception: " + illegalArgException.toString());
			}
		}

		return(msg);
	}


	/***************************************************************************
	 * Returns the message file configured on the logger, used as the
	 * resource bundle name.
	 **************************************************************************/
	public static String getSystemResourceBundleName(String loggerName) {

		// The bundle name is whatever message file the named logger reports; the logger must exist
		// for the lookup to succeed.
		RASMessageLogger log = WASLog.getMessageLogger(loggerName);
		String bundleName = log.getMessageFile();

		return bundleName;
	}

	/***************************************************************************
	 * This routine double the apostrophy. Otherwise, message format will not replace
	 * the params.
	 **************************************************************************/
	public static String doubleTheApostrophy(String theString) {
		// seek out the apostrophy in the string and double it if necessary
		StringBuffer bufferString = null;
		int stringLength = 0;
		int index = 0;
		char nextChar = 0;
		char prevChar = 0;
		boolean apostrophyInText = false;

		// Every apostrophe that has a character after it is doubled; one at the very end is left
		// single. Example: "it's {0}" becomes "it''s {0}", so MessageFormat prints one quote and
		// still substitutes {0}.
		index = theString.indexOf('\'',index);
		stringLength=theString.length();
		while (index != -1 && stringLength > index) {
			prevChar = 0;
			if (index > 0) {
				prevChar = theString.charAt(index - 1);
			}
			nextChar = 0;
			// The index is advanced past the quote here, so the insert below puts the second quote
			// right after the first.
			if (++index < stringLength) {
				nextChar = theString.charAt(index);
				// Once set, this flag is never cleared, so after the first doubled quote every
				// later quote is doubled as well.
				apostrophyInText = true;
			}

			// Insert the apostrophy
			if (apostrophyInText) {
				bufferString = new StringBuffer(theString);
				bufferString.insert(index, '\'');
				theString = bufferString.toString();
			}
			stringLength = theString.length();
			// Skips the inserted quote so that the loop does not find it again and double it
			// forever.
			index++;
			index=theString.indexOf('\'', index);
		}
		return theString;
	}

}
