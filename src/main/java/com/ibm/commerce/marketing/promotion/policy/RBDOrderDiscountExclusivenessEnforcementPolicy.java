package com.ibm.commerce.marketing.promotion.policy;

/**
 * The store's global policy keeping the older rule-based discounts' combinability of order level
 * and product level discounts, as the promotion migration sets it up (its PX_POLICY row names this
 * class).
 */
public class RBDOrderDiscountExclusivenessEnforcementPolicy extends StoredPromotionPolicy {
}
