package com.ibm.commerce.tools.optools.order.commands;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.tools.command.ToolsControllerCommandImpl;

/**
 * The base of the customer service commands of the operator tools (returns and orders handled for
 * a customer): a tools controller command, so the XML the tools send is parsed into the request
 * properties (EC_XMLObject), with the hook the commands call before their own work.
 */
public abstract class CSRBaseControllerCommandImpl extends ToolsControllerCommandImpl {

	/**
	 * Runs the commands chained before this command's work, on the request properties and command
	 * context the command goes on with. The base chains none; a command that needs some overrides
	 * this.
	 */
	protected void callPreCommands(TypedProperty properties, CommandContext context) throws ECException {
	}
}
