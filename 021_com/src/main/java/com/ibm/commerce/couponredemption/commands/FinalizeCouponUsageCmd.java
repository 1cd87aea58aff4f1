/*
 * Coupon variant of FinalizeCalculationUsageCmd that adds no methods, only string constants.
 */
package com.ibm.commerce.couponredemption.commands;

import com.ibm.commerce.order.calculation.FinalizeCalculationUsageCmd;

public interface FinalizeCouponUsageCmd extends FinalizeCalculationUsageCmd

{
    public static final String defaultCommandClassName = "com.ibm.commerce.couponredemption.commands.FinalizeCouponUsageCmdImpl";
    /**
     * Equals this interface's own qualified name; the class-name constant appends Impl.
     */
    public static final String NAME = "com.ibm.commerce.couponredemption.commands.FinalizeCouponUsageCmd";
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
    
}
