/*
 * Static front for one ResourceManager on the TextTransformer bundle, created at class load with
 * the default locale; each method forwards to it. A key that is not found comes back from
 * getString as the key itself.
 */
package com.ibm.wca.transformer;

import java.util.Locale;

public class Resource {

	private static final ResourceManager Resource  =
		new ResourceManager("com.ibm.wca.transformer.TextTransformer");

    public static String getString(String key)
    {
        return Resource.getMessage(key);
    }
    
	public static String getFormatString(String key, Object[] args)
	{
		return Resource.getMessage(key, args);
	}

	public static String formatString(String pattern, Object[] args)
	{
		return Resource.formatMessage(pattern, args);
	}

	public static void setLocale(Locale locale)
	{
		Resource.setLocale(locale);
	}

	public static void storeDefaults()
	{
		Resource.storeDefaults();
	}
};
