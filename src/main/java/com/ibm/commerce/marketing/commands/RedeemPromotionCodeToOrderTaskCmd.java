package com.ibm.commerce.marketing.commands;

import com.ibm.commerce.command.TaskCommand;

/**
 * Redeems a promotion code an order used when the order is placed: the code's usage entries for the
 * order become redeemed (status 5), owned by the order's owner.
 */
public interface RedeemPromotionCodeToOrderTaskCmd extends TaskCommand {

	public static final String NAME = "com.ibm.commerce.marketing.commands.RedeemPromotionCodeToOrderTaskCmd";

	public static final String defaultCommandClassName = "com.ibm.commerce.marketing.commands.RedeemPromotionCodeToOrderCOTaskCmdImpl";

	public void setOrderId(Long orderId);

	public void setPromotionId(Integer promotionId);

	public void setPromotionCode(String promotionCode);

	public void setPromotionCodeType(Short promotionCodeType);
}
