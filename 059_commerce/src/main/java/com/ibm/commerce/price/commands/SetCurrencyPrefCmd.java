package com.ibm.commerce.price.commands;

import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.order.objects.OrderAccessBean;

/**
 * Task command that records a currency preference taken from an order.
 */
public interface SetCurrencyPrefCmd extends TaskCommand {
	final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008"; //$NON-NLS-1$
	final String NAME = SetCurrencyPrefCmd.class.getName();
	/**
	 * Implementation class used when no other is registered for this interface.
	 */
	final String defaultCommandClassName = "com.ibm.commerce.price.commands.SetCurrencyPrefCmdImpl"; //$NON-NLS-1$
	/**
	 * Sets the order access bean containing the currency preference
	 * @param aOrder com.ibm.commerce.order.objects.OrderAccessBean
	 */
	void setOrder(OrderAccessBean aOrder);
	/**
	 * Sets the currency preference
	 * @param newCurrency java.lang.String
	 */
	void setCurrency(String newCurrency);
}
