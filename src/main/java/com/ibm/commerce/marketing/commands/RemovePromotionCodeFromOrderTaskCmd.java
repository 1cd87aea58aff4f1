package com.ibm.commerce.marketing.commands;

import com.ibm.commerce.command.TaskCommand;

/**
 * Removes a promotion code from an order: the code is no longer kept with the order and a unique code
 * reserved for the order is given back (to the shopper; a guest's to anyone).
 */
public interface RemovePromotionCodeFromOrderTaskCmd extends TaskCommand {

	public static final String NAME = "com.ibm.commerce.marketing.commands.RemovePromotionCodeFromOrderTaskCmd";

	public static final String defaultCommandClassName = "com.ibm.commerce.marketing.commands.RemovePromotionCodeFromOrderCOTaskCmdImpl";

	public void setOrderId(Long orderId);

	public void setPromotionCode(String promotionCode);

	public void setPromotionCodeType(Short promotionCodeType);
}
