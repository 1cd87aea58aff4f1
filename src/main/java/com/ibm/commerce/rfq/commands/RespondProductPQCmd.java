package com.ibm.commerce.rfq.commands;

import com.ibm.commerce.command.TaskCommand;

/** Keeps the price and quantity a response offers for a requested product (an RFQRSPPROD row) and hands back its id. */
public interface RespondProductPQCmd extends TaskCommand {
	String NAME = "com.ibm.commerce.rfq.commands.RespondProductPQCmd";
	String defaultCommandClassName = "com.ibm.commerce.rfq.commands.RespondProductPQCmdImpl";

	void setResponseId(Long responseId);
	void setResProduct(com.ibm.commerce.rfq.utils.RFQResProduct resProduct);
	Long getRFQResponseProductId();
}
