package com.ibm.commerce.marketing.promotion.condition;

import com.ibm.commerce.marketing.promotion.runtime.PromotionContext;
import com.ibm.commerce.marketing.promotion.xml.XMLizable;

/**
 * A condition of a promotion, evaluated in the engine's context and kept in the promotion's XML.
 */
public interface Condition extends XMLizable {

	public boolean evaluate(PromotionContext context) throws PromotionConditionEvaluationException;
}
