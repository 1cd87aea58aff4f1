package com.ibm.commerce.marketing.commands;

import com.ibm.commerce.orderitems.commands.OrderItemAddCmd;

/**
 * Adds catalog entries to the shopper's order as OrderItemAdd does and then enters a promotion
 * code for the order (promoCode), or issues the shopper a coupon of a promotion (promoName,
 * promoVersion) and selects it for the order; the click action of an e-Marketing collateral.
 */
public interface AddOrderItemWithPromotionCodeOrCouponCmd extends OrderItemAddCmd {
	public static final String NAME = "com.ibm.commerce.marketing.commands.AddOrderItemWithPromotionCodeOrCouponCmd";
	public static final String defaultCommandClassName = "com.ibm.commerce.marketing.commands.AddOrderItemWithPromotionCodeOrCouponCmdImpl";

	public void setPromotionCode(String pCode);

	public void setPromotionName(String pName);

	public void setPromotionVersion(Integer version);

	public void setGuestToken(String aToken);
}
