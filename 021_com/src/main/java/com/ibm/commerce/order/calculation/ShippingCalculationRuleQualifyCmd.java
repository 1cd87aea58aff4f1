package com.ibm.commerce.order.calculation;

/**
 * This is the interface for the Shipping Calculation Rule Qualify
 * command.
 */
public interface ShippingCalculationRuleQualifyCmd extends CalculationRuleQualifyCmd
{
    /**
     * NAME and defaultCommandClassName must stay equal to the real package and class names.
     */
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

    public static final String NAME = "com.ibm.commerce.order.calculation.ShippingCalculationRuleQualifyCmd";

    /**
     * The implementation class is found by this name at run time.
     */
    public static final String defaultCommandClassName = "com.ibm.commerce.order.calculation.ShippingCalculationRuleQualifyCmdImpl";

}  // ShippingCalculationRuleQualifyCmd
