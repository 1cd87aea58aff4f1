package com.ibm.commerce.tools.promotions;

/**
 * Interface of the command PromotionChooseCmd (applies a discount to catalog entries); the default
 * implementation is PromotionChooseCmdImpl.
 */
public interface PromotionChooseCmd extends com.ibm.commerce.tools.command.ToolsControllerCommand {
	public static final String NAME = "com.ibm.commerce.tools.promotions.PromotionChooseCmd";
	public static final String defaultCommandClassName = "com.ibm.commerce.tools.promotions.PromotionChooseCmdImpl";
}
