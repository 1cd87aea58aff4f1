/*
 * Coupon variant of InitializeCalculationUsageCmd that adds no methods, only string constants.
 */
package com.ibm.commerce.couponredemption.commands;

import com.ibm.commerce.order.calculation.InitializeCalculationUsageCmd;

public interface InitializeCouponUsageCmd extends InitializeCalculationUsageCmd
{
    public static final String defaultCommandClassName = "com.ibm.commerce.couponredemption.commands.InitializeCouponUsageCmdImpl";
    /**
     * Equals this interface's own qualified name; the class-name constant appends Impl.
     */
    public static final String NAME = "com.ibm.commerce.couponredemption.commands.InitializeCouponUsageCmd";
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
    

}
