package com.ibm.commerce.marketing.commands;

import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.promotion.ras.WcPromotionMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.tools.optools.order.util.PromotionCodeCentral;

/**
 * The base of the commands adding a promotion code to an order: keeps the command's values and adds
 * the code to the order's public codes (ORDPROMOCD), which the order's discount calculation reads.
 */
public abstract class AbstractAddPromotionCodeToOrderTaskCmdImpl extends TaskCommandImpl implements AddPromotionCodeToOrderTaskCmd {

	private Long orderId;

	private String promotionCode;

	private Short promotionCodeType;

	public void setOrderId(Long anOrderId) {
		orderId = anOrderId;
	}

	public void setPromotionCode(String aPromotionCode) {
		promotionCode = aPromotionCode;
	}

	public void setPromotionCodeType(Short aPromotionCodeType) {
		promotionCodeType = aPromotionCodeType;
	}

	/** Keeps the code with the order unless the order has it already. */
	protected void addPublicPromotionCodeToOrder(Long anOrderId, String aPromotionCode) throws ECException {
		try {
			PromotionCodeCentral.addOrderPromotionCode(anOrderId, aPromotionCode);
		} catch (Exception e) {
			TypedProperty nvps = new TypedProperty();
			nvps.put("ErrorCode", String.valueOf(-2600));
			throw new ECApplicationException(WcPromotionMessage.ERR_PROMOTION_UNKNOWN_ERR, getClass().getName(), "addPublicPromotionCodeToOrder",
					ECMessageHelper.generateMsgParms(e.toString()), nvps);
		}
	}

	public void reset() {
		super.reset();
		orderId = null;
		promotionCode = null;
		promotionCodeType = null;
	}
}
