package com.ibm.commerce.payment.beans;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.contract.objects.BusinessPolicyAccessBean;
import com.ibm.commerce.contract.objects.PolicyDescriptionAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;

import java.util.StringTokenizer;

/**
 * A payment policy of a store (POLICY of type Payment): its id, name and properties, its store and short and long description
 * in the language; as a payment T&amp;C's policy, the card brand and payment attributes the T&amp;C gives and the currencies it is paid in.
 */
public class PaymentPolicyInfo {

	private String policyId;
	private String policyName;
	private String properties;
	private String storeEntityId;
	private String longDescription;
	private String shortDescription = "";
	private String brand = "";
	private TypedProperty paymentAttributes;
	private String[] supportedCurrencies;

	/** A policy of the store, its properties and descriptions set later (setFieldsFromPolicyAB). */
	public PaymentPolicyInfo(String policyId, String policyName, String storeEntityId) {
		this.policyId = policyId;
		this.policyName = policyName;
		this.storeEntityId = storeEntityId;
	}

	public PaymentPolicyInfo(String policyId, String policyName, String properties, String storeEntityId, String longDescription) {
		this(policyId, policyName, storeEntityId);
		this.properties = properties;
		this.longDescription = longDescription;
	}

	public PaymentPolicyInfo(PaymentPolicyInfo info) {
		this(info.policyId, info.policyName, info.properties, info.storeEntityId, info.longDescription);
		shortDescription = info.shortDescription;
		brand = info.brand;
		paymentAttributes = info.paymentAttributes;
		supportedCurrencies = info.supportedCurrencies;
	}

	/** Takes the policy's properties and its descriptions in the language (POLICYDESC; empty when it has none there). */
	protected void setFieldsFromPolicyAB(BusinessPolicyAccessBean policy, Integer languageId) throws ECException {
		longDescription = "";
		shortDescription = "";
		if (policy == null)
			return;
		try {
			properties = policy.getProperties();
			PolicyDescriptionAccessBean description = new PolicyDescriptionAccessBean();
			description.setInitKey_policyId(policy.getPolicyId());
			description.setInitKey_languageId(languageId.toString());
			try {
				description.refreshCopyHelper();
				longDescription = description.getLongDescription() == null ? "" : description.getLongDescription();
				shortDescription = description.getShortDescription() == null ? "" : description.getShortDescription();
			} catch (javax.ejb.ObjectNotFoundException e) {
				// no description in the language
			}
		} catch (Exception e) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), "setFieldsFromPolicyAB", e);
		}
	}

	public void setLongDescription(String longDescription) {
		this.longDescription = longDescription;
	}

	public String getShortDescription() {
		return shortDescription;
	}

	/** The payment method as shown: the policy's short description, else its name. */
	public String getPaymentMethodDisplayName() {
		return shortDescription == null || shortDescription.length() == 0 ? policyName : shortDescription;
	}

	public void setShortDescription(String shortDescription) {
		this.shortDescription = shortDescription;
	}

	/** The card brand paid with (empty when not a card). */
	public String getBrand() {
		return brand;
	}

	public void setBrand(String brand) {
		this.brand = brand;
	}

	/** The payment method paid offline (property paymentMethod of the policy; empty when none). */
	public String getOfflineMethod() {
		String method = getProperty("paymentMethod");
		return method == null ? "" : method;
	}

	/** Whether the buyer must take part in the policy's T&amp;C explicitly (property requiresExplicitTC=true). */
	public boolean requiresExplicitTC() {
		return "true".equalsIgnoreCase(getProperty("requiresExplicitTC"));
	}

	public TypedProperty getPaymentAttributes() {
		return paymentAttributes;
	}

	public void setPaymentAttributes(TypedProperty paymentAttributes) {
		this.paymentAttributes = paymentAttributes;
	}

	public String[] getSupportedCurrencies() {
		return supportedCurrencies;
	}

	public void setSupportedCurrencies(String[] supportedCurrencies) {
		this.supportedCurrencies = supportedCurrencies;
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
		return new PaymentPolicyInfo(policy.getPolicyId(), policy.getPolicyName(), policy.getProperties(), policy.getStoreEntityId(), null);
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
