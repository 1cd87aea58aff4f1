package com.ibm.commerce.account.commands;

import com.ibm.commerce.command.TaskCommand;

import org.w3c.dom.Element;

/**
 * This interface defines the properties necesary for the creation of an
 * account.
 */
public interface CreateAccountCmd extends TaskCommand {

	/**
	 * The copyright statement.
	 */
	public static final String COPYRIGHT = "(c) Copyright Sample Corporation 2000,2001";

	/**
	 * The name of this interface. This is used by the command factory to create
	 * the appropriate command implementation class for this interface.
	 */
	public static final String NAME = "com.ibm.commerce.account.commands.CreateAccountCmd";

	/**
	 * The default command implementation class name for this command interface.
	 */
	public static final String defaultCommandClassName = NAME + "Impl";

	/**
	 * Gets the account id of the created account
	 * 
	 * return Long
	 */
	public abstract Long getAccountId();

	/**
	 * Sets the Account element for this command. This is an wrapper for
	 * internal use by AccountSaveCmd.
	 * 
	 * @param elem
	 *            The Account element.
	 */
	public void setAccountElement(Element elem);

	/**
	 * Sets language id.
	 * 
	 * @param inLangId
	 */
	public void setLanguageId(Integer inLangId);
}
