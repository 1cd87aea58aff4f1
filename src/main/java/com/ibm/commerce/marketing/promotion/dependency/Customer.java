package com.ibm.commerce.marketing.promotion.dependency;

/**
 * A customer as the promotion engine sees one: the customer profiles (member groups) it belongs to.
 */
public interface Customer {

	/** The keys of the profiles the customer belongs to, or null. */
	public CustomerProfileKey[] getCustomerProfilesBelongsTo();

	/** Whether the customer is a guest shopper (not registered). */
	public boolean identifiesAGuestShopper();
}
