package com.ibm.commerce.rfq.commands;

import com.ibm.commerce.command.TaskCommand;

/** Makes a store a target of an RFQ (an RFQTARGET row): the store whose sellers may respond. */
public interface AddTargetListCmd extends TaskCommand {
	String NAME = "com.ibm.commerce.rfq.commands.AddTargetListCmd";
	String defaultCommandClassName = "com.ibm.commerce.rfq.commands.AddTargetListCmdImpl";

	void setRfqId(Long rfqId);
	void setTargetStoreId(Integer targetStoreId);
}
