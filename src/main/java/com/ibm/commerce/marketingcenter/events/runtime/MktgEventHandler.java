package com.ibm.commerce.marketingcenter.events.runtime;

/**
 * A marketing event handler, made by MktgEventHandlerFactory from the class name registered for
 * an event type. Handlers take clicks (MktgClickEventHandler), logged events (MktgLogEventHandler)
 * or both.
 */
public interface MktgEventHandler {
}
