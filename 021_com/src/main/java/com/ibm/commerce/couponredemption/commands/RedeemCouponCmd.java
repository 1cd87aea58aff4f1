package com.ibm.commerce.couponredemption.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 * Controller command interface; the registry builds the class named in defaultCommandClassName.
 */
public interface RedeemCouponCmd extends ControllerCommand
{
    /** The default command implementation that a registry will utilize to create this command. */
    public static final String defaultCommandClassName = "com.ibm.commerce.couponredemption.commands.RedeemCouponCmdImpl";
    
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
}
