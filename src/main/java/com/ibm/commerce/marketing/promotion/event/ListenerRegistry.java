package com.ibm.commerce.marketing.promotion.event;

import java.util.Vector;

/**
 * The listeners of the promotion engine's events; an event dispatched goes to each of them whose
 * event mask has the event's type.
 */
public class ListenerRegistry {

	/** Event types: bits of a listener's event mask. */
	public static final int ERROR_EVENT = 0x2000;

	public static final int TRACE_EVENT = 0x4000;

	public static final int LOG_EVENT = 0x8000;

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
			PromotionEventListener listener = (PromotionEventListener) all[i];
			if (!(event instanceof PromotionRASEvent) || (listener.getEventMask() & ((PromotionRASEvent) event).getEventType()) != 0) {
				listener.eventOccured(event);
			}
		}
	}

	/** A listener's event mask in its XML form. */
	public static String resolveEventMask(int mask) {
		return "<EventMask>" + mask + "</EventMask>";
	}
}
