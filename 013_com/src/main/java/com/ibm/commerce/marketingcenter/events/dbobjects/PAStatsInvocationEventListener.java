package com.ibm.commerce.marketingcenter.events.dbobjects;

import com.ibm.commerce.event.WCSEvent;
import com.ibm.commerce.event.WCSEventListener;
import com.ibm.commerce.event.WCSEventSource;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.ComponentConfiguration;

import org.w3c.dom.Element;

public class PAStatsInvocationEventListener extends EventComponent implements WCSEventListener, ComponentConfiguration {

	public static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001";
	private static final String METHODprocessActivityEvent = "processActivityEvent()";
	private static final String METHODdestroy = "destroy()";
	private static final String METHODenable = "enable()";
	private static final String METHODinit = "init()";
/** 
 * Performs any cleanup necessary before the listener is destroyed.
 * Implemented here to remove the listener from the WCSEventSource.
 */
public void destroy()
{
	ECTrace.entry(524288L, getClass().getName(), METHODdestroy);

	// Removal uses the same shared singleton that init and enable register with, so the same
	// instance is detached.
	WCSEventSource evSource = WCSEventSource.singleton();
	evSource.removeWCSEventListener(this);

	ECTrace.exit(524288L, getClass().getName(), METHODdestroy);
}

/** 
 * Enables this component. Enabling listener will cause it to be
 * registered with the WCS Event Source. Disabling the listener will have the opposite
 * effect. 
 *
 * @throws Exception Thrown if any unrecoverable errors occur while enabling this listener.
 * @param isEnabled true if the component is enabled.
 */
public void enable(boolean isEnabled) throws Exception
{
	ECTrace.entry(524288L, getClass().getName(), METHODenable);

	WCSEventSource evSource = WCSEventSource.singleton();
	// Registration is limited to PAStatsInvocationEvent, so other event types should not reach
	// processActivityEvent through this registration.
	if (isEnabled)
		evSource.addWCSEventListener(this, PAStatsInvocationEvent.class);
	else
		evSource.removeWCSEventListener(this);

	ECTrace.exit(524288L, getClass().getName(), METHODenable);
}

/**
 * Initializes the listener. This checks the configuration of this component in the
 * configuration DOM to determine if it is enabled. If it is enabled, the listener is 
 * registered with the WCS Event Source.
 *
 * @throws Exception Thrown if any unrecoverable errors occur while initializing this listener.
 * @param cfgNode The configuration DOM node for this component. 
 */
public void init(Element cfgNode) throws Exception
{
	ECTrace.entry(524288L, getClass().getName(), METHODinit);

	// If this component is enabled in the configuration,
	// register this listener with the Event Source.
	if (isComponentEnabled(cfgNode))
	{
		ECTrace.trace(524288L, this.getClass().getName(), METHODinit, "PAStatsInvocationEventListener registered.");
		WCSEventSource evSource = WCSEventSource.singleton();
		evSource.addWCSEventListener(this, PAStatsInvocationEvent.class);
	}
	else
		ECTrace.trace(524288L, this.getClass().getName(), METHODinit, "PAStatsInvocationEventListener NOT registered.");

	ECTrace.exit(524288L, getClass().getName(), METHODinit);
}

/**
 * This returns a boolean indicating whether this listener 
 * is participating in the current transaction. 
 * In this case, it is.
 *
 * @return boolean whether this listener is participating in this transaction
 */

public boolean isTransactionRequired()
{
	// Returning true puts persistEvent inside the caller's transaction, so the count update
	// commits or rolls back with it.
	return true;
}

/**
 * This method is the callback method that will be called when events
 * destined for this listener are fired.  It is part of the
 * <code>WCSEventListener</code> interface.
 *
 * @param activity <code>WCSEvent</code> object, in this case
 * will be an object of type {@link PAStatsInvocationEvent}.
 *
 * @see com.ibm.commerce.event.WCSEventListener
 */
public void processActivityEvent(WCSEvent activity) throws ECException {

	ECTrace.entry(524288L, getClass().getName(), METHODprocessActivityEvent);

	// The type check guards the cast below; any other event is skipped, and in that case the exit
	// trace is not written.
	if (!(activity instanceof PAStatsInvocationEvent))
		return;

	// The event data is the PAStats that built the event, so its fields give the row key.
	PAStats pa = (PAStats) activity.getEventData();
	pa.persistEvent();

	ECTrace.exit(524288L, getClass().getName(), METHODprocessActivityEvent);
}

//----------------------------------------------------------------
} // end PAStatsInvocationEventListener
//----------------------------------------------------------------
