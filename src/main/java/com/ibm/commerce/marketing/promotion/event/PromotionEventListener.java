package com.ibm.commerce.marketing.promotion.event;

import com.ibm.commerce.marketing.promotion.xml.XMLizable;

/**
 * A listener of the promotion engine's events, named with its settings in the engine's
 * configuration.
 */
public interface PromotionEventListener extends XMLizable {

	/** The event types (ListenerRegistry's bits) the listener is given. */
	public int getEventMask();

	public void eventOccured(PromotionEvent event);
}
