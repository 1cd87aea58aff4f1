package com.ibm.wca.transformer.ui;

import com.ibm.wca.common.util.ResourceManager;

import java.util.Locale;

/**
 * <B>Resource</B> is our resource management class. 
 * It contains the resource manager for this package and provides access to its methods.
 **/
public class Resource
{
	/** our resource manager instance **/
	private static final ResourceManager resourceManager = new ResourceManager("com.ibm.wca.transformer.ui.Asciitoxml");
	
	
	/**
	 * Retrieves a message which has no arguments.
	 * 
	 * @param key The key of the message.
	 * @return The message.
	 **/
	public static String getMessage(String key)
	{
		// Every lookup goes through the one shared manager for the Asciitoxml bundle, so setLocale
		// affects all callers at once.
		return resourceManager.getMessage(key);
	}

	
	/**
	 * Retrieves a message with the given key and inserts the given arguments.
	 * 
	 * @param key The message key.
	 * @param arg An array of objects to be inserted into the message.
	 * @return The message.
	 **/
	public static String getMessage(String key, Object [] arg)
	{
		// Arguments fill the placeholders in the message, for example a file path in
		// error.fmt.invalidFile.
		return resourceManager.getMessage(key, arg);
	}
	

	/**
	 * Retrieves a formatted message with the given key and arguments.
	 * 
	 * @param key The message key.
	 * @param arg An array of objects to be inserted into the message.
	 * @return The message.
	 **/
	public static String getFormattedMessage(String key, Object [] arg)
	{
		// Calls formatMessage instead of getMessage; which of the two applies locale formatting
		// depends on ResourceManager.
		return resourceManager.formatMessage(key, arg);
	}
	
	
	/**
	 * Sets the desired locale.
	 * 
	 * @param locale The locale to use.
	 **/
	public static void setLocale(Locale locale)
	{
		resourceManager.setLocale(locale);
	}
	
	
	/**
	 * Stores the default settings of the resource manager.
	 **/
	public static void storeDefaults()
	{
		resourceManager.storeDefaults();
	}
	
}
