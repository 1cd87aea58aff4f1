/*
 * Checks that a promotion element variable holding an add strategy is one of the three codes "0",
 * "1" or "2", once the inherited validation has run. Any other value, null included, raises a
 * PromotionApplicationException that carries the rejected value. The exception is logged through
 * the class logger before it is thrown.
 */
package com.ibm.commerce.promotion.internal.facade.server.transform.validation.commands;

import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.promotion.facade.server.exception.PromotionApplicationException;
import com.ibm.commerce.promotion.facade.server.transform.validation.commands.PromotionElementNVPValidationCmdImpl;

import java.util.logging.Logger;

public class PromotionElementNVPAddStrategyValidationCmdImpl extends
        PromotionElementNVPValidationCmdImpl
{

    public static final String COPYRIGHT = "(c) Copyright Example Software Ltd. 1996,2008";
    private static final String CLASSNAME = PromotionElementNVPAddStrategyValidationCmdImpl.class.getName();
    private static final Logger LOGGER = LoggingHelper.getLogger(PromotionElementNVPAddStrategyValidationCmdImpl.class);

    /**
     * The three accepted codes are compared as exact strings, so " 1" or "01" is rejected even
     * though it reads as the same number.
     */
    public static final String PROMOTION_ELEMENT_VARIABLE_VALUE_ADD_STRATEGY_ALWAYS_ADD = "1";
    public static final String PROMOTION_ELEMENT_VARIABLE_VALUE_ADD_STRATEGY_NEVER_ADD = "2";
    public static final String PROMOTION_ELEMENT_VARIABLE_VALUE_ADD_STRATEGY_ADD_WHEN_NEEDED = "0";

    /*
     * The method that is responsible for performing the command task.
     */
    public void performExecute() throws Exception
    {

        final String METHODNAME = "performExecute()";

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
        {
            LOGGER.entering(CLASSNAME, METHODNAME);
        }

        // The inherited checks run first, so their failures surface before this value-specific
        // test.
        super.performExecute();

        // Each constant is the receiver of equals, so a null value matches none and takes the
        // error path rather than throwing NullPointerException. For example, "2" passes on the
        // third test, while "3" fails all three.
        if (!(String.valueOf(PROMOTION_ELEMENT_VARIABLE_VALUE_ADD_STRATEGY_ADD_WHEN_NEEDED).equals(getValue())
                || String.valueOf(PROMOTION_ELEMENT_VARIABLE_VALUE_ADD_STRATEGY_ALWAYS_ADD).equals(getValue())
                || String.valueOf(PROMOTION_ELEMENT_VARIABLE_VALUE_ADD_STRATEGY_NEVER_ADD).equals(getValue())) )
        {
            final PromotionApplicationException exception = new PromotionApplicationException("_APP_PROMOTION_ELEMENT_VARIABLE_ADD_STRATEGY_INVALID_VALUE",
                                                                                              new Object[] { getValue() }, CLASSNAME, METHODNAME);
            // On failure the exiting trace below is skipped, and this throwing record takes its
            // place.
            LOGGER.throwing(CLASSNAME, METHODNAME, exception);
            throw exception;
        }

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
        {
            LOGGER.exiting(CLASSNAME, METHODNAME);
        }
    }

}
