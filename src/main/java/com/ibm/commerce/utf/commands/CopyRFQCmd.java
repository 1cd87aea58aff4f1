package com.ibm.commerce.utf.commands;

import com.ibm.commerce.command.TaskCommand;

/**
 * Copies an RFQ (its products, terms and, if asked, attachments) into a new RFQ of the name given.
 */
public interface CopyRFQCmd extends TaskCommand {

	public static final String NAME = "com.ibm.commerce.utf.commands.CopyRFQCmd";
	public static final String defaultCommandClassName = "com.ibm.commerce.utf.commands.CopyRFQCmdImpl";

	public void setSourceRFQId(Long rfqId);

	public void setNewRFQName(String name);

	public void setCopyAttachment(boolean copyAttachment);

	public Long getNewRFQId();
}
