package com.ibm.commerce.marketing.promotion.event;

/**
 * An error met by a class of the promotion engine: where (class and method), the message key and
 * its parameters, the message and the exception.
 */
public class PromotionErrorEvent extends PromotionRASEvent {

	public PromotionErrorEvent(String aClassName, String aMethodName, String aMessageKey, Object[] someParameters, String aRasMessage,
		Throwable anException) {
		super(aClassName, aMethodName, aMessageKey, someParameters, aRasMessage, anException);
	}

	public PromotionErrorEvent(String aClassName, String aMethodName, String aMessageKey, Object[] someParameters, String aRasMessage) {
		this(aClassName, aMethodName, aMessageKey, someParameters, aRasMessage, null);
	}

	public int getEventType() {
		return ListenerRegistry.ERROR_EVENT;
	}
}
