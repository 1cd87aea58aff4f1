/*
 * Single shared registry that creates one instance of each persistence manager when the class
 * loads, and hands out that same instance on every call. The coupon manager is created as a
 * CouponTableManager but returned under its CouponPersistenceManager type. The reward-option
 * getter always returns null, so its callers must check for null.
 */
package com.ibm.commerce.marketing.promotion.persistence;

import com.ibm.commerce.marketing.promotion.PromotionPersistenceManager;
import com.ibm.commerce.marketing.promotion.PromotionTablePersistenceManager;
import com.ibm.commerce.marketing.promotion.coupon.CouponPersistenceManager;
import com.ibm.commerce.marketing.promotion.coupon.CouponTableManager;
import com.ibm.commerce.marketing.promotion.runtime.PromotionArgumentNoPromoargSessionBeanPersistenceManager;
import com.ibm.commerce.marketing.promotion.runtime.PromotionArgumentPersistenceManager;
import com.ibm.commerce.marketing.promotion.stats.StatsPersistenceManager;
import com.ibm.commerce.marketing.promotion.stats.StatsTablePersistenceManager;

/**
 * The promotion engine's registry of persistence managers.
 */
public class PersistenceManagerRegistry {

	/**
	 * Created eagerly during class initialization, which also creates every manager held in the
	 * fields below.
	 */
	private static final PersistenceManagerRegistry INSTANCE = new PersistenceManagerRegistry();

	private final PromotionPersistenceManager promotionPersistenceManager = new PromotionTablePersistenceManager();

	private final StatsPersistenceManager statsPersistenceManager = new StatsTablePersistenceManager();

	private final CouponTableManager couponManager = new CouponTableManager();

	/** The promotion arguments are not kept between the engine's invocations. */
	private final PromotionArgumentPersistenceManager promotionArgumentPersistenceManager = new PromotionArgumentNoPromoargSessionBeanPersistenceManager();

	/**
	 * Shared by PromotionGroup.findAllAssociatedActivePolicies, which loads each of a group's
	 * policies through it.
	 */
	private final com.ibm.commerce.marketing.promotion.policy.PromotionPolicyPersistenceManager promotionPolicyPersistenceManager = new com.ibm.commerce.marketing.promotion.policy.PromotionPolicyPersistenceManager();

	/**
	 * Holds no state of its own, since each load creates its own ServerJDBCHelperAccessBean.
	 */
	private final com.ibm.commerce.marketing.promotion.group.PromotionGroupPersistenceManager promotionGroupPersistenceManager = new com.ibm.commerce.marketing.promotion.group.PromotionGroupPersistenceManager();

	/**
	 * Protected, so only subclasses and classes of this package can build another registry;
	 * getInstance still returns the one built here.
	 */
	protected PersistenceManagerRegistry() {
	}

	public static PersistenceManagerRegistry getInstance() {
		return INSTANCE;
	}

	public PromotionPersistenceManager getPromotionPersistenceManager() {
		return promotionPersistenceManager;
	}

	public com.ibm.commerce.marketing.promotion.policy.PromotionPolicyPersistenceManager getPromotionPolicyPersistenceManager() {
		return promotionPolicyPersistenceManager;
	}

	public com.ibm.commerce.marketing.promotion.group.PromotionGroupPersistenceManager getPromotionGroupPersistenceManager() {
		return promotionGroupPersistenceManager;
	}

	public StatsPersistenceManager getStatsPersistenceManager() {
		return statsPersistenceManager;
	}

	public CouponPersistenceManager getCouponPersistenceManager() {
		return couponManager;
	}

	/**
	 * The manager of the reward options shoppers chose: none, as no reward options are kept (the schema has no table
	 * for them and nothing records one); its callers skip them then.
	 */
	public PromotionRewardOptionPersistenceManager getPromotionRewardOptionPersistenceManager() {
		return null;
	}

	public PromotionArgumentPersistenceManager getPromotionArgumentPersistenceManager() {
		return promotionArgumentPersistenceManager;
	}
}
