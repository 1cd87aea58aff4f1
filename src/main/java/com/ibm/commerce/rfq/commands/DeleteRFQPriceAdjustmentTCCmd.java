package com.ibm.commerce.rfq.commands;

import com.ibm.commerce.command.TaskCommand;

/** Removes the catalog filtering price term of an RFQ: it asks for no price adjustments on categories any more. */
public interface DeleteRFQPriceAdjustmentTCCmd extends TaskCommand {
	String NAME = "com.ibm.commerce.rfq.commands.DeleteRFQPriceAdjustmentTCCmd";
	String defaultCommandClassName = "com.ibm.commerce.rfq.commands.DeleteRFQPriceAdjustmentTCCmdImpl";

	void setTradingId(Long tradingId);
}
