package com.ibm.commerce.marketing.promotion.event;

/**
 * A listener of the promotion engine's events.
 */
public interface PromotionEventListener {

	public void eventOccured(PromotionEvent event);
}
