/*
 * Holds one trading agreement as public fields and finds the records tied to it: attachments,
 * business policies, terms and conditions, participants and descriptions, each through an access
 * bean finder. Lookups that also cover an account query first by tradingId, then by accountId when
 * accountId is non-null, and append both sets to one Vector. Policy lookups skip entries already
 * in the Vector; term-condition lookups keep duplicates. Most list methods return null when
 * nothing is found, not an empty array. isValid reads state and the start/end window, and
 * markForDelete lowers referenceCount and cascades to term conditions once it reaches zero.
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
import com.ibm.commerce.contract.objects.TermConditionAccessBean;
import com.ibm.commerce.contract.objects.TermConditionKey;
import com.ibm.commerce.contract.objects.TradingDescriptionAccessBean;

import java.util.Enumeration;

/**
 * Entity bean body whose public fields carry the persisted values, so any code holding the bean
 * can read or change them directly as well as through the getters and setters.
 */
public class TradingAgreementBeanImpl extends ECEntityBean {
	static final long	serialVersionUID	= 3206093459760846163L;

	/**
	 * tradingId
	 * <br>
	 * java.lang.Long
	 */
	public java.lang.Long tradingId;

	/**
	 * tradingType
	 * <br>
	 * java.lang.Integer
	 */
	public java.lang.Integer tradingType;

	/**
	 * accountId
	 * <br>
	 * java.lang.Long
	 */
	public java.lang.Long accountId;

	/**
	 * state
	 * <br>
	 * java.lang.Integer
	 */
	public java.lang.Integer state;

	/**
	 * markFordelete
	 * <br>
	 * java.lang.Integer
	 */
	public java.lang.Integer markForDelete;

	/**
	 * referenceCount
	 * <br>
	 * java.lang.Integer
	 */
	public java.lang.Integer referenceCount;

	/**
	 * startTime
	 * <br>
	 * java.sql.Timestamp
	 */
	public java.sql.Timestamp startTime;

	/**
	 * endTime
	 * <br>
	 * java.sql.Timestamp
	 */
	public java.sql.Timestamp endTime;

	/**
	 * creditAllowedFlag
	 * <br>
	 * java.lang.Integer
	 */
	public java.lang.Integer creditAllowedFlag;

	/**
	 * Creates an inactive trading agreement with a generated key and no start or end time.
	 * <p>
	 *
	 * @param argType java.lang.Integer
	 */
	public void ejbCreate(java.lang.Integer argType) throws javax.ejb.CreateException, javax.ejb.FinderException,
			java.rmi.RemoteException, javax.naming.NamingException {
		// initializeFields runs first, so every assignment below overrides whatever it sets for
		// these fields.
		initializeFields();

		// generate a key
		tradingId = generateKeyAsLong("trading");

		// accountId starts null, so the policy and term-condition lookups use trading-level data
		// only until setAccountId links an account.
		tradingType = argType;
		accountId = null;
		// A new agreement is inactive, so isValid returns false for it until setState stores
		// another state.
		state = ECContractConstants.EC_TRADING_INACTIVE;
		// Starting referenceCount at 0 means a first markForDelete takes it to -1, clamps it back
		// to 0 and flags the agreement for deletion.
		referenceCount = new java.lang.Integer(0);
		markForDelete = new java.lang.Integer(0);
		creditAllowedFlag = new java.lang.Integer(0);
		// Null start and end times make isValid skip both time-window checks.
		startTime = null;
		endTime = null;
	}

	/**
	 * Creates an inactive trading agreement with a generated key and the given start and end time.
	 * <p>
	 *
	 * @param argType java.lang.Integer
	 */
	public void ejbCreate(java.lang.Integer argType, java.sql.Timestamp argStartTime, java.sql.Timestamp argEndTime)
			throws javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.naming.NamingException {
		// Same as the one-argument create except that the time window is stored; a start after the
		// current time keeps isValid false even once the state is active.
		initializeFields();

		// generate a key
		tradingId = generateKeyAsLong("trading");

		tradingType = argType;
		accountId = null;
		state = ECContractConstants.EC_TRADING_INACTIVE;
		referenceCount = new java.lang.Integer(0);
		markForDelete = new java.lang.Integer(0);
		creditAllowedFlag = new java.lang.Integer(0);
		startTime = argStartTime;
		endTime = argEndTime;
	}

	/**
	 * accountId_isMultiplicity
	 * <br>
	 */
	public java.lang.Long getAccountId() {
		return accountId;
	}

	/**
	 * Return the AttachmentAccessBean[] over the specified path: TradingAgreementBean [attachmentId] -> AttachmentBean
	 * <br>
	 * Return the AttachmentAccessBean[] over the specified path: TradingAgreementBean [tradingId] ->
	 * TradingAttachmentRelationBean
	 */
	public AttachmentAccessBean[] getAttachment() throws javax.ejb.CreateException, javax.ejb.FinderException,
			java.rmi.RemoteException, javax.naming.NamingException {

		// Create a multiplicityAB
		AttachmentAccessBean abs[] = null;
		// The empty access bean only serves as the handle for calling the finder.
		AttachmentAccessBean abAttachment = new AttachmentAccessBean();

		// Get an enumeration over our multiplicity
		java.util.Enumeration list = abAttachment.findByTrading(tradingId);

		// A null enumeration leaves abs null, while a non-null but empty one yields a zero-length
		// array, so callers must handle both.
		if (list != null) {
			java.util.Vector vlist = new java.util.Vector();
			while (list.hasMoreElements()) {
				AttachmentAccessBean a = (AttachmentAccessBean) list.nextElement();
				// Each returned bean gets its init key set from its primary key's attachmentId,
				// converted to a string.
				a.setInitKey_attachmentId(((AttachmentKey) a.__getKey()).attachmentId.toString());
				vlist.addElement(a);
			}
			abs = new AttachmentAccessBean[vlist.size()];
			vlist.copyInto(abs);
			return abs;
		}
		return abs;

	}

	/**
	 * creditAllowedFlag_isMultiplicity
	 * <br>
	 */
	public java.lang.Integer getCreditAllowedFlag() {
		return creditAllowedFlag;
	}

	/**
	 * getDescription
	 * <br>
	 *
	 * @return TradingDescriptionAB
	 * @param argLanguageId java.lang.Integer
	 */
	public TradingDescriptionAccessBean getDescription(java.lang.Integer argLanguageId) throws javax.ejb.CreateException, javax.ejb.FinderException,
			java.rmi.RemoteException, javax.naming.NamingException {

		// Builds a bean keyed by tradingId and argLanguageId and loads it with refreshCopyHelper;
		// a missing row raises ObjectNotFoundException, which is swallowed so the method returns
		// null, while other exceptions propagate. A null argLanguageId fails at toString.
		try {
			TradingDescriptionAccessBean d = new TradingDescriptionAccessBean();
			d.setInitKey_tradingId(tradingId.toString());
			d.setInitKey_languageId(argLanguageId.toString());
			d.refreshCopyHelper();
			return d;

		} catch (javax.ejb.ObjectNotFoundException e) {
		}
		return null;
	}

	/**
	 * Returns the description found by the fallback lookup for the given language and store.
	 */
	public TradingDescriptionAccessBean getDescription(
			java.lang.Integer language_id,
			java.lang.Integer storeId
	) throws javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.naming.NamingException {
		// Hands the lookup to getFallbackDescription with the language and store and casts its
		// result to a TradingDescriptionAccessBean.
		return (TradingDescriptionAccessBean) getFallbackDescription(language_id, storeId);
	}

	/**
	 * endTime_isMultiplicity
	 * <br>
	 */
	public java.sql.Timestamp getEndTime() {
		return endTime;
	}

	/**
	 * getFallbackDescription
	 * <br>
	 *
	 * @return java.lang.Object
	 * @param languageId java.lang.Integer
	 */
	protected java.lang.Object getFallbackDescription(java.lang.Integer languageId) throws javax.ejb.CreateException, javax.ejb.FinderException,
			java.rmi.RemoteException, javax.naming.NamingException {
		// The one-argument fallback is just the exact-language lookup, so it returns null when no
		// description exists in that language.
		return getDescription(languageId);
	}

	/**
	 * markForDelete_isMultiplicity
	 * <br>
	 */
	public java.lang.Integer getMarkForDelete() {
		return markForDelete;
	}

	/**
	 *
	 * @return com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[]
	 */
	public BusinessPolicyAccessBean[] getPolicies() throws javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException,
			javax.naming.NamingException {

		// Gathers the agreement's own policies and then the account's policies, keeping the first
		// of any pair that Vector.contains reports as equal.
		BusinessPolicyAccessBean abs[] = null;
		java.util.Vector vlist = new java.util.Vector();

		// get Trading level policies
		BusinessPolicyAccessBean abTrading = new BusinessPolicyAccessBean();
		// A null enumeration is tolerated by the loop guard below and simply adds nothing.
		Enumeration ePolicy = abTrading.findByTrading(tradingId);
		while ((ePolicy != null) && ePolicy.hasMoreElements()) {
			BusinessPolicyAccessBean abPolicy = (BusinessPolicyAccessBean) ePolicy.nextElement();
			abPolicy.setInitKey_policyId(((BusinessPolicyKey) abPolicy.__getKey()).policyId.toString());
			if (!vlist.contains(abPolicy)) {
				vlist.addElement(abPolicy);
			}
		}

		// get account level policies
		if (accountId != null) {
			// accountId is passed to the same findByTrading finder, so the account is looked up as
			// another trading id. Example: trading policies {A, B} and account policies {B, C}
			// give [A, B, C].
			BusinessPolicyAccessBean abAccount = new BusinessPolicyAccessBean();
			Enumeration ePolicy2 = abAccount.findByTrading(accountId);
			while ((ePolicy2 != null) && ePolicy2.hasMoreElements()) {
				BusinessPolicyAccessBean abPolicy = (BusinessPolicyAccessBean) ePolicy2.nextElement();
				abPolicy.setInitKey_policyId(((BusinessPolicyKey) abPolicy.__getKey()).policyId.toString());
				if (!vlist.contains(abPolicy)) {
					vlist.addElement(abPolicy);
				}
			}
		}

		int size = vlist.size();
		// No policies from either source gives null, not an empty array.
		if (size != 0) {
			abs = new BusinessPolicyAccessBean[size];
			vlist.copyInto(abs);
		}

		return abs;
	}

	/**
	 * Return the PolicyAccessBean[] over the specified path: TradingAgreementBean [tradingId] ->
	 * TermCondMembRelationBean
	 */
	public BusinessPolicyAccessBean[] getPolicies(java.lang.Long argMemberId) throws javax.ejb.CreateException, javax.ejb.FinderException,
			java.rmi.RemoteException, javax.naming.NamingException {

		// Create a multiplicityAB
		BusinessPolicyAccessBean abs[] = null;
		// Buyer-specific policies come through the term conditions that findByTradingForBuyer
		// returns for this agreement and argMemberId.
		java.util.Vector vlist = new java.util.Vector();

		// Get an enumeration over our multiplicity
		TermConditionAccessBean ab = new TermConditionAccessBean();
		java.util.Enumeration eTC = ab.findByTradingForBuyer(tradingId, argMemberId);

		while ((eTC != null) && eTC.hasMoreElements()) {
			TermConditionAccessBean abTC = (TermConditionAccessBean) eTC.nextElement();
			// The term condition's reference number is the id passed to findByTC for its policies.
			java.lang.Long tc_id = abTC.getReferenceNumberInEJBType();

			// get the buyer specific PCs
			BusinessPolicyAccessBean abPolicy = new BusinessPolicyAccessBean();
			Enumeration ePolicy = abPolicy.findByTC(tc_id);
			while ((ePolicy != null) && ePolicy.hasMoreElements()) {
				BusinessPolicyAccessBean abP = (BusinessPolicyAccessBean) ePolicy.nextElement();
				abP.setInitKey_policyId(((BusinessPolicyKey) abP.__getKey()).policyId.toString());
				if (!vlist.contains(abP)) {
					vlist.addElement(abP);
				}
			}
		}

		// get the seller-owner specific PCs
		if (accountId != null) {
			// Account-level policies are added without regard to argMemberId, so they reach every
			// buyer.
			BusinessPolicyAccessBean abAccount = new BusinessPolicyAccessBean();
			Enumeration ePolicy2 = abAccount.findByTrading(accountId);
			while ((ePolicy2 != null) && ePolicy2.hasMoreElements()) {
				BusinessPolicyAccessBean abPolicy = (BusinessPolicyAccessBean) ePolicy2.nextElement();
				abPolicy.setInitKey_policyId(((BusinessPolicyKey) abPolicy.__getKey()).policyId.toString());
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
	}

	/**
	 *
	 * @return com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[]
	 * @param argType java.lang.String
	 */
	public BusinessPolicyAccessBean[] getPoliciesByType(java.lang.String argType) throws javax.ejb.CreateException, javax.ejb.FinderException,
			java.rmi.RemoteException, javax.naming.NamingException {

		// Same as getPolicies(), except that the finder restricts both the trading-level and the
		// account-level queries to argType.
		BusinessPolicyAccessBean abs[] = null;
		java.util.Vector vlist = new java.util.Vector();

		// get Trading level policies
		BusinessPolicyAccessBean abTrading = new BusinessPolicyAccessBean();
		Enumeration ePolicy = abTrading.findByTypeAndTrading(argType, tradingId);
		while ((ePolicy != null) && ePolicy.hasMoreElements()) {
			BusinessPolicyAccessBean abPolicy = (BusinessPolicyAccessBean) ePolicy.nextElement();
			abPolicy.setInitKey_policyId(((BusinessPolicyKey) abPolicy.__getKey()).policyId.toString());
			if (!vlist.contains(abPolicy)) {
				vlist.addElement(abPolicy);
			}
		}

		// get account level policies
		if (accountId != null) {
			BusinessPolicyAccessBean abAccount = new BusinessPolicyAccessBean();
			Enumeration ePolicy2 = abAccount.findByTypeAndTrading(argType, accountId);
			while ((ePolicy2 != null) && ePolicy2.hasMoreElements()) {
				BusinessPolicyAccessBean abPolicy = (BusinessPolicyAccessBean) ePolicy2.nextElement();
				abPolicy.setInitKey_policyId(((BusinessPolicyKey) abPolicy.__getKey()).policyId.toString());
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
	}

	/**
	 * Return the PolicyAccessBean[] over the specified path: TradingAgreementBean -> TermCondition [tradingId] ->
	 * TermCondMembRelation
	 * <p>
	 *
	 * @return com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[]
	 * @param argType java.lang.String
	 * @param argMemberId java.lang.Long
	 */
	public BusinessPolicyAccessBean[] getPoliciesByType(java.lang.String argType, java.lang.Long argMemberId) throws javax.ejb.CreateException,
			javax.ejb.FinderException, java.rmi.RemoteException, javax.naming.NamingException {

		// Create a multiplicityAB
		BusinessPolicyAccessBean abs[] = null;
		// Policies come through the buyer's term conditions and are then filtered by type in this
		// method, because findByTC takes no type.
		java.util.Vector vlist = new java.util.Vector();

		// Get an enumeration over our multiplicity
		java.util.Enumeration eTC = new TermConditionAccessBean().findByTradingForBuyer(tradingId, argMemberId);

		while ((eTC != null) && eTC.hasMoreElements()) {
			TermConditionAccessBean abTC = (TermConditionAccessBean) eTC.nextElement();
			java.lang.Long tc_id = abTC.getReferenceNumberInEJBType();
			Enumeration ePolicy = new BusinessPolicyAccessBean().findByTC(tc_id);
			while ((ePolicy != null) && ePolicy.hasMoreElements()) {
				BusinessPolicyAccessBean abP = (BusinessPolicyAccessBean) ePolicy.nextElement();
				abP.setInitKey_policyId(((BusinessPolicyKey) abP.__getKey()).policyId.toString());
				// The type is matched here with equalsIgnoreCase, while the account-level part
				// below relies on the finder's own type match.
				if (abP.getType().equalsIgnoreCase(argType)) {
					if (!vlist.contains(abP)) {
						vlist.addElement(abP);
					}
				}
			}
		}

		// get account level policies
		if (accountId != null) {

			// Account-level policies of the type are added for any member and deduplicated against
			// the buyer's policies.
			BusinessPolicyAccessBean abAccount = new BusinessPolicyAccessBean();
			Enumeration ePolicy2 = abAccount.findByTypeAndTrading(argType, accountId);
			while ((ePolicy2 != null) && ePolicy2.hasMoreElements()) {
				BusinessPolicyAccessBean abPolicy = (BusinessPolicyAccessBean) ePolicy2.nextElement();
				abPolicy.setInitKey_policyId(((BusinessPolicyKey) abPolicy.__getKey()).policyId.toString());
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
	}

	/**
	 * referenceCount_isMultiplicity
	 * <br>
	 */
	public java.lang.Integer getReferenceCount() {
		return referenceCount;
	}

	/**
	 * startTime_isMultiplicity
	 * <br>
	 */
	public java.sql.Timestamp getStartTime() {
		return startTime;
	}

	/**
	 * state_isMultiplicity
	 * <br>
	 */
	public java.lang.Integer getState() {
		return state;
	}

	/**
	 * Return the TermConditionAccessBean[] over the specified path: TradingAgreementAccessBean [tradingId] ->
	 * TermconditionBean
	 */
	public TermConditionAccessBean[] getTCsByTCSubType(java.lang.String argTCSubType) throws javax.ejb.CreateException, javax.ejb.FinderException,
			java.rmi.RemoteException, javax.naming.NamingException {

		// Term conditions of one subtype, from this agreement and conditionally from the account;
		// nothing is deduplicated, so a record returned by both finders appears twice.
		TermConditionAccessBean abs[] = null;
		java.util.Vector vlist = new java.util.Vector();

		// Get an enumeration over our multiplicity
		TermConditionAccessBean abTrading = new TermConditionAccessBean();
		java.util.Enumeration list = abTrading.findByTradingAndTCSubType(tradingId, argTCSubType);

		while ((list != null) && list.hasMoreElements()) {
			TermConditionAccessBean a = (TermConditionAccessBean) list.nextElement();
			a.setInitKey_referenceNumber(((TermConditionKey) a.__getKey()).referenceNumber.toString());
			vlist.addElement(a);
		}

		// payment T&C can be account specific only if allow credit
		boolean bCreditAllowed = false;
		// getCreditAllowedFlag is unboxed directly, so a null flag throws NullPointerException;
		// both create methods set it to 0.
		if (getCreditAllowedFlag().intValue() == 1) {
			bCreditAllowed = true;
		}

		// Account-level terms are added for every subtype except "PaymentTC" (any case), and for
		// that subtype only when the credit flag is 1. Example: subtype "paymenttc" with flag 0
		// returns only the trading-level terms.
		if (!argTCSubType.equalsIgnoreCase("PaymentTC") || bCreditAllowed) {
			if (accountId != null) {

				// Get an enumeration over our multiplicity
				TermConditionAccessBean abAccount = new TermConditionAccessBean();
				java.util.Enumeration list2 = abAccount.findByTradingAndTCSubType(accountId, argTCSubType);

				while ((list2 != null) && list2.hasMoreElements()) {
					TermConditionAccessBean a = (TermConditionAccessBean) list2.nextElement();
					a.setInitKey_referenceNumber(((TermConditionKey) a.__getKey()).referenceNumber.toString());
					vlist.addElement(a);
				}
			}
		}

		int size = vlist.size();
		if (size != 0) {
			abs = new TermConditionAccessBean[size];
			vlist.copyInto(abs);
		}
		return abs;
	}

	/**
	 * Return the TermConditionAccessBean[] over the specified path: TradingAgreementAccessBean [tradingId] ->
	 * TermconditionBean
	 * <p>
	 *
	 * @return com.ibm.commerce.contract.objects.TermConditionAccessBean[]
	 * @param argTCSubType java.lang.String
	 * @param argMemberId java.lang.Long
	 */
	public TermConditionAccessBean[] getTCsByTCSubType(java.lang.String argTCSubType, java.lang.Long argMemberId) throws javax.ejb.CreateException,
			javax.ejb.FinderException, java.rmi.RemoteException, javax.naming.NamingException {

		// Like the one-argument version, but the trading-level query is limited to argMemberId,
		// while the account-level query below is not.
		TermConditionAccessBean abs[] = null;
		java.util.Vector vlist = new java.util.Vector();

		TermConditionAccessBean abTrading = new TermConditionAccessBean();
		// Get an enumeration over our multiplicity
		java.util.Enumeration list = abTrading.findByTradingAndTCSubTypeForBuyer(tradingId, argTCSubType, argMemberId);

		while ((list != null) && list.hasMoreElements()) {
			TermConditionAccessBean a = (TermConditionAccessBean) list.nextElement();
			a.setInitKey_referenceNumber(((TermConditionKey) a.__getKey()).referenceNumber.toString());
			vlist.addElement(a);
		}

		// payment T&C can be account specific only if allow credit
		boolean bCreditAllowed = false;
		if (getCreditAllowedFlag().intValue() == 1) {
			bCreditAllowed = true;
		}

		// The same credit rule applies: payment terms from the account are included only when
		// creditAllowedFlag is 1.
		if (!argTCSubType.equalsIgnoreCase("PaymentTC") || bCreditAllowed) {
			if (accountId != null) {
				// Get an enumeration over our multiplicity
				TermConditionAccessBean abAccount = new TermConditionAccessBean();
				java.util.Enumeration list2 = abAccount.findByTradingAndTCSubType(accountId, argTCSubType);

				while ((list2 != null) && list2.hasMoreElements()) {
					TermConditionAccessBean a = (TermConditionAccessBean) list2.nextElement();
					a.setInitKey_referenceNumber(((TermConditionKey) a.__getKey()).referenceNumber.toString());
					vlist.addElement(a);
				}
			}
		}

		int size = vlist.size();
		if (size != 0) {
			abs = new TermConditionAccessBean[size];
			vlist.copyInto(abs);
		}
		return abs;
	}

	/**
	 *
	 * @return com.ibm.commerce.contract.objects.TermConditionAccessBean[]
	 * @param argTCType java.lang.String
	 */
	public TermConditionAccessBean[] getTCsByTCType(java.lang.String argTCType) throws javax.ejb.CreateException, javax.ejb.FinderException,
			java.rmi.RemoteException, javax.naming.NamingException {

		// Matches on the TC type rather than the subtype, with the same account and credit rules
		// as getTCsByTCSubType.
		TermConditionAccessBean abs[] = null;
		java.util.Vector vlist = new java.util.Vector();

		TermConditionAccessBean abTrading = new TermConditionAccessBean();
		// Get an enumeration over our multiplicity
		java.util.Enumeration list = abTrading.findByTradingAndTCType(tradingId, argTCType);

		while ((list != null) && list.hasMoreElements()) {
			TermConditionAccessBean a = (TermConditionAccessBean) list.nextElement();
			a.setInitKey_referenceNumber(((TermConditionKey) a.__getKey()).referenceNumber.toString());
			vlist.addElement(a);
		}

		// payment T&C can be account specific only if allow credit
		boolean bCreditAllowed = false;
		if (getCreditAllowedFlag().intValue() == 1) {
			bCreditAllowed = true;
		}

		// A TC type of "PaymentTC" (any case) with a credit flag other than 1 stops account-level
		// terms from being added.
		if (!argTCType.equalsIgnoreCase("PaymentTC") || bCreditAllowed) {
			if (accountId != null) {
				// Get an enumeration over our multiplicity
				TermConditionAccessBean abAccount = new TermConditionAccessBean();
				java.util.Enumeration list2 = abAccount.findByTradingAndTCType(accountId, argTCType);

				while ((list2 != null) && list2.hasMoreElements()) {
					TermConditionAccessBean a = (TermConditionAccessBean) list2.nextElement();
					a.setInitKey_referenceNumber(((TermConditionKey) a.__getKey()).referenceNumber.toString());
					vlist.addElement(a);
				}
			}
		}

		int size = vlist.size();
		if (size != 0) {
			abs = new TermConditionAccessBean[size];
			vlist.copyInto(abs);
		}
		return abs;
	}

	/**
	 *
	 * @return com.ibm.commerce.contract.objects.TermConditionAccessBean[]
	 * @param argTCType java.lang.String
	 * @param argMemberId java.lang.Long
	 */
	public TermConditionAccessBean[] getTCsByTCType(java.lang.String argTCType, java.lang.Long argMemberId) throws javax.ejb.CreateException,
			javax.ejb.FinderException, java.rmi.RemoteException, javax.naming.NamingException {

		// Trading-level terms are limited to the buyer through findByTradingAndTCTypeForBuyer;
		// account-level terms are not.
		TermConditionAccessBean abs[] = null;
		java.util.Vector vlist = new java.util.Vector();

		TermConditionAccessBean abTrading = new TermConditionAccessBean();
		// Get an enumeration over our multiplicity
		java.util.Enumeration list = abTrading.findByTradingAndTCTypeForBuyer(tradingId, argTCType, argMemberId);

		while ((list != null) && list.hasMoreElements()) {
			TermConditionAccessBean a = (TermConditionAccessBean) list.nextElement();
			a.setInitKey_referenceNumber(((TermConditionKey) a.__getKey()).referenceNumber.toString());
			vlist.addElement(a);
		}

		// payment T&C can be account specific only if allow credit
		boolean bCreditAllowed = false;
		if (getCreditAllowedFlag().intValue() == 1) {
			bCreditAllowed = true;
		}

		if (!argTCType.equalsIgnoreCase("PaymentTC") || bCreditAllowed) {
			if (accountId != null) {
				// Get an enumeration over our multiplicity
				TermConditionAccessBean abAccount = new TermConditionAccessBean();
				java.util.Enumeration list2 = abAccount.findByTradingAndTCType(accountId, argTCType);

				while ((list2 != null) && list2.hasMoreElements()) {
					TermConditionAccessBean a = (TermConditionAccessBean) list2.nextElement();
					a.setInitKey_referenceNumber(((TermConditionKey) a.__getKey()).referenceNumber.toString());
					vlist.addElement(a);
				}
			}
		}

		int size = vlist.size();
		if (size != 0) {
			abs = new TermConditionAccessBean[size];
			vlist.copyInto(abs);
		}
		return abs;
	}

	/**
	 * tradingId_isMultiplicity
	 * <br>
	 */
	public java.lang.Long getTradingId() {
		return tradingId;
	}

	/**
	 * Return the ParticipantAccessBean[] over the specified path:
	 * TradingAgreementBean -> TMRelationClassificationBean -> ParticipantBean
	 */
	public ParticipantAccessBean[] getTradingLevelParticipants() throws javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException,
			javax.naming.NamingException {

		// Participants attached at the agreement level, looked up by tradingId; as in
		// getAttachment, a null enumeration gives null and an empty one gives a zero-length array.
		ParticipantAccessBean abs[] = null;
		ParticipantAccessBean aParticipantAB = new ParticipantAccessBean();

		// Get an enumeration over Trading Agreement->TMRelationClassification(tradingId)->Participant(participantId)
		java.util.Enumeration list = aParticipantAB.findAllInTradingLevel(tradingId);

		if (list != null) {
			java.util.Vector vlist = new java.util.Vector();
			while (list.hasMoreElements()) {
				ParticipantAccessBean a = (ParticipantAccessBean) list.nextElement();
				// Each participant's init key is set from its primary key's participantId before
				// it is returned.
				a.setInitKey_participantId(((ParticipantKey) a.__getKey()).participantId.toString());
				vlist.addElement(a);
			}
			abs = new ParticipantAccessBean[vlist.size()];
			vlist.copyInto(abs);
			return abs;
		}
		return abs;
	}

	/**
	 * tradingType_isMultiplicity
	 * <br>
	 */
	public java.lang.Integer getTradingType() {
		return tradingType;
	}

	/**
	 * Returns true only when the finder yields a non-null enumeration with at least one term
	 * condition; a null or empty result gives false.
	 */
	public boolean hasTCLevelParticipant() throws javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.naming.NamingException {

		TermConditionAccessBean aTCAB = new TermConditionAccessBean();
		Enumeration e = aTCAB.findAllTCWithTCLevelParticipantByTrading(tradingId);
		if (e != null) {
			if (e.hasMoreElements()) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Returns false for the inactive state, for an end time already past, or for a start time
	 * still ahead, and true otherwise, including when both times are null.
	 */
	public boolean isValid() throws javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.naming.NamingException {

		// state.equals is called on the field, so a null state throws NullPointerException rather
		// than returning false.
		if (state.equals(ECContractConstants.EC_TRADING_INACTIVE)) {
			return false;
		}

		if (endTime != null) {
			// The end check uses before, so an end time equal to the current moment still counts
			// as valid.
			if (endTime.before(new java.sql.Timestamp(System.currentTimeMillis()))) {
				return false;
			}
		}

		if (startTime != null) {
			// Each check takes its own current time, so the two comparisons may use slightly
			// different instants.
			if (startTime.after(new java.sql.Timestamp(System.currentTimeMillis()))) {
				return false;
			}
		}

		return true;
	}

	/**
	 * Lowers the reference count by one and, once it reaches zero or below, flags this agreement
	 * and every term condition found by tradingId. Example: a count of 2 becomes 1 with nothing
	 * else changed, while a count of 1 becomes 0 and starts the cascade.
	 */
	public void markForDelete() throws javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.naming.NamingException {

		int newReferenceCount = referenceCount.intValue();
		newReferenceCount--;
		referenceCount = new java.lang.Integer(newReferenceCount);

		if (newReferenceCount <= 0) {
			// Clamps the count at 0 so that repeated calls never store a negative value.
			referenceCount = new Integer(0);
			markForDelete = new Integer(1);

			// go through TC referencing the trading agreement
			Enumeration list = new TermConditionAccessBean().findByTrading(tradingId);
			while ((list != null) && list.hasMoreElements()) {
				TermConditionAccessBean a = (TermConditionAccessBean) list.nextElement();
				a.setInitKey_referenceNumber(((TermConditionKey) a.__getKey()).referenceNumber.toString());
				// Each term condition gets its init key from its reference number before its own
				// markForDelete is called.
				a.markForDelete();
			}
		}
	}

	/**
	 * accountId_isMultiplicity
	 * <br>
	 * 
	 * @param newValue java.lang.Long
	 */
	public void setAccountId(java.lang.Long newValue) {
		// A non-null value makes the policy and term-condition lookups also query this id; null
		// turns the account-level queries off.
		accountId = newValue;
	}

	/**
	 * creditAllowedFlag_isMultiplicity
	 * <br>
	 * 
	 * @param newValue java.lang.Integer
	 */
	public void setCreditAllowedFlag(java.lang.Integer newValue) {
		// Only the value 1 lets account-level payment terms be returned; a null value makes the
		// term-condition lookups throw.
		creditAllowedFlag = newValue;
	}

	/**
	 * endTime_isMultiplicity
	 * <br>
	 * 
	 * @param newValue java.sql.Timestamp
	 */
	public void setEndTime(java.sql.Timestamp newValue) {
		endTime = newValue;
	}

	/**
	 * markForDelete_isMultiplicity
	 * <br>
	 * 
	 * @param newValue java.lang.Integer
	 */
	public void setMarkForDelete(java.lang.Integer newValue) {
		markForDelete = newValue;
	}

	/**
	 * referenceCount_isMultiplicity
	 * <br>
	 * 
	 * @param newValue java.lang.Integer
	 */
	public void setReferenceCount(java.lang.Integer newValue) {
		// The stored count is the starting point that markForDelete decrements.
		referenceCount = newValue;
	}

	/**
	 * startTime_isMultiplicity
	 * <br>
	 * 
	 * @param newValue java.sql.Timestamp
	 */
	public void setStartTime(java.sql.Timestamp newValue) {
		startTime = newValue;
	}

	/**
	 * state_isMultiplicity
	 * <br>
	 * 
	 * @param newValue java.lang.Integer
	 */
	public void setState(java.lang.Integer newValue) {
		// Any value other than EC_TRADING_INACTIVE lets isValid go on to the time-window checks.
		state = newValue;
	}

	/**
	 * tradingId_isMultiplicity
	 * <br>
	 * 
	 * @param newValue java.lang.Long
	 */
	public void setTradingId(java.lang.Long newValue) {
		tradingId = newValue;
	}

	/**
	 * tradingType_isMultiplicity
	 * <br>
	 * 
	 * @param newValue java.lang.Integer
	 */
	public void setTradingType(java.lang.Integer newValue) {
		tradingType = newValue;
	}
}
