/*
 * Defines a Runnable marketing step that is given a request, response and command context through
 * its setters before it is run.
 */
package com.ibm.commerce.store.marketing.evaluators;

import com.ibm.commerce.store.context.CommandContext;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Interface for classes which perform marketing processing
 * when run.
 */
public interface MarketingEvaluator extends Runnable {

    void setHttpServletRequest(HttpServletRequest httpServletRequest);
    void setHttpServletResponse(HttpServletResponse httpServletResponse);
    void setCommandContext(CommandContext commandContext);

}
