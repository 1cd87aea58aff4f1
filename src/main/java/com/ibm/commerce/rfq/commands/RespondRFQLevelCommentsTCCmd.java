package com.ibm.commerce.rfq.commands;

import com.ibm.commerce.command.TaskCommand;

/** Keeps a response's answers to the comments on the RFQ as a whole. */
public interface RespondRFQLevelCommentsTCCmd extends TaskCommand {
	String NAME = "com.ibm.commerce.rfq.commands.RespondRFQLevelCommentsTCCmd";
	String defaultCommandClassName = "com.ibm.commerce.rfq.commands.RespondRFQLevelCommentsTCCmdImpl";

	void setCommentsVector(java.util.Vector commentsVector);
	void setResponseId(Long responseId);
	void setRequestId(Long requestId);
}
