package com.ibm.commerce.webcontroller;

import com.ibm.commerce.adapter.AbstractHttpAdapter;
import com.ibm.commerce.adapter.DeviceFormatAdapter;
import com.ibm.commerce.adapter.HttpAdapter;
import com.ibm.commerce.adapter.HttpAdapterDesc;
import com.ibm.commerce.cache.LogMetricGatherer;
import com.ibm.commerce.cache.OperationMetric;
import com.ibm.commerce.client.rest.RestClientReadEfficiencyLogger;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.ViewCommandContext;
import com.ibm.commerce.command.helper.CommandContextHelper;
import com.ibm.commerce.common.helpers.StoreUtil;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.component.contextservice.util.BusinessContextFacade;
import com.ibm.commerce.context.base.BaseContext;
import com.ibm.commerce.datatype.AbstractWCLock;
import com.ibm.commerce.datatype.UrlMapper;
import com.ibm.commerce.datatype.UrlMapperConfig;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.foundation.internal.server.services.httpdevice.DeviceService;
import com.ibm.commerce.foundation.logging.ExtendedErrorInfo;
import com.ibm.commerce.foundation.logging.service.ServletRequestLogger;
import com.ibm.commerce.foundation.server.services.httpdevice.Device;
import com.ibm.commerce.marketing.dialog.trigger.SensorEventListener;
import com.ibm.commerce.performance.monitor.ZenneLio;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.registry.StoreRegistry;
import com.ibm.commerce.seo.url.helpers.SEOURLMapper;
import com.ibm.commerce.seo.url.helpers.SEOURLMapperSource;
import com.ibm.commerce.server.HttpRequestWrapper;
import com.ibm.commerce.server.RequestServletServiceAction;
import com.ibm.commerce.server.ServletHelper;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.util.SecurityHelper;
import com.ibm.commerce.webcontroller.doubleclick.MultiClickRequestHandler;
import com.ibm.commerce.webcontroller.exception.TerminateRequestException;
import com.ibm.commerce.webcontroller.instrumentation.InstrumentationUtilities;
import com.ibm.websphere.security.auth.WSSubject;

import java.io.IOException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.security.auth.Subject;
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
import javax.servlet.http.HttpServletResponseWrapper;

import org.apache.commons.lang.ObjectUtils;

/**
 * Servlet filter that runs the web controller request process.
 * 
 */
public class RuntimeServletFilter implements Filter {

	public static final String COPYRIGHT =
			"(c) Copyright Example Commerce Software 1996,2008";
	private static final String CLASSNAME = RuntimeServletFilter.class
			.getName();

	/**
	 * Service logger
	 */
	private static final Logger SERVICELOGGER = LoggingHelper.getServiceLogger();

	/** constant for parameter encoding */
	private static final String PARM_ENCODING = "encoding";
	/** initialization parameter for character encoding */
	private String encoding = null;

	/** constant for initialization parameter servlet name */
	private static final String PARM_SERVLETNAME = "ServletName";
	/** initialization servlet name */
	private String servletName = null;

	/** constant for mobile store level */
	private static final String STORE_LEVEL_MOBILE = "MOBILE";

	/** device format type used for mobile devices */
	private static final String DEFAULT_MOBILE_DEVICE_FORMAT_TYPE = "microbrowser";

	/** servlet context associated with this filter */
	private ServletContext servletContext = null;

	// SEO URL : Flag to represent if SEO URL Pattern based approach is chosen or not
	private static boolean bSeoUrlPatternEnabled = false;
	private static SEOURLMapper seoUrlMapper = null;
	/** logger for this class */
	private static final Logger LOGGER = LoggingHelper.getLogger(RuntimeServletFilter.class);

	// Pattern matching the line separator characters, removed from logged cookie values
	private static final String CRLF_PATTERN = new StringBuilder("[").append(System.getProperty("line.separator")).append("]").toString();

	/**
	 * Initializes the runtime servlet filter
	 * 
	 * @param filterConfig filter configuration.
	 * @throws ServletException
	 */
	public void init(FilterConfig filterConfig) throws ServletException
	{
		final String METHODNAME = "init";
		boolean trace = ECTrace.traceEnabled(0L);

		if (trace)
		{
			ECTrace.entry(0L, CLASSNAME, METHODNAME);
		}
		encoding = filterConfig.getInitParameter(PARM_ENCODING);
		servletName = filterConfig.getInitParameter(PARM_SERVLETNAME);
		// Any attribute value other than "true" (ignoring case), including a missing one, gives
		// false. getServletContext looks the context up by servletName, so servletName must be
		// read first.
		boolean isStoresServlet = new Boolean((String)getServletContext().getAttribute("EC_store")); 
		
		if (trace)
		{
			ECTrace.trace(0L, CLASSNAME, METHODNAME,
					"encoding='" + encoding + "'");

			ECTrace.trace(0L, CLASSNAME, METHODNAME,
					"servletName='" + servletName + "'");
		
			ECTrace.trace(0L, CLASSNAME, METHODNAME,
					"isStoresServlet='" + isStoresServlet + "'");
		}
		
		//Start - SEO configuration - INITIALIZATION and VALIDATION
		if(isStoresServlet) {
			// Look at the SEO Configuration element to see if the pattern based approach was chosen or
			// not. This is invoked only for the Stores servlet.
			bSeoUrlPatternEnabled = SEOURLMapperSource.INSTANCE.isSEOEnabled();
			
			if (bSeoUrlPatternEnabled)
			{
				if (trace) ECTrace.trace(0L, CLASSNAME,
						METHODNAME, "SEO URL Pattern based feature is enabled for Stores WebApp");
				seoUrlMapper = SEOURLMapperSource.INSTANCE.getMapperInstance();
				if(seoUrlMapper==null)
				{
					// A missing mapper turns the feature off so that doFilterAction never
					// dereferences a null seoUrlMapper.
					bSeoUrlPatternEnabled = false;
					if (trace) ECTrace.trace(0L, CLASSNAME,
							METHODNAME, "Even though SEO Pattern feature is enabled, it will not be " +
							"effective since the mapper class is invalid");
				}
			} else {
				if (trace) ECTrace.trace(0L, CLASSNAME,
						METHODNAME, "SEO URL Pattern based feature is NOT enabled");
			}
		}
		
		// add the flag to ServletContext
		getServletContext().setAttribute("isSEOURLPatternFeatureEnabled", bSeoUrlPatternEnabled);
		//End - SEO configuration - INITIALIZATION and VALIDATION			
		
		
		if (trace)
		{
			ECTrace.exit(0L, CLASSNAME, METHODNAME);
		}
	}

	/**
	 * Returns the servlet context via the servlet name.
	 * 
	 * @return servlet context
	 */
	private ServletContext getServletContext()
	{
		final String METHODNAME = "getServletContext";

		// Cached on first success only. A missing entry leaves the field null, so the lookup
		// repeats on the next call. A missing "Wc_servletContexts" map would throw a
		// NullPointerException.
		if (servletContext == null)
		{
			Map<String, ServletContext> map = (Map<String, ServletContext>) WcsApp.retrieveObject("Wc_servletContexts"); 

			servletContext = (ServletContext) map.get(servletName);
			if (servletContext != null)
			{
				if (ECTrace.traceEnabled(0L))
				{
					ECTrace.trace(0L, this.getClass().getName(), METHODNAME,
							"servletContext=" + servletContext.getServletContextName());
				}
			}
			else if (ECTrace.traceEnabled(0L)) 
			{
				ECTrace.trace(0L, this.getClass().getName(), METHODNAME,
						"cannot find servletContext for " + servletName);
			}			
		}

		return servletContext;
	}
	
	/*
	 * (non-Javadoc)
	 * @see javax.servlet.Filter#doFilter(javax.servlet.ServletRequest, javax.servlet.ServletResponse, javax.servlet.FilterChain)
	 * 
	 * Wraps the response and runs the request process, as the authenticated
	 * subject if there is one.
	 */
	public void doFilter(final ServletRequest req, ServletResponse res,
			final FilterChain chain) throws IOException, ServletException {

		final String METHODNAME = "doFilter";
		boolean trace = ECTrace.traceEnabled(0L);

		if (trace) {
			ECTrace.entry(
					0L,
					this.getClass().getName(),
					METHODNAME);
		}
		long startTime = 0L;
		StringBuilder userId = null;
		boolean serviceLoggerFineLoggable = SERVICELOGGER.isLoggable(Level.FINE);
		// User ids and the start time are gathered only at FINE, so elapsed time and user ids are
		// valid only when serviceLoggerFineLoggable is true.
		if (serviceLoggerFineLoggable) {

			// parse the cookies to generate the userID info
			HttpServletRequest httpServletRequest = (HttpServletRequest) req;
			Cookie[] cookies = httpServletRequest.getCookies();

			for (int i = 0; cookies != null && i < cookies.length; i++) {
				Cookie cookie = cookies[i];
				if (cookie.getName().startsWith("WC_USERACTIVITY_")) {
					if (userId == null) {
						userId = new StringBuilder();
					} else {
						userId.append(",");
					}
					// 16 is the length of the "WC_USERACTIVITY_" prefix, so only the id suffix is
					// kept. For example, "WC_USERACTIVITY_123" gives "123". Cookie values are
					// never read.
					userId.append(cookie.getName().substring(16));
				}
			}
			startTime = System.currentTimeMillis();
		}
		
		// FFDC support
		HttpServletRequest httpServletRequest = (HttpServletRequest) req;
		if (ExtendedErrorInfo.isErrorInfoEnabled()) {
			HashMap extErroInfo = new HashMap();
 			if(userId != null) {
				extErroInfo.put("userId", userId);
			} else {
				// "-1002" is the placeholder used throughout this class when no user activity
				// cookie is present.
				extErroInfo.put("userId", "-1002");
			}
			extErroInfo.put("URL", httpServletRequest.getRequestURL());
			RequestParameterExtractor parameterExtracter = new RequestParameterExtractor();
			parameterExtracter.setRequest(httpServletRequest);
			extErroInfo.put("parameters", parameterExtracter);
			
			if (ExtendedErrorInfo.getLogger().isLoggable(Level.FINE)) {
				RequestCookieExtractor cookieExtracter = new RequestCookieExtractor();
				cookieExtracter.setRequest(httpServletRequest);
				extErroInfo.put("cookieHeaders", cookieExtracter);
			}
			ExtendedErrorInfo.getInstance().setExtendedInformationAndIncrementCounter(extErroInfo);
		}
				
		// instrumentation
		OperationMetric metric = null;
		boolean measurementEnabled =
				ServletRequestLogger.METRIC_GATHERER.isLoggable()
						|| RestClientReadEfficiencyLogger
								.isInstrumentationEnabled();
		// Result size is measured only for INCLUDE dispatches.
		boolean sizeMeasurementEnabled =
				ServletRequestLogger.METRIC_GATHERER.getLogger().isLoggable(ServletRequestLogger.MEASURE_RESULT_SIZE_LEVEL)
				&& req.getDispatcherType () == DispatcherType.INCLUDE;
				// only gather measurement on result size for JSPs that were called with an INCLUDE.
		if (measurementEnabled) {
			InstrumentationUtilities.startEfficiencyMeasurement();
			metric = initializeMetric(httpServletRequest, "Runtime Servlet : " + JspExecutionServiceLoggingFilter.getRequestDescription(httpServletRequest), ServletRequestLogger.METRIC_GATHERER);
			if (ServletRequestLogger.METRIC_GATHERER.getLogger()
					.isLoggable(Level.FINEST)) {
				logRequestHeaderInfo(httpServletRequest,
						ServletRequestLogger.METRIC_GATHERER, metric);
			}
		}

		// FINER logging for request headers, cookies and attributes
		if (SERVICELOGGER.isLoggable(Level.FINER)) {
			StringBuilder printer= new StringBuilder ("Web <");
			printer.append(httpServletRequest.getRequestURL()).append("> <user:");
			if(userId != null) {
				printer.append(userId);
			} else {
				printer.append("-1002");
			}
			printer.append("> <method:").append(httpServletRequest.getMethod()).append(
					"> <");
			if(httpServletRequest.getQueryString() != null) {
				printer.append(ServletHelper.protectQueryString(httpServletRequest.getQueryString()));
			}
			printer.append(">  ENTRY");

			SERVICELOGGER.finer(printer.toString());
			
			printer  = new StringBuilder(new StringBuilder("Web ").append(httpServletRequest.getRequestURL()).append(" headers:").toString());
			Enumeration headerNames = httpServletRequest.getHeaderNames();
			while (headerNames != null && headerNames.hasMoreElements()) {
				// cookie headers are logged separately
				String headerName = (String) headerNames.nextElement();
				Enumeration headerValues = httpServletRequest.getHeaders(headerName);
				// The header name check sits in the inner loop condition, so cookie headers are
				// skipped without consuming their values.
				while (headerName != null && !headerName.equalsIgnoreCase("cookie")  &&
						headerValues != null && headerValues.hasMoreElements()) {
					String headerValue = (String) headerValues.nextElement();
					printer.append(" [").append(headerName).append("=")
						.append(headerValue ).append("]");
					
				}
			}
			String headersString = printer.toString();
			SERVICELOGGER.finer(headersString);

			// move the request cookies to a subsequent entry
			printer  = new StringBuilder(new StringBuilder("Web ").append(httpServletRequest.getRequestURL()).append(" request cookies:").toString());
			printer.append(RequestCookieExtractor.printCookieHeadersToString(httpServletRequest));
			SERVICELOGGER.finer(printer.toString());
			
			// move the request attributes to a subsequent entry
			printer  = new StringBuilder(new StringBuilder("Web ").append(httpServletRequest.getRequestURL()).append(" attributes:").toString());
			Enumeration attributeNames = httpServletRequest.getAttributeNames();
			while (attributeNames != null && attributeNames.hasMoreElements()) {
				String attributeName = (String) attributeNames.nextElement();
				Object attributeValue = httpServletRequest.getAttribute(attributeName);
				if(attributeValue != null) {
					printer.append(" [").append(attributeName ).append("=");
					if(attributeValue instanceof String) {
						printer.append((String) attributeValue);
					} else {
						printer.append(attributeValue.toString());
					}
					printer.append("]");
				}

			}
			
			SERVICELOGGER.finer(printer.toString());
		}

		
		// anonymous inner class to implement the RequestServletServiceAction interface
		RequestServletServiceAction pa = new RequestServletServiceAction() {

			private HttpServletRequest request = null;
			private HttpServletRequest executedRequest = null;
			private HttpServletResponse response = null;
			private Exception exception = null;
			private FilterChain chain = null;
			private Integer requestNo = null;

			public void setRequest(HttpServletRequest new_request)
			{
				request = new_request;
			}

			public void setResponse(HttpServletResponse new_response)
			{
				response = new_response;
			}
			
			public void setRequestNo(Integer reqNo)
			{
				requestNo = reqNo;
			}

			public void setFilterChain(FilterChain aChain)
			{
				this.chain = aChain;
			}

			public Exception getException()
			{
				return exception;
			}

			@Override
			public HttpServletRequest getExecutedRequest() {
				return this.executedRequest;
			}
			
			@Override
			public Object run()
			{
				try
				{	
					// Runs inside WSSubject.doAs or directly, so a checked exception cannot
					// propagate. It is stored and rethrown by doFilter as a ServletException only
					// after the sequence number is freed and the FFDC info is reset.
					this.executedRequest = doFilterAction(request, response,
							chain, requestNo);
				}
				catch (Exception e)
				{
					this.exception = e;
				}
				return null;
			}
		};

		// Sequence request no for double click protection
		Integer reqNo = MultiClickRequestHandler.assignRequestSequenceNo((HttpServletRequest) req,
				getServletContext());
		
		// wrap the response to control closure of the request OutputStream
		if (trace) ECTrace.trace(0L, 
				CLASSNAME, METHODNAME,
				"Wrapping the servlet response in a HttpServletResponseWrapper " +
				"to control closure of the request OutputStream.");
		HttpServletResponse originalRes = (HttpServletResponse) res;
		// Every later step, including logResponseHeaderInfo's cast, depends on the response being
		// this wrapper type.
		HttpServletResponseWrapper responseWrapper=new RuntimeHttpServletResponseWrapper(originalRes);
		res = responseWrapper;

		pa.setRequest((HttpServletRequest) req);
		pa.setResponse(responseWrapper);
		pa.setFilterChain(chain);
		pa.setRequestNo(reqNo);

		Subject authenticatedSubject = SecurityHelper.setIdentity();		
		if (authenticatedSubject != null)
		{
			if (trace) ECTrace.trace(0L, 
					getClass().getName(), METHODNAME, "has authenticated subject");
			WSSubject.doAs(authenticatedSubject, pa);
		} 
		else 
		{
			if (trace) ECTrace.trace(0L, 
					getClass().getName(), METHODNAME, "NO authenticated subject");
			pa.run();
		}
		
		
		// free up the sequence no
		MultiClickRequestHandler.freeRequestSequenceNo(reqNo);
		
		// Read only after the sequence number is freed, so a failed request still releases its
		// double-click slot. An exception escaping before this point (for example from doAs
		// itself) would skip freeRequestSequenceNo and ExtendedErrorInfo.reset.
		Exception e = (Exception)pa.getException();
		if (e != null) {
			ExtendedErrorInfo.getInstance().logInfo();
		}

		// reset the request information for ffdc
		
		ExtendedErrorInfo.getInstance().reset();
		
		if (measurementEnabled) {
			// record the requested URL and, if different, the URL it was translated to
			Map<String, String> map = new HashMap<String, String>();
			
			String requestUrl = httpServletRequest.getRequestURL().toString(); 
			map.put("RequestUrl", String.valueOf(requestUrl));
			
			HttpServletRequest executedRequest = pa.getExecutedRequest();
			if (executedRequest != null)
			{
				StringBuffer executedRequestURL = executedRequest.getRequestURL();
				String seoTranslatedUrl = executedRequestURL.toString();
				// executedRequestURL is dereferenced on the line above before this null check, so
				// a null URL would already have thrown.
				if (executedRequestURL != null && !org.apache.commons.lang.ObjectUtils.equals(seoTranslatedUrl, requestUrl))
				{
					map.put("TranslatedTo", seoTranslatedUrl);
					ServletRequestLogger.METRIC_GATHERER.gatherInformationLog(Level.FINER, "Web request", map);
					//Update the operation name in the metric as well, as the original tracked operation name is not SEO friendly
					if(metric != null)
					{
						metric.setOperationName("Runtime Servlet : Request : " + seoTranslatedUrl);
						// Push the originally requested (SEO Friendly) URL as a key value pair
						List<String> keyValuePairList = metric.getKeyValuePairList();
						List<String> newList = new ArrayList<String>();
						newList.addAll(keyValuePairList);
						newList.add("seoUrl");
						newList.add(requestUrl);
						metric.setKeyValuePairList(newList);
					}
				}
			}

			// generate a metric at the end
			RestClientReadEfficiencyLogger
					.reportRestClientEfficiency(metric);
			if (metric != null) {
				metric.cleanProperties();
			}
			if (ServletRequestLogger.METRIC_GATHERER.getLogger().isLoggable(
					Level.FINEST)) {
				logResponseHeaderInfo((HttpServletResponse) res,
						ServletRequestLogger.METRIC_GATHERER, metric);
			}
			
			JspExecutionServiceLoggingFilter.logMetric(req, res, metric, 0, sizeMeasurementEnabled,
					ServletRequestLogger.METRIC_GATHERER);
		}
		// fine level logging at the end of the request
		if (serviceLoggerFineLoggable) {
			StringBuilder printer  = new StringBuilder("Web <request: ");	
			// print the original request
			String requestUrl = httpServletRequest.getRequestURL().toString();
			printer.append(requestUrl);
			printer.append("> ");
			 
			HttpServletRequest executedRequest = pa.getExecutedRequest();
			if (executedRequest != null)
			{
				StringBuffer executedRequestURL = executedRequest.getRequestURL();
				if (executedRequestURL != null && !ObjectUtils.equals(executedRequestURL.toString(), requestUrl))
				{
					printer.append("<translated-to: ");
					printer.append(executedRequestURL);
					printer.append("> ");
				}
			}
			
			printer.append("<user:");
			if(userId != null) {
				printer.append(userId);
			} else {
				printer.append("-1002");
			}
			printer.append(">");
			printer.append(" <elapsed:");
			printer.append(System.currentTimeMillis()-startTime).append("ms>  RETURN");
			SERVICELOGGER.fine(printer.toString());
		}
		
		// Thrown last, so the metric and FINE exit logging still run for a failed request.
		if (e != null)
		{
			throw new ServletException (e);
		}
		
		if (trace) {
			ECTrace.exit(0L,
					this.getClass().getName(),
					METHODNAME);
		}
	}

	public void destroy() {		

	}

	/**
	 * The actual doFilter implementation
	 * 
	 * @param req
	 * @param res
	 * @param chain
	 * @param reqNo
	 * @return the request that was processed
	 * @throws ServletException
	 */
	private HttpServletRequest doFilterAction(final HttpServletRequest req, final HttpServletResponse res,
			final FilterChain chain, final Integer reqNo)
			throws ServletException {

		final String METHODNAME = "doFilterAction(HttpServletRequest,HttpServletResponse,FilterChain,Integer)";
		boolean trace = ECTrace.traceEnabled(0L);

		if (trace) {
			ECTrace.entry(0L,
					CLASSNAME, METHODNAME);
		}

		// For performance monitor
		ZenneLio.start(req);

		//always set UTF-8
		res.setCharacterEncoding("UTF-8");
		if (trace)
		{
			ECTrace.trace(0L, 
					CLASSNAME, METHODNAME, "res.class.name=" + res.getClass().getName());				
		}

		RequestHandle reqHandle = null;
		ViewCommandContext vCtxt = null;

		// start with the original request
		HttpServletRequest request = req;

		// SEO URL : boolean to keep track if we are dealing with SEO URL
		boolean bSEOURLPatternFeature = false;
		try {
			//SEO URL
			if(bSeoUrlPatternEnabled)
			{
				// set the encoding before the SEO mapper parses the request
				if (encoding != null)
				{
					// Must run before processRequestURL, since the mapper may read parameters, and
					// decoding is fixed once parameters are first read.
					ServletHelper.setEncoding(request, encoding, getServletContext().getInitParameter("cookiePrefix"));
				}
				// let the SEO mapper decide if this is an SEO URL and update the request
				java.util.List result = seoUrlMapper.processRequestURL(request);
				// The mapper result is read positionally: index 0 is the SEO flag, index 1 the
				// request to use, and with exactly four entries index 3 may hold an exception to
				// rethrow. A result of one element or null leaves the request unchanged.
				if(result != null && result.size()> 1)
				{
					bSEOURLPatternFeature = ((Boolean)result.get(0)).booleanValue();
					// Replace the return value , regardless of whether it is null or a wrapped-object
					request = (HttpServletRequest)result.get(1);
					// rethrow an error returned by the mapper
					if(result.size() == 4)
					{
						Object o = (Object)result.get(3);
						// Wrapped as a ServletException so that the catch block below rethrows it
						// instead of logging it.
						if(o!=null) throw new ServletException((Exception)o);
					}
				}
				if (trace) ECTrace.trace(0L, CLASSNAME,
						METHODNAME, "Is this SEO URL == " + bSEOURLPatternFeature);
			}
			// add the flag to the request attribute map
			request.setAttribute("isSEOURL",new Boolean(bSEOURLPatternFeature));
			
			// only non-SEO URLs go through the URL mapper
			if(!bSEOURLPatternFeature)
			{
				UrlMapper mapper = UrlMapperConfig.getUrlMapper();
				if(mapper!=null)
					request = mapper.createMappedWrapperRequest(request);
			}
			else 
			{
				// wrap a plain request so that its attribute map can be used
				if(!(request instanceof HttpRequestWrapper))
				{
					request = new HttpRequestWrapper(request);
				}
				request.setAttribute("isURLParsingComplete", Boolean.FALSE);
			}
			
			if (trace)
			{
				if (!request.equals(req))
				{
					ECTrace.trace(0L,
							getClass().getName(), METHODNAME, "original req info "
							+ ServletHelper.servletRequestToStringDebug(req));
				}
				ECTrace.trace(0L,
						getClass().getName(), METHODNAME, ServletHelper
								.servletRequestToString(request));
			}

			reqHandle = WebControllerHelper.startRequestProcess(request, res,
					encoding, getServletContext(), reqNo);

			// skip the rest of the request process if a redirect was flagged
			Boolean isRedirect = (Boolean) request
					.getAttribute("isRedirect");
			if (isRedirect != null && isRedirect.booleanValue() == true) {
				// An early return from inside the try still runs the finally block, so
				// endRequestProcessFinal and lock release happen for redirects too.
				return request;
			}

			// From here on the request is the one held by the device adapter, which may differ
			// from the wrapped request built above.
			if (reqHandle.getDeviceAdapter() instanceof HttpAdapter) {
				// use the request held by the device adapter
				request = ((HttpAdapter) reqHandle.getDeviceAdapter())
						.getRequest();
			}

			vCtxt = reqHandle.getViewCommandContext();

			if (trace) {
				ECTrace.trace(0L,
						getClass().getName(),
						METHODNAME,
						"startRequestProcess for "
								+ request.getPathInfo());
			}

			vCtxt.setResult(true);
			ZenneLio.register(req, vCtxt.getCommandName(), vCtxt.getStoreId());

			if (trace) {
				ECTrace.trace(0L,
						getClass().getName(),
						METHODNAME,
						"doFilter for "
								+ request.getPathInfo());
			}

			StoreAccessBean abStore = null;
			String storeLevel = null;

			try {
				abStore = CommandContextHelper.getStore(vCtxt.getStoreId());
				if (abStore != null) {
					storeLevel = abStore.getStoreLevel();
				}
			} catch (Exception e) {
				if (trace) {
					ECTrace.trace(0L,
							getClass().getName(),
							METHODNAME,
							"exception looking up store: " + e.getMessage());
				}
			}

			if (abStore != null && storeLevel == null) {
				// need to explicitly look up store level via store registry
				Integer[] storePathIds = StoreUtil.getStorePath(
						abStore.getStoreEntityIdInEntityType(),
						"com.ibm.commerce.view");
				if (trace) {
					ECTrace.trace(0L,
							getClass().getName(),
							METHODNAME,
							"storeentId: "
									+ abStore.getStoreEntityIdInEntityType());
					ECTrace.trace(0L,
							getClass().getName(),
							METHODNAME,
							"storePathIds: "
									+ Arrays.asList(storePathIds));
				}

				StoreAccessBean relatedStoreAccessBean = null;
				boolean storeLevelFound = false;

				// Starts at index 1, so the first entry of the store path is skipped. Stops at the
				// first related store with a non-null level. A null find result would throw here;
				// it is caught by the outer catch and only logged.
				for (int i = 1; i < storePathIds.length; i++) {
					if (!storeLevelFound) {
						relatedStoreAccessBean = (StoreAccessBean) StoreRegistry
								.singleton().find(storePathIds[i]);
						storeLevel = relatedStoreAccessBean.getStoreLevel();
						if (storeLevel != null) {
							storeLevelFound = true;
						}

					}
				}

			}

			// for a mobile store level, update the device adapter with the
			// detected device information

			if (storeLevel != null
					&& storeLevel.toUpperCase().contains(
							STORE_LEVEL_MOBILE.toUpperCase())) {
				Device device = DeviceService.getInstance().getDevice(req);
				if (device != null) {
					DeviceFormatAdapter adapter = reqHandle.getDeviceAdapter();
					if (adapter instanceof HttpAdapter) {
						HttpAdapterDesc httpAdapterDesc = new HttpAdapterDesc();
						httpAdapterDesc.setDeviceFormatId(device.getDeviceId());
						// The device id is used for both the format id and the format type id.
						httpAdapterDesc.setDeviceFormatTypeId(device.getDeviceId());
						httpAdapterDesc.setDeviceFormatName(device.getName());
						httpAdapterDesc.setDeviceFormatType(DEFAULT_MOBILE_DEVICE_FORMAT_TYPE);
						((HttpAdapter) adapter).setAdapterDesc(httpAdapterDesc);

						// Update channel Id in BaseContext
						BaseContext baseCtx = (BaseContext) vCtxt
								.getContext("com.ibm.commerce.context.base.BaseContext");
						baseCtx.setChannelId(String.valueOf(device
								.getChannelId()));

					}
				}

			}

			// if Marketing component is loaded, call the corresponding
			// listener to process site activity data.
			if (WcsApp.componentManager.getComponentStatus("SensorEventListener")) {
				if (trace) {
					ECTrace.trace(0L,
							getClass().getName(), METHODNAME,
							"call Marketing SensorEventListener");
				}
				CommandContext commandContext = (CommandContext) request.getAttribute("CommandContext");
				SensorEventListener.processActivityEvent(commandContext, request, "0", null, null);
			}

			// continue the filter chain
            chain.doFilter(request, res);
		} catch (Throwable e) {
			if (e instanceof ServletException) {
				if (trace) {
					ECTrace.trace(0L,
							getClass().getName(), METHODNAME,
							"ServletException");
				}
				throw (ServletException) e;
			} else if (e instanceof ECException) {
				if (trace) {
					ECTrace.trace(0L,
							getClass().getName(), METHODNAME, "ECException");
				}
			} else if (e instanceof TerminateRequestException) {
				if (trace) {
					ECTrace.trace(0L,
							getClass().getName(), METHODNAME,
							"request terminated");
				}
			} else {
				ECMessageLog.out(ECMessage._ERR_GENERIC, this.getClass()
						.getName(), METHODNAME, ECMessageHelper
						.generateMsgParms(e), e);
				// the exception is logged, not thrown to the servlet layer
			}
			// Only ServletException reaches the caller. ECException, TerminateRequestException and
			// any other Throwable, including Errors, end the request quietly here; the outer
			// finally still runs.
			return request;
		} finally {
			if (trace) {
				ECTrace.trace(0L,
						getClass().getName(), METHODNAME,
						"endRequest for " + request.getPathInfo());
				ECTrace.trace(0L,
						getClass().getName(), METHODNAME,
						"reqHandle=" + reqHandle);
			}

			try {
				if (reqHandle != null) {
					AbstractHttpAdapter httpAdapter = null;
					ControllerReqObj requestObject = reqHandle
							.getRequestObject();
					if (trace) {
						ECTrace.trace(0L,
								CLASSNAME, METHODNAME,
								"requestHandle.requestObject="
										+ requestObject);
					}
					if (requestObject == null) {
						// fall back to the request object of the
						// view command context

						ViewCommandContext commandContext = reqHandle
								.getViewCommandContext();
						if (commandContext != null) {
							requestObject = (ControllerReqObj) commandContext
									.getRequest();
						}
						if (trace) {
							ECTrace.trace(
									0L,
									CLASSNAME, METHODNAME,
									"commandContext.requestObject="
											+ requestObject);
						}
					}
					if (requestObject != null) {
						DeviceFormatAdapter deviceFormatAdapter = requestObject
								.getDeviceFormatAdapter();
						if (deviceFormatAdapter != null
								&& deviceFormatAdapter instanceof AbstractHttpAdapter) {
							httpAdapter = (AbstractHttpAdapter) deviceFormatAdapter;
						}
					}
					if (trace) {
						ECTrace.trace(0L,
								CLASSNAME, METHODNAME,
								"httpAdapter="
										+ httpAdapter);
					}
					// reset the request and response objects in the adapter.
					if (httpAdapter != null) {

						// The adapter is pointed back at the request as this method last held it
						// and at the wrapped response, before endRequestProcessFinal uses it.
						httpAdapter.setRequest(request);
						httpAdapter.setResponse(res);
						if (trace) {
							ECTrace.trace(0L,
									CLASSNAME, METHODNAME,
									"request reset to " + request);
							ECTrace.trace(0L,
									CLASSNAME, METHODNAME,
									"response reset to " + res);
						}
					}
					if (trace) {
						ECTrace.trace(0L,
								getClass().getName(), METHODNAME,
								"end request process final");
					}
					// Runs in the finally only when startRequestProcess returned a handle. If
					// startRequestProcess throws, reqHandle stays null and no end-of-request
					// processing happens, but locks are still released below.
					WebControllerHelper.endRequestProcessFinal(req, reqHandle);
					
					// flush the business context caches
					BusinessContextFacade.getInstance().flushCache();
				
					
				}
			} finally {
				// Inner finally: locks are released and the performance monitor is ended even if
				// endRequestProcessFinal or the cache flush throws.
				AbstractWCLock.releaseLocks();

				// For performance monitor
				ZenneLio.end(req);
			}
			if (trace) {
				ECTrace.exit(0L,
						getClass().getName(), METHODNAME, request);
			}
			
		}
		return request;
	}
	
	/**
	 * Creates an operation metric for the request and logs its entry.
	 * 
	 * @param request
	 * @param operationName
	 * @param metricGatherer
	 * @return the metric, or null if it could not be created
	 */
	public static OperationMetric initializeMetric(HttpServletRequest request, String operationName, LogMetricGatherer metricGatherer)
	{
		final String METHODNAME = "initializeMetric(HttpServletRequest request, String operationName, LogMetricGatherer metricGatherer)";
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			Object[] params = { request, operationName, metricGatherer };
			LOGGER.entering(CLASSNAME, METHODNAME,  params);
		}
		
		OperationMetric metric = null;
		HttpServletRequest servletRequest = request;
		try {
			String userIds = getUserIdFromCookie(servletRequest);
			metric = new OperationMetric();
			metric.setProperty("user", userIds);
			String[] orderedKeyValues = JspExecutionServiceLoggingFilter.getOrderedParameterKeyValueArray(servletRequest);
			metric.startOperation(operationName, false, orderedKeyValues);
			if (servletRequest.getQueryString() != null) {
				metric.setProperty("queryString", ServletHelper.protectQueryString(servletRequest.getQueryString().toString()));
			}
			metric.setProperty("method", servletRequest.getMethod().toString());
			// add the first unique id header, if present, to the log
			Enumeration headerNames = servletRequest.getHeaderNames();
			while (headerNames != null && headerNames.hasMoreElements()) {
				String headerName = (String) headerNames.nextElement();
				// Only the first header ending in "_UNIQUE_ID" is considered. The loop breaks
				// after it even when its value is null.
				if (headerName == null || !headerName.endsWith("_UNIQUE_ID")) {
					continue;
				}
				String webRequestUniqueId = request.getHeader(headerName);
				if(webRequestUniqueId!=null)
				metric.setProperty("ihs", webRequestUniqueId);
				break;
			}

			// gather !
			metricGatherer.gatherMetricEntryLog(metric);
		} catch (Throwable t) {
			// catch anything to prevent metric instrumentation from breaking the application
			// just log the exception
			metricGatherer.getLogger().finer(t.getMessage());
		}
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) 
		{
			LOGGER.exiting(CLASSNAME, METHODNAME,  metric);
		}				
		return metric;
	}
	
	/**
	 * Logs request attributes, headers, and cookies from the request object
	 * 
	 * @param request
	 * @param metricGather
	 */
	public static void logRequestHeaderInfo(HttpServletRequest request, LogMetricGatherer metricGather) {
		Map<String, String> properties = new HashMap<String, String>();
		
		if (request != null && metricGather.getLogger().isLoggable(Level.FINEST)) {
			Enumeration attributeNames = request.getAttributeNames();
			while (attributeNames != null && attributeNames.hasMoreElements()) {
				String attributeName = (String) attributeNames.nextElement();
				Object attributeValue = request.getAttribute(attributeName);
				if(attributeValue != null) {
					if(attributeValue instanceof String) {
						properties.put(attributeName, (String) attributeValue);				
					} else {
						properties.put(attributeName, attributeValue.toString());					
					}
				}

			}
			
			metricGather.gatherInformationLog(Level.FINEST, "request attributes", properties);
			properties.clear();
			// write the headers
			Enumeration headerNames = request.getHeaderNames();
			while (headerNames != null && headerNames.hasMoreElements()) {
				String headerName = (String) headerNames.nextElement();
				Enumeration headerValues = request.getHeaders(headerName);
				while (headerName != null && !headerName.equalsIgnoreCase("cookie")  &&
						headerValues != null && headerValues.hasMoreElements()) {
					String headerValue = (String) headerValues.nextElement();
					// Only the last value of a repeated header is kept, because the map keys on
					// the header name.
					properties.put(headerName,headerValue);
				}
			}
			metricGather.gatherInformationLog(Level.FINEST, "request headers", properties);
			properties.clear();

			Cookie[] cookies = request.getCookies();
			
			for (int i = 0; cookies != null && i < cookies.length; i++) {
				Cookie cookie = cookies[i];
				String value = cookie.getValue();
				
		        // decode the URL-escaped value
		        try
		        {
		        	if (value != null)
		        	{
		        		// A value that fails to decode is kept as it was, and the failure is
		        		// logged at FINER.
		        		value = URLDecoder.decode(value, "UTF-8");
		        	}
		        }
				catch (Exception e)
				{
					// just log the exception
					metricGather.getLogger().finer(e.getMessage());
				}
				
				if (value != null)
				{
					// remove line separator characters
			        value = value.replaceAll(CRLF_PATTERN, "");					
				}
				properties.put(cookie.getName(), value);
			}
			metricGather.gatherInformationLog(Level.FINEST, "request cookies", properties);
			
		}	
		
	}
	
	/**
	 * Logs the cookies set on the response.
	 * 
	 * @param response
	 * @param metricGather
	 * @param metric
	 */
	public static void logResponseHeaderInfo(HttpServletResponse response, LogMetricGatherer metricGather, OperationMetric metric) {
		Map<String, String> properties = new HashMap<String, String>();
		
		if (response != null && metricGather.getLogger().isLoggable(Level.FINEST)) {	
			// The cast assumes the response was wrapped by doFilter; any other response type
			// throws a ClassCastException. The metric must not be null, because its identifier is
			// read below.
			RuntimeHttpServletResponseWrapper sevletRes = (RuntimeHttpServletResponseWrapper) response;
			List<Cookie> cookies = sevletRes.getCookies();
			
			for (int i = 0; cookies != null && i < cookies.size(); i++) {
				Cookie cookie = cookies.get(i);
				String value = cookie.getValue();
				
		        // decode the URL-escaped value
		        try
		        {
		        	if (value != null)
		        	{
		        		value = URLDecoder.decode(value, "UTF-8");
		        	}
		        }
				catch (Exception e)
				{
					// just log the exception
					metricGather.getLogger().finer(e.getMessage());
				}
				
				if (value != null)
				{
					// remove line separator characters
			        value = value.replaceAll(CRLF_PATTERN, "");					
				}
				properties.put(cookie.getName(), value);
			}
			properties.put("id", Long.toString(metric.getIdentifier()));
			
			metricGather.gatherInformationLog(Level.FINEST, "response cookies", properties);	
		}		
	}
	
	/**
	 * Generates a comma separated list of user IDs based on cookie names.
	 * Does not log cookie values, user names or any other data from the
	 * cookie.
	 */
	public static String getUserIdFromCookie(HttpServletRequest servletRequest) {
		Cookie[] cookies = servletRequest.getCookies();
		StringBuilder writer = new StringBuilder();
		for (int i = 0; cookies != null && i < cookies.length; i++) {
			Cookie cookie = cookies[i];
			if (cookie.getName().startsWith("WC_USERACTIVITY_")) {
				if (writer.length()>0) {
					writer.append(",");
				}
				writer.append(cookie.getName().substring(16));
			}
		}
		
		// Always returns a non-empty string, so metric users never see an empty user property.
		if (writer.length() == 0 ) {
			// generate placeholder entry
			writer.append("-1002");			
		}
		
		return writer.toString();
	}
	
	/**
	 * Logs request attributes, headers, and cookies from the request object
	 * 
	 * @param request
	 * @param metricGather
	 * @param metric
	 */
	public static void logRequestHeaderInfo(HttpServletRequest request, LogMetricGatherer metricGather, OperationMetric metric) {
		Map<String, String> properties = new HashMap<String, String>();
		// The metric must not be null here, because this line runs before any logging level check.
		String id = Long.toString(metric.getIdentifier());
		
		if (request != null && metricGather.getLogger().isLoggable(Level.FINEST)) {
			Enumeration attributeNames = request.getAttributeNames();
			while (attributeNames != null && attributeNames.hasMoreElements()) {
				String attributeName = (String) attributeNames.nextElement();
				Object attributeValue = request.getAttribute(attributeName);
				if(attributeValue != null) {
					if(attributeValue instanceof String) {
						properties.put(attributeName, (String) attributeValue);				
					} else {
						properties.put(attributeName, attributeValue.toString());					
					}
				}

			}
			// The same id is added to each of the three log entries so that they can be tied to
			// one metric.
			properties.put("id", id);
			metricGather.gatherInformationLog(Level.FINEST, "request attributes", properties);
			properties.clear();
			// write the headers
			Enumeration headerNames = request.getHeaderNames();
			while (headerNames != null && headerNames.hasMoreElements()) {
				String headerName = (String) headerNames.nextElement();
				Enumeration headerValues = request.getHeaders(headerName);
				while (headerName != null && !headerName.equalsIgnoreCase("cookie")  &&
						headerValues != null && headerValues.hasMoreElements()) {
					String headerValue = (String) headerValues.nextElement();
					// Only the last value of a repeated header is kept, because the map keys on
					// the header name.
					properties.put(headerName,headerValue);
				}
			}
			properties.put("id", id);
			metricGather.gatherInformationLog(Level.FINEST, "request headers", properties);
			properties.clear();

			Cookie[] cookies = request.getCookies();
			
			for (int i = 0; cookies != null && i < cookies.length; i++) {
				Cookie cookie = cookies[i];
				String value = cookie.getValue();
				
		        // decode the URL-escaped value
		        try
		        {
		        	if (value != null)
		        	{
		        		value = URLDecoder.decode(value, "UTF-8");
		        	}
		        }
				catch (Exception e)
				{
					// just log the exception
					metricGather.getLogger().finer(e.getMessage());
				}
				
				if (value != null)
				{
					// remove line separator characters
			        value = value.replaceAll(CRLF_PATTERN, "");					
				}
				properties.put(cookie.getName(), value);
			}
			properties.put("id", id);
			metricGather.gatherInformationLog(Level.FINEST, "request cookies", properties);
			
		}	
		
	}
	
	
}
