package com.ibm.commerce.pa.metaphor.commands;

import com.ibm.commerce.command.DataBeanCommand;

/**
 * Fills the ProductExploreDataBean of a category (categoryId) from the request's constraints.
 */
public interface ProductExploreBeanCmd extends DataBeanCommand {
	public static final String NAME = "com.ibm.commerce.pa.metaphor.commands.ProductExploreBeanCmd";
	static public String defaultCommandClassName = "com.ibm.commerce.pa.metaphor.commands.ProductExploreBeanCmdImpl";
}
