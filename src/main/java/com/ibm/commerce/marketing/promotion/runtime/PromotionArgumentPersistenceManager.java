package com.ibm.commerce.marketing.promotion.runtime;

import com.ibm.commerce.marketing.promotion.dependency.OrderKey;

/**
 * Keeps the promotion argument of an order (what the engine evaluated for it) between the
 * engine's invocations; the registry's manager is the one the engine's configuration names.
 */
public interface PromotionArgumentPersistenceManager {

	/** The argument kept for the order, or null. */
	public PromotionArgument load(OrderKey okey);

	/** Keeps the argument, replacing one kept for its order. */
	public void persist(PromotionArgument promotionArgument);

	public void create(PromotionArgument arg);

	public void save(PromotionArgument arg);

	/** Drops the argument kept for the order. */
	public void delete(OrderKey okey);
}
