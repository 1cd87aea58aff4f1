package com.ibm.commerce.tools.devtools.flexflow.runtime.impl;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.tools.devtools.flexflow.runtime.api.FileRefLocaleResolver;

import java.util.Locale;

import javax.servlet.ServletRequest;

/**
 * WCS specific implementation of a FileRefLocaleResolver. Isolates any WCS-specific methods
 * from the main product logic.
 *
 */
public class FileRefLocaleResolverWCSImpl implements FileRefLocaleResolver {

	/**
	 * Copyright
	 */
	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 1996,2006";//$NON-NLS-1$
	
	/**
	 * Stateless singleton, shared across all threads.
	 */
	private static final FileRefLocaleResolverWCSImpl INSTANCE = new FileRefLocaleResolverWCSImpl();
	
	
	private FileRefLocaleResolverWCSImpl() {
		
	}
	
	public static FileRefLocaleResolverWCSImpl instance() {
		return INSTANCE;
	}
	
	
	/**
	 * Returns the locale associated with the request.
	 */
	@Override
	public Locale getLocale(ServletRequest request) {
		// Requires a "CommandContext" request attribute. A missing one causes a
		// NullPointerException, because only the locale is checked for null.
		CommandContext commandContext = (CommandContext) request.getAttribute("CommandContext");
		Locale locale = commandContext.getLocale();
		if(locale == null) {
			locale = Locale.getDefault();
		}
		
		return locale;
	}

}
