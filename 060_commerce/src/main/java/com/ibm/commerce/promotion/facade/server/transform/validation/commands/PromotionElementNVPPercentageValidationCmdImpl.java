/*
 * Validates a name/value pair as a percentage. It runs the inherited checks first, including the
 * parent's non-negative check, and then rejects any value greater than 100, so an accepted value
 * lies between 0 and 100 inclusive. A failure throws a PromotionApplicationException that carries
 * the value and the name.
 */
package com.ibm.commerce.promotion.facade.server.transform.validation.commands;

import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.promotion.facade.server.exception.PromotionApplicationException;

import java.math.BigDecimal;
import java.util.logging.Logger;

public class PromotionElementNVPPercentageValidationCmdImpl extends
        PromotionElementNVPPositiveNumberValidationCmdImpl {

    public static final String COPYRIGHT = "(c) Copyright Sample Vendor Ltd. 1996,2008";

    /**
     * Upper bound, compared with compareTo so that scale is ignored: "100.00" counts as equal to
     * 100 and passes.
     */
    private static final BigDecimal ONE_HUNDRED_PERCENT = new BigDecimal("100");

    private static final String CLASSNAME = PromotionElementNVPPercentageValidationCmdImpl.class.getName();

    private static final Logger LOGGER = LoggingHelper.getLogger(PromotionElementNVPPercentageValidationCmdImpl.class);

    public PromotionElementNVPPercentageValidationCmdImpl() {
        super();
    }

    @Override
    public void performExecute() throws Exception {
        final String METHODNAME = "performExecute()"; //$NON-NLS-1$

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME);
        }

        // The inherited checks run before this class parses the value, so a value reaches the
        // range test only after passing them.
        super.performExecute();

        final BigDecimal aBigDecimal = new BigDecimal(getValue());
        // True only when 100 is less than the value. For example, "100.5" gives compareTo -1 and
        // is rejected, while "100" gives 0 and passes.
        if (PromotionElementNVPPercentageValidationCmdImpl.ONE_HUNDRED_PERCENT.compareTo(aBigDecimal) < 0) {
        	PromotionApplicationException exception = new PromotionApplicationException(
            		"_APP_PROMOTION_ELEMENT_VARIABLE_PERCENTAGE_INVALID_VALUE", //$NON-NLS-1$
                    new Object[] {getValue(), getName()}, CLASSNAME, METHODNAME);
            LOGGER.throwing(CLASSNAME, METHODNAME, exception);
            // Thrown after the throwing trace and before the exit trace, so a failed check never
            // logs exiting.
            throw exception;
        }

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME);
        }
    }
}
