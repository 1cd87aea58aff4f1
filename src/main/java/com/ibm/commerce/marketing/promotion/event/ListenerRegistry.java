package com.ibm.commerce.marketing.promotion.event;

import java.util.Vector;

/**
 * The listeners of the promotion engine's events; an event dispatched goes to each of them.
 */
public class ListenerRegistry {

	private static final ListenerRegistry INSTANCE = new ListenerRegistry();

	private Vector listeners = new Vector();

	public static ListenerRegistry getInstance() {
		return INSTANCE;
	}

	public void addListener(PromotionEventListener listener) {
		if (listener != null && !listeners.contains(listener)) {
			listeners.add(listener);
		}
	}

	public void dispatchEvent(PromotionEvent event) {
		Object[] all = listeners.toArray();
		for (int i = 0; i < all.length; i++) {
			((PromotionEventListener) all[i]).eventOccured(event);
		}
	}
}
