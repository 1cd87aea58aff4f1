package com.ibm.commerce.account.commands;

/**
 * This interface defines the methods to be implemented by the implementation of
 * a command object.
 */

public interface AccountSaveCmd extends com.ibm.commerce.command.ControllerCommand
{
	/////////////////////////////////////////////////////////////////////
	// * Commerce Header
	/////////////////////////////////////////////////////////////////////
	public static final String COPYRIGHT =
    	"(c) Copyright Example Corporation 2000,2001";

    public static final String NAME =
    	"com.ibm.commerce.account.commands.AccountSaveCmd";

    public static final String defaultCommandClassName =
    	"com.ibm.commerce.account.commands.AccountSaveCmdImpl";

	/////////////////////////////////////////////////////////////////////
	// * Instance Methods
	/////////////////////////////////////////////////////////////////////
	  
 	/**
     * This method sets request properties.
     * @param prop com.ibm.commerce.datatype.TypedProperty : the request property
     */
	void setRequestProperties(com.ibm.commerce.datatype.TypedProperty prop)
	throws com.ibm.commerce.exception.ECException;

}
