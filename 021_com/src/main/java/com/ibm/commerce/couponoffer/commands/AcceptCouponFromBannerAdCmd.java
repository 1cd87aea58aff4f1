package com.ibm.commerce.couponoffer.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 * Controller command interface; the registry builds the class named in defaultCommandClassName to
 * run it.
 */
public interface AcceptCouponFromBannerAdCmd extends ControllerCommand {

    /** The default command implementation that a registry will utilize to create this command. */
    String defaultCommandClassName = "com.ibm.commerce.couponoffer.commands.AcceptCouponFromBannerAdCmdImpl";

    final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
}
