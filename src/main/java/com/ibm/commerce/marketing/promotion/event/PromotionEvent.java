package com.ibm.commerce.marketing.promotion.event;

/**
 * An event of the promotion engine, given to the listeners of the ListenerRegistry.
 */
public interface PromotionEvent {
}
