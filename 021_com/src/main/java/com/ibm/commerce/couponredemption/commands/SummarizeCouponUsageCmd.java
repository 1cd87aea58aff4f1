/*
 * Coupon variant of SummarizeCalculationUsageCmd that adds no methods, only string constants.
 */
package com.ibm.commerce.couponredemption.commands;

import com.ibm.commerce.order.calculation.SummarizeCalculationUsageCmd;

public interface SummarizeCouponUsageCmd extends SummarizeCalculationUsageCmd
{
    public static final String defaultCommandClassName = "com.ibm.commerce.couponredemption.commands.SummarizeCouponUsageCmdImpl";
    /**
     * Equals this interface's own qualified name; the class-name constant appends Impl.
     */
    public static final String NAME = "com.ibm.commerce.couponredemption.commands.SummarizeCouponUsageCmd";
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
}
