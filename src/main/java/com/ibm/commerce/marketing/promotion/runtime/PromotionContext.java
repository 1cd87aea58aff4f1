package com.ibm.commerce.marketing.promotion.runtime;

import com.ibm.commerce.marketing.promotion.Promotion;

import java.util.Vector;

/**
 * The context of one run of the promotion engine (the order, store and customer it runs for).
 */
public interface PromotionContext {

	/** The context's value of the name given (StoreKey, CustomerKey, ...), or null. */
	public Object get(String name);

	/** What the engine runs on: the order's owner and the promotions applied so far. */
	public PromotionArgument getArgument();

	/** The promotion whose conditions and policies are being evaluated. */
	public Promotion getPromotionCurrentlyUnderEvaluation();

	/** The promotions still to be evaluated, in order. */
	public Vector getSequence();

	/** Takes a promotion out of those still to be evaluated. */
	public void markPromotionAsNotApplicable(Promotion promotion);
}
