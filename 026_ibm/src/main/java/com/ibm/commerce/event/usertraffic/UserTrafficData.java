/*
 * Captures one request's traffic details in a value object that is used as the data for a user
 * traffic event. The public constructor reads the command context and the HTTP request behind it
 * once, through parseEventData, and fills the fields. Setters can then override any field. Query
 * strings are built by prepareQueryString, which adds the store id when it is absent and passes
 * the result through protectQueryString so each parameter value is masked. extractFromQueryString
 * then reads the category and product ids from the stored query string, and each string getter
 * cuts its value to a fixed maximum length while the field keeps the full text.
 */
package com.ibm.commerce.event.usertraffic;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.helper.CommandContextHelper;
import com.ibm.commerce.context.audit.AuditContext;
import com.ibm.commerce.context.base.BaseContext;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.foundation.server.services.businesscontext.ContextServiceFactory;
import com.ibm.commerce.masking.MaskingFactory;
import com.ibm.commerce.persistence.JpaEntityAccessBeanCacheUtil;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.ECConstants;
import com.ibm.commerce.user.objects.UserAccessBean;
import com.ibm.commerce.webcontroller.HttpControllerRequestObject;

import java.sql.Timestamp;
import java.util.Date;
import java.util.StringTokenizer;

import javax.servlet.http.HttpServletRequest;

/**
 * This class represent the data needed for transmiting a UserTraffic event.
 */
public class UserTrafficData {
	public static final String COPYRIGHT = "(c) Copyright Sample Widgets Ltd 1996,2008";
	
	/** monitoring session result tag */
	public static final String RESULT_SUCCESS = "1";
	/** monitoring session result tag */
	public static final String RESULT_FAILURE = "0";

	/**
	 * Represents the key for lookup LAST_LOGON_TIME from the request attribute.
	 */
	public static final String CONSTANT_LAST_LOGON_TIME_REQUEST_ATTRIBUTE = "*LAST_LOGON_TIME*";
	
	/**
	 * Default for userId, kept when the context has no caller id or when the constructor gets a
	 * null context.
	 */
	private static final long CONSTANT_GENERIC_USER_ID = BaseContext.GENERIC_USER_ID;
	// fixed last logon time reported for the generic user
	private static final java.sql.Timestamp CONSTANT_GENERIC_USER_LAST_LOGON = new java.sql.Timestamp(973648494000L);
	
	/**
	 * Filled from the command context's activity id.
	 */
	private long userTrafficId;
	private Timestamp shopperLastLoginTime;
	private long userId = CONSTANT_GENERIC_USER_ID;
	private java.sql.Timestamp recordTime;
	private String remoteAddress;
	private String clientAccessMethod;
	private String serverName;
	private String script;
	private String pathInfo;
	private String queryString;
	private String encodedQueryString;
	private String browserAgent;
	private String referalURL;
	private String https;
	private String result;
	private String redirection;
	private String viewTask;
	private String previousURL;
	/**
	 * Set only when the last logon time is loaded from the user entity; stays null for the generic
	 * user or when the request attribute supplied the time.
	 */
	private UserAccessBean user;
	private String sessionId;
	private Integer storeId;
	private java.lang.Long catgroupId;
	private java.lang.Long catentryId;
	
	private UserTrafficData() {
		super();
	}
	
	/**
	 * A null context leaves every field at its default, so userId stays the generic user id,
	 * userTrafficId is 0 and all references are null.
	 */
	public UserTrafficData(CommandContext cmdCtx) throws ECSystemException {
		super();
		if (cmdCtx != null) {
			parseEventData(cmdCtx);
		}
	}
	public String getBrowserAgent() {
		// Returns at most the first 254 characters; the field keeps the full header, so the cap
		// applies only on read. The other string getters follow the same pattern with their own
		// limits.
		if ((browserAgent != null) && (browserAgent.length() > 254)) {
			return browserAgent.substring(0, 254);
		} else {
			return browserAgent;
		}
	}
	public String getClientAccessMethod() {
		if ((clientAccessMethod != null) && (clientAccessMethod.length() > 8)) {
			return clientAccessMethod.substring(0, 8);
		} else {
			return clientAccessMethod;
		}
	}
	public CommandContext getCmdCtx() {
		return null;
	}
	public String getHttps() {
		// parseEventData stores only "1" or "0" here, so the one-character cap matters only for
		// values given through setHttps.
		if ((https != null) && (https.length() > 1)) {
			return https.substring(0, 1);
		} else {
			return https;
		}
	}
	public String getPathInfo() {
		if ((pathInfo != null) && (pathInfo.length() > 254)) {
			return pathInfo.substring(0, 254);
		} else {
			return pathInfo;
		}
	}
	public String getPreviousURL() {
		if ((previousURL != null) && (previousURL.length() > 254)) {
			return previousURL.substring(0, 254);
		} else {
			return previousURL;
		}
	}
	public String getQueryString() {
		// Query strings allow up to 4000 characters, far more than the URL fields capped at 254.
		if ((queryString != null) && (queryString.length() > 4000)) {
			return queryString.substring(0, 4000);
		} else {
			return queryString;
		}
	}
	public String getEncodedQueryString() {
		if ((encodedQueryString != null) && (encodedQueryString.length() > 4000)) {
			return encodedQueryString.substring(0, 4000);
		} else {
			return encodedQueryString;
		}
	}
	public java.sql.Timestamp getRecordTime() {
		return recordTime;
	}
	public String getRedirection() {
		if ((redirection != null) && (redirection.length() > 254)) {
			return redirection.substring(0, 254);
		} else {
			return redirection;
		}
	}
	public String getReferalURL() {
		if ((referalURL != null) && (referalURL.length() > 254)) {
			return referalURL.substring(0, 254);
		} else {
			return referalURL;
		}
	}
	public String getRemoteAddress() {
		if ((remoteAddress != null) && (remoteAddress.length() > 254)) {
			return remoteAddress.substring(0, 254);
		} else {
			return remoteAddress;
		}
	}
	public String getResult() {
		// Same one-character rule as getHttps: parseEventData stores only "1" or "0".
		if ((result != null) && (result.length() > 1)) {
			return result.substring(0, 1);
		} else {
			return result;
		}
	}
	public String getScript() {
		// Script, server name and session id share a 64-character cap.
		if ((script != null) && (script.length() > 64)) {
			return script.substring(0, 64);
		} else {
			return script;
		}
	}
	public String getServerName() {
		if ((serverName != null) && (serverName.length() > 64)) {
			return serverName.substring(0, 64);
		} else {
			return serverName;
		}
	}
	public String getSessionId() {
		if ((sessionId != null) && (sessionId.length() > 64)) {
			return sessionId.substring(0, 64);
		} else {
			return sessionId;
		}
	}
	public Timestamp getShopperLastLoginTime() {
		return shopperLastLoginTime;
	}
	public UserAccessBean getUser() {
		return user;
	}
	public long getUserId() {
		return userId;
	}
	public long getUserTrafficId() {
		return userTrafficId;
	}
	public String getViewTask() {
		if ((viewTask != null) && (viewTask.length() > 32)) {
			return viewTask.substring(0, 32);
		} else {
			return viewTask;
		}
	}
	public Integer getStoreId() {
		return storeId;
	}
	public Long getCatgroupId() {
		return catgroupId;
	}
	public Long getCatentryId() {
		return catentryId;
	}
	/**
	 * Reads everything in one pass; the user lookup and the session id lookup are each wrapped, so
	 * a failure there is traced and leaves those fields unset while the rest of the data is still
	 * collected.
	 */
	private void parseEventData(CommandContext cmdCtx) throws com.ibm.commerce.exception.ECSystemException {
		final String METHODNAME = "parseEventData";
		ECTrace.entry(27L, getClass().getName(), METHODNAME);

		// The request must be an HttpControllerRequestObject; the servlet request behind it
		// supplies the address, headers, scheme and paths.
		HttpControllerRequestObject controllerReq = (HttpControllerRequestObject)cmdCtx.getRequest();
		HttpServletRequest req = controllerReq.getHttpRequest();

		userTrafficId = cmdCtx.getActivityId();

		try {
			// Without a caller id, userId keeps the generic user id and takes the fixed logon time
			// below.
			if (cmdCtx.getCallerId() != null) {
				userId = cmdCtx.getCallerId().longValue();
			}
			
			if (CONSTANT_GENERIC_USER_ID == userId) {
				shopperLastLoginTime = CONSTANT_GENERIC_USER_LAST_LOGON;
			} else {
				
				// A logon time stored on the request is used once and then removed, so a later
				// read from the same request loads the user entity instead; when it is absent, the
				// entity is loaded by member id and its last session time is used.
				if (req.getAttribute(CONSTANT_LAST_LOGON_TIME_REQUEST_ATTRIBUTE) != null) {
					shopperLastLoginTime = (Timestamp) req.getAttribute(CONSTANT_LAST_LOGON_TIME_REQUEST_ATTRIBUTE);
					req.removeAttribute(CONSTANT_LAST_LOGON_TIME_REQUEST_ATTRIBUTE);
				} else {
					UserAccessBean abUser = (UserAccessBean) JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean(UserAccessBean.class);
					abUser.setInitKey_memberId(Long.toString(userId));
					abUser.instantiateEntity();
					user = abUser;
					
					if (user != null) {
						shopperLastLoginTime = user.getLastSessionInEntityType();
					}
				}
			}
			
			ECTrace.trace(27L, getClass().getName(), METHODNAME, 
				new StringBuilder("UserTraffic[").append(userTrafficId).append("] user data: userId=").append(userId).
				append(" shopperLastLoginTime=").append(shopperLastLoginTime).toString());
		} catch (Exception ignored) {
			// Any failure in the lookup lands here, including a request attribute that is not a
			// Timestamp; shopperLastLoginTime keeps its prior value and the event is still built.
			ECTrace.trace(27L, getClass().getName(), METHODNAME, 
				new StringBuilder(" to obtain UserAccessBean and it failed due to ").append(ignored.getMessage()).
				append(" userId=").append(userId)
			    .append("  --- ")
			    .append(ExceptionHandler.convertStackTraceToString(ignored))
				.toString());
		}	

		// Set to the moment of parsing.
		recordTime = new java.sql.Timestamp((new Date()).getTime());
		
		remoteAddress = req.getRemoteAddr();
		clientAccessMethod = req.getMethod();
		serverName = req.getServerName();
		// use the resolved query string, with all optional params resolved
		queryString = prepareQueryString(cmdCtx.getResolvedQueryString(), cmdCtx.getStoreId());
		// Gets the same store id handling and masking as queryString; the encoded form comes from
		// the helper rather than from the context.
		encodedQueryString = prepareQueryString(CommandContextHelper.getResolvedEncodedQueryString(cmdCtx), cmdCtx.getStoreId());
		
		browserAgent = req.getHeader("user-agent");
		
		// The scheme comparison ignores case: "https" or "HTTPS" gives "1", and any other scheme
		// or a missing one gives "0".
		if(req.getScheme() != null){
			https = req.getScheme().toUpperCase().equals("HTTPS") ? RESULT_SUCCESS : RESULT_FAILURE;
		}else{
			https = RESULT_FAILURE;	
		}	
		
		previousURL = req.getRequestURI();
		script = req.getServletPath();
		// The leading slash is dropped, so a servlet path "/Foo" is stored as "Foo".
		if ((script != null) && (script.startsWith("/"))) {
			script = script.substring(1);
		}

		result = (cmdCtx.getResult() ? RESULT_SUCCESS : RESULT_FAILURE);
		redirection = cmdCtx.getRedirectionURL();
		viewTask = cmdCtx.getViewCommand();

		try {
			// Any exception along this chain, such as a missing adapter or session context, is
			// traced and leaves sessionId null.
			sessionId = cmdCtx.getDeviceFormatAdapter().getSessionContext().getUniqueSessionTag();
		} catch (Exception e) {
			ECTrace.trace(27L, getClass().getName(), METHODNAME, e.getLocalizedMessage());
		}

		// Commands not tied to a store record ECConstants.EC_NO_STOREID, even though the query
		// strings above used the context's store id.
		if (cmdCtx.isStoreCommand()) {
			storeId = cmdCtx.getStoreId();
		} else {
			storeId = ECConstants.EC_NO_STOREID;
		}

		// A categoryId that is not a number, e.g. "abc", is traced and leaves catgroupId null; a
		// missing one is skipped.
		String tmpValue = extractFromQueryString(queryString, "categoryId");
		if (tmpValue != null) {
			try {
				catgroupId = new java.lang.Long(tmpValue);
			} catch (NumberFormatException e) {			
				ECTrace.trace(27L, getClass().getName(), METHODNAME, e.getLocalizedMessage());
			}			
		}

		tmpValue = extractFromQueryString(queryString, "productId");
		if (tmpValue != null) {
			try {
				catentryId = new java.lang.Long(tmpValue);
			} catch (NumberFormatException e) {
				ECTrace.trace(27L, getClass().getName(), METHODNAME, e.getLocalizedMessage());
			}			
		}
		
		// Without extra path info the servlet path is used, and in either case a leading slash is
		// removed.
		pathInfo = req.getPathInfo(); 		
		if(pathInfo == null){
			pathInfo = req.getServletPath();			
		}
		
		if( (pathInfo != null) && (pathInfo.startsWith("/")) ){
			  pathInfo = pathInfo.substring(1);
		}

		// The audit context's referral is preferred; if that lookup throws, or gives a null or
		// empty value, the HTTP referer header is used.
		try {
			AuditContext auditContext = 
				(AuditContext) ContextServiceFactory.getContextService().findContext(AuditContext.NAME);
			referalURL = auditContext.getTransportData().getClientReferral();
		} catch (Exception e) {
			referalURL = null;
		}
		if (referalURL == null || referalURL.length() == 0) {
			referalURL = req.getHeader("referer");
		}

		ECTrace.exit(27L, getClass().getName(), METHODNAME);
	}

	/**
	 * Example: query "a=1" with store 10 gives "a=1&storeId=10"; a null query with store 10 gives
	 * "storeId=10"; with no store id, a null query becomes the empty string, which
	 * protectQueryString returns unchanged.
	 */
	private String prepareQueryString(String query, Integer storeId) {
		StringBuffer buffer = new StringBuffer();
		
		if (storeId != null) {
			if (query != null) {
				buffer.append(query);
				// The check ignores case and matches anywhere, so "StoreID=3", or any name that
				// contains storeid, stops the append.
				if (query.toLowerCase().indexOf("storeid") < 0) {
					buffer.append("&storeId=" + storeId);
				}	
			} else {
				buffer.append("storeId=" + storeId);
			}
		} else {
			buffer.append(query == null ? "" : query);
		}
		
		return protectQueryString(buffer.toString());
	}
	
	
	/**
	 * Rebuilds the query with each value replaced by the masking service's result for its name. A
	 * token without "=" gets an empty value, so in "a=1&flag" both values are masked. Empty tokens
	 * between "&&" are dropped by StringTokenizer.
	 */
	public String protectQueryString(String queryString){
		if ((queryString == null)||(queryString.equals(""))) {
			return queryString; 
		}
		
		StringTokenizer stkn = new StringTokenizer(queryString, "&");
		int n=stkn.countTokens();
		StringBuffer sb = new StringBuffer("");
		for (int i=0; i<n; i++){
			String nvp = stkn.nextToken();
			String parmName;
			String parmVal;
			// Only the first '=' splits the pair, so "x=a=b" gives name "x" and value "a=b".
			int x = nvp.indexOf("=");
			if (x<0){
				parmName = nvp;
				parmVal = "";
			}
			else{
				 parmName = nvp.substring(0, x); 
				 parmVal = nvp.substring(x+1);
			}
			sb.append("&"+ parmName + "=" + MaskingFactory.singleton().mask(parmName, parmVal));
		}
		// Every token was prefixed with '&', so the first character is dropped.
		return sb.substring(1);
	}

	/**
	 * Returns a parameter's raw value, or null when absent. For "storeId=10&categoryId=5&x=1",
	 * "&categoryId=" is found at 10 with offset 1, the next '&' is at 23, so the value spans 22 to
	 * 23 and is "5".
	 */
	private String extractFromQueryString(String queryString, String element) {
		if ((queryString == null) || (element == null)) { return null; }
		
		int startIndex = queryString.indexOf("&" + element + "=");
		int offset = 1;
		// Requiring either '&' or the start of the string before the name keeps a parameter such
		// as "subcategoryId" from matching "categoryId". For "categoryId=5", offset is 0 and the
		// value spans 11 to 12.
		if ((startIndex < 0) && (queryString.startsWith(element + "="))) {
			startIndex = 0;
			offset = 0;
		}
		int endIndex = -1;
		if (startIndex >= 0) {
			// The search starts after startIndex so the match's own leading '&' is skipped; the
			// last parameter runs to the end of the string.
			endIndex = queryString.indexOf("&", startIndex + 1);
			if (endIndex < 0) {
				endIndex = queryString.length();
			}
			return queryString.substring(startIndex + offset + element.length() + 1, endIndex);
		} else {
			return null;
		}
	}
	/**
	 * Setters store values as given; length limits apply only in the getters.
	 */
	public void setBrowserAgent(String newBrowserAgent) {
		browserAgent = newBrowserAgent;
	}
	public void setClientAccessMethod(String newClientAccessMethod) {
		clientAccessMethod = newClientAccessMethod;
	}
	public void setCmdCtx(CommandContext newCmdCtx) {
		// no-op
	}
	public void setHttps(String newHttps) {
		https = newHttps;
	}
	public void setPathInfo(String newPathInfo) {
		pathInfo = newPathInfo;
	}
	public void setPreviousURL(String newPreviousURL) {
		previousURL = newPreviousURL;
	}
	public void setQueryString(String newQueryString) {
		queryString = newQueryString;
	}
	public void setEncodedQueryString(String newEncodedQueryString) {
		encodedQueryString = newEncodedQueryString;
	}
	public void setRecordTime(java.sql.Timestamp newRecordTime) {
		recordTime = newRecordTime;
	}
	public void setRedirection(String newRedirection) {
		redirection = newRedirection;
	}
	public void setReferalURL(String newReferalURL) {
		referalURL = newReferalURL;
	}
	public void setRemoteAddress(String newRemoteAddress) {
		remoteAddress = newRemoteAddress;
	}
	public void setResult(String newResult) {
		result = newResult;
	}
	/**
	 * Maps true to "1" and false to "0", the same values parseEventData stores.
	 */
	public void setResult(boolean newResult) {
		if (newResult) {
			result = RESULT_SUCCESS;
		} else {
			result = RESULT_FAILURE;
		}
	}
	public void setScript(String newScript) {
		script = newScript;
	}
	public void setServerName(String newServerName) {
		serverName = newServerName;
	}
	public void setSessionId(String newSessionId) {
		sessionId = newSessionId;
	}
	public void setShopperLastLoginTime(Timestamp newShopperLastLoginTime) {
		shopperLastLoginTime = newShopperLastLoginTime;
	}
	public void setUser(UserAccessBean newUser) {
		user = newUser;
	}
	/**
	 * Changing userId here does not reload shopperLastLoginTime or user.
	 */
	public void setUserId(long newUserId) {
		userId = newUserId;
	}
	public void setUserTrafficId(long newUserTrafficId) {
		userTrafficId = newUserTrafficId;
	}
	public void setViewTask(String newViewTask) {
		viewTask = newViewTask;
	}
	public void setStoreId(Integer newStoreId) {
		storeId = newStoreId;
	}
	public void setCatgroupId(Long newCatgroupId) {
		catgroupId = newCatgroupId;
	}
	public void setCatentryId(Long newCatentryId) {
		catentryId = newCatentryId;
	}
}
