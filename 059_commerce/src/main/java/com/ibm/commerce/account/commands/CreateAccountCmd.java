package com.ibm.commerce.account.commands;

import com.ibm.commerce.command.TaskCommand;

import org.w3c.dom.Element;

/**
 * The task command CreateAccountCmd defines an interface for creating an
 * account from its XML element.
 * <p>
 * The account to create is given with setAccountElement.
 * <p>
 * 
 *               @see com.ibm.commerce.command.TaskCommand
 * 
 */

public interface CreateAccountCmd extends TaskCommand
{

    public static final String COPYRIGHT = "(c) Copyright Northwind Trading Ltd. 1996,2008";

    /** Specifies the class name of this command interface. */
    public static final String NAME = "com.ibm.commerce.account.commands.CreateAccountCmd";

    /** Specifies the default name of the implementation class that implements
     * this command interface.
     */
    static final String defaultCommandClassName = "com.ibm.commerce.account.commands.CreateAccountCmdImpl";

    /**
     * Answers the account id.
     *
     * @return The account id.
     */
	public Long getAccountId();

    /**
     * Sets the account element in the XML file.
     *
     * @param accountElement The account element in the XML file.
     */
    public abstract void setAccountElement(Element accountElement);

    /**
     * Set the language id.
     *
     * @param langId The language id.
     */
    public abstract void setLanguageId(Integer langId);

}
