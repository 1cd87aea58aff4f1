package com.ibm.commerce.foundation.common.datatypes;

/**
 * Whether a promotion code is valid, and the reason code why (ERR_NO_ERROR for a valid code).
 */
public interface PromotionCodeReasonType {

	boolean isValid();

	void setValid(boolean value);

	String getReasonCode();

	void setReasonCode(String value);
}
