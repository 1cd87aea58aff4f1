// Stand-in for the application server's internal web container: gives its request entry point.
// The servlet container of this host has none of its own, so there is a single empty one.
package com.ibm.ws.webcontainer.oselistener;

import com.ibm.ws.webcontainer.oselistener.api.AppServerEntry;

public class AppServerEntryFactory {
    private static final AppServerEntry SERVER = new AppServerEntry() {
    };

    public static AppServerEntry getServer() {
        return SERVER;
    }
}
