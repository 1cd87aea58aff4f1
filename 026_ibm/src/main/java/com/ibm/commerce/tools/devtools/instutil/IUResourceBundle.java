/*
 * Supplies the instutil message table for ResourceBundle lookup: NLText loads this class by its
 * name and asks it for error and status texts by key. Each entry pairs an IUKeys message key with
 * whatever IUStringConverter returns for that same key, so the wording itself lives in the
 * iuString resource bundle and this class only maps keys through. Values are resolved once, when
 * the class is initialised, using the JVM default locale at that moment.
 */
package com.ibm.commerce.tools.devtools.instutil;

import java.util.ListResourceBundle;

/**
 * This is the resource bundle for the instutil package.
 * It contains all of the string needed by this package.
 */

public class IUResourceBundle extends ListResourceBundle
{
	/**
	 * Filled in by the static initializer, so IUStringConverter's lookup runs for every row before
	 * getContents can be called; where a key has no text there, IUStringConverter hands back the
	 * key itself, and that row maps the key to its own name.
	 */
	static final Object[][] contents =
		{
		{IUKeys.K_IU_ERR_MISSING_KEY, IUStringConverter.get(IUKeys.K_IU_ERR_MISSING_KEY)},

		{IUKeys.K_IU_ERR_INVALID_KEY, IUStringConverter.get(IUKeys.K_IU_ERR_INVALID_KEY) },

		{IUKeys.K_IU_ERR_MISSING_VALUE, IUStringConverter.get(IUKeys.K_IU_ERR_MISSING_VALUE) },

		{IUKeys.K_IU_ERR_COMMAND_NEW_SYNTAX, IUStringConverter.get(IUKeys.K_IU_ERR_COMMAND_NEW_SYNTAX) },

		{IUKeys.K_IU_ERR_COMMAND_OPTIONS, IUStringConverter.get(IUKeys.K_IU_ERR_COMMAND_OPTIONS) },

		{IUKeys.K_IU_ERR_FILE_NOT_FOUND, IUStringConverter.get(IUKeys.K_IU_ERR_FILE_NOT_FOUND) },

		{IUKeys.K_IU_ERR_LOGON, IUStringConverter.get(IUKeys.K_IU_ERR_LOGON) },

        {IUKeys.K_IU_ERR_COMMAND_OPTION_SAR, IUStringConverter.get(IUKeys.K_IU_ERR_COMMAND_OPTION_SAR) },

		{IUKeys.K_IU_ERR_COMMAND_OPTION_SVR, IUStringConverter.get(IUKeys.K_IU_ERR_COMMAND_OPTION_SVR) },

		{IUKeys.K_IU_ERR_COMMAND_OPTION_USERID, IUStringConverter.get(IUKeys.K_IU_ERR_COMMAND_OPTION_USERID) },

        {IUKeys.K_IU_ERR_COMMAND_OPTION_PARAMFILE, IUStringConverter.get(IUKeys.K_IU_ERR_COMMAND_OPTION_PARAMFILE) },

		{IUKeys.K_IU_ERR_COMMAND_OPTION_PWD, IUStringConverter.get(IUKeys.K_IU_ERR_COMMAND_OPTION_PWD) },

		{IUKeys.K_IU_ERR_COMMAND_OPTION_MODE, IUStringConverter.get(IUKeys.K_IU_ERR_COMMAND_OPTION_MODE) },

		{IUKeys.K_IU_ERR_COMMAND_OPTION_CONFIG, IUStringConverter.get(IUKeys.K_IU_ERR_COMMAND_OPTION_CONFIG) },

		{IUKeys.K_IU_ERR_COMMAND_OPTION_LOCALE, IUStringConverter.get(IUKeys.K_IU_ERR_COMMAND_OPTION_LOCALE) },

		{IUKeys.K_IU_ERR_COMMAND_OPTION_ASSET, IUStringConverter.get(IUKeys.K_IU_ERR_COMMAND_OPTION_ASSET) },

		{IUKeys.K_IU_ERR_COMMAND_OPTION_XML, IUStringConverter.get(IUKeys.K_IU_ERR_COMMAND_OPTION_XML) },

		{IUKeys.K_IU_STATUS_COMPLETE, IUStringConverter.get(IUKeys.K_IU_STATUS_COMPLETE) },

		{IUKeys.K_IU_STATUS_COMPLETE_FAILED, IUStringConverter.get(IUKeys.K_IU_STATUS_COMPLETE_FAILED) },

		{IUKeys.K_IU_STATUS_LOGON, IUStringConverter.get(IUKeys.K_IU_STATUS_LOGON) },

		{IUKeys.K_IU_STATUS_PUBLISH, IUStringConverter.get(IUKeys.K_IU_STATUS_PUBLISH) },

		{IUKeys.K_IU_STATUS_CHECK, IUStringConverter.get(IUKeys.K_IU_STATUS_CHECK) },

		{IUKeys.K_IU_STATUS_SUCCESS, IUStringConverter.get(IUKeys.K_IU_STATUS_SUCCESS) },

		{IUKeys.K_IU_ERR_INVALID_SEPARATOR, IUStringConverter.get(IUKeys.K_IU_ERR_INVALID_SEPARATOR) }
	};

	public static final String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation 1996,2008";


/**
 * Returns the same static array on every call rather than a copy, so the entries
 * ListResourceBundle reads are the ones fixed at class initialisation.
 */
@Override
public Object[][] getContents() {
	return contents;
}//end getContents

//end class
}
