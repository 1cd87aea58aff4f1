/*
 * Declares the shopper information update command as a kind of user registration update command
 * and names its default implementation class.
 */
package com.ibm.commerce.tools.optools.user.commands;

import com.ibm.commerce.usermanagement.commands.UserRegistrationUpdateCmd;

/**
 * <p>Command interface for updating shopper information.</p>
 */

public interface ShopperInfoUpdateCmd extends UserRegistrationUpdateCmd
{
   public final static String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

   //default class name
   public final static String defaultCommandClassName = "com.ibm.commerce.tools.optools.user.commands.ShopperInfoUpdateCmdImpl";
	
}
