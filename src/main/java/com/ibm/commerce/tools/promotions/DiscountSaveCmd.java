package com.ibm.commerce.tools.promotions;

/**
 * Interface of the command DiscountSaveCmd (the last step of the discount wizard); the default
 * implementation is DiscountSaveCmdImpl.
 */
public interface DiscountSaveCmd extends com.ibm.commerce.tools.command.ToolsControllerCommand {
	public static final String NAME = "com.ibm.commerce.tools.promotions.DiscountSaveCmd";
	public static final String defaultCommandClassName = "com.ibm.commerce.tools.promotions.DiscountSaveCmdImpl";
}
