package com.ibm.commerce.tools.promotions;

/**
 * Interface of the command PromotionPublishCmd; the default implementation is PromotionPublishCmdImpl.
 */
public interface PromotionPublishCmd extends com.ibm.commerce.command.ControllerCommand {
	public static final String NAME = "com.ibm.commerce.tools.promotions.PromotionPublishCmd";
	public static final String defaultCommandClassName = "com.ibm.commerce.tools.promotions.PromotionPublishCmdImpl";
}
