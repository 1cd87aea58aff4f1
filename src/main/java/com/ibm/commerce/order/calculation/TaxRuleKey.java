package com.ibm.commerce.order.calculation;

import java.util.Arrays;

/**
 * The key of the tax rule cache (TaxRuleCache): a fulfillment center and a tax jurisdiction.
 */
public class TaxRuleKey {

	private final Object[] values;

	public TaxRuleKey(Integer aFulfillmentCenterId, Integer aJurisdictionId) {
		values = new Object[] { aFulfillmentCenterId, aJurisdictionId };
	}

	public Integer getFulfillmentCenterId() {
		return (Integer) values[0];
	}

	public Integer getJurisdictionId() {
		return (Integer) values[1];
	}

	public boolean equals(Object anObject) {
		return anObject instanceof TaxRuleKey && Arrays.equals(values, ((TaxRuleKey) anObject).values);
	}

	public int hashCode() {
		return Arrays.hashCode(values);
	}
}
