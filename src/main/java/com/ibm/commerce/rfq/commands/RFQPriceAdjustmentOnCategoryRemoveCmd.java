package com.ibm.commerce.rfq.commands;

import com.ibm.commerce.command.ControllerCommand;

/** Takes a price adjustment on a catalog category off an RFQ (its catalog filtering price term). */
public interface RFQPriceAdjustmentOnCategoryRemoveCmd extends ControllerCommand {
	String NAME = "com.ibm.commerce.rfq.commands.RFQPriceAdjustmentOnCategoryRemoveCmd";
	String defaultCommandClassName = "com.ibm.commerce.rfq.commands.RFQPriceAdjustmentOnCategoryRemoveCmdImpl";
}
