package com.ibm.commerce.marketing.promotion.runtime;

import com.ibm.commerce.marketing.promotion.code.PromotionCodeManager;
import com.ibm.commerce.marketing.promotion.coupon.CouponManager;
import com.ibm.commerce.marketing.promotion.dependency.ExternalEntityFactoryRegistry;

/**
 * The rules-based promotion engine.
 */
public interface PromotionEngine {

	public CouponManager getCouponManager();

	/** Whether the engine prints what it does (its agendas) to standard output. */
	public boolean isInDebugMode();

	public PromotionCodeManager getPromotionCodeManager();

	/** The persistence managers of the promotions, coupons ... the engine reads and writes. */
	public com.ibm.commerce.marketing.promotion.persistence.PersistenceManagerRegistry getPersistenceManagerRegistry();

	/** The factories that map the keys of stores, customers, catalog entries ... to their ids. */
	public ExternalEntityFactoryRegistry getExternalEntityRegistry();

	/**
	 * Evaluates the promotions of a template for an order (the name-value pairs carry the command
	 * context as "cmdContext"), dropping or keeping earlier results as asked.
	 */
	public PromotionArgument invoke(String aTemplate, Long anOrderId, boolean abDiscardPreviousResult, boolean abSaveCurrentResult,
			java.util.Hashtable aNVP) throws PromotionRuntimeException;
}
