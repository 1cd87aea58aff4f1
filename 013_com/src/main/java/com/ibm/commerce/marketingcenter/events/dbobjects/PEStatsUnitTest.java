/*
 * Runs a manual check of the statistics flow outside a running server. It loads the server
 * configuration, registers the listener directly on the event source without the init check, and
 * raises two events.
 */
package com.ibm.commerce.marketingcenter.events.dbobjects;

import com.ibm.commerce.event.WCSEventSource;
import com.ibm.commerce.server.ServerConfiguration;
import com.ibm.commerce.server.WcsApp;

public class PEStatsUnitTest {
    public static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";

    public static void main(String[] args) {
        String configPath = "d:\\ibm\\wcs\\properties\\config.xml";
        try {
            ServerConfiguration.singleton().initialize(configPath);
            WcsApp.serverConfiguration = ServerConfiguration.singleton();
            System.out.println("Config loaded ");
        }
        catch (Exception e) {
            System.out.println("Exception initializing" + e);
        }
        WCSEventSource wcsevtSource = WCSEventSource.singleton();
        PEStatsInvocationEventListener listnr = new PEStatsInvocationEventListener();
        wcsevtSource.addWCSEventListener(listnr, PEStatsInvocationEvent.class);
        // Both events share catalog group 2 and feature 2 but use store 0 and store 1, so they map
        // to two separate keys rather than one row counted twice.
        new PEStats().addEvent(new Long(2L), new Integer(0), new Integer(2), "FeatureName Unit Test 04");
        new PEStats().addEvent(new Long(2L), new Integer(1), new Integer(2), "FeatureName Unit Test 04");
        System.out.println("Done!");
    }

}
