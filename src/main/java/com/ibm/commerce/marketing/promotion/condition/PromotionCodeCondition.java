package com.ibm.commerce.marketing.promotion.condition;

/**
 * The condition that the shopper entered one of the promotion's codes (the promotion code
 * manager holds the codes).
 */
public class PromotionCodeCondition {

	public String toXML() {
		return "<PromotionCodeCondition impl=\"" + getClass().getName() + "\"/>";
	}
}
