package com.ibm.commerce.marketing.promotion.policy;

/**
 * A group's policy that one of the promotions it governs applies to an order, as the promotion
 * migration sets it up (its PX_POLICY row names this class).
 */
public class OnlyOnePromotionGovernedByThisPoliceAppliesPolicy extends StoredPromotionPolicy {
}
