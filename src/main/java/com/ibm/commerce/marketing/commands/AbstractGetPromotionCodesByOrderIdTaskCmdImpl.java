package com.ibm.commerce.marketing.commands;

import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.promotion.ras.WcPromotionMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.tools.optools.order.util.PromotionCodeCentral;

/**
 * The base of the commands listing an order's promotion codes: keeps the command's values and reads
 * the codes entered for the order (ORDPROMOCD), in the order they were entered.
 */
public abstract class AbstractGetPromotionCodesByOrderIdTaskCmdImpl extends TaskCommandImpl implements GetPromotionCodesByOrderIdTaskCmd {

	private Long orderId;

	private Short promotionCodeType;

	public void setOrderId(Long anOrderId) {
		orderId = anOrderId;
	}

	public void setPromotionCodeType(Short aPromotionCodeType) {
		promotionCodeType = aPromotionCodeType;
	}

	protected String[] getPublicPromotionCodesByOrderId(Long anOrderId) throws ECException {
		try {
			return PromotionCodeCentral.getOrderPromotionCodes(anOrderId);
		} catch (Exception e) {
			TypedProperty nvps = new TypedProperty();
			nvps.put("ErrorCode", String.valueOf(-2600));
			throw new ECApplicationException(WcPromotionMessage._ERR_PROMOTION_GENERIC_SYSTEM_EXCEPTION, getClass().getName(), "getPublicPromotionCodesByOrderId",
					ECMessageHelper.generateMsgParms(e.toString()), nvps);
		}
	}

	public void reset() {
		super.reset();
		orderId = null;
		promotionCodeType = null;
	}
}
