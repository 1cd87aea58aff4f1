/*
 * Holds the persistent fields of a trading agreement and answers queries about its attachments,
 * descriptions, participants, business policies and terms and conditions by running finders on the
 * related access beans. An agreement may point through accountId to another trading agreement.
 * When that agreement passes isValid, its policies and terms are merged after this agreement's
 * own. Policy duplicates are skipped, account shipping-charge terms are dropped when this
 * agreement has its own, and account payment terms tied to the Credit policy are dropped unless
 * creditAllowedFlag is 1. Validity needs a state other than inactive and the current time inside
 * the optional start and end times, and markForDelete counts references down, flagging the
 * agreement and its terms at zero.
 */
package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.contract.helper.ECContractConstants;
import com.ibm.commerce.contract.objects.AttachmentAccessBean;
import com.ibm.commerce.contract.objects.AttachmentKey;
import com.ibm.commerce.contract.objects.BusinessPolicyAccessBean;
import com.ibm.commerce.contract.objects.BusinessPolicyKey;
import com.ibm.commerce.contract.objects.ParticipantAccessBean;
import com.ibm.commerce.contract.objects.ParticipantKey;
import com.ibm.commerce.contract.objects.PolicyTCRelationAccessBean;
import com.ibm.commerce.contract.objects.TermConditionAccessBean;
import com.ibm.commerce.contract.objects.TermConditionKey;
import com.ibm.commerce.contract.objects.TradingAgreementAccessBean;
import com.ibm.commerce.contract.objects.TradingAgreementKey;
import com.ibm.commerce.contract.objects.TradingDescriptionAccessBean;

import java.sql.Timestamp;
import java.util.Enumeration;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class TradingAgreementBeanBase extends ECEntityBean {

	/**
	 * Primary key, drawn from the "trading" key generator in ejbCreate; every finder below is run
	 * with it.
	 */
	public Long tradingId;
	public Integer tradingType;
	/**
	 * Key of another trading agreement that serves as this one's account; null means no account,
	 * and validAccount then returns false so nothing from an account is merged.
	 */
	public Long accountId;
	/**
	 * Starts at ECContractConstants.EC_TRADING_INACTIVE; isValid returns false while it equals
	 * that value.
	 */
	public Integer state;
	/**
	 * Set to 0 on creation; markForDelete sets it to 1 once the reference count reaches zero.
	 */
	public Integer markForDelete;
	/**
	 * Count of references held on this agreement; markForDelete decrements it and resets any
	 * result below 0 to 0.
	 */
	public Integer referenceCount;
	/**
	 * Optional bounds of the validity window; a null value leaves that side open in isValid.
	 */
	public Timestamp startTime;
	public Timestamp endTime;
	/**
	 * Only the value 1 counts as credit allowed in the term queries; they read it with intValue,
	 * so it needs a non-null value there.
	 */
	public Integer creditAllowedFlag;
	public Long referenceId;

	/**
	 * Creates an inactive agreement of the given type with no account, no reference, zero counters
	 * and an open time window; initializeFields runs first so the explicit assignments below are
	 * the values that stay.
	 */
	public TradingAgreementKey ejbCreate(Integer argType)
		throws CreateException, FinderException, NamingException {
		initializeFields();
		tradingId = generateKeyAsLong("trading");
		tradingType = argType;
		accountId = null;
		state = ECContractConstants.EC_TRADING_INACTIVE;
		referenceCount = new Integer(0);
		markForDelete = new Integer(0);
		creditAllowedFlag = new Integer(0);
		startTime = null;
		endTime = null;
		referenceId = null;
		// A null key is returned; the new entity's identity is the tradingId field assigned above.
		return null;
	}

	/**
	 * Same defaults as the one-argument form, but the validity window comes from the arguments, so
	 * isValid honours it from the start.
	 */
	public TradingAgreementKey ejbCreate(
		Integer argType,
		Timestamp argStartTime,
		Timestamp argEndTime)
		throws CreateException, FinderException, NamingException {
		initializeFields();
		tradingId = generateKeyAsLong("trading");
		tradingType = argType;
		accountId = null;
		state = ECContractConstants.EC_TRADING_INACTIVE;
		referenceCount = new Integer(0);
		markForDelete = new Integer(0);
		creditAllowedFlag = new Integer(0);
		startTime = argStartTime;
		endTime = argEndTime;
		referenceId = null;
		return null;
	}

	public Long getAccountId() {
		return accountId;
	}

	public Long getReferenceId() {
		return referenceId;
	}

	/**
	 * Collects every attachment found for tradingId into an array. A non-null but empty
	 * enumeration gives a zero-length array, while a null enumeration leaves the result null.
	 */
	public AttachmentAccessBean[] getAttachment()
	throws CreateException, FinderException, NamingException {
		AttachmentAccessBean[] abs = null;
		try{
			AttachmentAccessBean abAttachment = new AttachmentAccessBean();
			Enumeration list = abAttachment.findByTrading(tradingId);
			if (list != null){
				Vector vlist = new Vector();
				while(list.hasMoreElements()){
					AttachmentAccessBean attachment = (AttachmentAccessBean)list.nextElement();
					// Copies each found bean's own key into its init key so the returned bean is
					// primed for that record, the same priming getDescription does before
					// refreshCopyHelper.
					attachment.setInitKey_attachmentId(((AttachmentKey)attachment.__getKey()).attachmentId.toString());
					vlist.addElement(attachment);
				}
				abs = new AttachmentAccessBean[vlist.size()];
				vlist.copyInto(abs);
				return abs;
			}
		}catch (java.rmi.RemoteException e){
			throw new EJBException(e);
		}
		return abs;
	}

	public Integer getCreditAllowedFlag() {
		return creditAllowedFlag;
	}

	/**
	 * Loads the description for one language by priming a new access bean with both key parts and
	 * refreshing it; a missing description yields null instead of an exception.
	 */
	public TradingDescriptionAccessBean getDescription(Integer argLanguageId)
		throws CreateException, FinderException, NamingException {
		try {
			TradingDescriptionAccessBean d =
				new TradingDescriptionAccessBean();
			d.setInitKey_tradingId(tradingId.toString());
			// argLanguageId is dereferenced here, so a null language throws NullPointerException
			// before any lookup.
			d.setInitKey_languageId(argLanguageId.toString());
			d.refreshCopyHelper();
			return d;
		}catch (javax.ejb.ObjectNotFoundException ex){
			return null;
		}catch (java.rmi.RemoteException e){
			throw new EJBException(e);
		}
	}

	/**
	 * Delegates to the two-argument getFallbackDescription and casts its Object result, so that
	 * method's result must be a TradingDescriptionAccessBean or null.
	 */
	public TradingDescriptionAccessBean getDescription(
		Integer language_id,
		Integer storeId)
		throws CreateException, FinderException, NamingException {
		return (TradingDescriptionAccessBean) getFallbackDescription(
			language_id,
			storeId);
	}

	public Timestamp getEndTime() {
		return endTime;
	}

	/**
	 * The one-argument fallback is just the exact-language lookup of getDescription, so it may
	 * return null.
	 */
	protected Object getFallbackDescription(Integer languageId)
		throws CreateException, FinderException, NamingException {
		return getDescription(languageId);
	}

	public Integer getMarkForDelete() {
		return markForDelete;
	}

	/**
	 * Returns this agreement's policies followed by those of a valid account, each policy once.
	 * Unlike getAttachment, an empty result is null rather than a zero-length array, so callers
	 * must check for null.
	 */
	public BusinessPolicyAccessBean[] getPolicies()
		throws CreateException, FinderException, NamingException {
		BusinessPolicyAccessBean[] abs = null;
		Vector vlist = new Vector();
		try {
			BusinessPolicyAccessBean abPolicy = new BusinessPolicyAccessBean();
			Enumeration ePolicy = abPolicy.findByTrading(tradingId);
			while(ePolicy != null && ePolicy.hasMoreElements()) {
				abPolicy = (BusinessPolicyAccessBean)ePolicy.nextElement();
				abPolicy.setInitKey_policyId(((BusinessPolicyKey)abPolicy.__getKey()).policyId.toString());
				// Duplicates are detected with Vector.contains, which relies on the access bean's
				// equals; the first occurrence, from this agreement, keeps its place.
				if( !vlist.contains(abPolicy)){
					vlist.addElement(abPolicy);
				}
			}
			// Account policies are added only when accountId names an agreement that itself passes
			// isValid; for example, an account whose endTime has passed contributes nothing.
			if( validAccount()){
				BusinessPolicyAccessBean aBP = new BusinessPolicyAccessBean();
				Enumeration ePolicy2 = aBP.findByTrading(accountId);
				while(ePolicy2!=null && ePolicy2.hasMoreElements()){
					abPolicy = (BusinessPolicyAccessBean)ePolicy2.nextElement();
					abPolicy.setInitKey_policyId(((BusinessPolicyKey)abPolicy.__getKey()).policyId.toString());
					if( !vlist.contains(abPolicy)){
					vlist.addElement(abPolicy);
					}
				}
			}
			// Example: two own policies plus an account list holding one of them and one new
			// policy gives size 3; size 0 leaves abs null.
			int size = vlist.size();
			if( size != 0){
				abs = new BusinessPolicyAccessBean[size];
				vlist.copyInto(abs);
			}
			return abs;
		}catch(java.rmi.RemoteException e){
			throw new EJBException(e);
		}
	}

	/**
	 * Buyer-specific form: this agreement's policies are reached through the terms
	 * findByTradingForBuyer returns for the member, each term's reference number feeding findByTC,
	 * while the account's policies are taken whole by findByTrading without the member.
	 */
	public BusinessPolicyAccessBean[] getPolicies(Long argMemberId)
		throws CreateException, FinderException, NamingException {
		BusinessPolicyAccessBean[] abs = null;
		try {
			Vector vlist = new Vector();
			Enumeration eTC = new TermConditionAccessBean().findByTradingForBuyer(
				tradingId,
				argMemberId);
				while (eTC != null && eTC.hasMoreElements()) {
					TermConditionAccessBean abTC = (TermConditionAccessBean) eTC.nextElement();
					// The reference number is cast to Long because findByTC takes the numeric id.
					Long tc_id = (Long) abTC.getReferenceNumberInEJBType();
					Enumeration ePolicy =
						new BusinessPolicyAccessBean().findByTC(tc_id);
						while (ePolicy != null && ePolicy.hasMoreElements()) {
							BusinessPolicyAccessBean abPolicy =
								(BusinessPolicyAccessBean) ePolicy.nextElement();
								abPolicy.setInitKey_policyId(((BusinessPolicyKey)abPolicy.__getKey()).policyId.toString());
								if (!vlist.contains(abPolicy)) {
									vlist.addElement(abPolicy);
								}
						}
				}
				if (validAccount()) {
					BusinessPolicyAccessBean aBP = new BusinessPolicyAccessBean();
					Enumeration ePolicy2 = aBP.findByTrading(accountId);
					while (ePolicy2 != null && ePolicy2.hasMoreElements()) {
						BusinessPolicyAccessBean abPolicy =
							(BusinessPolicyAccessBean) ePolicy2.nextElement();
							abPolicy.setInitKey_policyId(((BusinessPolicyKey)abPolicy.__getKey()).policyId.toString());
							if (!vlist.contains(abPolicy)) {
								vlist.addElement(abPolicy);
							}
					}
				}
				int size = vlist.size();
				if (size != 0) {
					abs = new BusinessPolicyAccessBean[size];
					vlist.copyInto(abs);
				}
				return abs;
		}catch(java.rmi.RemoteException e){
			throw new EJBException(e);
		}
	}

	/**
	 * Like getPolicies but restricted to argType: findByTypeAndTrading applies the type for both
	 * this agreement and the valid account, and duplicates are skipped the same way.
	 */
	public BusinessPolicyAccessBean[] getPoliciesByType(String argType)
		throws CreateException, FinderException, NamingException {
		BusinessPolicyAccessBean[] abs = null;
		Vector vlist = new Vector();
		try {
			BusinessPolicyAccessBean aBusinessPolicy =
				new BusinessPolicyAccessBean();
			Enumeration ePolicy =
				aBusinessPolicy.findByTypeAndTrading(argType, tradingId);
				while (ePolicy != null && ePolicy.hasMoreElements()) {
					BusinessPolicyAccessBean abPolicy =
						(BusinessPolicyAccessBean) ePolicy.nextElement();
						abPolicy.setInitKey_policyId(((BusinessPolicyKey)abPolicy.__getKey()).policyId.toString());
						if (!vlist.contains(abPolicy)) {
							vlist.addElement(abPolicy);
						}
				}
				if (validAccount()) {
					BusinessPolicyAccessBean aBP =
						new BusinessPolicyAccessBean();
					Enumeration ePolicy2 =
						aBP.findByTypeAndTrading(argType, accountId);
					while (ePolicy2 != null && ePolicy2.hasMoreElements()) {
						BusinessPolicyAccessBean abPolicy =
							(BusinessPolicyAccessBean) ePolicy2.nextElement();
							abPolicy.setInitKey_policyId(((BusinessPolicyKey)abPolicy.__getKey()).policyId.toString());
							if (!vlist.contains(abPolicy)) {
								vlist.addElement(abPolicy);
							}
					}
				}
				int size = vlist.size();
				if (size != 0) {
					abs = new BusinessPolicyAccessBean[size];
					vlist.copyInto(abs);
				}
				return abs;
		}catch(java.rmi.RemoteException e){
			throw new EJBException(e);
		}
	}

	/**
	 * Own policies come through the member's terms as in getPolicies(Long), but findByTC takes no
	 * type, so the type is checked in code; account policies use the typed finder directly.
	 */
	public BusinessPolicyAccessBean[] getPoliciesByType(
		String argType,
		Long argMemberId)
		throws CreateException, FinderException, NamingException {
		BusinessPolicyAccessBean[] abs = null;
		Vector vlist = new Vector();
		try {
			Enumeration eTC = new TermConditionAccessBean().findByTradingForBuyer(
				tradingId,
				argMemberId);
				while (eTC != null && eTC.hasMoreElements()) {
					TermConditionAccessBean abTC = (TermConditionAccessBean) eTC.nextElement();
					Long tc_id = (Long) abTC.getReferenceNumberInEJBType();
					Enumeration ePolicy =
						new BusinessPolicyAccessBean().findByTC(tc_id);
						while (ePolicy != null && ePolicy.hasMoreElements()) {
							BusinessPolicyAccessBean abPolicy =
								(BusinessPolicyAccessBean) ePolicy.nextElement();
								abPolicy.setInitKey_policyId(((BusinessPolicyKey)abPolicy.__getKey()).policyId.toString());
							// The comparison ignores case, so a stored type of "payment" matches
							// argType "Payment".
							if (abPolicy.getType().equalsIgnoreCase(argType)) {
								if (!vlist.contains(abPolicy)) {
									vlist.addElement(abPolicy);
								}
							}
						}
				}
				if (validAccount()) {
					BusinessPolicyAccessBean aBP = new BusinessPolicyAccessBean();
					Enumeration ePolicy2 =
						aBP.findByTypeAndTrading(argType, accountId);
					while (ePolicy2 != null && ePolicy2.hasMoreElements()) {
						BusinessPolicyAccessBean abPolicy =
							(BusinessPolicyAccessBean) ePolicy2.nextElement();
							abPolicy.setInitKey_policyId(((BusinessPolicyKey)abPolicy.__getKey()).policyId.toString());
							if (!vlist.contains(abPolicy)) {
								vlist.addElement(abPolicy);
							}
					}
				}
				int size = vlist.size();
				if (size != 0) {
					abs = new BusinessPolicyAccessBean[size];
					vlist.copyInto(abs);
				}
				return abs;
		}catch(java.rmi.RemoteException e){
			throw new EJBException(e);
		}
	}

	public Integer getReferenceCount() {
		return referenceCount;
	}

	public Timestamp getStartTime() {
		return startTime;
	}

	public Integer getState() {
		return state;
	}

	/**
	 * Returns terms of one subtype: this agreement's own terms first, then the valid account's
	 * terms, subject to the shipping-charge and credit rules below; null when nothing is found.
	 */
	public TermConditionAccessBean[] getTCsByTCSubType(String argTCSubType)
		throws CreateException, FinderException, NamingException {
		TermConditionAccessBean[] abs = null;
		Vector vlist =
			new Vector();
		try {
			Enumeration list =
				new TermConditionAccessBean().findByTradingAndTCSubType(
					tradingId,
					argTCSubType);
			while (list != null && list.hasMoreElements()) {
				TermConditionAccessBean tcAccessBean =
					(TermConditionAccessBean) list.nextElement();
					tcAccessBean.setInitKey_referenceNumber(((TermConditionKey)tcAccessBean.__getKey()).referenceNumber.toString());
					vlist.addElement(tcAccessBean);
			}	
			// Read once before the account loop; only a flag of exactly 1 lets account payment
			// terms tied to the Credit policy through.
			boolean bCreditAllowed = false;
			if (getCreditAllowedFlag().intValue() == 1) {
				bCreditAllowed = true;
			}
			
			
			// shipping charge terms of this agreement replace those of the account
			boolean checkAccount = true;
			// The subtype match ignores case. Example: with one own shipping-charge term
			// checkAccount becomes false and the account is never queried; with none, the
			// account's shipping-charge terms are used.
			if(argTCSubType.equalsIgnoreCase("ShippingTCShippingCharge")){
				if(vlist.size() != 0){
					checkAccount = false;
				}
			}
			
			if (validAccount()  && checkAccount) {

				list =
					new TermConditionAccessBean().findByTradingAndTCSubType(
						accountId,
						argTCSubType);
				while (list != null && list.hasMoreElements()) {
					TermConditionAccessBean tcAccessBean =
						(TermConditionAccessBean) list.nextElement();
						tcAccessBean.setInitKey_referenceNumber(((TermConditionKey)tcAccessBean.__getKey()).referenceNumber.toString());
					// Payment terms from the account are screened unless credit is allowed; every
					// other subtype takes the account term unconditionally.
					if (argTCSubType.equalsIgnoreCase("PaymentTC")) {

						// without credit allowed, account payment terms using the Credit policy are left out
						if (!bCreditAllowed) {
							// Only the first Payment-type policy linked to the term is checked: a
							// term whose first linked payment policy is named Credit is dropped,
							// and a term with no Payment link at all is not added either.
							Enumeration e =
								new PolicyTCRelationAccessBean().findByTCAndPolicyType(
									((TermConditionKey) tcAccessBean.__getKey()).referenceNumber,
									"Payment");
							if (e != null && e.hasMoreElements()) {
								PolicyTCRelationAccessBean ptcRel =
									(PolicyTCRelationAccessBean) e.nextElement();
									BusinessPolicyAccessBean abPolicy =
										new BusinessPolicyAccessBean();
										abPolicy.setInitKey_policyId(ptcRel.getPolicyReferenceNumber());
								// The policy name comparison is case sensitive, unlike the subtype
								// checks.
								if (!abPolicy.getPolicyName().equals("Credit")) {
									vlist.addElement(tcAccessBean);
								}
							}
						} else {
							vlist.addElement(tcAccessBean);
						}
					} else {
						vlist.addElement(tcAccessBean);
					}
				}
			}
			int size = vlist.size();
			if (size != 0) {
				abs = new TermConditionAccessBean[size];
				vlist.copyInto(abs);
			}
			return abs;
		}catch(java.rmi.RemoteException e){
			throw new EJBException(e);
		}
	}

	/**
	 * Same rules as the one-argument form, but this agreement's own terms are limited to the buyer
	 * member; the account's terms are fetched without the member.
	 */
	public TermConditionAccessBean[] getTCsByTCSubType(
		String argTCSubType,
		Long argMemberId)
		throws CreateException, FinderException, NamingException {
		TermConditionAccessBean[] abs = null;
		Vector vlist =
			new Vector();
		try{
			Enumeration list =
				new TermConditionAccessBean().findByTradingAndTCSubTypeForBuyer(
					tradingId,
					argTCSubType,
					argMemberId);
			while (list != null && list.hasMoreElements()) {
				TermConditionAccessBean tcAccessBean =
					(TermConditionAccessBean) list.nextElement();
					tcAccessBean.setInitKey_referenceNumber(((TermConditionKey)tcAccessBean.__getKey()).referenceNumber.toString());
					vlist.addElement(tcAccessBean);
			}
			boolean bCreditAllowed = false;
			if (getCreditAllowedFlag().intValue() == 1) {
				bCreditAllowed = true;
			}
			
			// An own shipping-charge term for this buyer suppresses the account's shipping-charge
			// terms; with none for this buyer, the account's are used even if other buyers have
			// their own.
			boolean checkAccount = true;
			if(argTCSubType.equalsIgnoreCase("ShippingTCShippingCharge")){
				if(vlist.size() != 0){
					checkAccount = false;
				}
			}
			if (validAccount() && checkAccount) {	
				list =
					new TermConditionAccessBean().findByTradingAndTCSubType(
						accountId,
						argTCSubType);
				while (list != null && list.hasMoreElements()) {
					TermConditionAccessBean tcAccessBean =
						(TermConditionAccessBean) list.nextElement();
						tcAccessBean.setInitKey_referenceNumber(((TermConditionKey)tcAccessBean.__getKey()).referenceNumber.toString());
					if (argTCSubType.equalsIgnoreCase("PaymentTC")) {
						if (!bCreditAllowed) {
							Enumeration e =
								new PolicyTCRelationAccessBean().findByTCAndPolicyType(
									((TermConditionKey) tcAccessBean.__getKey()).referenceNumber,
									"Payment");
							if (e != null && e.hasMoreElements()) {
								PolicyTCRelationAccessBean ptcRel =
									(PolicyTCRelationAccessBean) e.nextElement();
									BusinessPolicyAccessBean abPolicy =
										new BusinessPolicyAccessBean();
										abPolicy.setInitKey_policyId(ptcRel.getPolicyReferenceNumber());
								if (!abPolicy.getPolicyName().equals("Credit")) {
									vlist.addElement(tcAccessBean);
								}
							}
						} else {
							vlist.addElement(tcAccessBean);
						}
					} else {
						vlist.addElement(tcAccessBean);
					}

				}
			}
			int size = vlist.size();
			if (size != 0) {
				abs = new TermConditionAccessBean[size];
				vlist.copyInto(abs);
			}
			return abs;
		}catch (java.rmi.RemoteException e){
			throw new EJBException(e);
		}
	}

	/**
	 * Same merging rules as getTCsByTCSubType, but both lookups select by term type through
	 * findByTradingAndTCType, and the special cases compare argTCType with the same two strings.
	 */
	public TermConditionAccessBean[] getTCsByTCType(String argTCType)
		throws CreateException, FinderException, NamingException {
		TermConditionAccessBean[] abs = null;
		Vector vlist =
			new Vector();
		try{
			Enumeration list =
				new TermConditionAccessBean().findByTradingAndTCType(
					tradingId,
					argTCType);
			while (list != null && list.hasMoreElements()) {
				TermConditionAccessBean tcAccessBean =
					(TermConditionAccessBean) list.nextElement();
					tcAccessBean.setInitKey_referenceNumber(((TermConditionKey)tcAccessBean.__getKey()).referenceNumber.toString());
					vlist.addElement(tcAccessBean);
			}

			boolean bCreditAllowed = false;
			if (getCreditAllowedFlag().intValue() == 1) {
				bCreditAllowed = true;
			}
			boolean checkAccount = true;
			if(argTCType.equalsIgnoreCase("ShippingTCShippingCharge")){
				if(vlist.size() != 0){
					checkAccount = false;
				}
			}
			
			if (validAccount() && checkAccount) {
				list =
					new TermConditionAccessBean().findByTradingAndTCType(
						accountId,
						argTCType);
				while (list != null && list.hasMoreElements()) {
					TermConditionAccessBean tcAccessBean =
						(TermConditionAccessBean) list.nextElement();
						tcAccessBean.setInitKey_referenceNumber(((TermConditionKey)tcAccessBean.__getKey()).referenceNumber.toString());
					if (argTCType.equalsIgnoreCase("PaymentTC")) {
						if (!bCreditAllowed) {
							Enumeration e =
								new PolicyTCRelationAccessBean().findByTCAndPolicyType(
									((TermConditionKey)tcAccessBean.__getKey()).referenceNumber,
									"Payment");
							if (e != null && e.hasMoreElements()) {
								PolicyTCRelationAccessBean ptcRel =
									(PolicyTCRelationAccessBean) e.nextElement();
									BusinessPolicyAccessBean abPolicy =
										new BusinessPolicyAccessBean();
										abPolicy.setInitKey_policyId(ptcRel.getPolicyReferenceNumber());
								if (!abPolicy.getPolicyName().equals("Credit")) {
									vlist.addElement(tcAccessBean);
								}
							}
						} else {
							vlist.addElement(tcAccessBean);
						}
					} else {
						vlist.addElement(tcAccessBean);
					}
				}			
			}
			int size = vlist.size();
			if (size != 0) {
				abs = new TermConditionAccessBean[size];
				vlist.copyInto(abs);
			}
			return abs;
		}catch (java.rmi.RemoteException e){
			throw new EJBException(e);
		}
	}

	/**
	 * Type-based counterpart of getTCsByTCSubType(String, Long): own terms are filtered by type
	 * and buyer member, account terms by type only.
	 */
	public TermConditionAccessBean[] getTCsByTCType(
		String argTCType,
		Long argMemberId)
		throws CreateException, FinderException, NamingException {
		TermConditionAccessBean[] abs = null;
		Vector vlist =
			new Vector();
		try {
			Enumeration list =
				new TermConditionAccessBean().findByTradingAndTCTypeForBuyer(
					tradingId,
					argTCType,
					argMemberId);
			while (list != null && list.hasMoreElements()) {
				TermConditionAccessBean tcAccessBean =
					(TermConditionAccessBean) list.nextElement();
					tcAccessBean.setInitKey_referenceNumber(((TermConditionKey)tcAccessBean.__getKey()).referenceNumber.toString());
					vlist.addElement(tcAccessBean);
			}
			boolean bCreditAllowed = false;
			if (getCreditAllowedFlag().intValue() == 1) {
				bCreditAllowed = true;
			}
			
			boolean checkAccount = true;
			if(argTCType.equalsIgnoreCase("ShippingTCShippingCharge")){
				if(vlist.size() != 0){
					checkAccount = false;
				}
			}
			if (validAccount() && checkAccount) {
				list =
					new TermConditionAccessBean().findByTradingAndTCType(
						accountId,
						argTCType);
				while (list != null && list.hasMoreElements()) {
					TermConditionAccessBean tcAccessBean =
						(TermConditionAccessBean) list.nextElement();
						tcAccessBean.setInitKey_referenceNumber(((TermConditionKey)tcAccessBean.__getKey()).referenceNumber.toString());
					if (argTCType.equalsIgnoreCase("PaymentTC")) {
						if (!bCreditAllowed) {
							Enumeration e =
								new PolicyTCRelationAccessBean().findByTCAndPolicyType(
									((TermConditionKey)	tcAccessBean.__getKey()).referenceNumber,
									"Payment");
							if (e != null && e.hasMoreElements()) {
								PolicyTCRelationAccessBean ptcRel =
									(PolicyTCRelationAccessBean) e.nextElement();
									BusinessPolicyAccessBean abPolicy =
										new BusinessPolicyAccessBean();
										abPolicy.setInitKey_policyId(ptcRel.getPolicyReferenceNumber());
								if (!abPolicy.getPolicyName().equals("Credit")) {
									vlist.addElement(tcAccessBean);
								}
							}
						} else {
							vlist.addElement(tcAccessBean);
						}
					} else {
						vlist.addElement(tcAccessBean);
					}
				}
			}

			int size = vlist.size();
			if (size != 0) {
				abs = new TermConditionAccessBean[size];
				vlist.copyInto(abs);
			}
			return abs;
		}catch (java.rmi.RemoteException e){
			throw new EJBException(e);
		}
	}

	public Long getTradingId() {
		return tradingId;
	}

	/**
	 * Gathers participants defined at the agreement level, priming each with its own participant
	 * key; as in getAttachment, an empty non-null enumeration yields a zero-length array and a
	 * null one yields null.
	 */
	public ParticipantAccessBean[] getTradingLevelParticipants()
		throws CreateException, FinderException, NamingException {
		ParticipantAccessBean[] abs = null;
		try {
			ParticipantAccessBean aParticipantAB =
				new ParticipantAccessBean();
			Enumeration list =
				aParticipantAB.findAllInTradingLevel(tradingId);
			if (list != null) {
				Vector vlist =
					new Vector();
				while (list.hasMoreElements()) {
					ParticipantAccessBean participant =
						(ParticipantAccessBean) list.nextElement();
						participant.setInitKey_participantId(((ParticipantKey)participant.__getKey()).participantId.toString());
					vlist.addElement(participant);
				}
				abs = new ParticipantAccessBean[vlist.size()];
				vlist.copyInto(abs);
				return abs;
			}
		}catch (java.rmi.RemoteException e){
			throw new EJBException(e);
		}
		return abs;
	}

	public Integer getTradingType() {
		return tradingType;
	}

	/**
	 * True when at least one term of this agreement has a participant of its own; only the
	 * presence of a first element in the finder result is tested.
	 */
	public boolean hasTCLevelParticipant()
		throws CreateException, FinderException, NamingException {
		try{
			Enumeration e = new TermConditionAccessBean().findAllTCWithTCLevelParticipantByTrading(tradingId);
			if (e != null && e.hasMoreElements()) {
				return true;
			}
			return false;
		}catch (javax.persistence.PersistenceException e){
			throw new EJBException(e);
		}
	}

	/**
	 * Valid means not inactive with the current time inside the window. Example: a startTime an
	 * hour ahead gives false even when active, and both times null with an active state gives
	 * true. A bound exactly equal to now still counts as valid, since before and after are strict.
	 */
	public boolean isValid()
		throws CreateException, FinderException, NamingException {
		if (state.equals(ECContractConstants.EC_TRADING_INACTIVE)) {
			return false;
		}
		if (endTime != null
			&& endTime.before(new Timestamp(System.currentTimeMillis()))) {
			return false;
		}
		if (startTime != null
			&& startTime.after(new Timestamp(System.currentTimeMillis()))) {
			return false;
		}
		return true;
	}

	/**
	 * Drops one reference; at 0 or less the count is set to 0, the agreement is flagged and each
	 * term found for it is marked for delete. Example: count 2 becomes 1 with nothing else; count
	 * 1 becomes 0 and triggers the cascade; count 0 becomes -1, is reset to 0 and the cascade runs
	 * again.
	 */
	public void markForDelete()
		throws CreateException, FinderException, NamingException {
		try{
			int newReferenceCount = referenceCount.intValue() - 1;
			referenceCount = new Integer(newReferenceCount);
			if (newReferenceCount <= 0) {
				referenceCount = new Integer(0);
				markForDelete = new Integer(1);
	
				Enumeration list =
					new TermConditionAccessBean().findByTrading(tradingId);
				while (list != null && list.hasMoreElements()) {
					TermConditionAccessBean tcAccessBean =
						(TermConditionAccessBean) list.nextElement();
						// Each term bean is primed with its own key before its markForDelete is
						// invoked, as every other found bean here is prepared before use.
						tcAccessBean.setInitKey_referenceNumber(((TermConditionKey)tcAccessBean.__getKey()).referenceNumber.toString());
						tcAccessBean.markForDelete();
				}
			}
		}catch (java.rmi.RemoteException e){
			throw new EJBException(e);
		}
	}

	/**
	 * Changing accountId changes which agreement's policies and terms the queries above merge in.
	 */
	public void setAccountId(Long newValue) {
		this.accountId = newValue;
	}

	public void setReferenceId(Long newValue) {
		this.referenceId = newValue;
	}

	public void setCreditAllowedFlag(Integer newValue) {
		this.creditAllowedFlag = newValue;
	}

	public void setEndTime(Timestamp newValue) {
		this.endTime = newValue;
	}

	public void setMarkForDelete(Integer newValue) {
		this.markForDelete = newValue;
	}

	/**
	 * No lower bound is enforced here; only markForDelete resets the count to zero.
	 */
	public void setReferenceCount(Integer newValue) {
		this.referenceCount = newValue;
	}

	public void setStartTime(Timestamp newValue) {
		this.startTime = newValue;
	}

	/**
	 * isValid calls equals on this value, so a null state makes isValid throw
	 * NullPointerException.
	 */
	public void setState(Integer newValue) {
		this.state = newValue;
	}

	/**
	 * Every finder here uses tradingId, so changing it points all lookups at another agreement's
	 * records.
	 */
	public void setTradingId(Long newValue) {
		this.tradingId = newValue;
	}

	public void setTradingType(Integer newValue) {
		this.tradingType = newValue;
	}

	/**
	 * The account is itself a trading agreement: a new access bean primed with accountId decides
	 * through its own isValid, so an inactive or expired account contributes no policies or terms.
	 * A null accountId returns false without any lookup.
	 */
	private boolean validAccount()
		throws CreateException, FinderException, NamingException, java.rmi.RemoteException {
		if (accountId == null)
			return false;
		TradingAgreementAccessBean actAb = new TradingAgreementAccessBean();	
		
		actAb.setInitKey_tradingId(accountId.toString());	
		return actAb.isValid();
	}

}
