package com.ibm.commerce.marketing.commands;

import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.exception.ECException;

/**
 * The base of the commands redeeming an order's promotion code: keeps the command's values. A public
 * code has nothing of its own to redeem: the use of its promotion is counted with the order's
 * promotion uses (PX_USAGE) when the order is placed.
 */
public abstract class AbstractRedeemPromotionCodeToOrderTaskCmdImpl extends TaskCommandImpl implements RedeemPromotionCodeToOrderTaskCmd {

	private Long orderId;

	private Integer promotionId;

	private String promotionCode;

	private Short promotionCodeType;

	public void setOrderId(Long anOrderId) {
		orderId = anOrderId;
	}

	public void setPromotionId(Integer aPromotionId) {
		promotionId = aPromotionId;
	}

	public void setPromotionCode(String aPromotionCode) {
		promotionCode = aPromotionCode;
	}

	public void setPromotionCodeType(Short aPromotionCodeType) {
		promotionCodeType = aPromotionCodeType;
	}

	/** The promotion's use through a public code is counted with the order's promotion uses. */
	protected void redeemPublicPromotionCodeToOrder(Long anOrderId, Integer aPromotionId, String aPromotionCode) throws ECException {
	}

	public void reset() {
		super.reset();
		orderId = null;
		promotionId = null;
		promotionCode = null;
		promotionCodeType = null;
	}
}
