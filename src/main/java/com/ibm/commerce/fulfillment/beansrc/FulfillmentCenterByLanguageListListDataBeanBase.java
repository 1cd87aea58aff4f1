package com.ibm.commerce.fulfillment.beansrc;

/**
 * Base of the data bean FulfillmentCenterByLanguageListDataBean, which holds its keys, values, population
 * and owner itself.
 */
public abstract class FulfillmentCenterByLanguageListListDataBeanBase {
	/** The list stands in no relationship to a member: access goes by its owner, the store's. */
	public boolean fulfills(Long member, String relationship) throws Exception {
		return false;
	}
}
