package com.ibm.commerce.store.foundation.utils;

import com.ibm.commerce.component.context.ComponentContextServiceFactory;
import com.ibm.commerce.component.contextservice.ActivityGUID;
import com.ibm.commerce.component.contextservice.ActivityToken;
import com.ibm.commerce.component.foundation.util.RequestParameterHelper;
import com.ibm.commerce.component.helper.BusinessContextHelper;
import com.ibm.commerce.component.helper.InfrastructureHelper;
import com.ibm.commerce.component.helper.SEOHelper;
import com.ibm.commerce.component.registry.LanguageRegistry;
import com.ibm.commerce.component.registry.StoreRegistry;
import com.ibm.commerce.component.server.ServerConfiguration;
import com.ibm.commerce.component.server.WebApp;
import com.ibm.commerce.server.WebModuleConfig;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.server.ECConstants;
import com.ibm.commerce.store.context.CommandContext;
import com.ibm.commerce.store.context.StoreContextServiceImpl;
import com.ibm.commerce.store.foundation.session.StoreSessionContext;
import com.ibm.commerce.store.foundation.session.StoreSessionContextHelper;
import com.ibm.commerce.store.foundation.session.StoreSessionData;
import com.ibm.commerce.store.marketing.evaluators.DialogActivityEvaluator;
import com.ibm.commerce.store.marketing.evaluators.MarketingEvaluator;
import com.ibm.commerce.store.servlet.RequestHandle;
import com.ibm.commerce.store.utils.StoreJSPHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * This class is a helper class for common request handling.
 *
 */

public class RequestHandlingHelper {
	private static final String DOUBLE_FORWARD_SLASH = "//";
	private static final String CLASSNAME = RequestHandlingHelper.class
			.getName();

	private static final Logger LOGGER = LoggingHelper.getLogger(RequestHandlingHelper.class);

	private static final String IBM_STORE_WEB_MODULE_NAME = "Stores";

	/**
	 * Get the handle to the active request. The handle is created during a
	 * call to startServletRequest.
	 */
	public static RequestHandle getRequestHandle(HttpServletRequest request) {
		RequestHandle handle = (RequestHandle) request
				.getAttribute("EC_requestHandle");
		
		return handle;
	}

	public static RequestHandle createRequestHandle(HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		RequestHandle handle = new RequestHandle(true);
		request.setAttribute("EC_requestHandle", handle);

		// sets the newly created handle into the session context.
		StoreSessionContextHelper.getSessionContext(request, response);

		return handle;
	}
	
	public static void setRequestResponseToContext(HttpServletRequest request, HttpServletResponse response)
	 {
	   if (request != null)
	     BusinessContextHelper.setRequest(request); 
	   if (response != null)
	     BusinessContextHelper.setResponse(response); 
	 }


	/**
	 * Get the name of the request from the path info, or the servlet path if
	 * there is no path info, without its leading slashes.
	 */
	public static String getRequestName(HttpServletRequest req) {
		String urlName = req.getPathInfo();
		if (urlName == null)
			urlName = req.getServletPath();

		if (urlName.startsWith(DOUBLE_FORWARD_SLASH)) {
			urlName = urlName.substring(2);
		} else if (urlName.startsWith("/")) {
			urlName = urlName.substring(1);
		}

		return urlName;
	}

	/**
	 * Get the ServletContext of the currently executing context. The
	 * ServletContext is set as a request attribute during the
	 * startServletRequest call.
	 */
	public static ServletContext getServletContext(HttpServletRequest request) {
		ServletContext servletContext = (ServletContext) request
				.getAttribute("EC_servletContext");
		return servletContext;
	}

	/**
	 * Start a request for servlets.
	 */
	public static RequestHandle startServletRequest(HttpServletRequest request, HttpServletResponse res,
			String encoding, ServletContext servletContext, boolean bSeoUrlPatternEnabled)
					throws Exception {
		final String METHODNAME = "startServletRequest";

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, "startServletRequest");
		}
		
		request = SEOHelper.checkRequestURL(bSeoUrlPatternEnabled, request);
		request.setAttribute("EC_servletContext", servletContext);

		// Set the request encoding
		InfrastructureHelper.setEncoding(request, encoding,
				servletContext.getInitParameter("cookiePrefix"));

		// set the request object into the context.
		setRequestResponseToContext(request, null);

		// Get the original request name. This determines whether the SEO URL is processed at the end of this method
		String origReqName  = null;
		try {
			origReqName = RequestParameterHelper.getRequestName(request);
			RequestHandle handle = createRequestHandle(request, res);
			setWebAlias(request, servletContext);
			LoginTimeoutHelper.handleRelogon(request);
			// mark the request uncacheable if the session context's request name differs from the original one
			if (!(handle.getSessionContext().getRequestName()).equals(origReqName)) {
				StoreJSPHelper.setUncacheable(request, true);
			}
			Map iMap = preprocessInputParameters(request);

			StoreSessionContextHelper.resolveSessionIdentity(iMap, request, res);

			initForSessionData(request, handle);

			if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
				LOGGER.exiting(CLASSNAME, "startServletRequest");
			}
			return handle;
		} catch (Exception e) {
	        e.printStackTrace();
			RequestHandle handle = handleServletThrowable(request, res, e);

			if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
				LOGGER.exiting(CLASSNAME, "startServletRequest");
			}
			return handle;
		} finally {
			// Check whether a SEO URL should be processed
			RequestHandle handle = (RequestHandle) request.getAttribute("EC_requestHandle");
			if (handle != null && (handle.getSessionContext().getRequestName()).equals(origReqName)) {
				processSEOUrl(request, res, servletContext);			
			}			
		}
	}

	// handle all types of throwable
	protected static RequestHandle handleServletThrowable(HttpServletRequest request, HttpServletResponse res,
			Throwable e) {
		Exception wrappedException;
		// We don't support throwable firstly. Convert it into a exception and create the instance of
		// RequestHandle.
		ECException ecx = null;
		final String METHODNAME = "handleServletThrowable";
		if (e instanceof com.ibm.commerce.exception.ECException) {

			wrappedException = (ECException) e;
		} else {
			wrappedException = new ECSystemException(
					ECMessage._ERR_GENERIC, CLASSNAME,
					METHODNAME, ECMessageHelper
							.generateMsgParms(e), e);

		}

		// clean up the current session if the cookie is invalid
		if (isSessionInvalid(wrappedException)) {
			try {
				StoreSessionContextHelper.deleteCurrentSession(request, res);
			} catch (Exception ex) {
				LOGGER.logp(Level.SEVERE, CLASSNAME, METHODNAME, "Error deleting session", ex);
			}
		}

		// get session context and record the exception in it.
		StoreSessionContext sessionContext = null;
		try {
			sessionContext = StoreSessionContextHelper.getSessionContext(request);
			sessionContext.setException(wrappedException);
		} catch (Exception se) {
			LOGGER.logp(Level.SEVERE, CLASSNAME, METHODNAME, "Error setting exception to session",
					se);
		}

		// Get the render command context, shared
		// between every commands.
		RequestHandle handle = (RequestHandle) request
				.getAttribute("EC_requestHandle");
		CommandContext context = handle.getViewCommandContext();
		if (context == null) {
			try {
				ActivityToken at = new ActivityToken(
						new ActivityGUID(Long.valueOf(0L)), "");
				context = StoreSessionContextHelper
						.createViewCommandContext(at, sessionContext, request, res);
				handle.setViewCommandContext(context);
			} catch (Exception ce) {
				LOGGER.logp(Level.SEVERE, CLASSNAME, METHODNAME,
						"Error creating command context for exception", ce);
			}
		}
		return handle;
	}

	protected static void initForSessionData(HttpServletRequest request, RequestHandle handle)
			throws Exception {
		StoreSessionContext sessionContext = StoreSessionContextHelper.getSessionContext(request);
		CommandContext context = handle.getViewCommandContext();
		boolean traceEnabled = LoggingHelper.isTraceEnabled(LOGGER);
		StoreSessionData sessionData = sessionContext.getSessionData();
		if (traceEnabled)
			LOGGER.logp(Level.FINEST, CLASSNAME, "initForSessionData",
					"SessionData=" + sessionData);

		if (sessionData != null) {
			StoreSessionData forUserSessionData = sessionData.getForUserSessionData();
			if (forUserSessionData != null) {
				context.setStickyUserId(forUserSessionData.getForUserId());
				context.setStickyActiveOrganizationId(forUserSessionData
						.getAccountOrganizationId());
				context.initializeStickyUser();

			}
		} 
	}

	private static void setWebAlias(HttpServletRequest request, ServletContext servletContext) {

		WebModuleConfig webConfig = (WebModuleConfig) WebApp
				.retrieveObject(servletContext.getServletContextName());
		
		if (webConfig != null) {
			request.setAttribute("staticAssetContextRoot", webConfig.getWebAlias());
		}

		WebModuleConfig webIBMStoreConfig = (WebModuleConfig) WebApp.retrieveObject(IBM_STORE_WEB_MODULE_NAME);
		if (webIBMStoreConfig != null) {
			request.setAttribute("staticIBMAssetContextRoot",
					webIBMStoreConfig.getContextPath());
			request.setAttribute("staticIBMAssetAliasRoot", webIBMStoreConfig.getWebAlias());
					

		}
		
		//-- custom assets dir code starts -----
		WebModuleConfig webCustomConfig = (WebModuleConfig) WebApp.retrieveObject(ServerConfiguration.getServletContext().getServletContextName());
		if (webCustomConfig != null) {
		  request.setAttribute("staticCustomAssetContextRoot", webCustomConfig.getWebAlias());        
		}     
		//-- custom assets dir code ends  -----
		
	}

	/**
	 * This method is invoked to pre-processed the input parameters from the
	 * request or command url.
	 */
	public static Map preprocessInputParameters(HttpServletRequest request)
			throws Exception {
		final String METHODNAME = "preprocessInputParameters";

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME);
		}

		RequestHandle handle = getRequestHandle(request);
		StoreSessionContext sessionContext = handle.getSessionContext();
		TypedProperty prop = sessionContext.getRequestProperties();

		// remove the docname from the request properties
		prop.remove("docname");
		Map iMap = prop.getMap();
		try {
			// validate the input parms prior to be use in the command
			validateInputParameters(prop);

		} catch (ECApplicationException e) {
			// Ignore all the parameters supplied via the
			// request property. Default will be
			// used by commands or business object.
			iMap = new HashMap();
			e.setOrginatingCommand(sessionContext.getRequestName());
			sessionContext.setException(e);
		}
		// add the default catalog to the request
		try {
			request = RequestParameterHelper.addDefaultCatalog(request);
		} catch (Exception e) {
			ECSystemException exp = new ECSystemException(
					ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME, e);
			throw exp;
		}

		// set the new request to session context (RequestParameterHelper.addDefaultCatalog may update the request)
		sessionContext.setRequest(request);

		// for ease of later direct referencing 
		BusinessContextHelper.setRequest(request);

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME, iMap);
		}

		return iMap;
	}

	/**
	 * Lets SEO process the incoming URL and sets the resulting request into
	 * the session context and the business context.
	 * @param request
	 * @param response
	 * @param servletContext
	 */
	public static void processSEOUrl(HttpServletRequest request, HttpServletResponse response, ServletContext servletContext) {

		final String METHODNAME = "processSEOUrl";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME);
		}

		RequestHandle handle = getRequestHandle(request);
		request = SEOHelper.processIncomingURL(request, response, servletContext);

		// set the new request to session context (SEO may have updated the request)
		// 'request' may contain updated info from SEO processing
		handle.getSessionContext().setRequest(request);

		// for ease of later direct referencing 
		setRequestResponseToContext(request, response);
		
	    if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
	      LOGGER.exiting(CLASSNAME, METHODNAME);
	    }		
	}
	
	private static void validateInputParameters(TypedProperty prop)
			throws ECApplicationException {
		final String METHODNAME = "validateInputParameters";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME);
		}

		Integer langId = null;
		String strLangId = prop.getString("langId", null);
		if ((strLangId != null) && !(strLangId.equals(""))) {
			try {
				langId = Integer.valueOf(strLangId);
				LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME,
						"lang from request properties=" + langId);

			} catch (NumberFormatException e) {
				throw new ECApplicationException(
						ECMessage._ERR_CMD_INVALID_PARAM,
						CLASSNAME, METHODNAME, ECMessageHelper
								.generateMsgParms("langId"));
			}
		} else {
			LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME, "no langId defined");
		}
		// Check that the language ID is defined
		if (langId != null && LanguageRegistry.getInstance().findByLanguageId(langId) == null) {
			throw new ECApplicationException(
					ECMessage._ERR_UNDEFINED_LANGUAGE_ID, CLASSNAME, METHODNAME,
					ECMessageHelper.generateMsgParms(langId));
		}

		String strStoreId[] = prop.getArray("storeId", null);

		if ((strStoreId != null) && (strStoreId.length > 0) && strStoreId[0]!=null) {

			if (multipleStoreIds(strStoreId)) {
				throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM,
						CLASSNAME, METHODNAME,
						ECMessageHelper.generateMsgParms("storeId"));
			} else {
				Integer newStoreId = null;
				try {
					newStoreId = Integer.valueOf(strStoreId[0]);

				} catch (NumberFormatException e) {
					throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM,
							CLASSNAME, METHODNAME,
							ECMessageHelper.generateMsgParms("storeId"));
				}

				LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME, "url StoreId =" + newStoreId);

				if ((newStoreId.intValue() != ECConstants.EC_NO_STOREID.intValue())
						&& StoreRegistry.getInstance().findByStoreId(newStoreId) == null) {
					throw new ECApplicationException(ECMessage._ERR_UNDEFINED_STORE_ID,
							CLASSNAME, METHODNAME,
							ECMessageHelper.generateMsgParms(newStoreId));
				}
			}
		}

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
		return;
	}

	/**
	 * Determine if the given storeId values contain different storeIds.
	 * 
	 * @param storeIds
	 *            the storeId values
	 * @return boolean true if a value differs from the first one
	 */
	protected static boolean multipleStoreIds(String[] storeIds) {
		int arrayLength = 0;
		if (storeIds == null) {
			return false;
		}

		arrayLength = storeIds.length;

		if (arrayLength > 1) {
			String storeId = storeIds[0];
			if (storeId == null) {
				return false;
			} else {
				for (int i = 1; i < storeIds.length; i++) {
					if (!storeId.equals(storeIds[i])) {
						return true;
					}
				}
				return false;
			}
		} else {
			return false;
		}
	}

	private static boolean hostMatchesDomain(String host, String domain) {
		if (domain == null) {
			return false;
		}
		String lowerDomain = domain.toLowerCase();
		if (lowerDomain.startsWith(".")) {
			return host.endsWith(lowerDomain);
		}
		return host.equals(lowerDomain) || host.endsWith("." + lowerDomain);
	}

	protected static boolean isSessionInvalid(Throwable e) {

		if ((e instanceof ECSystemException)) {
			ECSystemException ecExp = (ECSystemException) e;
			if (((ECSystemException) e).getMessageKey().equals(
					"_ERR_INVALID_COOKIE"))
				return true;
		}
		return false;

	}

	public static void flushCache(HttpServletRequest request) {
		// clear the cache of the component context service.
		((StoreContextServiceImpl) ComponentContextServiceFactory.getComponentContextService()).clear();
	}

	public static void endServletRequest(HttpServletRequest req, HttpServletResponse res) {
		final String METHODNAME = "endServletRequest";
		boolean traceEnabled = LoggingHelper.isTraceEnabled(LOGGER);
		if (traceEnabled) {
			LOGGER.entering(CLASSNAME, METHODNAME);
		}
		RequestHandle handle = getRequestHandle(req);
		if (handle != null)
			handle.getSessionContext();
		RequestHandle reqHandle = handle;
		try {
			if ((reqHandle != null) && reqHandle.getOwner()
					&& reqHandle.isRequestActive()) {
				// keep the activity token and the sticky user in the session's cookies
				StoreSessionContextHelper.updateActivityToken(req);
				// flush cache
				flushCache(req);

				// end the request
				setRequestState(reqHandle, false);
			} else if (traceEnabled) {
				LOGGER.logp(Level.FINER, CLASSNAME, METHODNAME,
						"request handle is NULL, just return");
			}

		} catch (Exception e) {
			if (traceEnabled) {
				LOGGER.logp(Level.FINER, CLASSNAME, METHODNAME, "exception " + (e));
			}

			ECException ecx = null;
			if (e instanceof ECException) {
				ecx = (ECException) e;
			} else {

				ecx = new ECSystemException(
						ECMessage._ERR_GENERIC, CLASSNAME,
						METHODNAME, ECMessageHelper
								.generateMsgParms(e), e);

			}
			setRequestState(reqHandle, true);

		}

		if (traceEnabled) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
	}

	/**
	 * @param reqHandle
	 * @param unCacheable change cacheable setting prior to logging the request
	 */
	protected static void setRequestState(RequestHandle reqHandle, boolean unCacheable) {
		CommandContext context = reqHandle.getViewCommandContext();
		context.setUncacheable(unCacheable);
		reqHandle.setRequestState(0);
	}

	/**
	 * Starts a thread that evaluates dialog activities for the request.
	 */
	public static void triggerMarketingEvent(HttpServletRequest req,
			HttpServletResponse res) {
		RequestHandle reqHandle = getRequestHandle(req);
		CommandContext commandContext = reqHandle.getViewCommandContext();
		MarketingEvaluator evaluator = new DialogActivityEvaluator();
		evaluator.setHttpServletRequest(req);
		evaluator.setHttpServletResponse(res);
		evaluator.setCommandContext(commandContext);
		Thread thread = new Thread(evaluator);
		thread.start();

	}

	/**
	 * This method is invoked to check if the redirect view is allowed or not.
	 * @param url The view name to forward or redirect to.
	 * @param servletContextName The servlet context name the http request is intercepted on
	 */
	public static void checkRedirectAllowed(String url,
			String servletContextName) throws ECApplicationException {
		final String methodName = "checkRedirectAllowed(String url, String servletContextName)";

		if(LoggingHelper.isEntryExitTraceEnabled(LOGGER)){
			LOGGER.entering(CLASSNAME, methodName);
		}

		final String QUES_MARK = "?";
		final String SLASH = "/";
		final String COLON = ":";
		final String URL_MARKER="://";

		if (LoggingHelper.isTraceEnabled(LOGGER)) {
			Object[] params = { url, servletContextName };
			LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL,
					CLASSNAME,
					"checkRedirectAllowed(String url, String servletContextName)",
					"", params);
		}

		// get host from url
		int beginIndex = url.indexOf(URL_MARKER)+URL_MARKER.length();
		int quesIndex = url.indexOf(QUES_MARK, beginIndex);
		if (quesIndex == -1) {
			quesIndex = url.length();
		}
		int slashIndex = url.indexOf(SLASH, beginIndex);
		if (slashIndex == -1) {
			slashIndex = url.length();
		}
		int minIndex = quesIndex < slashIndex ? quesIndex : slashIndex;
		String host = url.substring(beginIndex, minIndex);

		// strip off port number from the host
		int idx = host.indexOf(COLON);
		if (idx != -1) {
			 host = host.substring(0, idx);
		}
		
		// convert to lower cases
		host = host.toLowerCase();

		if (LoggingHelper.isTraceEnabled(LOGGER)) {
			LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL,
					CLASSNAME,
					"checkRedirectAllowed(String url, String servletContextName)",
					"redirect host=" + host);

		}
		if (null != servletContextName) {
			WebModuleConfig webConfig = (WebModuleConfig) WebApp
					.retrieveObject(servletContextName);
			if (null != webConfig) {
			  
			    String requestStoreId = null;
			    String requestHost = null;
			    try {
                    requestStoreId = BusinessContextHelper.getStoreId().toString();
				    if (LoggingHelper.isTraceEnabled(LOGGER)) {
					    LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL,
							CLASSNAME,
							"checkRedirectAllowed(String url, String servletContextName)",
							"storeId=" + requestStoreId);
				    }

				    requestHost = BusinessContextHelper.getRequest().getServerName();
				    if (LoggingHelper.isTraceEnabled(LOGGER)) {
					    LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL,
							CLASSNAME,
							"checkRedirectAllowed(String url, String servletContextName)",
							"incoming requestHost=" + requestHost);

				    }

				} catch (Exception e) {
					ECApplicationException applicationException = new ECApplicationException(
							ECMessage._ERR_REDIRECT_VIEW_ERROR, CLASSNAME,
							methodName, ECMessageHelper
									.generateMsgParms("URL", url));

					if (LoggingHelper.isTraceEnabled(LOGGER)) {
						LOGGER.logp(
								LoggingHelper.DEFAULT_TRACE_LOG_LEVEL,
								CLASSNAME,
								"checkRedirectAllowed(String url, String servletContextName)",
								applicationException.getMessage());
					}

					if(LoggingHelper.isEntryExitTraceEnabled(LOGGER)){
						LOGGER.exiting(CLASSNAME, methodName);
					}
					throw applicationException;
				}



				List allowedHostsList = webConfig.getAllowedHostsList();
				List allowedDomainsList = webConfig.getAllowedDomainsList();

				List storeSpecificAllowedHostsList = null;
				List storeSpecificAllowedDomainsList = null;
				
				if (requestStoreId != null && requestStoreId.length() > 0) {
					storeSpecificAllowedHostsList = webConfig.getAllowedHostsLists(requestStoreId);
					storeSpecificAllowedDomainsList = webConfig.getAllowedDomainsList(requestStoreId);
				}

				boolean bRedirectAllowed = false;
				// match allowlist first
				if (null != allowedHostsList
						&& !allowedHostsList.contains(host)) {
					if (null != allowedDomainsList) {
						for (int i = 0; i < allowedDomainsList.size(); i++) {
							if (hostMatchesDomain(host,
									(String) allowedDomainsList.get(i))) {
								bRedirectAllowed = true;
								break;
							}
						}
					}
				}
				else {
					bRedirectAllowed = true;
				}
				if (! bRedirectAllowed && null != storeSpecificAllowedHostsList) {
					if (storeSpecificAllowedHostsList.contains(host)) {
						bRedirectAllowed = true;
					}

				}				
				if (! bRedirectAllowed && null != storeSpecificAllowedDomainsList) {
					for (int i = 0; i < storeSpecificAllowedDomainsList.size(); i++) {
						if (hostMatchesDomain(host, (String) storeSpecificAllowedDomainsList.get(i))) {
							bRedirectAllowed = true;
							break;
						}
					}
				}

				
				// if not match in allowedList, check incoming host
				if (!bRedirectAllowed) {
					if ((null != requestHost) && requestHost.equals(host)) {
						bRedirectAllowed = true;
					}
				}

				if (!bRedirectAllowed) {
					ECApplicationException applicationException = new ECApplicationException(
							ECMessage._ERR_REDIRECT_VIEW_ERROR, CLASSNAME,
							methodName, ECMessageHelper
									.generateMsgParms("URL", url));

					if (LoggingHelper.isTraceEnabled(LOGGER)) {
						LOGGER.logp(
								LoggingHelper.DEFAULT_TRACE_LOG_LEVEL,
								CLASSNAME,
								"checkRedirectAllowed(String url, String servletContextName)",
								applicationException.getMessage());
					}

					if(LoggingHelper.isEntryExitTraceEnabled(LOGGER)){
						LOGGER.exiting(CLASSNAME, methodName);
					}
					throw applicationException;
				}

			}
		} 

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, methodName);
		}
	}

}
