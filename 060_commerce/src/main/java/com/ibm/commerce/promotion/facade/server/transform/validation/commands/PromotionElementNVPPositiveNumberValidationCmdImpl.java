/*
 * Validates a name/value pair as a non-negative number. The inherited checks run first, then the
 * value is parsed as a BigDecimal, and a negative sign raises a PromotionApplicationException
 * naming the value and the variable. The percentage subclass calls this method before its own
 * upper-bound check.
 */
package com.ibm.commerce.promotion.facade.server.transform.validation.commands;

import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.promotion.facade.server.exception.PromotionApplicationException;

import java.math.BigDecimal;
import java.util.logging.Logger;

public class PromotionElementNVPPositiveNumberValidationCmdImpl extends PromotionElementNVPNumberValidationCmdImpl {

    public static final String COPYRIGHT = "(c) Copyright Sample Vendor Ltd. 1996,2008";

    private static final String CLASSNAME = PromotionElementNVPPositiveNumberValidationCmdImpl.class.getName();

    private static final Logger LOGGER = LoggingHelper.getLogger(PromotionElementNVPPositiveNumberValidationCmdImpl.class);

    public PromotionElementNVPPositiveNumberValidationCmdImpl() {
        super();
    }

    @Override
    public void performExecute() throws Exception {
        final String METHODNAME = "performExecute()"; //$NON-NLS-1$

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME);
        }

        super.performExecute();

        // new BigDecimal throws NumberFormatException for text that is not a decimal number, such
        // as "abc".
        final BigDecimal aBigDecimal = new BigDecimal(getValue());

        // Only a negative sign fails: "0" has signum 0 and is accepted, while "-0.5" has signum -1
        // and is rejected.
        if (aBigDecimal.signum() < 0) {
            PromotionApplicationException exception = new PromotionApplicationException(
            		"_APP_PROMOTION_ELEMENT_VARIABLE_NOT_A_POSITIVE_NUMBER", //$NON-NLS-1$
                    new Object[] {getValue(), getName()}, CLASSNAME, METHODNAME);
            LOGGER.throwing(CLASSNAME, METHODNAME, exception);
            throw exception;
        }

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME);
        }
    }
}
