package com.ibm.commerce.marketing.promotion.event;

/**
 * A trace point of a class of the promotion engine (entry, exit, a step): where, the message key,
 * its parameters and the message.
 */
public class PromotionTraceEvent extends PromotionRASEvent {

	public PromotionTraceEvent(String aClassName, String aMethodName, String aMessageKey, Object[] someParameters, String aRasMessage) {
		super(aClassName, aMethodName, aMessageKey, someParameters, aRasMessage, null);
	}

	public int getEventType() {
		return ListenerRegistry.TRACE_EVENT;
	}
}
