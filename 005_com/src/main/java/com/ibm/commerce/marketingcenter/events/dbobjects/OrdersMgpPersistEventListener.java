/*
 * Subscribes this listener to OrdersMgpPersistEvent on the shared WCSEventSource singleton, so
 * that each such event's OrdersMgp payload is written through persistEvent. init subscribes only
 * when the configuration element shows the component as enabled. enable(true) can subscribe later,
 * and enable(false) or destroy unsubscribes. The class holds no instance data of its own; the
 * event source's registry of listeners is the only shared state.
 */
package com.ibm.commerce.marketingcenter.events.dbobjects;

import com.ibm.commerce.event.WCSEvent;
import com.ibm.commerce.event.WCSEventListener;
import com.ibm.commerce.event.WCSEventSource;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.ComponentConfiguration;

import org.w3c.dom.Element;

public class OrdersMgpPersistEventListener extends EventComponent implements WCSEventListener, ComponentConfiguration {

	public static final String COPYRIGHT =
		"(c) Copyright Sample Software Vendor 1996,2005";
	
	/**
	 * Trace labels identifying each method in ECTrace entry, exit and trace output.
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
	 * Runtime switch: true registers for OrdersMgpPersistEvent only, and false removes this
	 * listener through the same call that destroy uses.
	 */
	public void enable(boolean val) throws java.lang.Exception {
		final String methodName = METHODenable;
		ECTrace.entry(19L, this.getClass().getName(), methodName);
		WCSEventSource source = WCSEventSource.singleton();
		if (val) {
            source.addWCSEventListener(this, OrdersMgpPersistEvent.class);
		} else {
		    source.removeWCSEventListener(this);		    
		}
		ECTrace.exit(19L, this.getClass().getName(), methodName);
	}

	public void init(Element elt) throws java.lang.Exception {
		final String methodName = METHODinit;
		ECTrace.entry(19L, this.getClass().getName(), methodName);
		// The enable decision is read from the configuration element by the inherited
		// isComponentEnabled; a false result leaves the listener unsubscribed.
		if (isComponentEnabled(elt)) {
			ECTrace.trace(19L, this.getClass().getName(), methodName, "OrdersPersistEventListener registered.");
			WCSEventSource source = WCSEventSource.singleton();
            source.addWCSEventListener(this, OrdersMgpPersistEvent.class);
		} else {
			ECTrace.trace(19L, this.getClass().getName(), methodName, "OrdersMgpPersistEventListener NOT registered.");
		}
		ECTrace.exit(19L, this.getClass().getName(), methodName);
	}

	public boolean isTransactionRequired() {
		return true;
	}
			
	public void processActivityEvent(WCSEvent event) throws ECException {
	   	final String methodName = METHODprocessActivityEvent;
		ECTrace.entry(19L, this.getClass().getName(), methodName);
		// Any event that is not an OrdersMgpPersistEvent is dropped here, before its data is read.
		if (! ( event instanceof OrdersMgpPersistEvent ))
			return;

		// The payload has to be an OrdersMgp; any other type throws ClassCastException, and null
		// reaches persistEvent as a NullPointerException.
		OrdersMgp ordersMgpObj = (OrdersMgp)event.getEventData();
		ordersMgpObj.persistEvent();
		ECTrace.exit(19L, this.getClass().getName(), methodName);
	}

}
