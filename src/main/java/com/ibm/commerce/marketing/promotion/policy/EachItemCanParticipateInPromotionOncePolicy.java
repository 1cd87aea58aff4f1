package com.ibm.commerce.marketing.promotion.policy;

/**
 * A group's policy that an order item takes part in one promotion of the group, as the promotion
 * migration sets it up (its PX_POLICY row names this class).
 */
public class EachItemCanParticipateInPromotionOncePolicy extends StoredPromotionPolicy {
}
