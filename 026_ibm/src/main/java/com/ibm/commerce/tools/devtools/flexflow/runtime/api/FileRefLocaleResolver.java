package com.ibm.commerce.tools.devtools.flexflow.runtime.api;

import java.util.Locale;

import javax.servlet.ServletRequest;

/**
 * Strategy for choosing the locale that FileRefHandler uses both to match a locale-specific
 * fileref and to fill "$locale$".
 */
public interface FileRefLocaleResolver {
	
	/**
	 * Copyright
	 */
	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 1996,2006";//$NON-NLS-1$
	
	/**
	 * Returns the locale associated with the current request.
	 * @param request
	 */
	public Locale getLocale(ServletRequest request);
}
