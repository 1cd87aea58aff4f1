/*
 * Drives the SAStats event path outside a running server: it loads server configuration, registers
 * a SAStatsInvocationEventListener for SAStatsInvocationEvent, then records two log events and one
 * click. Each addEvent or addClick call constructs a SAStatsInvocationEvent, whose listener calls
 * processEvent to persist the record.
 */
package com.ibm.commerce.marketingcenter.events.dbobjects;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.event.WCSEventSource;
import com.ibm.commerce.server.ServerConfiguration;
import com.ibm.commerce.server.WcsApp;

import java.util.Hashtable;

public class SAStatsUnitTest {

	/**
   * <p>This field holds the current copyright statement.
   */
  public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

/**
 * 
 * @param args java.lang.String[]
 */
public static void main(String[] args) {
	// No inputs:  just run the app to prove listener is invoked and SAStatsInvocationEvent is firing the listener
	String configPath;
	configPath = "d:\\ibm\\wcs\\properties\\config.xml";

	// A configuration failure is only printed, and the run goes on.
	try {
		ServerConfiguration.singleton().initialize(configPath);
		WcsApp.serverConfiguration = ServerConfiguration.singleton();
		System.out.println("Config loaded ");
	} catch (Exception e) {
		System.out.println("Exception initializing"+e);
	}
	
	WCSEventSource source = WCSEventSource.singleton();
	SAStatsInvocationEventListener saStatsListener = new SAStatsInvocationEventListener();
	Class cls = invocationEventClass;
	if (cls == null) {
		try {
			cls = Class.forName("com.ibm.commerce.marketingcenter.events.dbobjects.SAStatsInvocationEvent");
			invocationEventClass = cls;
		} catch (ClassNotFoundException classnotfoundexception) {
			throw new NoClassDefFoundError(classnotfoundexception.getMessage());
		}
	}
	// Registering directly skips the listener's init, so isComponentEnabled is never checked.
	source.addWCSEventListener(saStatsListener, cls);

	SAStats logEvent = new SAStats();
	// Concept ids 1 and 2 under tree 2, store 0 give two keys; each row is incremented, or created
	// with a count of 1 when the finder fails.
	logEvent.addEvent(new Integer(2), new Integer(0), new Integer(1), new Long(1));
	logEvent = new SAStats();
	logEvent.addEvent(new Integer(2), new Integer(0), new Integer(2), new Long(1));
	logEvent = new SAStats();
	TypedProperty tp = new TypedProperty();
	((Hashtable)tp).put("tree_id", new Integer(2));
	((Hashtable)tp).put("storeId", new Integer(0));
	((Hashtable)tp).put("concept_id", new Integer(1));
	// Matches the first event's key, so the click increments that row; a click on a missing row is
	// only traced.
	logEvent.addClick(tp);
	System.out.println("Done!");
	
}
    // Cached class of SAStatsInvocationEvent, loaded on first use.
    static Class invocationEventClass;
}
