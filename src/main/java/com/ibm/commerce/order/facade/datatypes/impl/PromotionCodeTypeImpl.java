/*
 * Keeps the code, the reason and the associated promotions in plain fields, and no setter sends
 * any change notification.
 */
package com.ibm.commerce.order.facade.datatypes.impl;

import com.ibm.commerce.foundation.common.datatypes.PromotionCodeReasonType;
import com.ibm.commerce.order.facade.datatypes.PromotionCodeType;
import java.util.ArrayList;
import java.util.List;

public class PromotionCodeTypeImpl implements PromotionCodeType {

	private String code;

	private PromotionCodeReasonType reason;

	/**
	 * Created once and returned by reference, never null; callers add associated promotions
	 * directly to this list.
	 */
	private final List associatedPromotion = new ArrayList();

	public String getCode() {
		return code;
	}

	public void setCode(String value) {
		code = value;
	}

	public PromotionCodeReasonType getReason() {
		return reason;
	}

	public void setReason(PromotionCodeReasonType value) {
		reason = value;
	}

	public List getAssociatedPromotion() {
		return associatedPromotion;
	}
}
