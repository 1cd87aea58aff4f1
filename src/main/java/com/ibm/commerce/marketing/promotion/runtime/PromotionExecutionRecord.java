package com.ibm.commerce.marketing.promotion.runtime;

import com.ibm.commerce.marketing.promotion.Promotion;
import com.ibm.commerce.marketing.promotion.PromotionKey;
import com.ibm.commerce.marketing.promotion.policy.PromotionPolicy;

/**
 * The record of one promotion's application by an engine; a policy it violates eliminates it.
 */
public class PromotionExecutionRecord {

	private PromotionEngine engine;

	private Promotion promotion;

	private PromotionPolicy violatedPolicy;

	private boolean eliminated;

	public PromotionExecutionRecord(PromotionEngine anEngine) {
		engine = anEngine;
	}

	public Promotion getPromotion() {
		return promotion;
	}

	public void setPromotion(Promotion aPromotion) {
		promotion = aPromotion;
	}

	public PromotionKey getPromotionKey() {
		return promotion == null ? null : promotion.getKey();
	}

	public PromotionPolicy getViolatedPolicy() {
		return violatedPolicy;
	}

	public void setViolatedPolicy(PromotionPolicy aPolicy) {
		violatedPolicy = aPolicy;
	}

	/** The promotion is taken out of the order's promotions. */
	public void eliminated() {
		eliminated = true;
	}

	public boolean isEliminated() {
		return eliminated;
	}

	private int state;

	private com.ibm.commerce.marketing.promotion.reward.Adjustment[] adjustments;

	/** The state the evaluation left the promotion in (16: applied). */
	public int getState() {
		return state;
	}

	public void setState(int aState) {
		state = aState;
	}

	/** The adjustments the promotion gives the order. */
	public com.ibm.commerce.marketing.promotion.reward.Adjustment[] getAdjustments() {
		return adjustments;
	}

	public void setAdjustments(com.ibm.commerce.marketing.promotion.reward.Adjustment[] anAdjustments) {
		adjustments = anAdjustments;
	}
}
