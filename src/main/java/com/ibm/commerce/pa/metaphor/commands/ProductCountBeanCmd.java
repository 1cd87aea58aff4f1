package com.ibm.commerce.pa.metaphor.commands;

import com.ibm.commerce.command.DataBeanCommand;

/**
 * Fills an ElementDataBean with the number of products of a category (categoryId) that meet the request's constraints.
 */
public interface ProductCountBeanCmd extends DataBeanCommand {
	public static final String NAME = "com.ibm.commerce.pa.metaphor.commands.ProductCountBeanCmd";
	static public String defaultCommandClassName = "com.ibm.commerce.pa.metaphor.commands.ProductCountBeanCmdImpl";
}
