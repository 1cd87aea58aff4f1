package com.ibm.commerce.price.commands;

import com.ibm.commerce.order.utils.CalculationRuleQualifyCmd;

/**
 * The command qualifies the discount calculation rule based on the shopper's member group.
 */

public interface DiscountCalculationRuleQualifyCmd extends CalculationRuleQualifyCmd {

    static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";

    /**
     * Command name used to look up this interface's implementation.
     */
    static final String NAME =
                   "com.ibm.commerce.price.commands.DiscountCalculationRuleQualifyCmd";

    /**
     * Implementation class used when no other is registered for NAME.
     */
    static final String defaultCommandClassName =
                   "com.ibm.commerce.price.commands."
                 + "DiscountCalculationRuleQualifyCmdImpl";

}
