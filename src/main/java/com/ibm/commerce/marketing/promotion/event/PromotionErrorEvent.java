package com.ibm.commerce.marketing.promotion.event;

/**
 * An error met by a class of the promotion engine: where (class and method), the message key and
 * its parameters, the message and the exception.
 */
public class PromotionErrorEvent implements PromotionEvent {

	private String className;

	private String methodName;

	private String messageKey;

	private Object[] parameters;

	private String rasMessage;

	private Throwable exception;

	public PromotionErrorEvent(String aClassName, String aMethodName, String aMessageKey, Object[] someParameters, String aRasMessage,
		Throwable anException) {
		className = aClassName;
		methodName = aMethodName;
		messageKey = aMessageKey;
		parameters = someParameters;
		rasMessage = aRasMessage;
		exception = anException;
	}

	public String getClassName() {
		return className;
	}

	public String getMethodName() {
		return methodName;
	}

	public String getRasMessage() {
		return rasMessage;
	}

	public Throwable getException() {
		return exception;
	}
}
