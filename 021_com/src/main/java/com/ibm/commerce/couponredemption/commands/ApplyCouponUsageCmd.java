/*
 * Coupon variant of ApplyCalculationUsageCmd that adds no methods, only string constants.
 */
package com.ibm.commerce.couponredemption.commands;

import com.ibm.commerce.order.calculation.ApplyCalculationUsageCmd;

public interface ApplyCouponUsageCmd extends ApplyCalculationUsageCmd
{
    public static final String defaultCommandClassName = "com.ibm.commerce.couponredemption.commands.ApplyCouponUsageCmdImpl";
    /**
     * Equals this interface's own qualified name; the class-name constant appends Impl.
     */
    public static final String NAME = "com.ibm.commerce.couponredemption.commands.ApplyCouponUsageCmd";
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
}
