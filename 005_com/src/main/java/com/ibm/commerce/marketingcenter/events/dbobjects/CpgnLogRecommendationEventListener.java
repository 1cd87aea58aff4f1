/*
 * Subscribes this listener to CpgnLogRecommendationEvent on the shared WCSEventSource singleton
 * and hands each matching event's payload, a CpgnLog, to its persistEvent method. Subscription
 * happens in init when the configuration element says the component is enabled, or later through
 * enable(true). enable(false) and destroy both unsubscribe. The class keeps no instance state, so
 * the event source's listener registry is the only state it touches.
 */
package com.ibm.commerce.marketingcenter.events.dbobjects;

import com.ibm.commerce.event.WCSEvent;
import com.ibm.commerce.event.WCSEventListener;
import com.ibm.commerce.event.WCSEventSource;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.ComponentConfiguration;

import org.w3c.dom.Element;

public class CpgnLogRecommendationEventListener extends EventComponent implements WCSEventListener, ComponentConfiguration {

	public static final String COPYRIGHT =
		"(c) Copyright Sample Software Vendor 1996,2005";
	
	/**
	 * Labels passed to ECTrace so that entry and exit records name the method being traced.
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
	 * Switches delivery on or off at runtime: true subscribes for CpgnLogRecommendationEvent only,
	 * while false removes this listener exactly as destroy does.
	 */
	public void enable(boolean val) throws java.lang.Exception {
		final String methodName = METHODenable;
		ECTrace.entry(19L, this.getClass().getName(), methodName);
		WCSEventSource source = WCSEventSource.singleton();
		if (val) {
            source.addWCSEventListener(this, CpgnLogRecommendationEvent.class);
		} else {
		    source.removeWCSEventListener(this);		    
		}
		ECTrace.exit(19L, this.getClass().getName(), methodName);
	}

	public void init(Element elt) throws java.lang.Exception {
		final String methodName = METHODinit;
		ECTrace.entry(19L, this.getClass().getName(), methodName);
		// isComponentEnabled comes from EventComponent; when it returns false nothing subscribes,
		// and no events arrive until enable(true) is called.
		if (isComponentEnabled(elt)) {
			ECTrace.trace(19L, this.getClass().getName(), methodName, "CpgnLogRecommendationEventListener registered.");
			WCSEventSource source = WCSEventSource.singleton();
            source.addWCSEventListener(this, CpgnLogRecommendationEvent.class);
		} else {
			ECTrace.trace(19L, this.getClass().getName(), methodName, "CpgnLogRecommendationEventListener NOT registered.");
		}
		ECTrace.exit(19L, this.getClass().getName(), methodName);
	}

	public boolean isTransactionRequired() {
		return true;
	}
			
	public void processActivityEvent(WCSEvent event) throws ECException {
	   	final String methodName = METHODprocessActivityEvent;
		ECTrace.entry(19L, this.getClass().getName(), methodName);
		// Events of any other class are ignored here, so the cast below only ever sees this event
		// type.
		if (! ( event instanceof CpgnLogRecommendationEvent ))
			return;

		// The payload must be a CpgnLog, or the cast throws ClassCastException; a null payload
		// passes the cast and then fails on the call below with NullPointerException.
		CpgnLog cpgnLogObj = (CpgnLog)event.getEventData();
		cpgnLogObj.persistEvent();
		ECTrace.exit(19L, this.getClass().getName(), methodName);
	}

}
