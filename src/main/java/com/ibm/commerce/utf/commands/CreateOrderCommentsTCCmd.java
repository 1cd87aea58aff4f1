package com.ibm.commerce.utf.commands;

import com.ibm.commerce.command.TaskCommand;

/** Keeps the comments on an RFQ as a whole as its order comment terms. */
public interface CreateOrderCommentsTCCmd extends TaskCommand {
	String NAME = "com.ibm.commerce.utf.commands.CreateOrderCommentsTCCmd";
	String defaultCommandClassName = "com.ibm.commerce.utf.commands.CreateOrderCommentsTCCmdImpl";

	void setCommentsVector(java.util.Vector commentsVector);
	void setTradingId(Long tradingId);
}
