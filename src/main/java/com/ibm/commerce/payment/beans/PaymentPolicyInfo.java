package com.ibm.commerce.payment.beans;

/** A payment policy of a store (POLICY of type Payment): its id, name and properties. */
public class PaymentPolicyInfo {

	private String policyId;
	private String policyName;
	private String properties;

	public PaymentPolicyInfo(String policyId, String policyName, String properties) {
		this.policyId = policyId;
		this.policyName = policyName;
		this.properties = properties;
	}

	public String getPolicyId() {
		return policyId;
	}

	public String getPolicyName() {
		return policyName;
	}

	public String getProperties() {
		return properties;
	}
}
