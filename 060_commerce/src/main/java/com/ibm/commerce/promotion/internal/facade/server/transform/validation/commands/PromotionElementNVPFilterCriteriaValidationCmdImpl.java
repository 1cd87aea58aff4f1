/*
 * Validates a filter-criteria variable, accepting only "upto", "exact", "minimum" or "rest" once
 * the inherited checks pass. An unmatched value produces a PromotionApplicationException that
 * carries it. The exception is recorded as a throwing event and ends the command, so the exit
 * trace is not written.
 */
package com.ibm.commerce.promotion.internal.facade.server.transform.validation.commands;

import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.promotion.facade.server.exception.PromotionApplicationException;
import com.ibm.commerce.promotion.facade.server.transform.validation.commands.PromotionElementNVPValidationCmdImpl;

import java.util.logging.Logger;

public class PromotionElementNVPFilterCriteriaValidationCmdImpl extends
        PromotionElementNVPValidationCmdImpl
{

    public static final String COPYRIGHT = "(c) Copyright Example Software Ltd. 1996,2008";
    private static final String CLASSNAME = PromotionElementNVPFilterCriteriaValidationCmdImpl.class.getName();
    private static final Logger LOGGER = LoggingHelper.getLogger(PromotionElementNVPFilterCriteriaValidationCmdImpl.class);

    /**
     * The four accepted values are matched exactly and case-sensitively.
     */
    public final static String PROMOTION_ELEMENT_VARIABLE_VALUE_CRITERIA_UPTO = "upto";
    public final static String PROMOTION_ELEMENT_VARIABLE_VALUE_CRITERIA_EXACT = "exact";
    public final static String PROMOTION_ELEMENT_VARIABLE_VALUE_CRITERIA_MINMUM = "minimum";
    public final static String PROMOTION_ELEMENT_VARIABLE_VALUE_CRITERIA_REST = "rest";

    public void performExecute() throws Exception
    {

        final String METHODNAME = "performExecute()";

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
        {
            LOGGER.entering(CLASSNAME, METHODNAME);
        }

        // The inherited validation runs first; if it throws, this value test never runs.
        super.performExecute();

        // The value becomes the receiver of equals below, so it must be non-null by this point.
        String sValue = getValue();

        // Because the OR is negated, the exception path runs only when the value equals none of
        // the four. For example, "Exact" and "up to" fail, while "rest" passes on the last test.
        if (!(sValue.equals(PROMOTION_ELEMENT_VARIABLE_VALUE_CRITERIA_UPTO)
                || sValue.equals(PROMOTION_ELEMENT_VARIABLE_VALUE_CRITERIA_EXACT)
                || sValue.equals(PROMOTION_ELEMENT_VARIABLE_VALUE_CRITERIA_MINMUM)
                || sValue.equals(PROMOTION_ELEMENT_VARIABLE_VALUE_CRITERIA_REST)))
        {
            final PromotionApplicationException exception = new PromotionApplicationException("_APP_PROMOTION_ELEMENT_VARIABLE_FILTER_CRITERIA_INVALID_VALUE",
                                                                                              new Object[] { sValue },
                                                                                              CLASSNAME,
                                                                                              METHODNAME);
            LOGGER.throwing(CLASSNAME, METHODNAME, exception);
            throw exception;
        }

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
        {
            LOGGER.exiting(CLASSNAME, METHODNAME);
        }
    }
}
