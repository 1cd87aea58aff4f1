package com.ibm.commerce.me.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 * <P>
 * This controller command submits the shopping cart order.
 * 
 * <P>
 * The following input from the form parameter sets the dependent objects of the command.
 * The input parameters must be specified using the input hash table name "orderId".
 * 
 * <UL>
 *    <LI> orderId - the order id
 * </UL>
 *
 */


public interface SubmitShoppingCartCmd extends ControllerCommand {
	
	/**
	 * This is the copyright information declaration.
	 */
	public static final String	COPYRIGHT		=	"(c) Copyright Sample Vendor 1996,2008";

	
	/**
	 * A static variable that defines this command name to be used in the
	 * controller context for commandName parameter. 
	 */
	public static final String NAME	=			"com.ibm.commerce.me.commands.SubmitShoppingCartCmd";


	
	/**
	 * This name is used during the command creation process for this controller
	 * command.
	 */
	public static final String  defaultCommandClassName	= 	"com.ibm.commerce.me.commands.SubmitShoppingCartCmdImpl";

	
	
	
	/**
	 * The setter method that allows a submit shopping cart command to set up the
	 * parameters to be used in processing.
	 * 
	 * @param orderId
	 *            the id of the shopping cart order
	 */
	public void setOrderId(Long orderId);
	
}
