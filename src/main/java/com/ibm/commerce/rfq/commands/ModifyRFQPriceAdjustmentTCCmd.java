package com.ibm.commerce.rfq.commands;

import com.ibm.commerce.command.TaskCommand;

/** Sets the percentage price adjustments on catalog categories of an RFQ or a response in its catalog filtering price term. */
public interface ModifyRFQPriceAdjustmentTCCmd extends TaskCommand {
	String NAME = "com.ibm.commerce.rfq.commands.ModifyRFQPriceAdjustmentTCCmd";
	String defaultCommandClassName = "com.ibm.commerce.rfq.commands.ModifyRFQPriceAdjustmentTCCmdImpl";

	void setTradingId(Long tradingId);
	void setCatalogId(Long catalogId);
	void setCategoryPercentageVec(java.util.Vector categoryPercentageVec);
}
