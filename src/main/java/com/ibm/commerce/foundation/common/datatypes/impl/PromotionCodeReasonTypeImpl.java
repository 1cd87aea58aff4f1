/*
 * Result of checking a promotion code. The validity flag is a primitive boolean, so it is false
 * until set, and the reason code string starts as null.
 */
package com.ibm.commerce.foundation.common.datatypes.impl;

import com.ibm.commerce.foundation.common.datatypes.PromotionCodeReasonType;

public class PromotionCodeReasonTypeImpl implements PromotionCodeReasonType {

	private boolean valid;

	private String reasonCode;

	public boolean isValid() {
		return valid;
	}

	public void setValid(boolean value) {
		valid = value;
	}

	public String getReasonCode() {
		return reasonCode;
	}

	public void setReasonCode(String value) {
		reasonCode = value;
	}
}
