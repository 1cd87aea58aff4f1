package com.ibm.commerce.marketing.commands;

import com.ibm.commerce.command.TaskCommand;

/**
 * Gives back the promotion codes an order holds but did not use when it is placed: a unique code
 * reserved for the order becomes the shopper's again (a guest's: anyone's), a public code's usage
 * entry for the order is dropped.
 */
public interface RestoreUnusedPromotionCodeTaskCmd extends TaskCommand {

	public static final String NAME = "com.ibm.commerce.marketing.commands.RestoreUnusedPromotionCodeTaskCmd";

	public static final String defaultCommandClassName = "com.ibm.commerce.marketing.commands.RestoreUnusedPromotionCodeCOTaskCmdImpl";

	public void setOrderId(Long orderId);

	public void setPromotionCodeType(Short promotionCodeType);
}
