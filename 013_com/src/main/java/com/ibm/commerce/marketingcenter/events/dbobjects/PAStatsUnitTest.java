/*
 * Drives the PAStats flow by hand: loads server configuration from a fixed path, registers a
 * PAStatsInvocationEventListener on the event source singleton, then fills a TypedProperty and
 * fires the event so the listener calls persistEvent.
 */
package com.ibm.commerce.marketingcenter.events.dbobjects;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.event.WCSEventListener;
import com.ibm.commerce.event.WCSEventSource;
import com.ibm.commerce.server.ServerConfiguration;
import com.ibm.commerce.server.WcsApp;

/**
 * This class demonstrates simple usage of the PAStats.
 * 
 */
public class PAStatsUnitTest 
{
public static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001";
  // the class of the WCSEvent that will be processed by this listener
static Class invocationEventClass;
public static void main(String args[])
	{
	try
		{
		String initFileName =
			 "d:\\ibm\\wcs\\properties\\config.xml";

		ServerConfiguration config = ServerConfiguration.singleton();

		config.initialize(initFileName);

		WcsApp.serverConfiguration = config;

		System.out.println("Config loaded ");
		}
	catch (Exception e)
		{
		// A configuration failure is only printed, and the rest of main still runs.
		System.out.println("Exception initializing" + e);
		}
	// listener to process application events of type PAStatsInvocationEvent
	WCSEventSource _evSource = WCSEventSource.singleton();
	WCSEventListener invo_listener = new PAStatsInvocationEventListener();

	// The event class is looked up by name once and cached in the static field; if it cannot be
	// found, main stops with NoClassDefFoundError.
	Class eventType = invocationEventClass;
	if (eventType == null) {
	    try {
		eventType = Class.forName("com.ibm.commerce.marketingcenter.events.dbobjects.PAStatsInvocationEvent");
	    } catch (ClassNotFoundException ex) {
		throw new NoClassDefFoundError(ex.getMessage());
	    }
	    invocationEventClass = eventType;
	}
	// Registering must come before addEvent, or the event fires with no listener to persist it.
	_evSource.addWCSEventListener(invo_listener, eventType);

	PAStats pa = new PAStats();
	TypedProperty tp = new TypedProperty();
	// These keys match what addEvent(TypedProperty) reads, so the row for metaphor type 1, catalog
	// group 2, store 1 is incremented or created with a count of 1.
	tp.put("storeId", new Integer(1));
	tp.put("metaphortype", new Integer(1));
	tp.put("catgroup_id", new Long(2));

	pa.addEvent(tp);

	System.out.println("Done!");
	}
//---------------------------------------------------------------------
} // end class PAStatsUnitTest
//---------------------------------------------------------------------
