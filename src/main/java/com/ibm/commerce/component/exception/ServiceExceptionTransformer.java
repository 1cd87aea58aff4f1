package com.ibm.commerce.component.exception;

import com.ibm.commerce.exception.ECException;

import java.util.Locale;

/**
 * Turns a command's failure into the service exception a component service answers: the same
 * message, parameters and cause, its message given in the caller's language.
 */
public final class ServiceExceptionTransformer {

	private ServiceExceptionTransformer() {
	}

	public static ServiceException toServiceException(ECException anException, Locale aLocale) {
		ServiceException e = new ServiceException(anException.getECMessage(), ServiceExceptionTransformer.class.getName(),
				"toServiceException", anException.getMessageParameters(), anException);
		e.iLocalizedMessage = aLocale == null ? anException.getMessage() : anException.getMessage(aLocale);
		return e;
	}
}
