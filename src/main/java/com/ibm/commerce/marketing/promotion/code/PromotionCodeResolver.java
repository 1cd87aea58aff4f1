package com.ibm.commerce.marketing.promotion.code;

import com.ibm.commerce.marketing.promotion.PromotionKey;
import com.ibm.commerce.marketing.promotion.runtime.PromotionApplicationException;
import com.ibm.commerce.marketing.promotion.runtime.PromotionContext;

import java.util.Hashtable;

/**
 * Finds the promotion that a promotion code names.
 */
public interface PromotionCodeResolver {

	/** The key of the promotion the code names in the context's store, or null. */
	public PromotionKey resolve(String promotionCode, PromotionContext context) throws PromotionApplicationException;

	/** The key of the promotion the code names in the store given as "StoreKey", or null. */
	public PromotionKey resolve(String promotionCode, Hashtable nvp) throws PromotionApplicationException;
}
