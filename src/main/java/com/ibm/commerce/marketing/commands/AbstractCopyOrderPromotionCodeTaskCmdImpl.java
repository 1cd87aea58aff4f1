/*
 * Base for commands that copy promotion codes from source orders to a target order. The setters
 * keep the target, the sources, the code and the code type until reset clears them.
 * copyPublicPromotionCode reads each source order's codes through PromotionCodeCentral and adds
 * them to the target, either all of them or only the given code. Any exception becomes an
 * ECApplicationException with error code -2600.
 */
package com.ibm.commerce.marketing.commands;

import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.promotion.ras.WcPromotionMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.tools.optools.order.util.PromotionCodeCentral;

import java.util.Arrays;

/**
 * The base of the commands copying promotion codes between orders: keeps the command's values and
 * keeps with the target order the code (or, none given, each code) entered for a source order.
 */
public abstract class AbstractCopyOrderPromotionCodeTaskCmdImpl extends TaskCommandImpl implements CopyOrderPromotionCodeTaskCmd {

	private Long toOrderId;

	private Long[] fromOrderIds;

	private String promotionCode;

	private Short promotionCodeType;

	public void setToOrderId(Long anOrderId) {
		toOrderId = anOrderId;
	}

	public void setFromOrderIds(Long[] orderIds) {
		fromOrderIds = orderIds;
	}

	public void setPromotionCode(String aPromotionCode) {
		promotionCode = aPromotionCode;
	}

	public void setPromotionCodeType(Short aPromotionCodeType) {
		promotionCodeType = aPromotionCodeType;
	}

	protected void copyPublicPromotionCode(Long[] someFromOrderIds, Long aToOrderId, String aPromotionCode) throws ECException {
		try {
			// A null source array copies nothing and raises no error.
			for (int i = 0; someFromOrderIds != null && i < someFromOrderIds.length; i++) {
				String[] codes = PromotionCodeCentral.getOrderPromotionCodes(someFromOrderIds[i]);
				// With no code given, every code of every source is added. For example, sources
				// holding {A,B} and {B} lead to adds of A, B and B.
				if (aPromotionCode == null) {
					for (int j = 0; j < codes.length; j++)
						PromotionCodeCentral.addOrderPromotionCode(aToOrderId, codes[j]);
				} else if (Arrays.asList(codes).contains(aPromotionCode)) {
					PromotionCodeCentral.addOrderPromotionCode(aToOrderId, aPromotionCode);
				}
			}
		} catch (Exception e) {
			TypedProperty nvps = new TypedProperty();
			nvps.put("ErrorCode", String.valueOf(-2600));
			throw new ECApplicationException(WcPromotionMessage._ERR_PROMOTION_GENERIC_SYSTEM_EXCEPTION, getClass().getName(), "copyPublicPromotionCode",
					ECMessageHelper.generateMsgParms(e.toString()), nvps);
		}
	}

	public void reset() {
		super.reset();
		toOrderId = null;
		fromOrderIds = null;
		promotionCode = null;
		promotionCodeType = null;
	}
}
