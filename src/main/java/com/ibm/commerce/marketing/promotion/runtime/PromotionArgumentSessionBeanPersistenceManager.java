package com.ibm.commerce.marketing.promotion.runtime;

/**
 * The base of the promotion argument managers that keep the arguments through the server's
 * session beans; each kind says where it keeps them (this build's configuration names the one
 * that keeps none, PromotionArgumentNoPromoargSessionBeanPersistenceManager).
 */
public abstract class PromotionArgumentSessionBeanPersistenceManager implements PromotionArgumentPersistenceManager {
}
