package com.ibm.commerce.rfq.commands;

import com.ibm.commerce.command.TaskCommand;

/** Keeps a response's answers to the attributes and comments of a requested product. */
public interface RespondPAttributeCmd extends TaskCommand {
	String NAME = "com.ibm.commerce.rfq.commands.RespondPAttributeCmd";
	String defaultCommandClassName = "com.ibm.commerce.rfq.commands.RespondPAttributeCmdImpl";

	void setAttributeInfo(java.util.Vector attributeInfo);
	void setRFQResponseProductId(Long rfqResponseProductId);
	void setRequestId(Long requestId);
	void setResponseId(Long responseId);
}
