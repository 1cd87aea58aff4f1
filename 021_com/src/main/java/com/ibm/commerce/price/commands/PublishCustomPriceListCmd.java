package com.ibm.commerce.price.commands;

import com.ibm.commerce.command.TaskCommand;

import java.util.HashSet;

/**
 *	The Publish Custom Price List command publishes a custom price list
 *  for a term condition.
 */

public interface PublishCustomPriceListCmd extends TaskCommand
{

	public static final String COPYRIGHT = 
		"(c) Copyright Sample Software Co. " +
		"2000,2001,2003";

    /**
     * Fully qualified interface name used as the command lookup key.
     */
    public static final String NAME =
    "com.ibm.commerce.price.commands.PublishCustomPriceListCmd";

    /**
     * Implementation class used when no other implementation is registered for this interface.
     */
    public static final String defaultCommandClassName =
    "com.ibm.commerce.price.commands.PublishCustomPriceListCmdImpl";


    /**
     * Returns the set of offer and catalog entry data gathered while publishing; its element type
     * is not declared.
     */
    public HashSet getOfferCatentrySet();

    /**
     * Set the termcondition ID
     * 
     * @param pid The termcondition ID.
     */
    public void setTCId(Long pid);
}
