package com.ibm.commerce.rfq.commands;

import com.ibm.commerce.command.TaskCommand;

/** Keeps the fulfillment center a response ships from as its fulfillment term. */
public interface CreateResponseFulfillmentTCCmd extends TaskCommand {
	String NAME = "com.ibm.commerce.rfq.commands.CreateResponseFulfillmentTCCmd";
	String defaultCommandClassName = "com.ibm.commerce.rfq.commands.CreateResponseFulfillmentTCCmdImpl";

	void setFfmcenterObj(Object ffmcenterObj);
	void setResponseId(Long responseId);
}
