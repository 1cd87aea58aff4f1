package com.ibm.commerce.account.commands;

import com.ibm.commerce.command.TaskCommand;

import org.w3c.dom.Element;

/**
 * The task command SaveAccountCmd defines an interface for saving a new or
 * existing account.
 * <p>
 * The account to save is given with setAccountElement, and whether it is
 * created or updated with setAction.
 * <p>
 * 
 * @see com.ibm.commerce.command.TaskCommand
 */

public interface SaveAccountCmd extends TaskCommand
{
	public static final String COPYRIGHT = "(c) Copyright Northwind Trading Ltd. 1996,2008";

	/**
	 * Specifies the class name of this command interface.
	 */
	public static final String NAME = "com.ibm.commerce.account.commands.SaveAccountCmd";

	/**
	 * Specifies the default name of the implementation class that implements
	 * this command interface.
	 */
	static final String defaultCommandClassName = "com.ibm.commerce.account.commands.SaveAccountCmdImpl";

	/**
	 * Answers the id of saved account.
	 * 
	 * @return The account id.
	 */
	public Long getAccountId();

	/**
	 * Sets the account element in the XML file.
	 * 
	 * @param accountElement
	 *            The account element in the XML file.
	 */
	public abstract void setAccountElement(Element accountElement);

	/**
	 * Sets whether to create a new account or to modify an existing one.
	 * 
	 * @param action
	 *            To create a new account, set to
	 *            <code>action</code> to <code>true</code>.
	 *            To modify an existing account, set to
	 *            <code>action</code> to <code>false</code>.
	 */
	public void setAction(boolean action);
}
