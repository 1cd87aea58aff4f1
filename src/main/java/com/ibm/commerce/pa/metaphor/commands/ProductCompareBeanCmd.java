package com.ibm.commerce.pa.metaphor.commands;

import com.ibm.commerce.command.DataBeanCommand;

/**
 * Fills the ProductCompareDataBean of a category (categoryId) from the request's constraints.
 */
public interface ProductCompareBeanCmd extends DataBeanCommand {
	public static final String NAME = "com.ibm.commerce.pa.metaphor.commands.ProductCompareBeanCmd";
	static public String defaultCommandClassName = "com.ibm.commerce.pa.metaphor.commands.ProductCompareBeanCmdImpl";
}
