/*
 * Declares the command for updating an account. Callers supply the XML account element, the
 * account id and a term condition id, and NAME and defaultCommandClassName give the interface and
 * default implementation class names.
 */
package com.ibm.commerce.account.commands;

import com.ibm.commerce.command.TaskCommand;

import org.w3c.dom.Element;

public abstract interface UpdateAccountCmd extends TaskCommand {
	public final static String COPYRIGHT =
	"(c) Copyright Example Corporation 2000,2001";
	/**
	 *
	 * Interface name of this command.
	 *
	 */
	public final static String NAME = "com.ibm.commerce.account.commands.UpdateAccountCmd";
	/**
	 *
	 * Default implementation class of this command.
	 *
	 */
	public final static String defaultCommandClassName = "com.ibm.commerce.account.commands.UpdateAccountCmdImpl";

	public void setAccountElement (Element newElement);

	public abstract void setAccountId(Long newAccountId);

	public void setTermConditionId (Long newTcId);



}
