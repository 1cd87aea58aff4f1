/*
 * Declares a controller command type that adds only its registered command name.
 */
package com.ibm.commerce.negotiation.commands;

import com.ibm.commerce.command.ControllerCommand;

public interface DeleteMailCmd extends ControllerCommand {

	static final String COPYRIGHT	=	"(c) Copyright Example Vendor 2000,2001";

	final static java.lang.String NAME ="com.ibm.commerce.catalog.commands.DeleteMail";
	
}
