package com.ibm.commerce.foundation.common.exception;

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * An error in the data a request gives (such as a failed validation): an error code
 * (0 for none), a message key of a resource bundle and the message's parameters.
 */
public class ApplicationError
{
	private final short errorType;

	private final String messageKey;

	private final Object[] parameters;

	private final String resourceBundleName;

	/**
	 * @param errorType the code of the error, 0 if it has none.
	 * @param messageKey the key of the message in the resource bundle.
	 * @param parameters the parameters of the message, or null.
	 * @param resourceBundleName the name of the resource bundle.
	 */
	public ApplicationError(short errorType, String messageKey, Object[] parameters, String resourceBundleName) {
		this.errorType = errorType;
		this.messageKey = messageKey;
		this.parameters = parameters;
		this.resourceBundleName = resourceBundleName;
	}

	/** Returns the message key. */
	public String getErrorKey() {
		return messageKey;
	}

	/** Returns the code of the error, or null if it has none. */
	public String getErrorCode() {
		return errorType == 0 ? null : String.valueOf(errorType);
	}

	/**
	 * Returns the message of the error from its resource bundle, or the key if the bundle
	 * has no such message.
	 */
	public String getLocalizedMessage() {
		if (resourceBundleName == null) {
			return messageKey;
		}
		try {
			String pattern = ResourceBundle.getBundle(resourceBundleName).getString(messageKey);
			return parameters == null ? pattern : MessageFormat.format(pattern, parameters);
		} catch (MissingResourceException e) {
			return messageKey;
		}
	}

	@Override
	public String toString() {
		return getLocalizedMessage();
	}
}
