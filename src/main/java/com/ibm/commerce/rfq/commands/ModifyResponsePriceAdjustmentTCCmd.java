package com.ibm.commerce.rfq.commands;

import com.ibm.commerce.command.TaskCommand;

import java.util.Vector;

/** Changes an RFQ response's price adjustments on categories (its catalog filtering price terms). */
public interface ModifyResponsePriceAdjustmentTCCmd extends TaskCommand {
	String NAME = "com.ibm.commerce.rfq.commands.ModifyResponsePriceAdjustmentTCCmd";
	String defaultCommandClassName = "com.ibm.commerce.rfq.commands.ModifyResponsePriceAdjustmentTCCmdImpl";

	void setResponseId(Long responseId);
	void setRequestId(Long requestId);
	void setCatPriceAdjustmentVector(Vector catPriceAdjustments);
}
