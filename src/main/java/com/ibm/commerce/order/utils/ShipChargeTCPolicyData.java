package com.ibm.commerce.order.utils;

/**
 * A shipping charge policy (ShippingCharge POLICY) a trading agreement's ShippingTCShippingCharge
 * term offers: its id and name.
 */
public class ShipChargeTCPolicyData {
	private String policyId;
	private String policyName;

	public ShipChargeTCPolicyData(String aPolicyId, String aPolicyName) {
		policyId = aPolicyId;
		policyName = aPolicyName;
	}

	public String getPolicyId() {
		return policyId;
	}

	public String getPolicyName() {
		return policyName;
	}
}
