package com.ibm.commerce.tools.devtools.flexflow.runtime.api;

import com.ibm.commerce.tools.devtools.flexflow.runtime.impl.FileRefHandlerImpl;
import com.ibm.commerce.tools.devtools.flexflow.runtime.impl.FileRefLocaleResolverDefaultImpl;
import com.ibm.commerce.tools.devtools.flexflow.util.StringUtil;

import javax.servlet.ServletRequest;

/**
 * Utility class that gets invoked at flow execution-time for evaluating a FlexFlow fileref.
 * 
 */
public abstract class FileRefHandler {

	/**
	 * Copyright
	 */
	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 1996,2006";//$NON-NLS-1$	
	
	/**
	 * Responsible for determining Locale associated with a request.
	 */
	private static FileRefLocaleResolver fileRefLocaleResolver = new FileRefLocaleResolverDefaultImpl();
	
	
	/**
	 * Constructor.
	 * The class is not intended to be instantiated.
	 */
	private FileRefHandler() {
		
	}
	
	
	/**
	 * This method is called from the flow to determine the value to be assigned to a fileref.
	 * The call returns a locale-sensitive value for the current locale.
	 * 
	 * @param fileId unique identifier for the fileref
	 * @param optimizedValue compiled value for the fileref
	 * @param userSpecifiedValue user-specified attribute value for the fileref
	 * @param request servlet request
	 * 
	 * @return value for the fileref
	 */
	public static String evaluate(String fileId, String optimizedValue, String userSpecifiedValue, ServletRequest request) {
	
		// A fresh FileRefHandlerImpl is built per call, so concurrent requests never share fileId,
		// values or request state.
		FileRefHandlerImpl fileRefHandler = new FileRefHandlerImpl();
		fileRefHandler.setFileId(fileId);
		fileRefHandler.setOptimizedValue(optimizedValue);
		fileRefHandler.setUserSpecifiedValue(userSpecifiedValue);
		fileRefHandler.setRequest(request);
		// Passes the current static resolver so the impl's own locale match and the substitution
		// below use the same locale source.
		fileRefHandler.setFileRefLocaleResolver(fileRefLocaleResolver);
		
		String value = fileRefHandler.execute();
		
		// Any "$locale$" still left in the result is replaced with the full request locale, for
		// example "img/$locale$/a.gif" becomes "img/en_US/a.gif". A null result from execute() is
		// passed to StringUtil.replace as is.
		value = StringUtil.replace(value, "$locale$", fileRefLocaleResolver.getLocale(request).toString());//$NON-NLS-1$
		
		return value;
		
	}
	
	/**
	 * This can be used to register a FileRefLocaleResolver at runtime to use in FileRef evaluation.
	 * If not set, a default implementation is used (returns Locale.getDefault() for every request)
	 * @param fileRefLocaleResolver
	 */
	public static void setFileRefLocaleResolver(FileRefLocaleResolver fileRefLocaleResolver) {
		// A static field, so the resolver applies to every later evaluate call in this class
		// loader. Passing null makes evaluate fail when it calls getLocale.
		FileRefHandler.fileRefLocaleResolver = fileRefLocaleResolver;
	}
}
