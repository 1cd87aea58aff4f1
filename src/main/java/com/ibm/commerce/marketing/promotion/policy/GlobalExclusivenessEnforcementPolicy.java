package com.ibm.commerce.marketing.promotion.policy;

/**
 * The store's global exclusiveness policy, as the promotion migration sets it up for a store (its
 * PX_POLICY row names this class).
 */
public class GlobalExclusivenessEnforcementPolicy extends StoredPromotionPolicy {
}
