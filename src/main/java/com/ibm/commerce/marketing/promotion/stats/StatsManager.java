package com.ibm.commerce.marketing.promotion.stats;

import com.ibm.commerce.marketing.promotion.dependency.OrderKey;
import com.ibm.commerce.marketing.promotion.persistence.PersistenceManagerRegistry;

/**
 * The promotion engine's statistics of promotion use, kept by the registry's statistics
 * persistence manager.
 */
public class StatsManager {

	private static final StatsManager INSTANCE = new StatsManager();

	public static StatsManager getInstance() {
		return INSTANCE;
	}

	/** Drops the uses of promotions the order was counted for (an order cancelled uses none). */
	public void removeStatsLog(OrderKey okey) {
		PersistenceManagerRegistry.getInstance().getStatsPersistenceManager().removeStatsLog(okey);
	}
}
