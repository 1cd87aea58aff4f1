package com.ibm.commerce.marketing.promotion.dependency;

/**
 * The promotion engine's key of an entity.
 */
public interface Key {
}
