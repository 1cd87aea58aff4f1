package com.ibm.commerce.context.entitlement;

import com.ibm.commerce.context.base.Context;

/**
 * The entitlement context of an activity: the active organization and the trading agreements
 * (contracts) in use, each list a ";"-separated string of ids.
 */
public interface EntitlementContext extends Context {

	String CONTEXT_NAME = "com.ibm.commerce.context.entitlement.EntitlementContext";

	Long getActiveOrganizationId();

	void setActiveOrganizationId(Long anOrganizationId);

	String getCurrentTradingAgreementIds();

	void setCurrentTradingAgreementIds(String anIds);

	String getEligibleTradingAgreementIds();

	String getSessionTradingAgreementIds();

	void setSessionTradingAgreementIds(String anIds);

	void clearTradingAgreements();

	/** Drops the given trading agreement (for example a deleted contract) from the current, eligible and session ids. */
	void invalidateTradingAgreement(String anId) throws com.ibm.commerce.context.exception.BusinessContextException;
}
