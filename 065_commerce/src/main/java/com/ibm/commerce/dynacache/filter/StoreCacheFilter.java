package com.ibm.commerce.dynacache.filter;

import com.ibm.commerce.component.cache.config.CacheConstants;
import com.ibm.commerce.component.contextservice.ActivityToken;
import com.ibm.commerce.component.util.EsiteHelper;
import com.ibm.commerce.datatype.ThreadLocalProxy;
import com.ibm.commerce.dynacache.ras.WcCacheFilterMessage;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.store.context.CommandContext;
import com.ibm.commerce.store.servlet.RequestHandle;
import com.ibm.websphere.cache.DynamicCacheAccessor;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.MessageFormat;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class StoreCacheFilter implements Filter {

	// trace id
	private final static Logger LOGGER = LoggingHelper.getLogger(StoreCacheFilter.class);
	private static final String CLASSNAME = StoreCacheFilter.class.getName();

	//   ---------- class data -----------
	public static final String COPYRIGHT =
		"(c) Copyright Sample Vendor 1996,2008";
	//   ---------- instance data -----------
	private FilterConfig filterConfig = null;
	private String encoding = null;

	private String servletName = null;

	private boolean storeCommand = false;


	/**
	 * This flag is static, so all instances and threads share it. Every doFilter call overwrites
	 * it, and it stays false until the first call.
	 */
	private static boolean  sTRACING_AVAILABLE = false; // updated on each doFilter call

	private static final String CLASS_NAME = StoreCacheFilter.class.getName();
	/**
	 * Used as the source class name in the per-mapping trace messages.
	 */
	private static final String SHORT_CLASS_NAME = "...CacheFilter";

	//   ---------- local constants -----------
	private static final MessageFormat LOG_MAP_MSG =  new MessageFormat(" Set attribute   DC:{0}={1} \t by method:{2}");
	private static final MessageFormat LOG_MAP_MSG_EDGE =  new MessageFormat(" EdgeCookiesCaching. Refresh   DC:{0}={1} by method:{2}");
	private static final MessageFormat LOG_FMT_MSG = new MessageFormat(" Filter parameter - Encoding is {0}; ServletName = {1}");

	// ---------- class data  -----------
	private static ThreadLocalProxy cacheFilterConfiguration = ThreadLocalProxy.newThreadLocalProxy();

	//   ---------- public methods  -----------
	/**
	 * init
	 *
	 * @param config - filter configuration
	 *
	 * @throws ServletException
	 */
	public void init(FilterConfig config) throws ServletException {

		// record the "initialization" configuration data
		filterConfig = config;
		encoding = filterConfig.getInitParameter(CacheConstants.ENCODING);
		servletName = filterConfig.getInitParameter(CacheConstants.SERVLETNAME);

		// Only a servlet name equal to STORES, ignoring case, sets this flag. A null name leaves
		// it false.
		if (servletName != null && servletName.equalsIgnoreCase(CacheConstants.STORES)) {
			storeCommand = true;
		}
		// This uses the trace state recorded by the last doFilter call, if any.
		if (sTRACING_AVAILABLE) {
			LOGGER.exiting(
					CLASS_NAME,
					"init",
					"Store command detected? " + storeCommand);
		}
	}

	/**
	 * filtering
	 *
	 * @param servletRequest
	 * @param servletResponse
	 * @param filterChain
	 *
	 * @throws IOException, ServletException
	 */
	public void doFilter(
			ServletRequest servletRequest,
			ServletResponse servletResponse,
			FilterChain filterChain)
	throws IOException, ServletException {
		// check tracing
		sTRACING_AVAILABLE = LoggingHelper.isTraceEnabled(LOGGER);

		//Implementation of anonymous class for filter actions
		StoreCacheFilterAction filterAction =
			new StoreCacheFilterAction() {
			// inner class data
			public static final String COPYRIGHT =
				"(c) Copyright Sample Vendor 1996,2008";
			// A new action, and with it a new context, is created for every doFilter call, so
			// requests never share a context.
			private StoreCacheFilterContext cfc =
				new StoreCacheFilterContext();

			public void set(
					HttpServletRequest servletRequest,
					HttpServletResponse servletResponse,
					FilterChain filterChain) {
				cfc.setRequest(servletRequest);
				cfc.setResponse(servletResponse);
				cfc.setChain(filterChain);
				// The command context must be stored first, because the activity token is read
				// from it. If the request has no "EC_requestHandle" attribute, set() throws before
				// the chain is ever called.
				cfc.setCmdctx(getCommandContext(cfc));
				cfc.setActivityToken(getActivityToken(cfc.getCmdctx()));
			}
			public void reset() {
				// After reset, getException() would dereference a null context, so it must be
				// called before this.
				cfc = null;
			}
			public Exception getException() {
				return cfc.getException();
			}

			/**
			 * Sets the JSP store directory and, when dynamic caching is enabled, maps the
			 * configured values (user ID, store ID and the further method-to-attribute mappings)
			 * to request attributes and writes the edge cookies if configured.
			 * The request is then always passed down the filter chain; an exception thrown
			 * there is kept in the filter context.
			 */
			public Object run() {
				String strMethodName = "doFilter()";
				if (sTRACING_AVAILABLE) {
					LOGGER.entering(CLASS_NAME, strMethodName);

					// below line will help determine if caching has been disabled at the Dynacache level
					LOGGER.logp(
							Level.FINER,
							CLASS_NAME,
							strMethodName,
							"DynamicCacheAccessor.isCachingEnabled() = " + DynamicCacheAccessor.isCachingEnabled());
				}

				// The store JSP directory is set even when dynamic caching is disabled.
				setJspStoreDir(cfc.getRequest(), cfc.getCmdctx());

				/**
				 * IF CACHING (DYNACACHE) IS DISABLED, THEN SKIP PRE-FILTER PROCESSING
				 */
				if (DynamicCacheAccessor.isCachingEnabled()) {
					StoreCacheFilterConfiguration cfconf =
						(StoreCacheFilterConfiguration) cacheFilterConfiguration.get();

					// Each thread keeps a local copy of the cache filter configuration.  If
					// it isn't set yet, create it from the master configuration
					if (cfconf == null) {
						// copy static configuration into local cfconf
						cfconf = new StoreCacheFilterConfiguration();
						StoreCacheFilterConfigurationManager.masterConf.copyFromMasterConfiguration( cfconf);
						cacheFilterConfiguration.set(cfconf); // save it for this thread
					}
					// Both stamps are read before the refresh below runs, so the comparison uses
					// the master stamp from before any refresh made by this request. A
					// configuration reloaded by that refresh reaches this thread's copy on a later
					// request.
					long masterConfigurationTimeStamp =
						StoreCacheFilterConfigurationManager.masterConf.getConfigurationTimeStamp();
					long localConfigurationTimeStamp = cfconf.getConfigurationTimeStamp();
					// With a master stamp of 1000 ms and an interval of 60000 ms, the first
					// request at or after 61000 ms triggers a refresh.
					long refreshInterval =
						StoreCacheFilterConfigurationManager.masterConf.getRefreshInterval();

					// Has it been longer than the refreshInterval since we checked for a configuration update
					if (System.currentTimeMillis() >= masterConfigurationTimeStamp + refreshInterval) {
						// refresh the configuration
						StoreCacheFilterConfigurationManager.refresh();
					}

					// Check to see whether a new configuration must be loaded
					if (localConfigurationTimeStamp != masterConfigurationTimeStamp) {
						// yes - then load it
						StoreCacheFilterConfigurationManager.masterConf.copyFromMasterConfiguration( cfconf);
					}

					// The context carries the configuration so that specialized mappings and the
					// edge cookie writer can read it.
					cfc.setCFConf(cfconf);

					try {
						if (cfconf.isCacheFilterConfigured()) {
							if (sTRACING_AVAILABLE) {
								Object[] logArgs =
								{ 	encoding,
										servletName
								};
								LOGGER.entering(CLASS_NAME, strMethodName);
								LOGGER.logp(
										Level.FINER,
										CLASS_NAME,
										strMethodName,
										LOG_FMT_MSG.format(logArgs));
							}

							//********************************************************************************************
							// ADD THE REQUIRED SESSION DATA MAPPINGS TO THE (DynaCacheAttribute,Value) pairs
							//********************************************************************************************  BEGIN ********
							//======================
							// ++++++++++ FILTER PROCESSING ++++++++++
							//======================

							//********************************************************************************************
							// Session and UserIdentity Data...
							//********************************************************************************************  BEGIN ********
							SessionAttrMap userIDAttrMap = cfconf.getUSER_ID() ;
							// The store ID and the method-to-attribute mappings are processed only
							// when a user ID mapping is configured.
							if(  userIDAttrMap != null)
							{
								String strDCAttr = userIDAttrMap.getDynacacheAttributeName();
								String strMethod = null;
								if (sTRACING_AVAILABLE)
								{
									strMethod = userIDAttrMap.getMethodName();
									Object[] logArgs =
									{ 	strDCAttr,
											"<unknown>",
											strMethod
									};
									LOGGER.logp(
											Level.FINER,
											SHORT_CLASS_NAME,
											strMethodName,
											LOG_MAP_MSG.format(logArgs));
								}

								// get the user ID
								String strUserId = getAttributeValue( cfc, userIDAttrMap) ;
								// The user ID is saved in the context even when it is null or
								// comes from a specialized mapping.
								cfc.setStrUserId( strUserId); // save it

								// if there is no specialized mapping (a specialized mapping obtains the value
								// by an external call, and it is up to that call to set the value), and if the user ID
								// returned is not null, set it as request attribute
								if ( !userIDAttrMap.isSpecializedMapping() && strUserId != null) {

									cfc.getRequest().setAttribute( strDCAttr,  strUserId);
									if (sTRACING_AVAILABLE)
									{
										Object[] logArgs =
										{ 	strDCAttr,
												cfc.getStrUserId(),	// check the return
												strMethod
										};
										LOGGER.logp(
												Level.FINER,
												SHORT_CLASS_NAME,
												strMethodName,
												LOG_MAP_MSG.format(logArgs));
									}
								}

								SessionAttrMap storeIdAttrMap = cfconf.getSTORE_ID() ;
								if ( storeIdAttrMap != null ) {
									strDCAttr = storeIdAttrMap.getDynacacheAttributeName();
									if (sTRACING_AVAILABLE)
									{
										strMethod = storeIdAttrMap.getMethodName();
										Object[] logArgs =
										{ 	strDCAttr,
												"<unknown>",
												strMethod
										};
										LOGGER.logp(
												Level.FINER,
												SHORT_CLASS_NAME,
												strMethodName,
												LOG_MAP_MSG.format(logArgs));
									}

									// need to get the store ID
									String strStoreId = getAttributeValue( cfc, storeIdAttrMap) ;
									cfc.setStrStoreId( strStoreId); // save it

									// if not specialized mapping and the strStoreId is not null,
									// then do general mapping
									if (!storeIdAttrMap.isSpecializedMapping() && strStoreId != null) {
										// set the store ID in the request object so
										// the dynacache layer can pick it up and use it
										// in the cache id
										cfc.getRequest().setAttribute( strDCAttr,  strStoreId);

										if (sTRACING_AVAILABLE)
										{
											Object[] logArgs =
											{ 	strDCAttr,
													cfc.getStrStoreId(),
													strMethod
											};
											LOGGER.logp(
													Level.FINER,
													SHORT_CLASS_NAME,
													strMethodName,
													LOG_MAP_MSG.format(logArgs));
										}
									}
								}
								//  ---------------------------------------------------------
								//  ---------------------------------------------------------------------------
								//  START loop through bean mappings (e.g. not General themes like UserID, StoreID)
								//  ---------------------------------------------------------------------------
								//
								// Loop through the methodToAttrMap and add all mapping entries to the request attributes:
								final Enumeration maps = cfconf.getMethodToAttrMaps().elements();
								while (maps.hasMoreElements())
								{
									final SessionAttrMap aMap = (SessionAttrMap) maps.nextElement();
									strDCAttr = aMap.getDynacacheAttributeName();
									if (sTRACING_AVAILABLE)
									{
										strMethod = aMap.getMethodName();
										Object[] logArgs =
										{ 	strDCAttr,
												"<unknown>",
												strMethod
										};
										LOGGER.logp(
												Level.FINER,
												SHORT_CLASS_NAME,
												strMethodName,
												LOG_MAP_MSG.format(logArgs));
									}

									// get the attribute value ...
									String attrValue = getAttributeValue( cfc, aMap);

									// A null value, including an empty string turned into null,
									// leaves the request attribute unset. Any attribute already
									// stored under that name stays.
									if ( attrValue != null) {
										cfc.getRequest().setAttribute(strDCAttr,attrValue);

										if (sTRACING_AVAILABLE)
										{
											Object[] logArgs =
											{ 	strDCAttr,
													attrValue,
													strMethod
											};
											LOGGER.logp(
													Level.FINER,
													SHORT_CLASS_NAME,
													strMethodName,
													LOG_MAP_MSG.format(logArgs));
										}
									}
								} // ---------------------------------------------------------
							}
						}
					}
					catch (Exception e) {
						// A failure in any mapping skips the remaining mappings and flags the
						// request. The edge cookie step and the filter chain still run.
						cfc.getRequest().setAttribute(
								CacheConstants.CF_EXCEPTION,
								CacheConstants.CF_EXCEPTION_RAISED);
						LOGGER.logp(
								Level.FINER,
								CLASS_NAME,
								strMethodName,
								e.toString());
						ECMessageLog.out(
								WcCacheFilterMessage._ERR_CACHE_FILTER_EXEC,
								CLASS_NAME,
								strMethodName,
								ECMessageHelper.generateMsgParms(e.toString(), e));
					}

					if (sTRACING_AVAILABLE)
					{
						LOGGER.logp(
								Level.FINER,
								CLASS_NAME,
								strMethodName,
								"Exit Pre-Filter");
					}

					// If configured, write the edge cookies
					if ( cfconf.isEdgeCookiesConfigured() ) {
						// set the cfc as an attribute in the request for later retrieval
						HttpServletRequest iRequest = cfc.getRequest();
						// The context is exposed as a request attribute so that code run later in
						// the request can retrieve it.
						iRequest.setAttribute(
								CacheConstants.CFC_ATTR_NAME,
								cfc);

						// does the request have the cookies that we would be setting?
						boolean foundEdgeCookies = false;
						Cookie [] cookies = iRequest.getCookies();
						// getCookies() returns null when the request has no cookies.
						if ( cookies != null ) {
							// search the cookies, looking for one that
							// begins with "WCDC_"
							for (int i=0; i< cookies.length; i++) {
								Cookie cookie = cookies[i];
								String strCookieName = cookie.getName();
								// One cookie with this prefix is enough to skip setting any edge
								// cookies.
								if ( strCookieName.startsWith("WCDC_")) {
									foundEdgeCookies = true;
									break;
								}
							}
						}

						// if we didn't find any cookies (beginning with "WCDC_"),
						// then set them
						if ( foundEdgeCookies == false ) {
							StoreEdgeCacheImpl.setCookies(cfc);
						}
					}
				} // Caching enabled (Dynacache)

				// Exceptions from the chain are kept instead of thrown, because run() cannot throw
				// checked exceptions. doFilter rethrows them after run() returns.
				try {
					// always pass the request down the filter chain
					cfc.getChain().doFilter(cfc.getRequest(), cfc.getResponse());
				}
				catch (Exception e) {
					cfc.setException(e);
				}

				if (sTRACING_AVAILABLE)
				{
					LOGGER.logp(
							Level.FINER,
							CLASS_NAME,
							strMethodName,
							"exit place");
					LOGGER.exiting(CLASS_NAME, strMethodName);
				}
				return null;
			}
			// The method returns null both for a null result and for an empty string. A result
			// that is not a String is turned into text with toString().
			private final String myInvokeMethod(String strDynacacheAttributeName, Method method, Object object, Object[] params) throws IllegalAccessException, InvocationTargetException {
				String strMethodName = "getAttributeValue";
				if (sTRACING_AVAILABLE)
				{
					LOGGER.logp(
							Level.FINER,
							CLASS_NAME,
							strMethodName,
							"invoking method: " + method.getDeclaringClass().getName()
							+ "." + method.getName() + "(" +
							(params== null? "" : Arrays.asList(params)) + ")" );
				}

				String attribute = null;
				// A null target means the method must be static. A null params array means the
				// method takes no arguments.
				Object o = method.invoke( object, params);
				if ( o != null )
				{
					if ( o instanceof String)
					{
						attribute = (String) o;
						if ( "".equalsIgnoreCase( attribute)) {
							if (sTRACING_AVAILABLE)
							{
								Object[] logArgs =
								{ 	"attrValue",
										strDynacacheAttributeName,
										"\"\" (empty str encountered ; changed to null)",
										method.getName()
								};
								LOGGER.logp(Level.FINER,
										CLASS_NAME,
										strMethodName,
										LOG_MAP_MSG.format(logArgs));
							}
							attribute =  null;
						}
					}
					else
					{
						attribute = o.toString();
					}
				}
				else
				{
					if (sTRACING_AVAILABLE)
					{
						Object[] logArgs =
						{ 	"attrValue",
								strDynacacheAttributeName,
								"null (null value encountered)",
								method.getName()
						};
						LOGGER.logp(
								Level.FINER,
								CLASS_NAME,
								strMethodName,
								LOG_MAP_MSG.format(logArgs));
					}
				}

				if (sTRACING_AVAILABLE)
				{
					LOGGER.logp(
							Level.FINER,
							CLASS_NAME,
							strMethodName,
							"returning attribute value: " + attribute);
				}
				return attribute;
			}
			// There are three paths. A plain mapping calls a no-argument method on the command
			// context. A specialized mapping with an external method uses that method's return
			// value. Any other specialized mapping sets its values itself and returns null.
			private String getAttributeValue(
					final StoreCacheFilterContext   cfctx,
					final SessionAttrMap            map
			)throws SecurityException, IllegalArgumentException,
			ClassNotFoundException, NoSuchMethodException,
			InvocationTargetException, InstantiationException,
			IllegalAccessException
			{
				String attribute = null;
				Method method = map.getM();
				Method externalMethod = map.getExternalMethod();
				if (!map.isSpecializedMapping())
				{
					// This reads the action's own context rather than the cfctx parameter. They
					// are the same object in every call made from run().
					CommandContext context = cfc.getCmdctx();
					attribute = myInvokeMethod( map.getDynacacheAttributeName(), method, context, null);
				}
				else if ( externalMethod != null)
				{
					String strDynacacheAttributeName = map.getDynacacheAttributeName();
					// The external method is called without a target, so it must be static and
					// accept (request, command context, attribute name).
					Object[] parameters = new Object[] { cfctx.getRequest(), cfctx.getCmdctx(), strDynacacheAttributeName }; // args

					attribute = myInvokeMethod( strDynacacheAttributeName, externalMethod, null, parameters);
				}
				else
				{
					// the specialized method sets the values itself; no attribute is returned
					Object[] parameters = new Object[] { map, cfctx }; // args
					// The method is called without a target and its return value is ignored. It
					// receives the mapping and the filter context.
					method.invoke( null, parameters);
				}

				return attribute;
			}

			/**
			 * Method getCommandContext.
			 */
			private CommandContext getCommandContext(StoreCacheFilterContext cfctx)
			{
				CommandContext command = null;

				// ++++++++++++++++++++++++++++++++++++++++++++++++++++++
				// get the RequestHandle from the request using the
				// "EC_requestHandle" attribute
				// ++++++++++++++++++++++++++++++++++++++++++++++++++++++
				RequestHandle handle  =
					(RequestHandle) cfctx.getRequest().getAttribute("EC_requestHandle");
				// A missing request handle causes a NullPointerException here.
				command = handle.getViewCommandContext();
				// ++++++++++++++++++++++++++++++++++++++++++++++++++++++

				return command;
			}

			/**
			 * Method setJspStoreDir.
			 *
			 * @param iRequest
			 * @param cmdctx
			 */
			private void setJspStoreDir(HttpServletRequest iRequest, CommandContext cmdctx)
			{
				String strMethodName = "setJspStoreDir";
				// --------------------------------------------
				// obtain the base JSP path for a store
				// --------------------------------------------
				String jspStoreDir =
					EsiteHelper.getJspStoreDir(cmdctx.getViewCommand(), servletName, cmdctx.getStoreId());
				// A null store directory leaves any existing "jspStoreDir" attribute unchanged.
				if (jspStoreDir != null)
				{
					iRequest.setAttribute("jspStoreDir", jspStoreDir);
				}
				if (sTRACING_AVAILABLE)
				{
					LOGGER.logp(
							Level.FINER,
							CLASS_NAME,
							strMethodName,
							"set jspStoreDir=" + jspStoreDir);
				}
			}
			/**
			 * Method getActivityToken.
			 */
			private ActivityToken getActivityToken(CommandContext cmdctx)
			{

				ActivityToken iInitialConversationToken = null;

				iInitialConversationToken = cmdctx.getActivityToken();

				return iInitialConversationToken;
			}
		};

		//Set the attributes for the action.
		filterAction.set(
				(HttpServletRequest) servletRequest,
				(HttpServletResponse) servletResponse,
				filterChain);

		// run the filtering in the calling thread
		filterAction.run();
		// IOException, ServletException and unchecked exceptions are rethrown as they are. Any
		// other checked exception is wrapped in a ServletException.
		Exception e = filterAction.getException();
		if (e != null ) {
			if (e instanceof IOException) {
				throw (IOException) e;
			}
			if (e instanceof RuntimeException) {
				throw (RuntimeException) e;
			}
			if (e instanceof ServletException) {
				throw (ServletException) e;
			}
			throw new ServletException(e);
		}
		// This is reached only when the chain raised nothing.
		filterAction.reset();
	}

	/**
	 * destroy - only traces entry and exit
	 */
	public void destroy() {
		String strMethodName = "destroy";
		if (sTRACING_AVAILABLE) {
			LOGGER.entering(CLASS_NAME, strMethodName);
			LOGGER.exiting(CLASS_NAME, strMethodName);
		}
	}
}
