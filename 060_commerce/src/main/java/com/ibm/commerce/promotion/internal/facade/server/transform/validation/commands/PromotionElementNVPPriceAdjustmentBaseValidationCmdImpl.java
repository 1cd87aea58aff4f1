/*
 * Checks that a price-adjustment-base variable is one of the codes "-1", "-2" or "-3" after the
 * inherited validation, and otherwise throws a PromotionApplicationException carrying the value.
 * The value is compared as text and never parsed as a number.
 */
package com.ibm.commerce.promotion.internal.facade.server.transform.validation.commands;

import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.promotion.facade.server.exception.PromotionApplicationException;
import com.ibm.commerce.promotion.facade.server.transform.validation.commands.PromotionElementNVPValidationCmdImpl;

import java.util.logging.Logger;

public class PromotionElementNVPPriceAdjustmentBaseValidationCmdImpl extends
        PromotionElementNVPValidationCmdImpl
{

    public static final String COPYRIGHT = "(c) Copyright Example Software Ltd. 1996,2008";
    private static final String CLASSNAME = PromotionElementNVPPriceAdjustmentBaseValidationCmdImpl.class.getName();
    private static final Logger LOGGER = LoggingHelper.getLogger(PromotionElementNVPPriceAdjustmentBaseValidationCmdImpl.class);

    /**
     * The accepted codes are matched as strings, so "-1.0" or " -1" is rejected even though it
     * reads as the same number.
     */
    public final static String PROMOTION_ELEMENT_VARIABLE_VALUE_PRICE_ADJUSTMENT_BASE_STANDARD_OFFER_PRICE = "-1";
    public final static String PROMOTION_ELEMENT_VARIABLE_VALUE_PRICE_ADJUSTMENT_BASE_CONTRACT_PRICE = "-2";
    public final static String PROMOTION_ELEMENT_VARIABLE_VALUE_PRICE_ADJUSTMENT_BASE_DISCOUNTED_PRICE = "-3";

    public void performExecute() throws Exception
    {

        final String METHODNAME = "performExecute()";

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
        {
            LOGGER.entering(CLASSNAME, METHODNAME);
        }

        super.performExecute();
        // The constants call equals, so a null value fails every test and reaches the exception
        // instead of a NullPointerException. getValue is read again for each test and for the
        // message argument.
        if (!(PROMOTION_ELEMENT_VARIABLE_VALUE_PRICE_ADJUSTMENT_BASE_STANDARD_OFFER_PRICE.equals(getValue())
                || (PROMOTION_ELEMENT_VARIABLE_VALUE_PRICE_ADJUSTMENT_BASE_CONTRACT_PRICE).equals(getValue()) || (PROMOTION_ELEMENT_VARIABLE_VALUE_PRICE_ADJUSTMENT_BASE_DISCOUNTED_PRICE).equals(getValue())))
        {
            final PromotionApplicationException exception = new PromotionApplicationException("_APP_PROMOTION_ELEMENT_VARIABLE_PRICE_ADJUSTMENT_BASE_INVALID_VALUE",
                                                                                              new Object[] { getValue() }, CLASSNAME, METHODNAME);
            // The failure is logged with the class and method names before the throw, in place of
            // the exit trace.
            LOGGER.throwing(CLASSNAME, METHODNAME, exception);
            throw exception;
        }

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
        {
            LOGGER.exiting(CLASSNAME, METHODNAME);
        }
    }

}
