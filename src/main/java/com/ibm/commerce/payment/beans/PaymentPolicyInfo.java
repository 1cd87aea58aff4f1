package com.ibm.commerce.payment.beans;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.contract.objects.BusinessPolicyAccessBean;

import java.util.StringTokenizer;

/** A payment policy of a store (POLICY of type Payment): its id, name and properties, its store and long description in the language. */
public class PaymentPolicyInfo {

	private String policyId;
	private String policyName;
	private String properties;
	private String storeEntityId;
	private String longDescription;

	public PaymentPolicyInfo(String policyId, String policyName, String properties) {
		this.policyId = policyId;
		this.policyName = policyName;
		this.properties = properties;
	}

	public PaymentPolicyInfo(String policyId, String policyName, String properties, String storeEntityId, String longDescription) {
		this(policyId, policyName, properties);
		this.storeEntityId = storeEntityId;
		this.longDescription = longDescription;
	}

	public String getStoreEntityId() {
		return storeEntityId;
	}

	public String getLongDescription() {
		return longDescription;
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
		return getProperty("profile");
	}

	/** The buy page showing the policy's attributes (property attrPageName); null when none. */
	public String getAttrPageName() {
		return getProperty("attrPageName");
	}

	private String getProperty(String name) {
		if (properties == null)
			return null;
		for (StringTokenizer pairs = new StringTokenizer(properties, "&"); pairs.hasMoreTokens();) {
			String pair = pairs.nextToken();
			int equals = pair.indexOf('=');
			if (equals > 0 && pair.substring(0, equals).trim().equals(name))
				return pair.substring(equals + 1).trim();
		}
		return null;
	}
}
