package com.ibm.commerce.pa.metaphor.commands;

import com.ibm.commerce.command.DataBeanCommand;

/**
 * Fills a GenericLinkDataBean with a link to another page (linkPage) that passes on the request's
 * parameters, with the constraints of the category (categoryId) when passConstraints is set.
 */
public interface GenericLinkBeanCmd extends DataBeanCommand {
	public static final String NAME = "com.ibm.commerce.pa.metaphor.commands.GenericLinkBeanCmd";
	static public String defaultCommandClassName = "com.ibm.commerce.pa.metaphor.commands.GenericLinkBeanCmdImpl";
}
