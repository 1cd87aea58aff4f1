package com.ibm.commerce.ras;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * A class to take a message object and resolve it into an internationalized
 * text string by mapping it to a message catalog and substituting any
 * parameters.
 */

public class LocaleTranslator
{
    /**
     * The standard copyright notice to be included in every file
     */
    public static final String COPYRIGHT =
        "(c) Copyright International Business Machines Corporation 1996,2008";

	/**
	 * Translate the specified message object.
	 *
	 * @param msg The message body.
	 * @param parms An optional array of parameters to substitute in.
	 *
	 * @return A String representation of the message in NL format.
	 */
	public String getTranslation( ECMessage msg,
		                          Object[] parms )
	{
		// A single space is returned unchanged when lookup or formatting fails, so callers never
		// get null.
		String translation = " ";
		String resBundleName = "";
		// The JVM default locale is always used; this method takes no per-request locale.
		Locale myLocale = Locale.getDefault();
		ResourceBundle resBun = null;
		String thisClass = this.getClass().getName();
		String thisMethod = "getTranslation";

		try
		{
			resBundleName = ECMessageHelper.getResourceBundleName( msg );

			//create the resource bundle and fetch the translation string
			resBun = ResourceBundle.getBundle( resBundleName, myLocale );

			// type 2: system error messages are prefixed with their error code
			if ( msg.getType() == 2 )
			{
				// For type 2 the code is prefixed, for example "E100: " followed by the catalog
				// text.
				translation = msg.getSystemErrorCode() + ": " + resBun.getString( msg.getKey() );
			}
			else
			{
				translation = resBun.getString( msg.getKey() );
			}

			//substitute in parms as needed
			if ( parms != null )
			{
				// MessageFormat treats a single quote as a quoting character, so apostrophes are
				// doubled first. Otherwise "Can't open {0}" would not substitute its parameter.
				translation = ECMessageHelper.doubleTheApostrophy( translation );
				// Formatting is skipped when parms is null, so unformatted text keeps single
				// apostrophes and any literal braces.
				translation = MessageFormat.format( translation,
					                                parms );
			}
		}
		catch ( MissingResourceException mre )
		{
			OutputStream outBuffer     = new ByteArrayOutputStream ();
			PrintStream  stackTraceOut = new PrintStream (outBuffer);

			// The stack trace is captured into a string so it goes to the trace log, not the
			// console.
			mre.printStackTrace (stackTraceOut);
			// Failures are logged under component 10 only and swallowed; nothing is rethrown to
			// the caller.
			ECTrace.trace( 10L, thisClass, thisMethod,
			               "Missing resource exception retrieving \"" + msg.getKey() + "\" object: " +
			               outBuffer );
		}
		catch ( IllegalArgumentException e )
		{
			OutputStream outBuffer     = new ByteArrayOutputStream ();
			PrintStream  stackTraceOut = new PrintStream (outBuffer);

			e.printStackTrace (stackTraceOut);
			ECTrace.trace( 10L, thisClass, thisMethod,
							"Illegal argument exception retrieving \"" + msg.getKey() + "\" object: " +
							outBuffer.toString() );
		}
		catch ( Exception e )
		{
			OutputStream outBuffer = new ByteArrayOutputStream();
			PrintStream stackTraceOut = new PrintStream(outBuffer);

			e.printStackTrace(stackTraceOut);
			ECTrace.trace( 10L,
			               thisClass, thisMethod,
			               "Exception retrieving \"" + msg.getKey() + "\" object: " + outBuffer.toString());
		}

		return translation;
	}
}
