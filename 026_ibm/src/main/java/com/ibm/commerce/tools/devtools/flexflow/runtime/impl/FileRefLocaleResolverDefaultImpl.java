package com.ibm.commerce.tools.devtools.flexflow.runtime.impl;

import com.ibm.commerce.tools.devtools.flexflow.runtime.api.FileRefLocaleResolver;

import java.util.Locale;

import javax.servlet.ServletRequest;

/**
 * Returns the default locale for the JVM
 *
 */
public class FileRefLocaleResolverDefaultImpl implements FileRefLocaleResolver {
	
	/**
	 * Copyright
	 */
	public static final String COPYRIGHT="(c) Copyright IBM Corporation 1996,2006";//$NON-NLS-1$
	/**
	 * Returns default locale for the current JVM.
	 */
	@Override
	public Locale getLocale(ServletRequest request) {
		// Ignores the request, so every request resolves to the same JVM-wide locale.
		return Locale.getDefault();
	}

}
