package com.ibm.commerce.marketing.commands;

import com.ibm.commerce.command.TaskCommand;

/**
 * The promotion codes of an order: those entered for it and the unique codes reserved for it.
 */
public interface GetPromotionCodesByOrderIdTaskCmd extends TaskCommand {

	public static final String NAME = "com.ibm.commerce.marketing.commands.GetPromotionCodesByOrderIdTaskCmd";

	public static final String defaultCommandClassName = "com.ibm.commerce.marketing.commands.GetPromotionCodesByOrderIdCOTaskCmdImpl";

	public void setOrderId(Long orderId);

	public void setPromotionCodeType(Short promotionCodeType);

	public String[] getPromotionCodes();
}
