package com.ibm.commerce.marketingcenter.events.dbobjects;

import com.ibm.commerce.event.WCSEvent;
import com.ibm.commerce.event.WCSEventListener;
import com.ibm.commerce.event.WCSEventSource;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.ComponentConfiguration;

import org.w3c.dom.Element;

/**
 * Listener for the SAStatsInvocationEvent.  This class has processActivityEvent
 * invoked when the event is issued.
 */
public class SAStatsInvocationEventListener extends EventComponent implements WCSEventListener, ComponentConfiguration {

	/**
	* <p>This field holds the current copyright statement.
	*/
	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

	private static final String METHODprocessActivityEvent	= "processActivityEvent()";
	private static final String METHODdestroy				= "destroy()";
	private static final String METHODenable				= "enable()";
	private static final String METHODinit					= "init()";

/**
 * Remove this object from the event listener list.
 */
public void destroy() {
	ECTrace.entry(524288L, getClass().getName(), METHODdestroy);

	WCSEventSource source = WCSEventSource.singleton();

	source.removeWCSEventListener(this);

	ECTrace.exit(524288L, getClass().getName(), METHODdestroy);
}
/**
 * Enables or disables listening to events.
 *
 * @param flag A boolean that indicates whether to enable or disable listening to events.
 */
public void enable(boolean flag) throws Exception {
	ECTrace.entry(524288L, getClass().getName(), METHODenable);

	WCSEventSource source = WCSEventSource.singleton();
	if (flag) {
		// The event class is cached in a static field shared by all listener instances; loading it
		// by name keeps the lookup to one call per JVM in normal use.
		Class cls = invocationEventClass;
		if (cls == null) {
			try {
				cls = Class.forName("com.ibm.commerce.marketingcenter.events.dbobjects.SAStatsInvocationEvent");
				invocationEventClass = cls;
			} catch (ClassNotFoundException classnotfoundexception) {
				// A missing event class is rethrown as an Error, so enabling fails hard rather
				// than running without the listener.
				throw new NoClassDefFoundError(classnotfoundexception.getMessage());
			}
		}
		source.addWCSEventListener(this, cls);
	} else {
		// Disabling removes this listener for every event type it was registered for.
		source.removeWCSEventListener(this);
	}

	ECTrace.exit(524288L, getClass().getName(), METHODenable);
}
// Cached class of SAStatsInvocationEvent, loaded on first use.
static Class invocationEventClass;
/**
 * Initializes the listener for the SAStatsInvocationEvent.
 */
public void init(Element config) throws Exception {
	ECTrace.entry(524288L, getClass().getName(), METHODinit);
	// When the component is disabled in the configuration, nothing registers, and SAStats events
	// are fired but never persisted.
	boolean isEnabled = isComponentEnabled(config);
	if (isEnabled) { // Turn on listener
		ECTrace.trace(524288L, getClass().getName(), 
			METHODinit, "SAStatsInvocationEventListener registered."); 
		WCSEventSource source = WCSEventSource.singleton();
		Class cls = invocationEventClass;
		if (cls == null) {
			try {
				cls = Class.forName("com.ibm.commerce.marketingcenter.events.dbobjects.SAStatsInvocationEvent");
				invocationEventClass = cls;
			} catch (ClassNotFoundException classnotfoundexception) {
				throw new NoClassDefFoundError(classnotfoundexception.getMessage());
			}
		}
		source.addWCSEventListener(this, cls);
	} else { // Do nothing.  Listener won't be enabled.
		ECTrace.trace(524288L, getClass().getName(), 
			METHODinit, "SAStatsInvocationEventListener NOT registered."); 
	}
	ECTrace.exit(524288L, getClass().getName(), METHODinit);
}
/**
 * Events are always processed within a transaction.
 */
public boolean isTransactionRequired() {
	// The persistence work runs inside the event's transaction, so the increment or create commits
	// or rolls back with it.
	return true;
}
/**
 * This method is executed automatically when the SAStatsInvocationEvent is issued.
 */
public void processActivityEvent(WCSEvent event) throws ECException
{
	ECTrace.entry(524288L, getClass().getName(), METHODprocessActivityEvent);

	// Check the type of event to make sure it is the right type
	if (!(event instanceof SAStatsInvocationEvent))
	{
		return;
	}
	
	// The event data must be the SAStats instance that fired the event; any other payload throws
	// ClassCastException.
	SAStats saLogEvent = (SAStats)event.getEventData();
	saLogEvent.processEvent();

	ECTrace.exit(524288L, getClass().getName(), METHODprocessActivityEvent);
}
}
