package com.ibm.commerce.foundation.common.exception;

/**
 * The base of a component's system exceptions (unchecked): a failure of the system, not of the request,
 * told by a message key and its parameters, with the class and method that raised it.
 * The exception's message is the message key.
 */
public abstract class AbstractSystemException extends RuntimeException {

	private final String messageKey;

	private final Object[] messageParameters;

	private final String className;

	private final String methodName;

	public AbstractSystemException(String messageKey, Object[] params, String className, String methodName) {
		this(messageKey, params, className, methodName, null);
	}

	public AbstractSystemException(String messageKey, Object[] params, String className, String methodName,
			Throwable cause) {
		super(messageKey, cause);
		this.messageKey = messageKey;
		this.messageParameters = params;
		this.className = className;
		this.methodName = methodName;
	}

	public String getMessageKey() {
		return messageKey;
	}

	public Object[] getMessageParameters() {
		return messageParameters;
	}

	public String getClassName() {
		return className;
	}

	public String getMethodName() {
		return methodName;
	}
}
