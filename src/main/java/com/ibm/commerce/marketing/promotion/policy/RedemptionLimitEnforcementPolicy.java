package com.ibm.commerce.marketing.promotion.policy;

/**
 * A group's policy enforcing its promotions' redemption limits, as the promotion migration sets it
 * up (its PX_POLICY row names this class).
 */
public class RedemptionLimitEnforcementPolicy extends StoredPromotionPolicy {
}
