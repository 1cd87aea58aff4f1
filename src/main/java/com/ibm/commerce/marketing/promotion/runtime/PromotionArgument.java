package com.ibm.commerce.marketing.promotion.runtime;

import com.ibm.commerce.marketing.promotion.dependency.Customer;

import java.util.Iterator;

/**
 * What one run of the promotion engine works on: the customer who owns the order, and the records
 * of the promotions applied to it.
 */
public interface PromotionArgument {

	public Customer getOwner();

	/** The order the engine evaluates. */
	public com.ibm.commerce.marketing.promotion.dependency.Order getOrder();

	/** The name of the invocation template the engine was invoked with. */
	public String getInvocationTemplate();

	/** The PromotionExecutionRecords of the promotions applied so far. */
	public Iterator getPromotionExecutionRecords();
}
