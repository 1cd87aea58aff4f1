package com.ibm.commerce.marketing.promotion.persistence;

import com.ibm.commerce.marketing.promotion.coupon.CouponPersistenceManager;

/**
 * The promotion engine's registry of persistence managers. It belongs to the rules-based
 * promotion engine, which is not part of this server: asking for it fails.
 */
public abstract class PersistenceManagerRegistry {

	public static PersistenceManagerRegistry getInstance() {
		throw new IllegalStateException("The rules-based promotion engine is not part of this server");
	}

	public abstract CouponPersistenceManager getCouponPersistenceManager();
}
