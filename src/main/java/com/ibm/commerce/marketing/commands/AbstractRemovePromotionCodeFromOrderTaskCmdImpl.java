/*
 * Base for commands that remove a promotion code from an order. The setters keep the order, the
 * code and the code type until reset clears them. removePublicPromotionCodeFromOrder passes the
 * order and code to PromotionCodeCentral.
 */
package com.ibm.commerce.marketing.commands;

import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.promotion.ras.WcPromotionMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.tools.optools.order.util.PromotionCodeCentral;

/**
 * The base of the commands removing a promotion code from an order: keeps the command's values and
 * removes the code from the order's codes (ORDPROMOCD).
 */
public abstract class AbstractRemovePromotionCodeFromOrderTaskCmdImpl extends TaskCommandImpl implements RemovePromotionCodeFromOrderTaskCmd {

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

	protected void removePublicPromotionCodeFromOrder(Long anOrderId, String aPromotionCode) throws ECException {
		try {
			PromotionCodeCentral.removeOrderPromotionCode(anOrderId, aPromotionCode);
		} catch (Exception e) {
			TypedProperty nvps = new TypedProperty();
			nvps.put("ErrorCode", String.valueOf(-2600));
			throw new ECApplicationException(WcPromotionMessage._ERR_PROMOTION_GENERIC_SYSTEM_EXCEPTION, getClass().getName(), "removePublicPromotionCodeFromOrder",
					ECMessageHelper.generateMsgParms(e.toString()), nvps);
		}
	}

	/**
	 * Clears the fields after the superclass reset, so a reused command starts with no order or
	 * code.
	 */
	public void reset() {
		super.reset();
		orderId = null;
		promotionCode = null;
		promotionCodeType = null;
	}
}
