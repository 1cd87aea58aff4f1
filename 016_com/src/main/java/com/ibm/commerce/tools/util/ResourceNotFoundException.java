package com.ibm.commerce.tools.util;

import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;

/**
 * Thrown when a requested resource, namespace or resource key cannot be found
 */
public class ResourceNotFoundException extends ECSystemException {
	private static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001";
/**
 * ResourceNotFoundException constructor.
 * @param ex com.ibm.commerce.ras.ECMessage
 * @param cl java.lang.String
 * @param md java.lang.String
 * @param objs java.lang.Object[]
 */
public ResourceNotFoundException(ECMessage ex, String cl, String md, Object[] objs) {
	// The message, class name, method name and data array are passed on unchanged to
	// ECSystemException.
	super(ex, cl, md, objs);
}

/**
 * ResourceNotFoundException constructor.
 * @param ex com.ibm.commerce.ras.ECMessage
 * @param cl java.lang.String
 * @param md java.lang.String
 * @param objs java.lang.Object[]
 * @param t java.lang.Exception
 */
public ResourceNotFoundException(ECMessage ex, String cl, String md, Object[] objs, Exception t) {
	// Same as above, also keeping the underlying exception as the cause.
	super(ex, cl, md, objs, t);
}
}
