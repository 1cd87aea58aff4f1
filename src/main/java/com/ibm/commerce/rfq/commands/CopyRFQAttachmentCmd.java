package com.ibm.commerce.rfq.commands;

import com.ibm.commerce.command.TaskCommand;

/** Gives a new RFQ the attachments of the RFQ it is copied from (their TRDATTACH relations). */
public interface CopyRFQAttachmentCmd extends TaskCommand {
	String NAME = "com.ibm.commerce.rfq.commands.CopyRFQAttachmentCmd";
	String defaultCommandClassName = "com.ibm.commerce.rfq.commands.CopyRFQAttachmentCmdImpl";

	void setSourceRFQId(Long sourceRFQId);
	void setNewRFQId(Long newRFQId);
}
