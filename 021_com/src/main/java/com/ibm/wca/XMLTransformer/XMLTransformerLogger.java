/*
 * Provides the logger that XMLTransformer starts. Construction looks up "systemName" in the
 * resource bundle, and that lookup falls back to the key itself. It then installs the message and
 * trace loggers that WCALoggerFactory returns for that name.
 */
package com.ibm.wca.XMLTransformer;

import com.ibm.wca.Logger.Logger;
import com.ibm.wca.logging.WCALoggerFactory;

public class XMLTransformerLogger extends Logger
{
    /////////////////////////////////////////////////////////////////
    //
    // Constructor
    //
    /////////////////////////////////////////////////////////////////
    public XMLTransformerLogger() throws Exception
    {
        initialize();
    }
    /////////////////////////////////////////////////////////////////
    //
    // Initialize the message and trace loggers
    //
    /////////////////////////////////////////////////////////////////
    public void initialize() throws Exception
    {
        String name = UtilityResource.getResourceString("systemName");
        setMessageLogger(WCALoggerFactory.getMessageLoggerInstance(name));
        setTraceLogger(WCALoggerFactory.getTraceLoggerInstance(name));
    }
}
