package com.ibm.commerce.marketing.commands;

import com.ibm.commerce.command.TaskCommand;

/**
 * Copies promotion codes from orders to another order: a code the source orders hold is kept with the
 * target order too, and a unique code is reserved for it.
 */
public interface CopyOrderPromotionCodeTaskCmd extends TaskCommand {

	public static final String NAME = "com.ibm.commerce.marketing.commands.CopyOrderPromotionCodeTaskCmd";

	public static final String defaultCommandClassName = "com.ibm.commerce.marketing.commands.CopyOrderPromotionCodeCOTaskCmdImpl";

	public void setToOrderId(Long orderId);

	public void setFromOrderIds(Long[] orderIds);

	public void setPromotionCode(String promotionCode);

	public void setPromotionCodeType(Short promotionCodeType);
}
