/*
 * Declares a command interface extending DataBeanCommand, whose constants hold its own qualified
 * name and the qualified name of a default implementation class.
 */
package com.ibm.commerce.price.commands;

import com.ibm.commerce.command.DataBeanCommand;

public interface EntitledPriceDataBeanCmd extends DataBeanCommand {

	static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";

	static final String NAME = "com.ibm.commerce.price.commands.EntitledPriceDataBeanCmd";

	static final String defaultCommandClassName = "com.ibm.commerce.price.commands.EntitledPriceDataBeanCmdImpl";

}
