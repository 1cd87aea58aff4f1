/*
 * Business-policy command contract for a shopping-cart transfer. It names the command and its
 * default implementation class, and adds one setter through which the caller supplies the transfer
 * request.
 */
package com.ibm.commerce.messaging.commands;

public interface TransferShopCartPolicyCmd extends com.ibm.commerce.command.BusinessPolicyCommand {
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	public static final String NAME = "com.ibm.commerce.messaging.commands.TransferShopCartPolicyCmd";  
	// The implementation class name which the TransferShopCartPolicyCmd is based on.
	public static final String defaultCommandClassName = "com.ibm.commerce.messaging.commands.TransferShopcartPolicyCmdImpl";
	public void setShoppingCartTransferRequest(com.ibm.commerce.domain.order.ShoppingCartTransferRequest requestObj) 
	    throws com.ibm.commerce.exception.ECSystemException;
}
