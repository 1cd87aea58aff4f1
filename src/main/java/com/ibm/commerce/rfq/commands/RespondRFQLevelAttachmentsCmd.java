package com.ibm.commerce.rfq.commands;

import com.ibm.commerce.command.TaskCommand;

/** Attaches the documents a response adds to the RFQ as a whole. */
public interface RespondRFQLevelAttachmentsCmd extends TaskCommand {
	String NAME = "com.ibm.commerce.rfq.commands.RespondRFQLevelAttachmentsCmd";
	String defaultCommandClassName = "com.ibm.commerce.rfq.commands.RespondRFQLevelAttachmentsCmdImpl";

	void setAttachmentsVector(java.util.Vector attachmentsVector);
	void setResponseId(Long responseId);
}
