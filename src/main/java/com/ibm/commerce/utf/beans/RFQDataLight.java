package com.ibm.commerce.utf.beans;

import com.ibm.commerce.user.objects.UserRegistryAccessBean;
import com.ibm.commerce.utf.objects.RFQAccessBean;

/**
 * A row of the RFQ list (RFQListBean): the RFQ access bean read by its reference number, with its
 * description in the list's language, its owner's logon ID and whether its rounds before and after
 * exist.
 */
public class RFQDataLight extends RFQAccessBean {
	private Integer languageId;

	public RFQDataLight(Long rfqId, Integer aLanguageId) throws Exception {
		setInitKey_referenceNumber(rfqId);
		refreshCopyHelper();
		languageId = aLanguageId;
	}

	public String getRfqId() throws Exception {
		return getReferenceNumber();
	}

	/** The RFQ's description in the list's language. */
	public String getDescription() throws Exception {
		return getDescription(languageId).getShortDescription();
	}

	/** The logon ID of the RFQ's owner; null for a guest (no registration). */
	public String getLogonId() throws Exception {
		UserRegistryAccessBean owner = new UserRegistryAccessBean();
		owner.setInitKey_userId(getMemberId());
		try {
			return owner.getLogonId();
		} catch (javax.ejb.ObjectNotFoundException e) {
			return null;
		}
	}

	public boolean hasPreviousRoundRfqForSeller() throws Exception {
		return exists(getPrevOffIdInEJBType());
	}

	public boolean hasNextRoundRfqForSeller() throws Exception {
		return exists(getNextOffIdInEJBType());
	}

	private static boolean exists(Long rfqId) throws Exception {
		if (rfqId == null)
			return false;
		RFQAccessBean round = new RFQAccessBean();
		round.setInitKey_referenceNumber(rfqId);
		try {
			round.refreshCopyHelper();
			return true;
		} catch (javax.ejb.FinderException e) {
			return false;
		} catch (javax.persistence.NoResultException e) {
			return false;
		}
	}
}
