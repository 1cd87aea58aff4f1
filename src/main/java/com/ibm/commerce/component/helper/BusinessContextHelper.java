package com.ibm.commerce.component.helper;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import com.ibm.commerce.component.context.ComponentContextService;
import com.ibm.commerce.component.context.ComponentContextServiceFactory;
import com.ibm.commerce.component.contextservice.ActivityData;
import com.ibm.commerce.component.contextservice.ActivityToken;
import com.ibm.commerce.context.exception.BusinessContextServiceException;
import com.ibm.commerce.component.contextservice.util.BusinessContextFacade;
import com.ibm.commerce.component.util.service.ComponentBusinessContextServiceFactory;
import com.ibm.commerce.context.audit.AuditContextUtility;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.server.SessionHelper;
import com.ibm.commerce.component.contextserviceimpl.BusinessContextServiceImpl;
import com.ibm.commerce.component.contextservice.BusinessContextServiceFactory;
import com.ibm.commerce.context.base.BaseContext;
import com.ibm.commerce.context.baseimpl.ContextHelper;
import com.ibm.commerce.user.objects.UserAccessBean;

/**
 * The business contexts of the activity running on this thread, as the store's session code reads them;
 * the request's values (store, language, currency, tokens ...) kept in the component context
 * service (ComponentContextServiceFactory) for the request.
 */
public final class BusinessContextHelper {

	private BusinessContextHelper() {
	}

	/** The base context of the current activity, null if no activity runs on this thread. */
	private static BaseContext getBaseContext() throws Exception {
		ActivityToken token = ((BusinessContextServiceImpl) BusinessContextServiceFactory.getBusinessContextService()).getActivityToken();
		return token == null ? null : (BaseContext) ContextHelper.getContext(token, BaseContext.CONTEXT_NAME);
	}

	/** The user the activity runs as, null if no activity. */
	public static Long getUserId() throws Exception {
		BaseContext base = getBaseContext();
		return base == null ? null : base.getRunAsId();
	}

	/** The user the caller acts for: the run-as user ("forUserId" of the activity data). */
	public static Long getForUserId() throws Exception {
		return getUserId();
	}

	/** The user account for the user acting in the activity, null if no user. */
	private static UserAccessBean getForUser() throws Exception {
		Long nUserId = getForUserId();
		if (nUserId == null) {
			return null;
		}
		UserAccessBean abUser = new UserAccessBean();
		abUser.setInitKey_memberId(nUserId);
		return abUser;
	}

	/** The register type of the user acting in the activity ("G" guest, "R" registered ...), null if no user. */
	public static String getRegisterType() throws Exception {
		UserAccessBean abUser = getForUser();
		return abUser == null ? null : abUser.getRegisterType();
	}

	/** The organization the account of the user acting in the activity belongs to, null if no user. */
	public static Long getAccountOrganizationId() throws Exception {
		UserAccessBean abUser = getForUser();
		String strParent = abUser == null ? null : abUser.getParentMemberId();
		return strParent == null ? null : Long.valueOf(strParent);
	}

	private static ComponentContextService context() {
		return ComponentContextServiceFactory.getComponentContextService();
	}

	public static HttpServletRequest getRequest() {
		return (HttpServletRequest) context().getContextObject("request");
	}

	public static void setRequest(HttpServletRequest request) {
		context().setContextObject("request", request);
	}

	public static HttpServletResponse getResponse() {
		return (HttpServletResponse) context().getContextObject("response");
	}

	public static void setResponse(HttpServletResponse response) {
		context().setContextObject("response", response);
	}

	public static ActivityToken getActivityToken() {
		return (ActivityToken) context().getContextObject("activityToken");
	}

	/** Makes the token the activity of the request. */
	public static void setActivityToken(ActivityToken token) throws ECSystemException {
		context().setContextObject("activityToken", token);
	}

	public static String getSecureToken() {
		return (String) context().getContextObject("secureToken");
	}

	public static void setSecureToken(String secureToken) {
		context().setContextObject("secureToken", secureToken);
	}

	public static void setSessionToken(String sessionToken) {
		context().setContextObject("sessionToken", sessionToken);
	}

	public static String getPreviewToken() {
		return (String) context().getContextObject("previewToken");
	}

	public static void setPreviewToken(String previewToken) {
		context().setContextObject("previewToken", previewToken);
	}

	/** The authentication cookie value a logon of this request made; null when none was made. */
	public static String getNewAuthenticationCookie(HttpServletRequest request) {
		return (String) context().getContextObject("newAuthenticationCookie");
	}

	/**
	 * Writes the authentication cookie of the request's user to the response and keeps its value
	 * as the secure token.
	 */
	public static void generateAuthenticationCookie(HttpServletRequest request, HttpServletResponse response) throws Exception {
		Long userId = getCallerId();
		if (userId != null && SessionHelper.createAuthenticationCookie(userId, response)) {
			String cookieName = "WC_AUTHENTICATION_" + userId + "=";
			Collection headers = response.getHeaders("Set-Cookie");
			for (Iterator it = headers.iterator(); it.hasNext();) {
				String header = (String) it.next();
				if (header.startsWith(cookieName)) {
					int end = header.indexOf(';');
					setSecureToken(header.substring(cookieName.length(), end < 0 ? header.length() : end));
				}
			}
		}
	}

	/** Starts a new activity of the business context service. */
	public static ActivityToken beginActivity(ActivityData data) throws ECSystemException {
		try {
			return BusinessContextFacade.getInstance().begin(data == null ? new ActivityData() : data);
		} catch (BusinessContextServiceException e) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, BusinessContextHelper.class.getName(), "beginActivity", e);
		}
	}

	/** The token's form in a cookie, as ActivityToken(String) reads it: guid:signature. */
	public static String getSerializedActivityToken(ActivityToken token) {
		return token.getActivityGUID().getGUID() + ":" + token.getSignature();
	}

	/** The session's context as the server keeps it. */
	public static Map getContextData(HttpServletRequest request, HttpServletResponse response) throws Exception {
		return ComponentBusinessContextServiceFactory.getService().getContextMap(request, response);
	}

	/** Keeps the server's context of the session for the request. */
	public static void setRemoteContextMap(Map contextMap, boolean mandated) {
		context().setContextObject("remoteContextMap", contextMap, mandated);
	}

	public static Integer getStoreId() throws Exception {
		return (Integer) context().findContext("storeId");
	}

	public static void setStoreId(Integer storeId) {
		context().setContextObject("storeId", storeId);
	}

	public static Integer getLanguageId() throws Exception {
		return (Integer) context().findContext("languageId");
	}

	public static void setLanguageId(Integer languageId) {
		context().setContextObject("languageId", languageId);
	}

	public static Integer getPreferredLanguageId() throws Exception {
		return (Integer) context().findContext("preferredLanguageId");
	}

	public static String getCurrency() throws Exception {
		return (String) context().findContext("currency");
	}

	public static void setCurrency(String currency) {
		context().setContextObject("currency", currency);
	}

	public static String getPreferredCurrency() throws Exception {
		return (String) context().findContext("preferredCurrency");
	}

	public static void setUserId(Long userId) {
		context().setContextObject("userId", userId);
	}

	public static Long getCallerId() throws Exception {
		return (Long) context().findContext("callerId");
	}

	public static Long getActivityId() throws Exception {
		return (Long) context().findContext("activityId");
	}

	public static Long getActiveOrganizationId() throws Exception {
		return (Long) context().findContext("activeOrganizationId");
	}

	public static Long getContractId() throws Exception {
		return (Long) context().findContext("contractId");
	}

	public static Long getCatalogId() throws Exception {
		return (Long) context().findContext("catalogId");
	}

	/** The register type of the user before the request's command ran. */
	public static String getPreInvokeRegisterType() throws Exception {
		return (String) context().findContext("registerType");
	}

	public static String getPersonalizationId() throws Exception {
		return (String) context().findContext("personalizationId");
	}

	public static void setPersonalizationId(String personalizationId) {
		context().setContextObject("personalizationId", personalizationId);
	}

	public static String generatePersonalizationId() {
		return AuditContextUtility.generatePersonalizationId();
	}
}
