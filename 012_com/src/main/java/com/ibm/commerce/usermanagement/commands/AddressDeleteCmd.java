package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 * Delete addresses from the address book constructed from information extracted from a form
 */
public interface AddressDeleteCmd extends ControllerCommand
{

//-------------------------------------------------------------------------
// Member variables
//-------------------------------------------------------------------------

	/** The COPYRIGHT identifier */
	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

	/** The NAME identifier */
	public static final String NAME = "com.ibm.commerce.usermanagement.commands.AddressDeleteCmd";

//-------------------------------------------------------------------------
// Methods
//-------------------------------------------------------------------------
/**
 * This method resets all the fields to null.
 */
public void reset();
}
