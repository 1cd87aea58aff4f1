package com.ibm.commerce.returns.commands;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.contract.objects.BusinessPolicyAccessBean;
import com.ibm.commerce.contract.objects.PolicyTCRelationAccessBean;
import com.ibm.commerce.contract.objects.TermConditionAccessBean;
import com.ibm.commerce.contract.objects.TradingAgreementAccessBean;
import com.ibm.commerce.order.objects.OrderItemAccessBean;
import com.ibm.commerce.ordermanagement.objects.RMAAccessBean;
import com.ibm.commerce.ordermanagement.objects.RMAItemAccessBean;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * The contract lookups of the returns commands (no part holds them; written from their callers):
 * the business policies of a policy type that the return terms of a subtype of the return's
 * trading agreement name for the customer.
 */
class MiscContract {

	private MiscContract() {
	}

	/** The customer whose terms apply to the return. */
	public static Long getMemberIfForPolicy(RMAAccessBean rmaAB) throws RemoteException, CreateException, FinderException, NamingException {
		return rmaAB.getMemberIdInEJBType();
	}

	/** The buyer of the first returned order item, else the customer of the return. */
	public static Long getMemberIfForPolicy(RMAAccessBean rmaAB, Enumeration rmaItems) throws ECException {
		try {
			while (rmaItems.hasMoreElements()) {
				Long orderItemId = ((RMAItemAccessBean) rmaItems.nextElement()).getOrderItemsIdInEJBType();
				if (orderItemId != null) {
					OrderItemAccessBean orderItemAB = new OrderItemAccessBean();
					orderItemAB.setInitKey_orderItemId(orderItemId.toString());
					return orderItemAB.getMemberIdInEJBType();
				}
			}
			return getMemberIfForPolicy(rmaAB);
		} catch (Exception ex) {
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, MiscContract.class.getName(), "getMemberIfForPolicy", ex);
		}
	}

	/** The ids of the policies of the type named by the trading agreement's terms of the subtype for the member. */
	static Vector getApplicablePolicyIds(Long tradingId, String tcSubType, String policyType, Long memberId) throws RemoteException, CreateException, FinderException, NamingException {
		Vector policyIds = new Vector();
		if (tradingId == null)
			return policyIds;
		TradingAgreementAccessBean tradingAB = new TradingAgreementAccessBean();
		tradingAB.setInitKey_tradingId(tradingId.toString());
		TermConditionAccessBean[] terms = memberId == null ? tradingAB.getTCsByTCSubType(tcSubType) : tradingAB.getTCsByTCSubType(tcSubType, memberId);
		for (int i = 0; terms != null && i < terms.length; i++) {
			Enumeration relations = new PolicyTCRelationAccessBean().findByTCAndPolicyType(terms[i].getReferenceNumberInEJBType(), policyType);
			while (relations.hasMoreElements()) {
				Long policyId = ((PolicyTCRelationAccessBean) relations.nextElement()).getPolicyReferenceNumberInEJBType();
				if (!policyIds.contains(policyId))
					policyIds.add(policyId);
			}
		}
		return policyIds;
	}

	/** The one applicable policy; null when the terms name none or several. */
	public static Long getOnlyApplicablePolicyId(Long tradingId, String tcSubType, String policyType, CommandContext commandContext, Long memberId) throws RemoteException, CreateException, FinderException, NamingException {
		Vector policyIds = getApplicablePolicyIds(tradingId, tcSubType, policyType, memberId);
		return policyIds.size() == 1 ? (Long) policyIds.get(0) : null;
	}

	/** Whether the policy is one of the applicable ones. */
	public static boolean policyIdIsValid(Long tradingId, String tcSubType, String policyType, Long policyId, CommandContext commandContext, Long memberId) throws RemoteException, CreateException, FinderException, NamingException {
		return getApplicablePolicyIds(tradingId, tcSubType, policyType, memberId).contains(policyId);
	}

	/** The trading agreement of the id. */
	public static TradingAgreementAccessBean getTradingAB(Long tradingId, CommandContext commandContext) {
		TradingAgreementAccessBean tradingAB = new TradingAgreementAccessBean();
		tradingAB.setInitKey_tradingId(tradingId.toString());
		return tradingAB;
	}

	/** The first policy of the type that the trading agreement names for the member; null when it names none. */
	public static Long getPolicyId(Long tradingId, String policyType, CommandContext commandContext, Long memberId) throws RemoteException, CreateException, FinderException, NamingException {
		if (tradingId == null)
			return null;
		TradingAgreementAccessBean tradingAB = getTradingAB(tradingId, commandContext);
		BusinessPolicyAccessBean[] policies = memberId == null ? tradingAB.getPoliciesByType(policyType) : tradingAB.getPoliciesByType(policyType, memberId);
		return policies == null || policies.length == 0 ? null : policies[0].getPolicyIdInEJBType();
	}
}
