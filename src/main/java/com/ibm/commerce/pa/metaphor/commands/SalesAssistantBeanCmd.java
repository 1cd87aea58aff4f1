package com.ibm.commerce.pa.metaphor.commands;

import com.ibm.commerce.command.DataBeanCommand;

/**
 * Fills the SalesAssistantDataBean of a category (categoryId) with a question (qid, else the first) and its answers.
 */
public interface SalesAssistantBeanCmd extends DataBeanCommand {
	public static final String NAME = "com.ibm.commerce.pa.metaphor.commands.SalesAssistantBeanCmd";
	static public String defaultCommandClassName = "com.ibm.commerce.pa.metaphor.commands.SalesAssistantBeanCmdImpl";
}
