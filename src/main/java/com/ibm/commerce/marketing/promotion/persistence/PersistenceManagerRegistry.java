package com.ibm.commerce.marketing.promotion.persistence;

import com.ibm.commerce.marketing.promotion.PromotionPersistenceManager;
import com.ibm.commerce.marketing.promotion.PromotionTablePersistenceManager;
import com.ibm.commerce.marketing.promotion.coupon.CouponPersistenceManager;
import com.ibm.commerce.marketing.promotion.stats.StatsPersistenceManager;
import com.ibm.commerce.marketing.promotion.stats.StatsTablePersistenceManager;

/**
 * The promotion engine's registry of persistence managers.
 */
public class PersistenceManagerRegistry {

	private static final PersistenceManagerRegistry INSTANCE = new PersistenceManagerRegistry();

	private final PromotionPersistenceManager promotionPersistenceManager = new PromotionTablePersistenceManager();

	private final StatsPersistenceManager statsPersistenceManager = new StatsTablePersistenceManager();

	protected PersistenceManagerRegistry() {
	}

	public static PersistenceManagerRegistry getInstance() {
		return INSTANCE;
	}

	public PromotionPersistenceManager getPromotionPersistenceManager() {
		return promotionPersistenceManager;
	}

	public StatsPersistenceManager getStatsPersistenceManager() {
		return statsPersistenceManager;
	}

	/** Coupons are not kept by this engine yet: asking for them fails. */
	public CouponPersistenceManager getCouponPersistenceManager() {
		throw new IllegalStateException("The promotion engine keeps no coupons");
	}
}
