package com.ibm.commerce.rfq.commands;

import com.ibm.commerce.command.TaskCommand;

/** Takes a store off the targets of an RFQ (its RFQTARGET row): its sellers may no longer respond. */
public interface RemoveTargetListCmd extends TaskCommand {
	String NAME = "com.ibm.commerce.rfq.commands.RemoveTargetListCmd";
	String defaultCommandClassName = "com.ibm.commerce.rfq.commands.RemoveTargetListCmdImpl";

	void setRfqId(Long rfqId);
	void setTargetStoreId(Integer targetStoreId);
}
