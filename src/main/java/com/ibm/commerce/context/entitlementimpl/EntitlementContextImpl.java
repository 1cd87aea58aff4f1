package com.ibm.commerce.context.entitlementimpl;

import com.ibm.commerce.component.contextservice.ActivityData;
import com.ibm.commerce.component.contextservice.util.BusinessContextFacade;
import com.ibm.commerce.context.base.BaseContext;
import com.ibm.commerce.context.baseimpl.AbstractContextImpl;
import com.ibm.commerce.context.entitlement.EntitlementContext;
import com.ibm.commerce.user.objects.MemberRelationshipsAccessBean;

/**
 * The entitlement context. Serialized as activeOrganizationId&current&eligible&session ids.
 * The eligible agreements are those the activity has been given as current or for the session.
 */
public class EntitlementContextImpl extends AbstractContextImpl implements EntitlementContext {

	private Long iActiveOrganizationId = null;
	private String iCurrentIds = null;
	private String iEligibleIds = null;
	private String iSessionIds = null;

	public String getContextName() {
		return CONTEXT_NAME;
	}

	/**
	 * A request may name the active organization (activeOrgId) and the contracts (contractId). With none
	 * named or kept, the organization of the activity's user (its parent member) is the active one.
	 */
	public void preInvokeContext(ActivityData aData) {
		Long nOrgId = toLong(value(aData, "activeOrgId"));
		if (nOrgId != null) {
			setActiveOrganizationId(nOrgId);
		} else if (iActiveOrganizationId == null) {
			setActiveOrganizationId(parentOrganizationId());
		}
		Object contracts = value(aData, "contractId");
		if (contracts != null && contracts.toString().trim().length() > 0) {
			setCurrentTradingAgreementIds(contracts.toString().trim());
		}
	}

	/** The parent organization of the user the activity runs as, as the command context reads it; null when unknown. */
	private Long parentOrganizationId() {
		try {
			BaseContext base = (BaseContext) BusinessContextFacade.getInstance().findContext(getActivityToken(), BaseContext.CONTEXT_NAME);
			return base == null || base.getRunAsId() == null ? null : toLong(new MemberRelationshipsAccessBean().findParent(base.getRunAsId()).getAncestorId());
		} catch (Exception e) {
			return null;
		}
	}

	public String[] getContextAttributes() {
		return new String[] { String.valueOf(iActiveOrganizationId), String.valueOf(iCurrentIds),
				String.valueOf(iEligibleIds), String.valueOf(iSessionIds) };
	}

	public void setContextAttributes(String[] a) {
		iActiveOrganizationId = toLong(attr(0, a));
		iCurrentIds = attr(1, a);
		iEligibleIds = attr(2, a);
		iSessionIds = attr(3, a);
	}

	public void clearContext() {
		setContextAttributes(null);
	}

	public Long getActiveOrganizationId() {
		return iActiveOrganizationId;
	}

	public void setActiveOrganizationId(Long anOrganizationId) {
		if (anOrganizationId == null ? iActiveOrganizationId != null : !anOrganizationId.equals(iActiveOrganizationId)) {
			iActiveOrganizationId = anOrganizationId;
			setDirty(true);
		}
	}

	public String getCurrentTradingAgreementIds() {
		return iCurrentIds;
	}

	public void setCurrentTradingAgreementIds(String anIds) {
		iCurrentIds = anIds;
		iEligibleIds = merge(iEligibleIds, anIds);
		setDirty(true);
	}

	public String getEligibleTradingAgreementIds() {
		return iEligibleIds;
	}

	public String getSessionTradingAgreementIds() {
		return iSessionIds;
	}

	public void setSessionTradingAgreementIds(String anIds) {
		iSessionIds = anIds;
		iEligibleIds = merge(iEligibleIds, anIds);
		setDirty(true);
	}

	public void clearTradingAgreements() {
		iCurrentIds = null;
		iEligibleIds = null;
		iSessionIds = null;
		setDirty(true);
	}

	public void invalidateTradingAgreement(String anId) {
		iCurrentIds = without(iCurrentIds, anId);
		iEligibleIds = without(iEligibleIds, anId);
		iSessionIds = without(iSessionIds, anId);
		setDirty(true);
	}

	/** The ids of the list without the given one. */
	private static String without(String ids, String anId) {
		StringBuilder sb = new StringBuilder();
		if (ids != null) {
			for (String id : ids.split(";")) {
				if (id.trim().length() > 0 && !id.trim().equals(anId)) {
					sb.append(sb.length() > 0 ? ";" : "").append(id.trim());
				}
			}
		}
		return sb.length() > 0 ? sb.toString() : null;
	}

	/** The ids of both lists, each once, in order. */
	private static String merge(String a, String b) {
		java.util.LinkedHashSet set = new java.util.LinkedHashSet();
		for (String s : new String[] { a, b }) {
			if (s != null) {
				for (String id : s.split(";")) {
					if (id.trim().length() > 0) {
						set.add(id.trim());
					}
				}
			}
		}
		StringBuilder sb = new StringBuilder();
		for (Object id : set) {
			sb.append(sb.length() > 0 ? ";" : "").append(id);
		}
		return sb.length() > 0 ? sb.toString() : null;
	}
}
