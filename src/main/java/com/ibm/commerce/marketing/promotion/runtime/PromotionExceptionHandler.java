package com.ibm.commerce.marketing.promotion.runtime;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.promotion.ras.WcPromotionMessage;
import com.ibm.commerce.ras.ECMessageHelper;

import java.util.Map;

/**
 * Makes the exceptions the promotion code commands throw: the code is refused (error code -1200) and
 * the cause says why: -1 no such code, -2 in use in another shopper's order, -4 revoked, -5 redeemed,
 * -6 expired (the code usage's status).
 */
public class PromotionExceptionHandler {

	/** The exception refusing the code that is parameter 1 for the cause. */
	public ECApplicationException getPromotionCodeException(int cause, Map params) {
		TypedProperty nvps = new TypedProperty();
		nvps.put("ErrorCode", Integer.toString(-1200));
		nvps.put("ErrorCodeMinor", Integer.toString(cause));
		return new ECApplicationException(WcPromotionMessage.ERR_PROMOTION_CODE_INVALID, getClass().getName(), "getPromotionCodeException",
				ECMessageHelper.generateMsgParms(params.get(1)), nvps);
	}
}
