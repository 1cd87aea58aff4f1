package com.ibm.commerce.rfq.commands;

import com.ibm.commerce.command.TaskCommand;

/** Changes the fulfillment center of an RFQ response's fulfillment term (the notebook's response_ffmcenter). */
public interface ModifyResponseFulfillmentTCCmd extends TaskCommand {
	String NAME = "com.ibm.commerce.rfq.commands.ModifyResponseFulfillmentTCCmd";
	String defaultCommandClassName = "com.ibm.commerce.rfq.commands.ModifyResponseFulfillmentTCCmdImpl";

	void setFfmcenterObj(Object ffmcenterObj);
	void setResponseId(Long responseId);
}
