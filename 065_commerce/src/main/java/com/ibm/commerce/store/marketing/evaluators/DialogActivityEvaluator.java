/*
 * Runs a marketing activity-event evaluation for one request. The three setters supply the
 * request, response and command context, and run then puts them in the thread-local container
 * under the keys request, response and storeId before calling
 * MarketingTriggerUtil.processActivityEvent for the store. The setters must be called before run;
 * if any of the three is still null, run only writes a trace message. The request is kept wrapped
 * in MarketingHttpRequestWrapper, so run sees the attribute and header sets captured when the
 * setter was called.
 */
package com.ibm.commerce.store.marketing.evaluators;

import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.store.context.CommandContext;
import com.ibm.commerce.store.foundation.utils.ThreadLocalHelper;
import com.ibm.commerce.store.marketing.MarketingTriggerUtil;

import java.util.logging.Logger;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class DialogActivityEvaluator implements MarketingEvaluator {

    /**
     * The name of the class.
     * Used for the trace entries.
     */
    private final static String CLASSNAME = DialogActivityEvaluator.class.getName();

    /**
     * The logger for this class.
     */
    private final static Logger LOGGER = LoggingHelper.getLogger(
            DialogActivityEvaluator.class);

    /**
     * Holds the wrapper built by setHttpServletRequest, never the raw request, and stays null
     * until that setter runs.
     */
    HttpServletRequest httpServletRequest;

    HttpServletResponse httpServletResponse;

    CommandContext commandContext;

    @Override
    public void run() {
        final String METHODNAME = "run()";

        // If the trace is enabled, trace the entry.
        final boolean entryExistEnabled = LoggingHelper.isEntryExitTraceEnabled(LOGGER);
        // Read once so the exit trace below is written only when the entry trace was.
        if (entryExistEnabled) {
            LOGGER.entering(CLASSNAME, METHODNAME);
        }


        // The request field is null only when its setter never ran, because that setter always
        // stores a new wrapper; the response and context can also be set to null directly.
        if (httpServletRequest != null && httpServletResponse != null && commandContext != null) {
            ThreadLocalHelper.getThreadLocalContainer().setObject("request", httpServletRequest);
            ThreadLocalHelper.getThreadLocalContainer().setObject("response", httpServletResponse);
            ThreadLocalHelper.getThreadLocalContainer().setObject("storeId", commandContext.getStoreId());

            // Uses the same command-context store id that was just put in the thread-local
            // container.
            MarketingTriggerUtil.processActivityEvent(commandContext.getStoreId(), "0", null);
        } else {
            if (LoggingHelper.isTraceEnabled(LOGGER)) {
                LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME,
                        "Skip evaluating dialog activity due to empty httpServletRequest or httpServletResponse");
            }
        }

        if (entryExistEnabled) {
            LOGGER.exiting(CLASSNAME, METHODNAME);
        }
    }

    /* (non-Javadoc)
     * @see com.ibm.commerce.store.marketing.evaluators.MarketingEvaluator#setHttpServletRequest(javax.servlet.http.HttpServletRequest)
     */
    @Override
    public void setHttpServletRequest(HttpServletRequest httpServletRequest) {
        this.httpServletRequest = new MarketingHttpRequestWrapper(httpServletRequest);
    }

    /* (non-Javadoc)
     * @see com.ibm.commerce.store.marketing.evaluators.MarketingEvaluator#setHttpServletResponse(javax.servlet.http.HttpServletResponse)
     */
    @Override
    public void setHttpServletResponse(HttpServletResponse httpServletResponse) {
        this.httpServletResponse = httpServletResponse;
    }

    /* (non-Javadoc)
     * @see com.ibm.commerce.store.marketing.evaluators.MarketingEvaluator#setCommandContext(com.ibm.commerce.store.context.CommandContext)
     */
    @Override
    public void setCommandContext(CommandContext commandContext) {
        this.commandContext = commandContext;
    }
}
