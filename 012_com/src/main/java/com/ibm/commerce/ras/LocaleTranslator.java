package com.ibm.commerce.ras;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/** The purpose of the LocaleTranslator class is to provide a copy, in the default locale language, of the trace item.

  */ 
public class LocaleTranslator
{
    public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";		

	/**
	 * This function will provide a String copy of the message
	 * where the given parameters have been substituted.  The string
	 * returned will be in the current default locale language.
	 *
	 * @param ecmsg message to be translated.
	 * @param parms parameters to substitute into the message, or null.
	 * @return the translated string, or " " if it could not be retrieved
	 */
	public String getTranslation(ECMessage ecmsg, Object[] parms)
	{
		// The translation defaults to a single space, so callers get a non-null string even when
		// the lookup fails.
		String translation = " "; 
		String resourceBundleName = "";
		SystemMessage sysMsg = null;
		Locale _locale = Locale.getDefault();

		ResourceBundle rb = null;
		String thisClass = this.getClass().getName();
		try
		{
			resourceBundleName = ECMessageHelper.getResourceBundleName(ecmsg);
			rb = ResourceBundle.getBundle(resourceBundleName, _locale);
			// type 2 marks a system message
			if (ecmsg.getType() == 2)
			{
				sysMsg = (SystemMessage) rb.getObject(ecmsg.getKey());
				translation = sysMsg.getSystemErrorCode() + " " + sysMsg.getSystemMessage();		
			}
			else
			{
				translation = (String) rb.getObject(ecmsg.getKey());
			}
			if (parms != null) 
			{
				// Apostrophes are doubled before MessageFormat.format, which otherwise treats a
				// single quote as the start of quoted text. Without parms the text is returned as
				// is, apostrophes unchanged.
				translation = ECMessageHelper.doubleTheApostrophy(translation);
				translation = MessageFormat.format (translation, parms);
			}
		}
		catch (MissingResourceException e)
		{
			if (ECTrace.traceEnabled(10L))
				ECTrace.trace(10L, thisClass, "getTranslation",
				"Missing resource exception retrieving \"" +
				ecmsg.getKey() + "\" object: " + e);				
		}
		catch (IllegalArgumentException e)
		{
			if (ECTrace.traceEnabled(10L))
				ECTrace.trace(10L, thisClass, "getTranslation",
				"Illegal argument exception retrieving \"" +
				ecmsg.getKey() + "\" object: " + e);				
		}	
		catch (Exception ex)
		{
			if (ECTrace.traceEnabled(10L))
				ECTrace.trace(10L, thisClass, "getTranslation",
				"Exception retrieving \"" + ecmsg.getKey() + "\" object: " + ex);
		}	

		return translation;
	}

}
