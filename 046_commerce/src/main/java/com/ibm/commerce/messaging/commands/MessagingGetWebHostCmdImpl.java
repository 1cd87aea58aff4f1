/*
 * Gets the web host name by reading the "WebServer/HostName" configuration value on each call,
 * with tracing when it is enabled.
 */
package com.ibm.commerce.messaging.commands;

import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.WcsApp;

public class MessagingGetWebHostCmdImpl extends TaskCommandImpl implements MessagingGetWebHostCmd
{
    public static final String COPYRIGHT = "(c) Copyright Sample Vendor Ltd 1996,2008";

    private final static String CLASSNAME = MessagingGetWebHostCmdImpl.class.getName(); 

	public String getWebHostName( ) 
    {
        final String METHODNAME = "getWebHostName()";
        // Reading the trace flag once keeps the entry and exit trace calls paired within one call.
        boolean bTrace = ECTrace.traceEnabled(24L);
        if (bTrace)  ECTrace.entry(24L, CLASSNAME, METHODNAME);
        String hostName = WcsApp.configProperties.getValue("WebServer/HostName");
        if (bTrace)  ECTrace.exit(24L, CLASSNAME, METHODNAME, hostName);
        return hostName;
	}
}
