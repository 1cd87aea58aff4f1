package com.ibm.commerce.marketing.promotion.dependency;

/**
 * A customer profile (a member group of a store's owner).
 */
public interface CustomerProfile {

	public CustomerProfileKey getKey();
}
