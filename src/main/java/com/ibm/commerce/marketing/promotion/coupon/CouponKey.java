/*
 * Wraps a coupon's numeric identifier, set at construction or later, and compares keys by the text
 * of that number.
 */
package com.ibm.commerce.marketing.promotion.coupon;

import com.ibm.commerce.marketing.promotion.dependency.NumericKey;

/**
 * The key of a coupon: its identifier (PX_COUPON_ID).
 */
public class CouponKey implements NumericKey {

	private Number numericKey;

	public CouponKey(Number aNumericKey) {
		numericKey = aNumericKey;
	}

	public Number getNumericKey() {
		return numericKey;
	}

	public boolean isNumericKeySet() {
		return numericKey != null;
	}

	public void setNumericKey(Number aNumericKey) {
		numericKey = aNumericKey;
	}

	/**
	 * Comparing the String.valueOf forms makes a Long 5 equal an Integer 5, and two unset keys
	 * equal through the same text; hashCode hashes that text, so equal keys hash alike.
	 */
	public boolean equals(Object obj) {
		return obj instanceof CouponKey && String.valueOf(numericKey).equals(String.valueOf(((CouponKey) obj).numericKey));
	}

	public int hashCode() {
		return String.valueOf(numericKey).hashCode();
	}

	public String toString() {
		return "CouponKey={" + numericKey + "}";
	}
}
