package com.ibm.commerce.rfq.commands;

import com.ibm.commerce.command.TaskCommand;

/** Keeps the percentage price adjustments an RFQ asks for on catalog categories as its price terms. */
public interface CreateRFQPriceAdjustmentTCCmd extends TaskCommand {
	String NAME = "com.ibm.commerce.rfq.commands.CreateRFQPriceAdjustmentTCCmd";
	String defaultCommandClassName = "com.ibm.commerce.rfq.commands.CreateRFQPriceAdjustmentTCCmdImpl";

	void setTradingId(Long tradingId);
	void setCatalogId(Long catalogId);
	void setCategoryPercentageVec(java.util.Vector categoryPercentageVec);
	Long getTcId();
}
