package com.ibm.commerce.messaging.composer;

import com.ibm.commerce.ras.ECTrace;
import com.ibm.ws.webcontainer.oselistener.AppServerEntryFactory;
import com.ibm.ws.webcontainer.oselistener.api.AppServerEntry;

/**
 * Holds the appserver entry whose dispatcher the composition engine uses to execute JSPs.
 * The entry is obtained lazily from the AppServerEntryFactory and can be replaced through
 * setAppServerEntry.
 */
public class WcsAppServerEntry {
    private static final String COPYRIGHT =
            "(c) Copyright International Business Machines Corporation 1996,2005";

    /**
     * Constructor for WcsAppServerEntry.
     */
    public WcsAppServerEntry() {
        super();
    }

    private static final String CLASSNAME = "WcsAppServerEntry";

    private static AppServerEntry serverEntryEngine = null;

    /**
     * @return AppServerEntry
     */
    public static AppServerEntry getAppServerEntry() {
        // The entry is fetched from the factory on first use and cached in a static field.
        // Unsynchronized concurrent first calls may each fetch it.
        if (serverEntryEngine == null) {
            ECTrace.trace(0L, CLASSNAME, "getAppServerEntry()",
                    "getting AppServerEntry...");
            setAppServerEntry(AppServerEntryFactory.getServer());
        }
        return serverEntryEngine;
    }

    /**
     * Replacing the entry here overrides the lazily fetched one. Passing null makes the next get
     * fetch from the factory again.
     */
    public static void setAppServerEntry(AppServerEntry aServerEntryEngine) {
        serverEntryEngine = aServerEntryEngine;
    }

}
