package com.ibm.commerce.couponredemption.commands;

import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.datatype.TypedProperty;

/**
 * This command checks whether the list of coupons passed in are valid.
 */
public interface CheckValidityCmd extends TaskCommand
{
    // the default implementation that a registry will utilize to create this command.
    public static final String defaultCommandClassName = "com.ibm.commerce.couponredemption.commands.CheckValidityCmdImpl";
    
    // the commands name, useful when retrieving a command from the CommandFactory
    public static final String Name = "com.ibm.commerce.couponredemption.commands.CheckValidityCmd";
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
    public void setRequestProperties(TypedProperty requestProperties);
    public TypedProperty getResponseProperties();
    /**
     * Ids go in as a Long array and results come back as a boolean array from getValidCoupons.
     */
    public void setBcIds(Long[] theCouponIds);
    public boolean[] getValidCoupons();
}
