package com.ibm.commerce.rfq.commands;

import com.ibm.commerce.command.TaskCommand;

import java.util.Vector;

/** Changes the products an RFQ response offers, with their attributes and comments, from the notebook's product lists. */
public interface ModifyResponsePAttributeCmd extends TaskCommand {
	String NAME = "com.ibm.commerce.rfq.commands.ModifyResponsePAttributeCmd";
	String defaultCommandClassName = "com.ibm.commerce.rfq.commands.ModifyResponsePAttributeCmdImpl";

	void setProductVector(Vector products);
	void setResponseId(Long responseId);
	void setRequestId(Long requestId);
}
