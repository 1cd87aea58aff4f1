package com.ibm.commerce.payment.beans;

import java.util.StringTokenizer;

/**
 * A refund method a return may be credited by: its ReturnPayment business policy, the payment
 * attribute page its properties name (attrPageName) and its descriptions in the language.
 */
public class RefundTCInfo {

	private final String policyId;
	private final String policyName;
	private final String properties;
	private final String shortDescription;
	private final String longDescription;

	public RefundTCInfo(String policyId, String policyName, String properties, String shortDescription, String longDescription) {
		this.policyId = policyId;
		this.policyName = policyName;
		this.properties = properties;
		this.shortDescription = shortDescription;
		this.longDescription = longDescription;
	}

	public String getPolicyId() {
		return policyId;
	}

	public String getPolicyName() {
		return policyName;
	}

	/** The attrPageName of the policy's properties (name=value pairs joined by &), null without one. */
	public String getAttrPageName() {
		for (StringTokenizer pairs = new StringTokenizer(properties == null ? "" : properties, "&"); pairs.hasMoreTokens();) {
			String pair = pairs.nextToken();
			int equals = pair.indexOf('=');
			if (equals > 0 && pair.substring(0, equals).trim().equals("attrPageName"))
				return pair.substring(equals + 1).trim();
		}
		return null;
	}

	public String getShortDescription() {
		return shortDescription;
	}

	public String getLongDescription() {
		return longDescription;
	}
}
