package com.ibm.commerce.marketing.promotion.event;

/**
 * A message of a class of the promotion engine for the log: where, the message key, its
 * parameters and the message.
 */
public class PromotionLogEvent extends PromotionRASEvent {

	public PromotionLogEvent(String aClassName, String aMethodName, String aMessageKey, Object[] someParameters, String aRasMessage) {
		super(aClassName, aMethodName, aMessageKey, someParameters, aRasMessage, null);
	}

	public int getEventType() {
		return ListenerRegistry.LOG_EVENT;
	}
}
