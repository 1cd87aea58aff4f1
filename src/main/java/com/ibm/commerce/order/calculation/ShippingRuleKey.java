package com.ibm.commerce.order.calculation;

import java.util.Arrays;

/**
 * The key of the shipping rule cache (ShippingRuleCache): a fulfillment center, a shipping
 * jurisdiction and a shipping mode.
 */
public class ShippingRuleKey {

	private final Object[] values;

	public ShippingRuleKey(Integer aFulfillmentCenterId, Integer aJurisdictionId, Integer aShippingModeId) {
		values = new Object[] { aFulfillmentCenterId, aJurisdictionId, aShippingModeId };
	}

	public Integer getFulfillmentCenterId() {
		return (Integer) values[0];
	}

	public Integer getJurisdictionId() {
		return (Integer) values[1];
	}

	public Integer getShippingModeId() {
		return (Integer) values[2];
	}

	public boolean equals(Object anObject) {
		return anObject instanceof ShippingRuleKey && Arrays.equals(values, ((ShippingRuleKey) anObject).values);
	}

	public int hashCode() {
		return Arrays.hashCode(values);
	}
}
