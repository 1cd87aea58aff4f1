/*
 * Sends one click-info map to the REST service named by SERVICE_NAME_CLICK_INFO, in JSON form and
 * keyed by the store ID as a string, on a thread of its own. The constructor only captures the
 * store ID and map; the request happens in run, which start() runs on a separate thread. Any
 * failure, including a null store ID, is caught and only traced.
 */
package com.ibm.commerce.store.marketing;

import com.ibm.commerce.component.rest.helper.RestTemplateHelper;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;

import java.util.Map;
import java.util.logging.Logger;

/**
 * This class invokes the configured REST service to send the click info.
 */
public class ClickInfoSender extends Thread
{

    // Copyright
    private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

    // Class Name
    private static final String CLASSNAME = ClickInfoSender.class.getName();

    // Logger
    private static final Logger LOGGER = LoggingHelper.getLogger(ClickInfoSender.class);

    /**
     * Key that RestTemplateHelper resolves to the configured click-info service.
     */
    private static final String SERVICE_NAME_CLICK_INFO = "marketingEvent.clickInfo";

    Integer storeId;
    Map clickInfo;

    /**
     * Both values are kept as given and read later by run on the sender thread.
     */
    public ClickInfoSender(Integer storeId, Map clickInfo)
    {
        this.storeId = storeId;
        this.clickInfo = clickInfo;
    }

    @Override
    public void run()
    {
        final String METHODNAME = "run()";

        boolean entryExistEnabled = LoggingHelper.isEntryExitTraceEnabled(LOGGER);
        if (entryExistEnabled)
        {
            LOGGER.entering(CLASSNAME, METHODNAME, clickInfo);
        }

        try
        {
            // A null storeId throws here and falls into the catch below.
            RestTemplateHelper.issueRestServiceRequestByTemplate(storeId.toString(), SERVICE_NAME_CLICK_INFO, clickInfo, "json");

        }
        catch (Exception e)
        {
            // Errors never reach the caller; they are visible only when trace logging is on.
            if (LoggingHelper.isTraceEnabled(LOGGER))
            {
                LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, "Exception: " + e);
            }
        }

        if (entryExistEnabled)
        {
            LOGGER.exiting(CLASSNAME, METHODNAME);
        }

    }
}
