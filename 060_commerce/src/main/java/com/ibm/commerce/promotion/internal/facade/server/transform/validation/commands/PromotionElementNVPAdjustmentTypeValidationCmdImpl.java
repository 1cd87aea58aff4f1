/*
 * Restricts an adjustment-type variable to one of three literal names after the inherited
 * validation has run. Anything else is rejected with a PromotionApplicationException that names
 * the bad value.
 */
package com.ibm.commerce.promotion.internal.facade.server.transform.validation.commands;

import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.promotion.facade.server.exception.PromotionApplicationException;
import com.ibm.commerce.promotion.facade.server.transform.validation.commands.PromotionElementNVPValidationCmdImpl;

import java.util.logging.Logger;

public class PromotionElementNVPAdjustmentTypeValidationCmdImpl extends
        PromotionElementNVPValidationCmdImpl
{

    public static final String COPYRIGHT = "(c) Copyright Example Software Ltd. 1996,2008";
    private static final String CLASSNAME = PromotionElementNVPAdjustmentTypeValidationCmdImpl.class.getName();
    private static final Logger LOGGER = LoggingHelper.getLogger(PromotionElementNVPAdjustmentTypeValidationCmdImpl.class);

    /**
     * The accepted values are matched exactly and case-sensitively, so "WholeOrder" or
     * "wholeorder" is rejected.
     */
    public static final String PROMOTION_ELEMENT_VARIABLE_VALUE_ADJUSTMENT_TYPE_ORDER = "wholeOrder";
    public static final String PROMOTION_ELEMENT_VARIABLE_VALUE_ADJUSTMENT_TYPE_EACH_ITEM = "IndividualAffectedItems";
    public static final String PROMOTION_ELEMENT_VARIABLE_VALUE_ADJUSTMENT_TYPE_ALL_ITEM = "AllAffectedItems";

    public void performExecute() throws Exception
    {

        final String METHODNAME = "performExecute()";

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
        {
            LOGGER.entering(CLASSNAME, METHODNAME);
        }

        super.performExecute();

        // The value is read once and is the receiver of equals below, so it must not be null at
        // this point.
        String sValue = getValue();

        // The value is valid only if it equals one of the three constants. For example,
        // "AllAffectedItems" passes on the second test, while an empty string fails all three.
        if (!(sValue.equals(PROMOTION_ELEMENT_VARIABLE_VALUE_ADJUSTMENT_TYPE_ORDER)
                || sValue.equals(PROMOTION_ELEMENT_VARIABLE_VALUE_ADJUSTMENT_TYPE_ALL_ITEM)
                || sValue.equals(PROMOTION_ELEMENT_VARIABLE_VALUE_ADJUSTMENT_TYPE_EACH_ITEM)))
        {
            // The message key, with the offending value as its only argument, lets the message
            // text show what was rejected.
            final PromotionApplicationException exception = new PromotionApplicationException("_APP_PROMOTION_ELEMENT_VARIABLE_ADJUSTMENT_TYPE_INVALID_VALUE",
                                                                                              new Object[] { sValue }, CLASSNAME, METHODNAME);
            LOGGER.throwing(CLASSNAME, METHODNAME, exception);
            throw exception;
        }

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
        {
            LOGGER.exiting(CLASSNAME, METHODNAME);
        }
    }

}
