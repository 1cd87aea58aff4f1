package com.ibm.commerce.marketing.promotion.dependency;

/**
 * An entity outside the promotion engine (a store, a search engine of the commerce system) that
 * the engine asks for what it needs.
 */
public interface ExternalEntity {
}
