package com.ibm.commerce.marketing.promotion.event;

/**
 * An error, trace or log event of a class of the promotion engine: where (class and method), the
 * message key and its parameters, the message and the exception.
 */
public abstract class PromotionRASEvent implements PromotionEvent {

	private String className;

	private String methodName;

	private String messageKey;

	private Object[] parameters;

	private String rasMessage;

	private Throwable exception;

	protected PromotionRASEvent(String aClassName, String aMethodName, String aMessageKey, Object[] someParameters, String aRasMessage,
		Throwable anException) {
		className = aClassName;
		methodName = aMethodName;
		messageKey = aMessageKey;
		parameters = someParameters;
		rasMessage = aRasMessage;
		exception = anException;
	}

	/** The event type, one bit of a listener's event mask (ListenerRegistry). */
	public abstract int getEventType();

	public String getClassName() {
		return className;
	}

	public String getMethodName() {
		return methodName;
	}

	public String getMessageKey() {
		return messageKey;
	}

	public Object[] getParameters() {
		return parameters;
	}

	public String getRasMessage() {
		return rasMessage;
	}

	public Throwable getException() {
		return exception;
	}
}
