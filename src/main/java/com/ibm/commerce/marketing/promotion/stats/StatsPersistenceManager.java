package com.ibm.commerce.marketing.promotion.stats;

import com.ibm.commerce.marketing.promotion.PromotionKey;
import com.ibm.commerce.marketing.promotion.dependency.CustomerKey;

/**
 * Counts the redemptions of the promotions.
 */
public interface StatsPersistenceManager {

	public int countRedemptionsForPromotion(PromotionKey key);

	public int countRedemptionsForPromotionForUser(PromotionKey key, CustomerKey customer);

	/** Counts a use of the record's promotion by the customer in the order. */
	public void logStats(com.ibm.commerce.marketing.promotion.dependency.OrderKey okey, CustomerKey customer,
			com.ibm.commerce.marketing.promotion.runtime.PromotionExecutionRecord record);

	/** Drops the order's counted uses of promotions. */
	public void removeStatsLog(com.ibm.commerce.marketing.promotion.dependency.OrderKey okey);
}
