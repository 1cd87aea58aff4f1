package com.ibm.commerce.payment.beans;

import com.ibm.commerce.beans.SmartDataBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.contract.objects.BusinessPolicyAccessBean;
import com.ibm.commerce.contract.objects.PolicyDescriptionAccessBean;
import com.ibm.commerce.datatype.TypedProperty;

import java.util.Enumeration;
import java.util.Vector;

/**
 * The payment policies of a store. The credit payment policy (named Credit, as the business
 * policy finder of the store's credit policy reads it) pays against an account's credit line, so
 * only the others are usable without a trading agreement.
 */
public class PaymentPolicyListDataBean implements SmartDataBean {

	private static final String POLICYTYPE_PAYMENT = "Payment";
	private static final String CREDIT_POLICY_NAME = "Credit";

	private Integer storeId;
	private boolean findCreditLinePolicy;
	private CommandContext commandContext;
	private TypedProperty requestProperties;
	private Vector policies = new Vector();

	public static boolean isCreditPaymentPolicy(String policyName) {
		return CREDIT_POLICY_NAME.equals(policyName);
	}

	public void populate() throws Exception {
		policies = new Vector();
		Enumeration rows = new BusinessPolicyAccessBean().findByTypeAndStore(POLICYTYPE_PAYMENT, storeId);
		while (rows.hasMoreElements()) {
			BusinessPolicyAccessBean row = (BusinessPolicyAccessBean) rows.nextElement();
			if (findCreditLinePolicy && !isCreditPaymentPolicy(row.getPolicyName()))
				continue;
			String longDescription = null;
			if (commandContext != null) {
				PolicyDescriptionAccessBean description = new PolicyDescriptionAccessBean();
				description.setInitKey_policyId(row.getPolicyId());
				description.setInitKey_languageId(commandContext.getLanguageId().toString());
				try {
					description.refreshCopyHelper();
					longDescription = description.getLongDescription();
				} catch (javax.ejb.ObjectNotFoundException e) {
					// no description in the language
				}
			}
			policies.addElement(new PaymentPolicyInfo(row.getPolicyId(), row.getPolicyName(), row.getProperties(), row.getStoreEntityId(), longDescription));
		}
	}

	/** Whether populate finds only the credit line policies (those paying against an account's credit line). */
	public void setFindCreditLinePolicy(boolean findCreditLinePolicy) {
		this.findCreditLinePolicy = findCreditLinePolicy;
	}

	/** The policies found that no payment manager cashier profile serves (no profile in their properties), as a credit line. */
	public PaymentPolicyInfo[] getNonPMPaymentPolicyInfo() {
		Vector found = new Vector();
		for (int i = 0; i < policies.size(); i++) {
			PaymentPolicyInfo policy = (PaymentPolicyInfo) policies.elementAt(i);
			if (policy.getCashierProfile() == null)
				found.addElement(policy);
		}
		return (PaymentPolicyInfo[]) found.toArray(new PaymentPolicyInfo[found.size()]);
	}

	/** The store's payment policies other than the credit policy; the currency is that of the caller's prices. */
	public PaymentPolicyInfo[] getPaymentPolicyInfoUsableWithoutTA(String currency) {
		Vector usable = new Vector();
		for (int i = 0; i < policies.size(); i++) {
			PaymentPolicyInfo policy = (PaymentPolicyInfo) policies.elementAt(i);
			if (!isCreditPaymentPolicy(policy.getPolicyName())) {
				usable.addElement(policy);
			}
		}
		return (PaymentPolicyInfo[]) usable.toArray(new PaymentPolicyInfo[usable.size()]);
	}

	public void setStoreId(Integer storeId) {
		this.storeId = storeId;
	}

	public CommandContext getCommandContext() {
		return commandContext;
	}

	public void setCommandContext(CommandContext commandContext) {
		this.commandContext = commandContext;
	}

	public TypedProperty getRequestProperties() {
		return requestProperties;
	}

	public void setRequestProperties(TypedProperty requestProperties) throws Exception {
		this.requestProperties = requestProperties;
	}
}
