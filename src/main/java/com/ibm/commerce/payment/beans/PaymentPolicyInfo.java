package com.ibm.commerce.payment.beans;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.contract.objects.BusinessPolicyAccessBean;

import java.util.StringTokenizer;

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

	/** The payment policy of a business policy access bean (POLICY row). */
	public static PaymentPolicyInfo createFromAccessBean(BusinessPolicyAccessBean policy, CommandContext context) {
		return new PaymentPolicyInfo(policy.getPolicyId(), policy.getPolicyName(), policy.getProperties());
	}

	/** The payment manager cashier profile the policy names (property profile of its name=value&amp;.. properties); null when none. */
	public String getCashierProfile() {
		if (properties == null)
			return null;
		for (StringTokenizer pairs = new StringTokenizer(properties, "&"); pairs.hasMoreTokens();) {
			String pair = pairs.nextToken();
			int equals = pair.indexOf('=');
			if (equals > 0 && pair.substring(0, equals).trim().equals("profile"))
				return pair.substring(equals + 1).trim();
		}
		return null;
	}
}
