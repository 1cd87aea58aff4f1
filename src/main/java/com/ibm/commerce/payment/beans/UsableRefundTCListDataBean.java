/*
 * Loads the return by its id and gathers ReturnPayment business policies. They come from the
 * return's trading agreement for the return's member, or by store when the return has no
 * agreement. Each becomes a RefundTCInfo with descriptions in the command context's language.
 * setRmaId and a command context must be set before populate, and until it runs the result is an
 * empty array.
 */
package com.ibm.commerce.payment.beans;

import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.contract.objects.BusinessPolicyAccessBean;
import com.ibm.commerce.contract.objects.PolicyDescriptionAccessBean;
import com.ibm.commerce.contract.objects.TradingAgreementAccessBean;
import com.ibm.commerce.ordermanagement.objects.RMAAccessBean;

import java.util.Enumeration;
import java.util.Vector;

/**
 * The refund methods usable for a return: the ReturnPayment policies its trading agreement names
 * for the return's customer, or the store's ReturnPayment policies when the return has no trading
 * agreement; with their descriptions in the command context's language.
 */
public class UsableRefundTCListDataBean extends SmartDataBeanImpl {

	private static final String POLICYTYPE_RETURNPAYMENT = "ReturnPayment";

	private String rmaId;
	private RefundTCInfo[] refundTCInfo = new RefundTCInfo[0];

	public void setRmaId(String rmaId) {
		this.rmaId = rmaId;
	}

	public RefundTCInfo[] getRefundTCInfo() {
		return refundTCInfo;
	}

	public void populate() throws Exception {
		RMAAccessBean rma = new RMAAccessBean();
		// Trimmed first, so blanks around a request value still find the return; refreshCopyHelper
		// fails when no return has this id.
		rma.setInitKey_rmaId(rmaId.trim());
		rma.refreshCopyHelper();
		Vector policies = new Vector();
		if (rma.getTradingIdInEJBType() != null) {
			TradingAgreementAccessBean trading = new TradingAgreementAccessBean();
			trading.setInitKey_tradingId(rma.getTradingIdInEJBType().toString());
			// A null array from the agreement counts as no policies.
			BusinessPolicyAccessBean[] named = trading.getPoliciesByType(POLICYTYPE_RETURNPAYMENT, rma.getMemberIdInEJBType());
			for (int i = 0; named != null && i < named.length; i++)
				policies.addElement(named[i]);
		} else {
			for (Enumeration found = new BusinessPolicyAccessBean().findByTypeAndStore(POLICYTYPE_RETURNPAYMENT, rma.getStoreIdInEJBType()); found.hasMoreElements();)
				policies.addElement(found.nextElement());
		}
		// One entry per gathered policy, in the order the agreement or the store finder returned
		// them.
		refundTCInfo = new RefundTCInfo[policies.size()];
		for (int i = 0; i < refundTCInfo.length; i++) {
			BusinessPolicyAccessBean policy = (BusinessPolicyAccessBean) policies.elementAt(i);
			PolicyDescriptionAccessBean description = new PolicyDescriptionAccessBean();
			description.setInitKey_policyId(policy.getPolicyId());
			description.setInitKey_languageId(getCommandContext().getLanguageId().toString());
			// Defaults for a policy with no description row in the language: its name as short
			// text and an empty long text. A found row replaces both, with a null long text turned
			// into empty.
			String shortDescription = policy.getPolicyName(), longDescription = "";
			try {
				description.refreshCopyHelper();
				shortDescription = description.getShortDescription();
				longDescription = description.getLongDescription() == null ? "" : description.getLongDescription();
			} catch (javax.ejb.ObjectNotFoundException e) {
				// no description in the language: the policy's name serves
			}
			refundTCInfo[i] = new RefundTCInfo(policy.getPolicyId(), policy.getPolicyName(), policy.getProperties(), shortDescription, longDescription);
		}
	}
}
