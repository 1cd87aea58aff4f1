/*
 * Holds the per-session values that commands read: user, store, language, currency, contract
 * strings, organizations, a nested per-user SessionData and an activity token. The user, store,
 * language, current-language, currency and account-organization getters fill a null field on first
 * use from the business context service, keyed by the activity token, and cache the answer in that
 * field. The token therefore has to be set before those getters can resolve anything. Most setters
 * mark the object changed, and callers clear the flag with setChanged once the values are stored
 * elsewhere.
 */
package com.ibm.commerce.adapter;

import com.ibm.commerce.component.contextservice.ActivityToken;
import com.ibm.commerce.component.contextservice.util.BusinessContextFacade;
import com.ibm.commerce.context.base.BaseContext;
import com.ibm.commerce.context.entitlement.EntitlementContext;
import com.ibm.commerce.context.exception.BusinessContextServiceException;
import com.ibm.commerce.context.globalization.GlobalizationContext;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.WcsApp;

/**
 * This class holds the session data passed to the controllers
 * during the running of commands.
 * 
 */
public class GenericSessionData implements SessionData {

	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	/**
	 * Each field below is read directly by toString, but the lazily filled ones are reached
	 * elsewhere only through their getters, which may load them from the context service.
	 */
	private Long inUserId = null; // Long
	private Integer inStoreId = null; // Integer

	private Integer inLanguageId = null; // Integer
	private java.lang.String istrCurrencyId = null;
	/**
	 * Only reachable through its own getter and setter; it is left out of equals, toString and the
	 * copy constructor.
	 */
	private Integer inPredictionPos = null; // Integer
	private Integer inCurrentLanguageId = null;
	private java.lang.String istrParOrg = null;
	private java.lang.String istrElgContr = null;
	private java.lang.String istrCurContr = null;
	private java.lang.String istrSesContr = null;
	private Long inAccountOrganization = null; // Long
	/**
	 * A separate SessionData for the user, carried along as is; toString prints it in brackets and
	 * equals compares it.
	 */
	private SessionData iSessionDataForUser = null;
	private ActivityToken iActivityToken = null;
	/**
	 * Fetched once per instance when it is built; every lazy getter uses this facade to look up
	 * contexts.
	 */
	private BusinessContextFacade iBCS = BusinessContextFacade.getInstance(); // Context
	// Service
	// API
	private boolean changed = false;
	/**
	 * Turns on tracing of each setter's new value; only the no-argument constructor sets it.
	 */
	private boolean cookie_trace = false;
	private static final String STR_CLASS_NAME = "com.ibm.commerce.adapter.GenericSessionData";

	/**
	 * public constructor
	 */
	public GenericSessionData() {
		// Any value other than "true", ignoring case, including a missing property, leaves setter
		// tracing off.
		String str_cookie_trace = WcsApp.configProperties
				.getValue("SessionManagement/cookie/trace");
		if (str_cookie_trace != null
				&& str_cookie_trace.equalsIgnoreCase("true"))
			cookie_trace = true;
	}

	/**
	 * public constructor 2
	 */
	public GenericSessionData(GenericSessionData newSessionData) {
		// Calls super() rather than this(), so copies never read the trace property and their
		// setters do not trace.
		super();
		// Values are read through the source's getters, so any null field the source can resolve
		// from its activity token is loaded there before being copied. The copy ends up with
		// changed set to true, because most of these setters set it.
		setCurrencyId(newSessionData.getCurrencyId());
		setLanguageId(newSessionData.getLanguageId());
		setStoreId(newSessionData.getStoreId());
		setUserId(newSessionData.getUserId());
		setParentOrganization(newSessionData.getParentOrganization());
		setEligibleContracts(newSessionData.getEligibleContracts());
		setCurrentContracts(newSessionData.getCurrentContracts());
		setSessionContracts(newSessionData.getSessionContracts());
		setAccountOrganization(newSessionData.getAccountOrganization());
		//Copy the sticky for user session data in old session data into new session data.
		setForUserSessionData(newSessionData.getForUserSessionData());
		//Copy the activity token from old session data to new session data.
		setActivityToken(newSessionData.getActivityToken()); 
	}

	/**
	 * Compares this SessionData with another SessionData
	 */
	public boolean equals(GenericSessionData otherSessionData) {

		// Takes a GenericSessionData rather than Object, so it overloads equals instead of
		// overriding it; code that calls equals(Object), such as collections, will not reach it.
		if (otherSessionData == null)
			return (false);

		// Each field is compared null-safely: both null, or this side non-null and equal to the
		// other. The getters run on both objects, so lazy context lookups can happen during the
		// comparison. Prediction position and current language id are never compared.
		if ((getUserId() == null && otherSessionData.getUserId() == null)
				|| (getUserId() != null && getUserId().equals(
						otherSessionData.getUserId()))) {

			if ((getStoreId() == null && otherSessionData.getStoreId() == null)
					|| (getStoreId() != null && getStoreId().equals(
							otherSessionData.getStoreId()))) {

				if ((getLanguageId() == null && otherSessionData
						.getLanguageId() == null)
						|| (getLanguageId() != null && getLanguageId().equals(
								otherSessionData.getLanguageId()))) {

					if ((getCurrencyId() == null && otherSessionData
							.getCurrencyId() == null)
							|| (getCurrencyId() != null && getCurrencyId()
									.equals(otherSessionData.getCurrencyId()))) {

						if ((getEligibleContracts() == null && otherSessionData
								.getEligibleContracts() == null)
								|| (getEligibleContracts() != null && getEligibleContracts()
										.equals(otherSessionData
												.getEligibleContracts()))) {

							if ((getParentOrganization() == null && otherSessionData
									.getParentOrganization() == null)
									|| (getParentOrganization() != null && getParentOrganization()
											.equals(otherSessionData
													.getParentOrganization()))) {

								if ((getSessionContracts() == null && otherSessionData
										.getSessionContracts() == null)
										|| (getSessionContracts() != null && getSessionContracts()
												.equals(otherSessionData
														.getSessionContracts()))) {

									if ((getCurrentContracts() == null && otherSessionData
											.getCurrentContracts() == null)
											|| (getCurrentContracts() != null && getCurrentContracts()
													.equals(otherSessionData
															.getCurrentContracts()))) {

										if ((getAccountOrganization() == null && otherSessionData
												.getAccountOrganization() == null)
												|| (getAccountOrganization() != null && getAccountOrganization()
														.equals(otherSessionData
																.getAccountOrganization()))) {

											if ((getActivityToken() == null && otherSessionData
													.getActivityToken() == null)
													|| (getActivityToken() != null && ((Object) getActivityToken())
															.equals(otherSessionData
																	.getActivityToken()))) {
                                                
												if ((getForUserSessionData() == null && otherSessionData
														.getForUserSessionData() == null)
														|| (getForUserSessionData() != null && getForUserSessionData()
																.equals(otherSessionData
																		.getForUserSessionData())))													
									return (true);

							}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// Reached as soon as any one of the nested field comparisons fails.
		return (false);
	}

	/**
	 * @return currency ID
	 */
	public java.lang.String getCurrencyId() {
		// A value set earlier wins over the context. If the lookup throws or yields null, the
		// field stays null and the lookup is tried again on the next call. Filling the field here
		// does not set changed.
		if (istrCurrencyId == null && iActivityToken != null) {
			try {
				GlobalizationContext ctx = (GlobalizationContext) iBCS
						.findContext(iActivityToken,
								"com.ibm.commerce.context.globalization.GlobalizationContext");
				istrCurrencyId = ctx.getCurrency();

			} catch (BusinessContextServiceException e) {
				// The failure is only traced, and the method returns null instead of throwing.
				ECTrace.trace(0L,
						STR_CLASS_NAME, "getCurrencyId()",
						ExceptionHandler.convertStackTraceToString(e));
			}
		}
		return istrCurrencyId;
	}

	/**
	 * @return encrypted/compressed current contracts
	 */
	public java.lang.String getEncCurContr() {
		// Returns null whatever is stored; the current-contracts string itself is returned by
		// getCurrentContracts. The other getEnc methods below behave the same way, and the setEnc
		// setters ignore their argument.
		return null;
	}

	/**
	 * @return encrypted/compressed eligible contract IDs
	 */
	public java.lang.String getEncElgContr() {
		return null;
	}

	/**
	 * @return encrypted/compressed parent organization
	 */
	public java.lang.String getEncParOrg() {
		return null;
	}

	/**
	 * @return encrypted/compressed session contracts
	 */
	public java.lang.String getEncSesContr() {
		return null;
	}

	/**
	 * @return language id
	 */
	public Integer getLanguageId() {
		// Lazy init the property until it is required
		if (inLanguageId == null && iActivityToken != null) {
			try {
				GlobalizationContext ctx = (GlobalizationContext) iBCS
						.findContext(iActivityToken,
								"com.ibm.commerce.context.globalization.GlobalizationContext");
				// Language id and current language id both come from the same GlobalizationContext
				// value but are cached in separate fields, so setting one does not change the
				// other.
				inLanguageId = ctx.getLanguageId();

			} catch (BusinessContextServiceException e) {
				ECTrace.trace(0L,
						STR_CLASS_NAME, "getLanguageId()",
						ExceptionHandler.convertStackTraceToString(e));
			}
		}
		return (inLanguageId);

	}

	public java.lang.Integer getPredictionPosition() {
		return inPredictionPos;
	}

	/**
	 * @return store ID
	 */
	public Integer getStoreId() {
		// Lazy init the property until it is required
		if (inStoreId == null && iActivityToken != null) {
			try {
				BaseContext ctx = (BaseContext) iBCS
						.findContext(iActivityToken,
								"com.ibm.commerce.context.base.BaseContext");
				// Store id comes from the BaseContext found for the activity token.
				inStoreId = ctx.getStoreId();

			} catch (BusinessContextServiceException e) {
				ECTrace.trace(0L,
						STR_CLASS_NAME, "getStoreId()",
						ExceptionHandler.convertStackTraceToString(e));
			}
		}

		return (inStoreId);

	}

	/**
	 * @return user Id
	 */
	public Long getUserId() {
		// Lazy init the property until it is required
		if (inUserId == null && iActivityToken != null) {
			try {
				BaseContext ctx = (BaseContext) iBCS
						.findContext(iActivityToken,
								"com.ibm.commerce.context.base.BaseContext");
				// The user id is taken from the BaseContext run-as id, not from any separate user
				// field.
				inUserId = ctx.getRunAsId();

			} catch (BusinessContextServiceException e) {
				ECTrace.trace(0L,
						STR_CLASS_NAME, "getUserId()",
						ExceptionHandler.convertStackTraceToString(e));
			}
		}

		return (inUserId);

	}

	/**
	 * @return true if the properties have been changed
	 */
	public boolean isChanged() {
		return changed;
	}

	/**
	 * Use this method to set or clear the changed flag, for example after
	 * storing the properties in the cookie
	 */
	public void setChanged(boolean newChanged) {

		// Clearing the flag after persisting means only later setter calls mark the data as
		// changed again.
		changed = newChanged;
	}

	/**
	 * @param new_currencyId
	 *            currency ID
	 */
	public void setCurrencyId(java.lang.String new_currencyId) {

		// The null check keeps the trace text readable, for example "Setting currency to null".
		if (cookie_trace)
			ECTrace.trace(0L, STR_CLASS_NAME,
					"setCurrency",
					"Setting currency to "
							+ ((new_currencyId == null) ? "null"
									: new_currencyId));

		istrCurrencyId = new_currencyId;
		changed = true;
	}

	/**
	 * @param new_currCont
	 *            encrypted/compressed current contract IDs
	 */
	public void setEncCurContr(java.lang.String new_currCont) {

	}

	/**
	 * @param new_elgCont
	 *            encrypted/compressed eligible contract IDs
	 */
	public void setEncElgContr(java.lang.String new_elgCont) {

	}

	/**
	 * @param new_parOrg
	 *            encrypted/compressed parent organization
	 */
	public void setEncParOrg(java.lang.String new_parOrg) {

	}

	/**
	 * @param new_sessCont
	 *            encrypted/compressed session contract IDs
	 */
	public void setEncSesContr(java.lang.String new_sessCont) {

	}

	/**
	 * @param new_nLanguageId
	 *            language ID
	 */
	public void setLanguageId(java.lang.Integer new_nLanguageId) {

		if (cookie_trace)
			ECTrace.trace(0L, STR_CLASS_NAME,
					"setLanguageId",
					"Setting language id to "
							+ ((new_nLanguageId == null) ? "null"
									: new_nLanguageId.toString()));

		inLanguageId = new_nLanguageId;
		// Setting null also counts as a change, so a later getLanguageId will attempt a context
		// lookup again if a token is present.
		changed = true;
	}

	public void setPredictionPosition(java.lang.Integer iPredictionPos) {
		if (cookie_trace)
			ECTrace.trace(0L, STR_CLASS_NAME,
					"setPredictionPosition",
					"Setting prediction position to "
							+ ((iPredictionPos == null) ? "null"
									: iPredictionPos.toString()));

		inPredictionPos = iPredictionPos;
		changed = true;
	}

	/**
	 * @param new_nStoreId
	 *            store ID
	 */
	public void setStoreId(java.lang.Integer new_nStoreId) {

		if (cookie_trace)
			ECTrace.trace(0L, STR_CLASS_NAME,
					"setStoreId",
					"Setting storeId to "
							+ ((new_nStoreId == null) ? "null"
									: new_nStoreId.toString()));

		inStoreId = new_nStoreId;
		changed = true;
	}

	/**
	 * @param new_nUserId
	 *            WC user Id
	 */
	public void setUserId(java.lang.Long new_nUserId) {

		if (cookie_trace)
			ECTrace.trace(0L, STR_CLASS_NAME,
					"setUserId",
					"Setting user Id to "
							+ ((new_nUserId == null) ? "null"
									: new_nUserId.toString()));

		inUserId = new_nUserId;
		changed = true;
	}

	/**
	 * @return a String representation of the session data
	 */
	public String toString() {

		// Reads the fields directly, not through the getters, so nothing is loaded from the
		// context and unresolved values print as "null". For example, language -1, store 10001 and
		// currency USD give
		// "langId=-1&currentLangId=null&storeId=10001&userId=null&currencyId=USD&encElgContr=null&...".
		StringBuffer sb = new StringBuffer();

		if (inLanguageId == null) {
			sb.append("langId=null&");
		} else {
			sb.append("langId=" + inLanguageId.toString() + "&");
		}

		sb.append("currentLangId=");
		sb.append((inCurrentLanguageId == null) ? "null"
				: inCurrentLanguageId.toString());
		sb.append("&");

		if (inStoreId == null) {
			sb.append("storeId=null&");
		} else {
			sb.append("storeId=" + inStoreId.toString() + "&");
		}

		if (inUserId == null) {
			sb.append("userId=null&");
		} else {
			sb.append("userId=" + inUserId.toString() + "&");
		}

		if (istrCurrencyId == null) {
			sb.append("currencyId=null&");
		} else {
			sb.append("currencyId=" + istrCurrencyId + "&");
		}

		sb.append("encElgContr=");
		sb.append((istrElgContr == null) ? "null" : istrElgContr);
		sb.append("&encParOrg=");
		sb.append((istrParOrg == null) ? "null" : istrParOrg);
		sb.append("&encCurContr=");
		sb.append((istrCurContr == null) ? "null" : istrCurContr);
		sb.append("&encSesContr=");
		sb.append((istrSesContr == null) ? "null" : istrSesContr);
		sb.append("&accountOrg=");
		sb
				.append((inAccountOrganization == null) ? "null"
						: inAccountOrganization.toString());
		sb.append("&activityToken=");
		sb.append((iActivityToken == null) ? "null" : iActivityToken.toString());
		// The nested session data is wrapped in brackets so that its own key=value pairs stay
		// apart from this object's pairs.
		sb.append("&stickyForUser=[");
		sb.append((iSessionDataForUser == null) ? "null" : iSessionDataForUser.toString());
		sb.append("]");

		return (sb.toString());
	}

	/**
	 * @return encrypted/compressed current contract IDs
	 */
	public String getCurrentContracts() {
		return istrCurContr;
	}

	/**
	 * @return encrypted/compressed eligible contract IDs
	 */
	public String getEligibleContracts() {
		return istrElgContr;
	}

	/**
	 * @return encrypted/compressed session contract IDs
	 */
	public String getSessionContracts() {
		return istrSesContr;
	}

	/**
	 * @return encrypted/compressed parent organization
	 */
	public String getParentOrganization() {
		return istrParOrg;
	}

	/**
	 * @param value
	 *            encrypted/compressed current contract IDs
	 */
	public void setCurrentContracts(String value) {

		// The trace label shown uses the setEnc method name even though this is the plain setter.
		// Like the other contract setters, it stores the string as given.
		if (cookie_trace)
			ECTrace.trace(0L, STR_CLASS_NAME,
					"setEncCurContr",
					"Setting encrypted current contracts to "
							+ ((value == null) ? "null" : value));

		istrCurContr = value;
		changed = true;
	}

	/**
	 * @param value
	 *            encrypted/compressed eligible contract IDs
	 */
	public void setEligibleContracts(String value) {

		if (cookie_trace)
			ECTrace.trace(0L, STR_CLASS_NAME,
					"setEncElgContr",
					"Setting encrypted eligible contracts to "
							+ ((value == null) ? "null" : value));

		istrElgContr = value;
		changed = true;
	}

	/**
	 * @param value
	 *            encrypted/compressed session contract IDs
	 */
	public void setSessionContracts(String value) {

		if (cookie_trace)
			ECTrace.trace(0L, STR_CLASS_NAME,
					"setEncElgContr",
					"Setting encrypted session contracts to "
							+ ((value == null) ? "null" : value));

		istrSesContr = value;
		changed = true;
	}

	/**
	 * @param value
	 *            encrypted/compressed parent organization
	 */
	public void setParentOrganization(String value) {

		if (cookie_trace)
			ECTrace.trace(0L, STR_CLASS_NAME,
					"setEncParOrg",
					"Setting encrypted parent org to "
							+ ((value == null) ? "null" : value));

		istrParOrg = value;
		changed = true;
	}

	/**
	 * @return current language id
	 */
	public Integer getCurrentLanguageId() {
		// Lazy init the property until it is required
		if (inCurrentLanguageId == null && iActivityToken != null) {
			try {
				GlobalizationContext ctx = (GlobalizationContext) iBCS
						.findContext(iActivityToken,
								"com.ibm.commerce.context.globalization.GlobalizationContext");
				inCurrentLanguageId = ctx.getLanguageId();

			} catch (BusinessContextServiceException e) {
				ECTrace.trace(0L,
						STR_CLASS_NAME, "getCurrentLanguageId()",
						ExceptionHandler.convertStackTraceToString(e));
			}
		}
		return (inCurrentLanguageId);

	}

	/**
	 * @param currentLanguageId
	 *            The current language id to set.
	 */
	public void setCurrentLanguageId(Integer currentLanguageId) {
		// Unlike most setters, this one neither traces nor sets changed.
		inCurrentLanguageId = currentLanguageId;
	}

	/**
	 * Sets the current account organization id
	 * 
	 * @return void
	 */
	public void setAccountOrganization(Long nAccountOrganization) {
		// Does not set changed or trace. Setting null lets getAccountOrganization reload the value
		// from the context.
		inAccountOrganization = nAccountOrganization;
	}

	/**
	 * Get the current account organization id
	 * 
	 * @return Long the account organization id
	 */
	public Long getAccountOrganization() {
		// Lazy init the property until it is required
		if (inAccountOrganization == null && iActivityToken != null) {
			try {
				EntitlementContext ctx = (EntitlementContext) iBCS
						.findContext(iActivityToken,
								"com.ibm.commerce.context.entitlement.EntitlementContext");
				// Account organization comes from the EntitlementContext active organization id.
				inAccountOrganization = ctx.getActiveOrganizationId();
			} catch (BusinessContextServiceException e) {
				ECTrace.trace(0L,
						STR_CLASS_NAME, "getAccountOrganization()",
						ExceptionHandler.convertStackTraceToString(e));
			}
		}
		return (inAccountOrganization);
	}

	/**
	 * Get the current activity token
	 * 
	 * @return ActivityToken the activity token
	 */
	public ActivityToken getActivityToken() {
		return iActivityToken;
	}

	/**
	 * Sets the current activity token
	 * 
	 * @return void
	 */
	public void setActivityToken(ActivityToken newToken) {
		// Replacing the token does not clear values already cached from a previous token; only
		// fields that are still null are resolved with the new token.
		iActivityToken = newToken;
	}
	
	public SessionData getForUserSessionData() {
		return iSessionDataForUser;
	}
	
	/**
	 * @param sessionData
	 */
	public void setForUserSessionData(SessionData sessionData) {
		// Stored as given and neither traced nor marked changed; the copy constructor passes the
		// same instance to the new object.
		iSessionDataForUser = sessionData;
	}

}
