// Stand-in for the application server's internal web container: the server's request entry point.
package com.ibm.ws.webcontainer.oselistener.api;

public interface AppServerEntry {
}
