/*
 * Declares the task command for configuring a store's payment manager, whose inputs are given
 * through setters: a DOM payment information element, the store identity and id, supported
 * currencies and a debug flag.
 */
package com.ibm.commerce.contract.commands;

import com.ibm.commerce.command.TaskCommand;

import org.w3c.dom.Element;

/**
 ****************************************************************
 * Task command interface for configuring the payment manager of a store.
 */
public interface ConfigurePaymentManagerCmd extends TaskCommand
{
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	static final String NAME = "com.ibm.commerce.contract.commands.ConfigurePaymentManagerCmd";
	/**
	 * Appending "Impl" to NAME gives
	 * "com.ibm.commerce.contract.commands.ConfigurePaymentManagerCmdImpl".
	 */
	static final String defaultCommandClassName = NAME + "Impl";
	
	public void setPaymentInformationElement(Element eltPaymentInformation);
	public void setStoreIdentity(String strStoreIdentity);
	public void setStoreId(String strStoreId);
	public void setStoreSupportedCurrencies(String[] strStoreSupportedCurrencies);
	public void setDebug(boolean astrBoolean);
}
