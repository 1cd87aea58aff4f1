package com.ibm.commerce.marketing.promotion.persistence;

import com.ibm.commerce.marketing.promotion.dependency.OrderKey;

/**
 * Keeps the reward options shoppers chose for the promotions of their orders (no part holds it;
 * written from the discount usage's finalize command, which removes an order's options).
 */
public interface PromotionRewardOptionPersistenceManager {

	public void removePromotionRewardOptionByOrderKey(OrderKey aOrderKey) throws PersistenceObjectNotFoundException, PersistenceRemoveException;
}
