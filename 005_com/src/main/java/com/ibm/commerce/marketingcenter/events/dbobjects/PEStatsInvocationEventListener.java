/*
 * Subscribes this listener to PEStatsInvocationEvent on the WCSEventSource singleton and stores
 * each matching event's PEStats payload through persistEvent. Subscription comes from init when
 * the configuration element enables the component, or from a later enable(true). enable(false) and
 * destroy both remove it. The listener keeps no per-instance data, so the only state it touches is
 * the event source's listener registry.
 */
package com.ibm.commerce.marketingcenter.events.dbobjects;

import com.ibm.commerce.event.WCSEvent;
import com.ibm.commerce.event.WCSEventListener;
import com.ibm.commerce.event.WCSEventSource;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.ComponentConfiguration;

import org.w3c.dom.Element;

public class PEStatsInvocationEventListener extends EventComponent implements WCSEventListener, ComponentConfiguration {

	public static final String COPYRIGHT =
		"(c) Copyright Sample Software Vendor 1996,2005";
	
	/**
	 * Labels naming each method in the ECTrace output it produces.
	 */
	private final static	String	METHODprocessActivityEvent = "processActivityEvent()";
	private final static	String	METHODdestroy = "destroy()";
	private final static	String	METHODenable = "enable()";
	private final static	String	METHODinit = "init()";
		
	public void destroy() {
		final String methodName = METHODdestroy;
		ECTrace.entry(19L, this.getClass().getName(), methodName);
		WCSEventSource source = WCSEventSource.singleton();
		source.removeWCSEventListener(this);
		ECTrace.exit(19L, this.getClass().getName(), methodName);
	}
    
	/**
	 * true subscribes for PEStatsInvocationEvent only, and false unsubscribes this listener
	 * through the same call used by destroy.
	 */
	public void enable(boolean val) throws java.lang.Exception {
		final String methodName = METHODenable;
		ECTrace.entry(19L, this.getClass().getName(), methodName);
		WCSEventSource source = WCSEventSource.singleton();
		if (val) {
            source.addWCSEventListener(this, PEStatsInvocationEvent.class);
		} else {
		    source.removeWCSEventListener(this);		    
		}
		ECTrace.exit(19L, this.getClass().getName(), methodName);
	}

	public void init(Element elt) throws java.lang.Exception {
		final String methodName = METHODinit;
		ECTrace.entry(19L, this.getClass().getName(), methodName);
		// The inherited isComponentEnabled check reads the configuration element; a false result
		// skips subscription and only writes a trace line.
		if (isComponentEnabled(elt)) {
			ECTrace.trace(19L, this.getClass().getName(), methodName, "PEStatsInvocationEventListener registered.");
			WCSEventSource source = WCSEventSource.singleton();
            source.addWCSEventListener(this, PEStatsInvocationEvent.class);
		} else {
			ECTrace.trace(19L, this.getClass().getName(), methodName, "PEStatsInvocationEventListener NOT registered.");
		}
		ECTrace.exit(19L, this.getClass().getName(), methodName);
	}

	public boolean isTransactionRequired() {
		return true;
	}
			
	public void processActivityEvent(WCSEvent event) throws ECException {
	   	final String methodName = METHODprocessActivityEvent;
		ECTrace.entry(19L, this.getClass().getName(), methodName);
		// Drops events of any other class before the payload is read, so the cast below never sees
		// foreign data.
		if (! ( event instanceof PEStatsInvocationEvent ))
			return;

		// The payload must be a PEStats; any other type throws ClassCastException, and a null
		// payload fails with NullPointerException at persistEvent.
		PEStats peStatsObj = (PEStats)event.getEventData();
		peStatsObj.persistEvent();
		ECTrace.exit(19L, this.getClass().getName(), methodName);
	}

}
