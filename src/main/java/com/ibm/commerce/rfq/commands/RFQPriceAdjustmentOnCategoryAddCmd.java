package com.ibm.commerce.rfq.commands;

import com.ibm.commerce.command.ControllerCommand;

/** Adds a price adjustment on a catalog category to an RFQ (its catalog filtering price term). */
public interface RFQPriceAdjustmentOnCategoryAddCmd extends ControllerCommand {
	String NAME = "com.ibm.commerce.rfq.commands.RFQPriceAdjustmentOnCategoryAddCmd";
	String defaultCommandClassName = "com.ibm.commerce.rfq.commands.RFQPriceAdjustmentOnCategoryAddCmdImpl";
}
