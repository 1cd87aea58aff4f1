package com.ibm.commerce.pa.metaphor.commands;

import com.ibm.commerce.command.DataBeanCommand;

/**
 * Fills the SalesAssistantHistoryDataBean with the questions answered before the current one (qid, history).
 */
public interface SalesAssistantHistoryBeanCmd extends DataBeanCommand {
	public static final String NAME = "com.ibm.commerce.pa.metaphor.commands.SalesAssistantHistoryBeanCmd";
	static public String defaultCommandClassName = "com.ibm.commerce.pa.metaphor.commands.SalesAssistantHistoryBeanCmdImpl";
}
