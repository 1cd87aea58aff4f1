package com.ibm.commerce.marketing.commands;

import com.ibm.commerce.command.TaskCommand;

/**
 * Adds a promotion code a shopper entered to an order: the code is kept with the order and, for a
 * unique code, its code pool entry is reserved for the order.
 */
public interface AddPromotionCodeToOrderTaskCmd extends TaskCommand {

	public static final String NAME = "com.ibm.commerce.marketing.commands.AddPromotionCodeToOrderTaskCmd";

	public static final String defaultCommandClassName = "com.ibm.commerce.marketing.commands.AddPromotionCodeToOrderCOTaskCmdImpl";

	public void setOrderId(Long orderId);

	public void setPromotionCode(String promotionCode);

	public void setPromotionCodeType(Short promotionCodeType);
}
