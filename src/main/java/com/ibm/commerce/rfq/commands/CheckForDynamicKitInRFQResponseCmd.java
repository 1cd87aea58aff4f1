package com.ibm.commerce.rfq.commands;

import com.ibm.commerce.command.TaskCommand;

/**
 * Refuses an RFQ response that still offers a dynamic kit (a kit must be substituted by its
 * configured products before the response can become an order).
 */
public interface CheckForDynamicKitInRFQResponseCmd extends TaskCommand {
	String NAME = "com.ibm.commerce.rfq.commands.CheckForDynamicKitInRFQResponseCmd";
	String defaultCommandClassName = "com.ibm.commerce.rfq.commands.CheckForDynamicKitInRFQResponseCmdImpl";

	/** The RFQ response whose products are checked. */
	public void setResponseId(Long resId);
}
