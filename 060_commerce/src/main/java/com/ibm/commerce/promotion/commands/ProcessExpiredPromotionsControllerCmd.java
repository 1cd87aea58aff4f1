/*
 * Declares the controller command contract for processing expired promotions and names
 * ProcessExpiredPromotionsControllerCmdImpl as its default implementation class.
 */
package com.ibm.commerce.promotion.commands;

import com.ibm.commerce.command.ControllerCommand;

public interface ProcessExpiredPromotionsControllerCmd extends ControllerCommand
{
	public final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	public final static String NAME = ProcessExpiredPromotionsControllerCmd.class.getName();
	public final static String defaultCommandClassName = "com.ibm.commerce.promotion.commands.ProcessExpiredPromotionsControllerCmdImpl";
				
}
