/*
 * Keeps, for each logging component, a list of listeners and fans every message and trace line out
 * to that component's listeners in the order they were added.
 */
package com.ibm.commerce.services.logging;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Hands the messages and trace lines of each logging component to the listeners registered for
 * that component.
 */
public class LoggingService {
	/**
	 * Maps each LoggingComponent to its List of listeners; LoggingComponent does not override
	 * equals, so lookups match only the same component instance.
	 */
	private final Map listenersByComponent = new HashMap();

	public synchronized void addLoggingEventListener(LoggingComponent aLoggingComponent, LoggingEventListener aListener) {
		List listeners = (List) listenersByComponent.get(aLoggingComponent);
		if (listeners == null) {
			listeners = new ArrayList();
			listenersByComponent.put(aLoggingComponent, listeners);
		}
		// A listener added twice is kept once, so a single remove call takes it out entirely.
		if (!listeners.contains(aListener)) {
			listeners.add(aListener);
		}
	}

	public synchronized void removeLoggingEventListener(LoggingComponent aLoggingComponent, LoggingEventListener aListener) {
		List listeners = (List) listenersByComponent.get(aLoggingComponent);
		if (listeners != null) {
			listeners.remove(aListener);
		}
	}

	/**
	 * Copies the list under the lock, so out and trace call listeners without holding it, and a
	 * listener may add or remove listeners during a call.
	 */
	private synchronized Object[] listeners(LoggingComponent aLoggingComponent) {
		List listeners = (List) listenersByComponent.get(aLoggingComponent);
		return listeners == null ? new Object[0] : listeners.toArray();
	}

	/**
	 * With no listeners for the component, the empty array makes this do nothing.
	 */
	public void out(LoggingComponent aLoggingComponent, String aClassName, String aMethodName, Message aMessage, Object[] anArguments) {
		Object[] listeners = listeners(aLoggingComponent);
		for (int i = 0; i < listeners.length; i++) {
			((LoggingEventListener) listeners[i]).out(aLoggingComponent, aClassName, aMethodName, aMessage, anArguments);
		}
	}

	public void trace(LoggingComponent aLoggingComponent, String aClassName, String aMethodName, String someInformation) {
		Object[] listeners = listeners(aLoggingComponent);
		for (int i = 0; i < listeners.length; i++) {
			((LoggingEventListener) listeners[i]).trace(aLoggingComponent, aClassName, aMethodName, someInformation);
		}
	}
}
