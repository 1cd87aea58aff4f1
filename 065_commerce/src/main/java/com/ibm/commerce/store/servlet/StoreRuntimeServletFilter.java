/*
 * Runs setup and teardown around each request to a store servlet and logs what happened. init
 * reads the encoding and servlet name parameters and looks up the servlet context; for the store
 * servlet it also sets the static SEO URL pattern and dialog marketing flags, which all instances
 * share. doFilter gathers user IDs from cookies, fills extended error info, may start an operation
 * metric, and logs the request. It then runs doFilterAction through an anonymous action that keeps
 * the executed request or the exception, logs the result, and rethrows any failure. doFilterAction
 * wraps the response, starts the request, passes it down the chain unless a redirect is flagged,
 * and always ends a started request.
 */
package com.ibm.commerce.store.servlet;

import com.ibm.commerce.cache.LogMetricGatherer;
import com.ibm.commerce.cache.OperationMetric;
import com.ibm.commerce.component.cache.invalidation.InvalidationConsumer;
import com.ibm.commerce.component.context.ComponentContextServiceFactory;
import com.ibm.commerce.client.rest.RestClientReadEfficiencyLogger;
import com.ibm.commerce.foundation.logging.service.ServletRequestLogger;
import com.ibm.commerce.component.foundation.util.RequestParameterHelper;
import com.ibm.commerce.component.helper.SEOHelper;
import com.ibm.commerce.webcontroller.instrumentation.InstrumentationUtilities;
import com.ibm.commerce.webcontroller.RuntimeHttpServletResponseWrapper;
import com.ibm.commerce.component.server.ServerConfiguration;
import com.ibm.commerce.component.server.WcsApp;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.foundation.logging.ExtendedErrorInfo;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.server.RequestServletServiceAction;
import com.ibm.commerce.store.foundation.utils.RequestHandlingHelper;
import com.ibm.commerce.store.marketing.MarketingCacheConsumerThread;
import com.ibm.commerce.store.utils.StoreJSPHelper;
import com.ibm.commerce.store.utils.WCConfigurationHelper;
import com.ibm.commerce.webcontroller.JspExecutionServiceLoggingFilter;

import java.io.IOException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.DispatcherType;
import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.ObjectUtils;

/**
 * <p>
 * Store Runtime Servlet Filter. This filter sets up and ends the request
 * processing for the filtered store servlet.
 * </p>
 */
 public class StoreRuntimeServletFilter implements Filter {

	public static final String COPYRIGHT = "(c) Copyright Example Software Corporation 1996,2008"; //$NON-NLS-1$

    /**
     * Used as the source class name in the trace entries written by init, doFilterAction and
     * initializeMetric.
     */
    private static final String CLASSNAME = StoreRuntimeServletFilter.class.getName();

    /**
     * A logger separate from LOGGER. It controls the per-request ENTRY and RETURN lines and the
     * header, cookie and attribute dumps at FINE and FINER; LOGGER only traces this class.
     */
    private static final Logger SERVICELOGGER =  LoggingHelper.getLogger("com.ibm.commerce.foundation.logging.ServiceLogger");
    private static final Logger LOGGER = LoggingHelper.getLogger(StoreRuntimeServletFilter.class);

    /**
     * Name of the init parameter read in init; its value is passed as the encoding to
     * RequestHandlingHelper.startServletRequest.
     */
    private static final String PARM_ENCODING = "encoding"; //$NON-NLS-1$

    /**
     * Name of the init parameter whose value is the key used to find this servlet's context in the
     * "Wc_servletContexts" map.
     */
    private static final String PARM_SERVLETNAME = "ServletName"; //$NON-NLS-1$

    /**
     * Stays null when the init parameter is absent, and is passed on unchanged in that case.
     */
    private String encoding = null;

    private String servletName = null;

    /**
     * Filled lazily by getServletContext. While it is still null, each call repeats the map
     * lookup.
     */
    private ServletContext servletContext = null;

    /**
     * Boolean indicator about the SEO Url pattern feature active status
     */
    private static boolean bSeoUrlPatternEnabled = false;
    
    /**
     * Built from the system line separator. For example, with "\r\n" the pattern is "[\r\n]",
     * which matches either character, so replaceAll removes every CR and LF from a logged cookie
     * value and keeps each entry on one line.
     */
    private static final String CRLF_PATTERN = "[" + System.getProperty("line.separator") + "]";
    
	/**
	 * Dialog cache invalidation flag. True if enabled, false otherwise.  Default false.
	 */
	private static boolean dialogMarketingEnabled = false;    

    /**
     * Default constructor.
     */
    public StoreRuntimeServletFilter() {
    }

    /**
     * @see javax.servlet.Filter#init(javax.servlet.FilterConfig)
     */
    public void init(FilterConfig filterConfig) throws ServletException {
        final String METHODNAME = "init"; //$NON-NLS-1$

		boolean traceEnabled = LoggingHelper.isEntryExitTraceEnabled(LOGGER);
		if (traceEnabled) {
			LOGGER.entering(CLASSNAME, METHODNAME, new Object[]{filterConfig});
		}

        // load the values
        this.encoding = filterConfig.getInitParameter(StoreRuntimeServletFilter.PARM_ENCODING);
        // Must be assigned before getServletContext is called on the next line, because that
        // lookup is keyed on servletName and caches the context it finds.
        this.servletName = filterConfig.getInitParameter(StoreRuntimeServletFilter.PARM_SERVLETNAME);
        // The "EC_store" attribute is read as a String. new Boolean(String) is true only for
        // "true" in any case, so a missing attribute or any other value gives false, and so does a
        // missing servlet context.
        boolean isStoresServlet = getServletContext() != null ?
        	new Boolean((String) getServletContext().getAttribute("EC_store")).booleanValue() : false;
 
		if (traceEnabled) {
			LOGGER.logp(Level.FINEST, CLASSNAME, METHODNAME, "encoding='"
				+ this.encoding + "'");
			LOGGER.logp(Level.FINEST, CLASSNAME, METHODNAME, "servletName='"
				+ this.servletName + "'");
			LOGGER.logp(Level.FINEST, CLASSNAME, METHODNAME, "isStoresServlet='"
				+ isStoresServlet + "'");
		}
		
		// Only the stores servlet sets up the SEO and marketing features.
		if (isStoresServlet) {
	   	    // Retrieve a Boolean state as to whether the SEO URL pattern feature is enabled.
			StoreRuntimeServletFilter.bSeoUrlPatternEnabled = SEOHelper.isSEOUrlPatternEnabled();

			// Falls back to "false" when the property is not set. Only "true", compared ignoring
			// case, turns on dialog marketing and starts the marketing cache invalidation consumer
			// thread.
			String enableDialogMarketing = WcsApp.configProperties.getValue("Instance/enableDialogMarketing", "false");
			
			if(enableDialogMarketing.equalsIgnoreCase("true")){
				// This field is static, so once any instance's init sets it true it stays true for
				// every instance. Each store-servlet init that gets here starts another consumer
				// thread.
				StoreRuntimeServletFilter.dialogMarketingEnabled = true;
				
				//enabled marketing cache invalidation consumer thread
				InvalidationConsumer.InvalidationStart(new MarketingCacheConsumerThread());
				if (traceEnabled) {
				LOGGER.logp(Level.FINEST, CLASSNAME, METHODNAME, "dialogMarketingEnabled");
				}
			}
		}

        // Save the state of the SEO URL pattern feature in the ServletContext for
        // access by other Servlet/JSPs.
		if (getServletContext() != null) {
			// Stored for non-store servlets as well. Because the flag is static, the stored value
			// is whatever an earlier store-servlet init set, or false if none has run; the value
			// is autoboxed to a Boolean.
			getServletContext().setAttribute("isSEOURLPatternFeatureEnabled", bSeoUrlPatternEnabled);
		}

		if (traceEnabled) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
    }

    /**
     * Handle the servlet filter processing by setting up the request similar to
     * a servlet.
     *
     * @param req ServletRequest
     * @param res ServletResponse
     * @param chain FilterChain
     * @throws IOException
     * @throws ServletException
     * @see javax.servlet.Filter#doFilter(javax.servlet.ServletRequest,
     *      javax.servlet.ServletResponse, javax.servlet.FilterChain)
     */
    public void doFilter(ServletRequest req, ServletResponse res,
            FilterChain chain) throws IOException, ServletException {
        final String METHODNAME = "doFilter"; //$NON-NLS-1$
        // Entry and exit here use the runtime class name, so a subclass logs under its own name,
        // unlike the CLASSNAME used by init.
        LOGGER.entering(this.getClass().getName(), METHODNAME);

        // Must run before anything reads parameters or the body, because the servlet container
        // ignores a character encoding set after that point.
        req.setCharacterEncoding("utf-8");
		long startTime = 0;
        StringBuilder userId = null;
        String webRequestUniqueId = null;

        boolean serviceLoggerFineLoggable = SERVICELOGGER.isLoggable(Level.FINE);
		if (serviceLoggerFineLoggable) {
	        HttpServletRequest httpServletRequest = (HttpServletRequest)req;
	        Cookie[] cookies = httpServletRequest.getCookies();
	        // getCookies returns null when the request has no cookies, so the null test stops the
	        // loop before any index is read.
	        for (int i = 0; cookies != null && i < cookies.length; i++) {
	            Cookie cookie = (Cookie) cookies[i];
	            // Only the cookie names are used, never their values. For example, cookies
	            // WC_USERACTIVITY_123 and WC_USERACTIVITY_456 give userId "123,456".
	            if (cookie.getName().startsWith("WC_USERACTIVITY_")){
	            	if (userId == null){
	            		userId = new StringBuilder();
	            	}else{
	            		userId.append(",");
	            	}
	            	// 16 is the length of string "WC_USERACTIVITY_"
	            	userId.append(cookie.getName().substring(16));
	            }else if (cookie.getName().endsWith("_UNIQUE_ID")) {
	            	// Keeps the cookie's name, not its value. If several names end with
	            	// _UNIQUE_ID, the last one in the array wins.
	            	webRequestUniqueId = cookie.getName();
	            }
	        }
			// Set only under this flag, which matches the flag that guards the elapsed-time
			// calculation at the end of doFilter.
			startTime = System.currentTimeMillis();
		}
        // Extended Error Information feature
		HttpServletRequest httpServletRequest = (HttpServletRequest)req;
        // Request context is gathered before processing so that a failure can produce a diagnostic
        // record. userId is filled only when service FINE logging is on, so otherwise "-1002" is
        // recorded even when user cookies are present.
        if (ExtendedErrorInfo.isErrorInfoEnabled()) {
        	HashMap extErroInfo = new HashMap();
        	if (userId != null){
        		extErroInfo.put("userId", userId);
        	} else {
        		extErroInfo.put("userId", "-1002");
        	}

			extErroInfo.put("URL", httpServletRequest.getRequestURL());

        	// The extractor object, holding the request, is stored under "parameters" rather than
        	// a copy of the parameter values.
        	RequestParameterExtractor parameterExtracter = new RequestParameterExtractor();
        	parameterExtracter.setRequest(httpServletRequest);
        	extErroInfo.put("parameters", parameterExtracter);

        	// Cookie headers are added only when the extended error info logger itself is at FINE.
        	if (ExtendedErrorInfo.getLogger().isLoggable(Level.FINE)){
	        	RequestCookieExtractor cookieExtracter = new RequestCookieExtractor();
	        	cookieExtracter.setRequest(httpServletRequest);
	        	extErroInfo.put("cookieHeaders", cookieExtracter);
        	}

        	ExtendedErrorInfo.getInstance().setExtendedInformationAndIncrementCounter(extErroInfo);
        }
        
        OperationMetric metric = null;
        
		// Either metric logging or REST client efficiency instrumentation is enough to reset the
		// efficiency counters and create a metric.
		boolean measurementEnabled = ServletRequestLogger.METRIC_GATHERER.isLoggable() || RestClientReadEfficiencyLogger.isInstrumentationEnabled();
		// Result size is measured only when this filter runs for an included dispatch, so a normal
		// forward or request skips it.
		boolean sizeMeasurementEnabled = (ServletRequestLogger.METRIC_GATHERER.getLogger().isLoggable(ServletRequestLogger.MEASURE_RESULT_SIZE_LEVEL)) 
				&& req.getDispatcherType() == DispatcherType.INCLUDE;
		
		if(measurementEnabled){			
			// start efficiency measurement and logging
			// reset efficiency measurements
			InstrumentationUtilities.startEfficiencyMeasurement();			
			// The operation name starts as the request description. It is renamed after processing
			// if SEO translation produced a different URL.
			metric = initializeMetric(httpServletRequest, "Store Runtime Servlet : " + JspExecutionServiceLoggingFilter.getRequestDescription(httpServletRequest), ServletRequestLogger.METRIC_GATHERER);

			//log the request status
			if(ServletRequestLogger.METRIC_GATHERER.getLogger().isLoggable(Level.FINEST)){
				// Uses the three-argument overload, which tags each logged group with the metric's
				// id and parentId so the groups can be linked to this metric.
				logRequestHeaderInfo(httpServletRequest, ServletRequestLogger.METRIC_GATHERER, metric);
			}
		}
        
        // Dumps the request at entry: a summary line at FINE, headers and cookies at FINER, and
        // attributes at FINE.
        if (SERVICELOGGER.isLoggable(Level.FINE)) {
	        StringBuilder printer = new StringBuilder();
	        printer.append("Web <");
	        printer.append(httpServletRequest.getRequestURL())
		        .append("> <user:");
	        if (userId != null){
	        	printer.append(userId);
	        }else{
	        	printer.append("-1002");
	        }
	        printer.append("> <method:");
	        printer.append(httpServletRequest.getMethod())
	        	.append("> <");
	        if (httpServletRequest.getQueryString() != null){
	        	// The query string is passed through protectQueryString before logging, never
	        	// written raw; a request with no query string logs an empty pair of angle
	        	// brackets.
	        	printer.append(RequestParameterHelper.protectQueryString(httpServletRequest.getQueryString()));
	        }
	        printer.append(">  ENTRY");
	        
	        SERVICELOGGER.fine(printer.toString());
	        
	        printer = new StringBuilder("Web " + httpServletRequest.getRequestURL() + " headers:");
	        Enumeration headerNames = httpServletRequest.getHeaderNames();
	        while (headerNames != null && headerNames.hasMoreElements()){
	        	String headerName = (String)headerNames.nextElement();
	        	Enumeration headerValues = httpServletRequest.getHeaders(headerName);
	        	// Cookie headers are skipped here because cookies are written separately in the
	        	// next step. A header with several values produces one bracketed entry per value.
	        	while(headerName != null && !headerName.equalsIgnoreCase("cookie") && headerValues != null && headerValues.hasMoreElements()){
	        		String headerValue = (String)headerValues.nextElement();
	        		printer.append(" [").append(headerName).append("=").append(headerValue).append("]");
	        	}
	        }
	        String headersString = printer.toString();
	        SERVICELOGGER.finer(headersString);
	        
	        printer = new StringBuilder("Web " + httpServletRequest.getRequestURL() + " request cookies:");
	        printer.append(RequestCookieExtractor.printCookieHeadersToString(httpServletRequest));
	        
	        SERVICELOGGER.finer(printer.toString());
	        
	        // Attributes whose value is null are left out. Other non-String values are written
	        // with toString.
	        printer = new StringBuilder("Web " + httpServletRequest.getRequestURL() + " attributes:");	        
	        Enumeration attributeNames = httpServletRequest.getAttributeNames();
	        while (attributeNames != null && attributeNames.hasMoreElements()){
	        	String attributeName = (String)attributeNames.nextElement();
	        	Object attributeValue = httpServletRequest.getAttribute(attributeName);
	        	if(attributeValue != null){
	        		printer.append(" [").append(attributeName).append("=");  
		        	if (attributeValue instanceof String){
		        		printer.append((String)attributeValue);
		        	}else{
		        		printer.append(attributeValue.toString());
		        	}
		        	printer.append("]");
	        	}
	        }
	        SERVICELOGGER.fine(printer.toString());
        }
        
        // declare an action
        RequestServletServiceAction pa = 
			new RequestServletServiceAction()
        {
            // The anonymous action carries the request, response and chain into run and returns
            // the outcome through getters. run returns null and catches every Exception, so
            // checked failures come back through getException.
            private HttpServletRequest request = null;

            private HttpServletRequest executedRequest = null;

            private HttpServletResponse response = null;

            private Exception exception = null;

            private FilterChain chain = null;

            // Passed through as reqNo to doFilterAction.
            private Integer requestNo = null;

            public void setRequest(HttpServletRequest newRequest)
            {
                this.request = newRequest;
            }

            public void setResponse(HttpServletResponse newResponse)
            {
                this.response = newResponse;
            }

            public void setRequestNo(Integer reqNo)
            {
                this.requestNo = reqNo;
            }

            public void setFilterChain(FilterChain filterChain)
            {
                this.chain = filterChain;
            }

            public Exception getException()
            {
                return this.exception;
            }

            public HttpServletRequest getExecutedRequest(){
            	return this.executedRequest;
            }
            
            public Object run()
            {
                try
                {
                    // The returned request can differ from the incoming one after SEO translation.
                    // It stays null when doFilterAction throws.
                    this.executedRequest = StoreRuntimeServletFilter.this.doFilterAction(this.request, this.response, this.chain, this.requestNo);
                }
                catch (Exception e)
                {
                    // Catching here lets doFilter finish the diagnostic, metric and service
                    // logging before it rethrows.
                    this.exception = e;
                }
                return null;
            }
        };

        // invoke the service
        pa.setRequest((HttpServletRequest) req);
        pa.setResponse((HttpServletResponse) res);
        pa.setFilterChain(chain);
        // Runs synchronously on the calling thread; getException is read straight after this
        // returns.
        pa.run();
        Exception e = pa.getException();
        // A diagnostic record is written only when processing failed.
        if (e != null)
        {
            // Generate Diagnostic record
        	ExtendedErrorInfo.getInstance().logInfo();
        }
        // Clears the extended error info set above whether the request succeeded or failed.
        ExtendedErrorInfo.getInstance().reset();
        
        if(measurementEnabled){
        	Map<String, String> map = new HashMap<String, String>();
        	String requestUrl = httpServletRequest.getRequestURL().toString();
			map.put("RequestUrl", String.valueOf(requestUrl));
			HttpServletRequest executedRequest = pa.getExecutedRequest();
			if(executedRequest != null){
				StringBuffer executedRequestURL = executedRequest.getRequestURL();
				String seoTranslatedUrl = executedRequestURL.toString();
				// For example, a request for "/en/shirts" that runs as "/servlet/ProductDisplay"
				// adds TranslatedTo, renames the metric after the translated URL, and records the
				// original URL under the key "seoUrl".
				if ((executedRequestURL != null) && !ObjectUtils.equals(seoTranslatedUrl, requestUrl)){
					map.put("TranslatedTo", seoTranslatedUrl);
					ServletRequestLogger.METRIC_GATHERER.gatherInformationLog(Level.FINER, "Web request", map);
					if (metric != null) {
						metric.setOperationName("Store Runtime Servlet : Request : " + seoTranslatedUrl);
						List<String> keyValuePairList = metric.getKeyValuePairList();
						// The key-value list is copied into a new list before "seoUrl" and
						// requestUrl are appended as the next key and value, and the new list is
						// set back on the metric.
						List<String> newList = new ArrayList<String>();
						newList.addAll(keyValuePairList);
						newList.add("seoUrl");
						newList.add(requestUrl);
						metric.setKeyValuePairList(newList);
					}
				}
			}
			
			//check if we are required to log REST related entries
			RestClientReadEfficiencyLogger.reportRestClientEfficiency(metric);
			// Properties are cleaned only after the REST efficiency report has been given the
			// metric.
			if(metric != null){
				metric.cleanProperties();
			}
					
			//log the response status
			if(ServletRequestLogger.METRIC_GATHERER.getLogger().isLoggable(Level.FINEST)){
				// Receives the response passed to doFilter, not the wrapper created in
				// doFilterAction, so cookies are listed only when that incoming response is
				// already a RuntimeHttpServletResponseWrapper.
				logResponseHeaderInfo((HttpServletResponse) res, ServletRequestLogger.METRIC_GATHERER, metric);
			}
			
			//normal logging
			JspExecutionServiceLoggingFilter.logMetric(req, res, metric, 0, sizeMeasurementEnabled, ServletRequestLogger.METRIC_GATHERER);
		}
		
        // Uses the flag captured at entry, so the RETURN line is paired with a valid startTime.
        if (serviceLoggerFineLoggable) {
	        StringBuilder printer = new StringBuilder();
	        printer.append("Web <request: ");
			String requestUrl = httpServletRequest.getRequestURL().toString();
			printer.append(requestUrl);
	        printer.append("> ");
	        // Added only when a cookie ending in _UNIQUE_ID was found at entry; the value shown is
	        // that cookie's name.
	        if (webRequestUniqueId != null && webRequestUniqueId.length() > 0) {
			        printer.append("<ihs:");
			        printer.append(webRequestUniqueId);
			        printer.append("> ");
	        }
			// A translated-to entry is added only when a request was returned and its URL differs
			// from the original.
			HttpServletRequest executedRequest = pa.getExecutedRequest();
			if(executedRequest != null){
				StringBuffer executedRequestURL = executedRequest.getRequestURL();
				if ((executedRequestURL != null) 
						&& !ObjectUtils.equals(executedRequestURL.toString(), requestUrl)) {
	                printer.append("<translated-to: ").append(executedRequestURL).append("> ");
				}
			}
	        printer.append("<user:");
	        if (userId != null){
	        	printer.append(userId);
	        }else{
	        	printer.append("-1002");
	        }
	        printer.append("> <elapsed:");
	        // The elapsed time runs from entry and covers the request dumps, the chain and the
	        // metric logging.
	        printer.append(System.currentTimeMillis()-startTime)
		        .append("ms>  RETURN");
	        
	        SERVICELOGGER.fine(printer.toString());
        }

        // Rethrown only after all logging is done. doFilterAction already throws ServletException,
        // so this is often a ServletException wrapped inside another.
        if (e != null)
        {
            throw new ServletException(e);
        }

        // Not reached when an exception is rethrown above, so the exit trace is missing for failed
        // requests.
        LOGGER.exiting(this.getClass().getName(), METHODNAME);
    }

    /**
     * Release resources on destruction.
     *
     * @see javax.servlet.Filter#destroy()
     */
    public void destroy() {
        // do nothing
    }

    /**
     * @param req ServletRequest
     * @param res ServletResponse
     * @param chain FilterChain
     * @param reqNo request number
     * @throws ServletException
     */
    protected HttpServletRequest doFilterAction(HttpServletRequest req, HttpServletResponse res, FilterChain chain, Integer reqNo)
      throws ServletException {
        final String METHODNAME = "doFilterAction(HttpServletRequest,HttpServletResponse,FilterChain,Integer)"; //$NON-NLS-1$

		boolean traceEnabled = LoggingHelper.isEntryExitTraceEnabled(LOGGER);
        if(traceEnabled) {
            LOGGER.entering(CLASSNAME, METHODNAME);
        }

		// Get the RequestHandle from the request wrapper.
		RequestHandle reqHandle = null;
		HttpServletRequest request = null;

	  	if(traceEnabled) {
            LOGGER.logp(Level.FINEST, CLASSNAME, METHODNAME, "Wrapping the servlet response "
            	+ "in a HttpServletResponseWrapper to control closure of the request "
            	+ "OutputStream.");
        }

		// Pass in the response which will capture body returned to the
		// client.
		// This is done in order to control all output from the servlet.
		HttpServletResponse responseOriginal = res;
		// From here on the wrapper stands in for the original response: it is what goes into the
		// context, to start and end request handling, and down the chain.
		RuntimeHttpServletResponseWrapper wrapper =
			new RuntimeHttpServletResponseWrapper(responseOriginal);

  		if(traceEnabled) {
            LOGGER.logp(Level.FINEST, CLASSNAME, METHODNAME, "res.class.name="
            	+ wrapper.getClass().getName());
        }
        
        // The component context service is cleared before this request's request and response are
        // stored into it.
        ComponentContextServiceFactory.getComponentContextService().clear();
        
        RequestHandlingHelper.setRequestResponseToContext(req, wrapper);
		
        // Synchronize the remote integration configurations if they have not
        // been successfully retrieved yet.
		if (WCConfigurationHelper.useRemoteIntegConfig && !WCConfigurationHelper.serviceSuccess) {
			// No need to synchronize remote configurations if the servlet context is null
			if (ServerConfiguration.getServletContext() == null) {
				// Marks the request uncacheable and returns it without starting request handling
				// or calling the chain. doFilter then treats this as success, with the original
				// request as the executed request.
				StoreJSPHelper.setUncacheable(req, true);
				return req;
			}

			// Runs only while remote integration configuration is in use and has not yet been
			// retrieved successfully, so a later request retries it.
			WCConfigurationHelper.syncRemoteIntegrationConfigurations(req, wrapper);
		}

        try {
			// Gets the configured encoding, the servlet context and the static SEO flag. The
			// handle it returns holds the request used for the rest of processing, which may be a
			// different object.
			reqHandle = RequestHandlingHelper.startServletRequest(req, wrapper,
				encoding, getServletContext(), bSeoUrlPatternEnabled);

            // Retrieve the request from the session context.  Within the
            // processing the request may have changed.
            request = reqHandle.getSessionContext().getRequest();

			// Check to see if SEO URL redirect is needed
			Boolean isRedirect = (Boolean) request.getAttribute("isRedirect");
			// If redirect is required, then ignore the rest.
			if (isRedirect == null || !isRedirect.booleanValue()) {
          		// The marketing event is triggered with the original request, while the chain
          		// below gets the request from the session context.
          		if(dialogMarketingEnabled){
          			RequestHandlingHelper.triggerMarketingEvent(req, wrapper);
           		}
          		// Skipped when the "isRedirect" attribute is TRUE; a missing attribute counts as
          		// no redirect.
          		chain.doFilter(request, wrapper);
			}
        } catch (Exception e) {
            // An ECException is logged only at FINEST, while any other exception is logged as a
            // generic error message. Both are rethrown wrapped in a ServletException.
            if(e instanceof ECException) {
                LOGGER.logp(Level.FINEST, this.getClass().getName(), METHODNAME, "ECException");
            } else {
            	ECMessageLog.out(ECMessage._ERR_GENERIC, this.getClass().getName(), METHODNAME, ECMessageHelper.generateMsgParms(e), e);
            }
            throw new ServletException(e);
        } finally {
            // End the servlet service associated with this request.
            LOGGER.logp(Level.FINEST, this.getClass().getName(), METHODNAME,
            	"endRequest for " + (request != null ? request.getPathInfo() : null));
			LOGGER.logp(Level.FINEST, this.getClass().getName(), METHODNAME,
				"reqHandle=" + reqHandle);

            // request handle could be null if RequestHandle.startServletRequest
			// did not complete successfully.
            if (reqHandle != null){
            	// Runs only when startServletRequest returned a handle. It then runs for redirects
            	// and failed chains as well, so every started request is ended.
            	RequestHandlingHelper.endServletRequest(request, wrapper);

				if(traceEnabled) {
                    LOGGER.logp(Level.FINER, this.getClass().getName(), METHODNAME,
	                	"end request process final");
                }
            }

            if(traceEnabled) {
                LOGGER.exiting(this.getClass().getName(), METHODNAME, request);
            }
        }
        
        // Reached only when no exception escaped, and returns the request that was actually
        // processed.
        return request;
    }
    
    
    /**
     * Obtains the user ID from the cookie.  If not found uses the default user ID -1002.
     * 
     * @param servletRequest The servlet request.
     * @return Returns the user ID; using the default user ID -1002 if not found.
     */
    public static String getUserIdFromCookie(HttpServletRequest servletRequest) {
        // Uses the same cookie scan as doFilter, but it always runs and falls back to a string
        // instead of null. For example, no matching cookie gives "-1002", and WC_USERACTIVITY_7
        // gives "7".
        Cookie[] cookies = servletRequest.getCookies();
        StringBuilder writer = new StringBuilder();
        for (int i = 0; cookies != null && i < cookies.length; i++) {
            Cookie cookie = (Cookie)cookies[i];
            if (cookie.getName().startsWith("WC_USERACTIVITY_")){
            	if (writer.length() > 0) {
            		writer.append(",");
            	}
            	// 16 is the length of string "WC_USERACTIVITY_"
            	writer.append(cookie.getName().substring(16));
            }
        }
        if (writer.length() == 0) {
        	writer.append("-1002");
        }
        return writer.toString();
    }

    /**
     * Returns the ServletContext of the filtered servlet.
     */
    private ServletContext getServletContext() {
		final String METHODNAME = "getServletContext"; //$NON-NLS-1$
        // A context that is found is cached. When none is found the field stays null, so the
        // lookup is repeated on the next call.
        if (this.servletContext == null) {
	        Map map = (Map) WcsApp.retrieveObject("Wc_servletContexts"); //$NON-NLS-1$
	        this.servletContext = (ServletContext) map.get(this.servletName);
            if (this.servletContext != null) {
				LOGGER.logp(Level.FINEST, this.getClass().getName(), METHODNAME,
					"servletContext=" + this.servletContext.getServletContextName());
	        } else {
				LOGGER.logp(Level.FINEST, this.getClass().getName(), METHODNAME,
					"cannot find servletContext for " + this.servletName);
	        }
        }
        return this.servletContext;
    }
    
    /**
     * This method initializes a metric with the standard values for the request
     * and logs the metric entry.
     *
     * @param request current http request
     * @param operationName name to be given to the metric
     * @param metricGatherer gatherer to create the metric
     * @return metric instance
     */
    public static OperationMetric initializeMetric(HttpServletRequest request,
            String operationName, LogMetricGatherer metricGatherer) {
        String METHODNAME = "initializeMetric(HttpServletRequest request, String operationName, LogMetricGatherer metricGatherer)";

        boolean entryExitTraceEnabled = LoggingHelper
                .isEntryExitTraceEnabled(LOGGER);
        if (entryExitTraceEnabled) {
            Object[] parameters = { request, operationName, metricGatherer };

            LOGGER
                    .entering(CLASSNAME, METHODNAME,
                            parameters);
        }
        OperationMetric metric = null;
        HttpServletRequest servletRequest = (HttpServletRequest) request;
        try {

            // Reads user IDs from cookies directly, so the metric gets them even when service FINE
            // logging is off.
            String userIds = getUserIdFromCookie(servletRequest);

            metric = new OperationMetric();
            metric.setProperty("user", userIds); //$NON-NLS-1$
            // The ordered parameter key and value array is given to the metric when the operation
            // starts.
            String[] orderedKeyValues = JspExecutionServiceLoggingFilter
                    .getOrderedParameterKeyValueArray(servletRequest);
            metric.startOperation(operationName, false, orderedKeyValues);

            // Like the service log, the query string is stored only after protectQueryString.
            if (servletRequest.getQueryString() != null) {
                metric.setProperty("queryString", RequestParameterHelper //$NON-NLS-1$
                        .protectQueryString(servletRequest.getQueryString()
                                .toString()));
            }

            metric.setProperty("method", servletRequest.getMethod().toString());

            // Only the first header whose name ends with _UNIQUE_ID is used. The loop stops there
            // even if that header's value is null.
            Enumeration headerNames = servletRequest.getHeaderNames();
            while (headerNames != null && headerNames.hasMoreElements()) {
                String headerName = (String) headerNames.nextElement();
                if (headerName != null && headerName.endsWith("_UNIQUE_ID")) {
                    String webRequestUniqueId = request.getHeader(headerName);
                    if (webRequestUniqueId != null) {
                        metric.setProperty("ihs", webRequestUniqueId);
                    }
                    break;
                }
            }

            //start measurement
            metricGatherer.gatherMetricEntryLog(metric);
            

        }
        catch (Exception ex) {
            // Any failure is logged by its message at FINER, and the metric is still returned; it
            // may be partly set up, or null if construction failed.
            metricGatherer.getLogger().finer(ex.getMessage());
        }

        if (entryExitTraceEnabled) {
            LOGGER.exiting(CLASSNAME, METHODNAME,
                    metric);
        }

        // The caller receives null only if the OperationMetric constructor failed.
        return metric;
    }
    
    /**
     * This method logs the request attributes, headers and cookies
     * that are visible on the request for Web metric requests.
     * 
     * @param request The current servlet request.
     * @param metricGather The metric gatherer used for logging.
     */
    public static void logRequestHeaderInfo(HttpServletRequest request, LogMetricGatherer metricGather){
		// Works like the three-argument overload, but does not tag the groups with metric ids.
		Map<String, String> properties = new HashMap<String, String>();
		
		// Nothing is logged unless the request is non-null and the gatherer's logger is at FINEST.
		if(request != null && metricGather.getLogger().isLoggable(Level.FINEST)){
			Enumeration attributeNames = request.getAttributeNames();
	        while (attributeNames != null && attributeNames.hasMoreElements()){
	        	String attributeName = (String)attributeNames.nextElement();
	        	Object attributeValue = request.getAttribute(attributeName);
	        	if(attributeValue != null){
					if (attributeValue instanceof String){
		        		properties.put(attributeName, (String)attributeValue);
		        	}else{
		        		properties.put(attributeName, attributeValue.toString());
		        	}
	        	}
	        }
    		metricGather.gatherInformationLog(Level.FINEST, "request attributes", properties);  
	        // The same map is cleared and refilled for each of the three groups: attributes,
	        // headers and cookies.
	        properties.clear();

	        Enumeration headerNames = request.getHeaderNames();
	        while (headerNames != null && headerNames.hasMoreElements()){
	        	String headerName = (String)headerNames.nextElement();
	        	Enumeration headerValues = request.getHeaders(headerName);
	        	// When a header has several values, each put replaces the previous one, so only
	        	// the last value is logged.
	        	while(headerName != null && !headerName.equalsIgnoreCase("cookie") && headerValues != null && headerValues.hasMoreElements()){
	        		String headerValue = (String)headerValues.nextElement();
	        		properties.put(headerName, headerValue);
	        	}
	        }
    		metricGather.gatherInformationLog(Level.FINEST, "request headers", properties);     
	        properties.clear();
	        
	        Cookie [] cookies = request.getCookies();
	        for (int i = 0; cookies != null && i < cookies.length; i++) {
	        	Cookie cookie = cookies[i];
	        	String value= cookie.getValue();
	        	if(value!= null){
				  try {
					  // If decoding fails, the raw value is kept and still has its line separators
					  // removed below.
					  value = URLDecoder.decode(value, "UTF-8");
				  } catch (Exception e) {
					  metricGather.getLogger().finer(e.getMessage());
				  }
				}
				if(value!= null){
					value = value.replaceAll(CRLF_PATTERN, ""); 
				}
	          	// A cookie with a null value is stored with a null entry; HashMap allows this.
	          	properties.put(cookie.getName(),value);
	        }
    		metricGather.gatherInformationLog(Level.FINEST, "request cookies", properties);
		}
    }
    
    
    /**
     * This method logs the cookies set on the response for Web metric requests.
     * 
     * @param response The current servlet response - used to extract the cookies.
     * @param metricGather The metric gatherer used for logging.
     * @param metric Metric related to the web request to which these cookies are related. 
     */
    public static void logResponseHeaderInfo(HttpServletResponse response, LogMetricGatherer metricGather, OperationMetric metric){
    	Map<String, String> properties = new HashMap<String, String>();
		
		if(response != null && metricGather.getLogger().isLoggable(Level.FINEST)){
			// Only the wrapper exposes the cookies set on the response. For any other response the
			// map holds just the id fields.
			if (response instanceof RuntimeHttpServletResponseWrapper) {
				RuntimeHttpServletResponseWrapper sevletRes = (RuntimeHttpServletResponseWrapper) response;
	            List<Cookie> cookies = sevletRes.getCookies();
		        for (int i = 0; cookies != null && i < cookies.size(); i++) {
		        	Cookie cookie = cookies.get(i);
		        	String value= cookie.getValue();
					if(value!= null){
					  try {
						  value = URLDecoder.decode(value, "UTF-8");
					  } catch (Exception e) {
						  metricGather.getLogger().finer(e.getMessage());
					  }
					}
					if(value!= null){
						value = value.replaceAll(CRLF_PATTERN, ""); 
					}
					
					properties.put(cookie.getName(),value);
		        }
	        }
			
  			// metric must be non-null here; its id and parentId link these cookies to the
  			// request's metric entry.
  			properties.put("id", Long.toString(metric.getIdentifier()));
			properties.put("parentId", Long.toString(metric.getParentIdentifier()));
    		metricGather.gatherInformationLog(Level.FINEST, "response cookies", properties);
		}
    }
    
    
    /**
     * This method logs the request attributes, headers and cookies
     * that are visible on the request for Web metric requests.
     * 
     * @param request The current servlet request.
     * @param metricGather The metric gatherer used for logging.
     * @param metric The metric to which to attach the logged information 
     */
    public static void logRequestHeaderInfo(HttpServletRequest request, LogMetricGatherer metricGather, OperationMetric metric){
		Map<String, String> properties = new HashMap<String, String>();
		// Read before the FINEST check, so a non-null metric is required even when nothing gets
		// logged.
		String id = Long.toString(metric.getIdentifier());
		String parentId = Long.toString(metric.getParentIdentifier());
		
		if(request != null && metricGather.getLogger().isLoggable(Level.FINEST)){
			Enumeration attributeNames = request.getAttributeNames();
	        while (attributeNames != null && attributeNames.hasMoreElements()){
	        	String attributeName = (String)attributeNames.nextElement();
	        	Object attributeValue = request.getAttribute(attributeName);
	        	if(attributeValue != null){
					if (attributeValue instanceof String){
		        		properties.put(attributeName, (String)attributeValue);
		        	}else{
		        		properties.put(attributeName, attributeValue.toString());
		        	}
	        	}
	        }
			// Added after the attributes, so a request attribute named "id" or "parentId" is
			// replaced by the metric value.
			properties.put("id", id);
  			properties.put("parentId", parentId);
    		metricGather.gatherInformationLog(Level.FINEST, "request attributes", properties);	        
    		properties.clear();

	        Enumeration headerNames = request.getHeaderNames();
	        while (headerNames != null && headerNames.hasMoreElements()){
	        	String headerName = (String)headerNames.nextElement();
	        	Enumeration headerValues = request.getHeaders(headerName);
	        	while(headerName != null && !headerName.equalsIgnoreCase("cookie") && headerValues != null && headerValues.hasMoreElements()){
	        		String headerValue = (String)headerValues.nextElement();
	        		properties.put(headerName, headerValue);
	        	}
	        }
  			// Added again because the map was cleared after the attributes were logged.
  			properties.put("id", id);
  			properties.put("parentId", parentId);
    		metricGather.gatherInformationLog(Level.FINEST, "request headers", properties);    
    		properties.clear();
	        
	        Cookie [] cookies = request.getCookies();
	        for (int i = 0; cookies != null && i < cookies.length; i++) {
	        	Cookie cookie = cookies[i];
	        	String value= cookie.getValue();
	        	if(value!= null){
				  try {
					  value = URLDecoder.decode(value, "UTF-8");
				  } catch (Exception e) {
					  metricGather.getLogger().finer(e.getMessage());
				  }
				}
				if(value!= null){
					value = value.replaceAll(CRLF_PATTERN, ""); 
				}
	          	properties.put(cookie.getName(),value);
	        }
  			// Each of the three groups ends with the same id and parentId, so a reader can join
  			// them to one metric.
  			properties.put("id", id);
  			properties.put("parentId", parentId);
    		metricGather.gatherInformationLog(Level.FINEST, "request cookies", properties);
		}
    }
}
