package com.ibm.commerce.content.exception;

import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.ras.ECMessage;

/**
 * An application error of the content layer's file upload and export.
 */
public class ContentApplicationException extends ECApplicationException {

	public ContentApplicationException(ECMessage message, String className, String methodName, Object[] parameters) {
		super(message, className, methodName, parameters);
	}
}
