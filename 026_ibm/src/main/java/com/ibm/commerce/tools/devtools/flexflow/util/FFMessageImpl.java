package com.ibm.commerce.tools.devtools.flexflow.util;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Messages have four important characteristics associated with them:
 * 1) ResourceBundleName - from which the FF message text is being obtained.
 * 2) MessageKey - under which the FF message text is stored in the ResourceBundle.
 * 3) Severity - severity of the message.
 * 4) Message Text - text of the message. This can be parameterized message
 *        into which certain data can be inserted to get final message text.
 */
public class FFMessageImpl implements FFMessage
{
	/**
	 * Name of the resource bundle.
	 * It is set to: "com.ibm.commerce.tools.devtools.flexflow.util" 
	 * 				 + "." + "flexflowMessages"
	 */
	private static final String FFMSG_BUNDLENAME =
		"com.ibm.commerce.tools.devtools.flexflow.util" + "." + "flexflowMessages";
	
	/**
	 * Key associated with the message to refer to in a resource bundle.
	 */	
	private String key;

	/**
	 * Base resource bundle name that contains the message text corresponding
	 * to this message.
	 */		
	private String resourceBundle;
	
	/**
	 * Severity of this message.
	 */		
	private String severity;

	public FFMessageImpl(String key)
	{
		this.key = key;
	}
	
	public String getKey()
	{
		return this.key;
	}

	public String getMessage(Object[] parameters)
	{
		// MessageFormat treats a single quote as an escape character, so message text needs two
		// quotes to show one. Placeholders with no matching parameter are left as written.
		return MessageFormat.format(getMessage(Locale.getDefault()), parameters);
	}
	
	public String getMessage(Object[] parameters, Locale locale)
	{
		return MessageFormat.format(getMessage(locale), parameters);
	}

	public String getMessage(Locale locale)
	{
		// Stays empty when the bundle or key is missing, so callers never get null from here.
		String message = "";
		ResourceBundle rb = null;
		
		try
		{
			// The name is built again here rather than taken from FFMSG_BUNDLENAME; the two must
			// be kept identical.
			rb =	ResourceBundle.getBundle(
					"com.ibm.commerce.tools.devtools.flexflow.util" + "." + "flexflowMessages", locale);
				
			// A key bound to a value that is not a String throws ClassCastException, which the
			// catch below does not handle.
			message = (String)(rb.getObject(key));
		}
		catch(MissingResourceException mre)
		{
			// A missing bundle or key yields an empty message
		}
		return message;
	}

	public String getResourceBundle()
	{
		return FFMSG_BUNDLENAME;
	}
	
	public String getSeverity()
	{
		// Always null, since nothing in this class assigns it.
		return severity;
	}
		
}
