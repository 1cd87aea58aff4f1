/*
 * Runs by hand as a main program. It loads the server configuration from a fixed file path and
 * registers a PCStatsInvocationEventListener with the WCSEventSource singleton for
 * PCStatsInvocationEvent. It then raises one invocation event and one click event through PCStats
 * for catgroup_id 2 and storeId 0. A failed configuration load is only printed and the run
 * continues.
 */
package com.ibm.commerce.marketingcenter.events.dbobjects;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.event.WCSEventSource;
import com.ibm.commerce.server.ServerConfiguration;
import com.ibm.commerce.server.WcsApp;

import java.util.Hashtable;

/**
 *  Tests the PCStats event handling by raising an invocation
 *  event and a click event.
 *
 */
public class PCStatsUnitTest
{

  public static final String COPYRIGHT = 
      
    "(c) Copyright IBM Corporation 2000,2001";
    
    /**
     * A Class object that represents a PCStatsInvocationEvent
     */
    private static Class pcStatsInvocationEventClass = null;
    
public static void main (String argv[]) {
    String wasConfigPath;

    wasConfigPath = "d:\\ibm\\wcs\\properties\\config.xml";
    try {
        ServerConfiguration.singleton().initialize(wasConfigPath);
        WcsApp.serverConfiguration = ServerConfiguration.singleton();
        System.out.println("Config loaded ");
    } catch (Exception e) { System.out.println("Exception initializing" + e) ; }

    WCSEventSource wcsEventSource = WCSEventSource.singleton();
    PCStatsInvocationEventListener pcsiel = new PCStatsInvocationEventListener();

// This should be in the component stanza....but we'll add it here for us
	Class pcswEventclass;
            
            // The class lookup is cached in the static field, as in the listener's enable and
            // init, and a missing class becomes NoClassDefFoundError.
            if (pcStatsInvocationEventClass == null) {
                try {
                    pcswEventclass = Class.forName("com.ibm.commerce.marketingcenter.events.dbobjects.PCStatsInvocationEvent");
                } catch (ClassNotFoundException cnfe) {
                    throw new NoClassDefFoundError(cnfe.getMessage());
                }
                pcStatsInvocationEventClass = pcswEventclass;
            } else {
                pcswEventclass = pcStatsInvocationEventClass;
            }
            	
	wcsEventSource.addWCSEventListener(pcsiel,pcswEventclass);
    
    PCStats pc1 = new PCStats();
    TypedProperty tp = new TypedProperty();
    
    ((Hashtable) tp).put("storeId", new Integer(0));
    ((Hashtable) tp).put("catgroup_id",new Long(2));

    pc1.addEvent(tp);    
    // A second PCStats instance keeps the click's event type from overwriting pc1's, since each
    // event carries its own instance; both read the same tp.
    new PCStats().addClick(tp);    

    System.out.println("Done!");
  }
}
