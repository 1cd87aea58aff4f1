/*
 * Builds a per-request execution context map around the rest of the servlet filter chain, so
 * downstream code can read request-scoped logging fields. For HTTP requests it records a request
 * id taken from the X-RequestId header or generated, the process's cloneId environment value, and
 * every header whose name starts with XEL_. The map is obtained from, or registered with,
 * ExecutionContextHelper before the chain runs and is removed through the same helper afterwards.
 */
package com.ibm.commerce.foundation.extendedlogging.context.servlet;

import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.foundation.extendedlogging.context.ExecutionContextHelper;

import java.io.IOException;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang3.RandomStringUtils;

public class ExecutionContextFilter implements Filter {
	public static final String COPYRIGHT = "(c) Copyright Sample Software Group 1996,2008";
	private static final String CLASSNAME = ExecutionContextFilter.class
			.getName();
	private static final Logger LOGGER = LoggingHelper
			.getLogger(ExecutionContextFilter.class);

	/* (non-Javadoc)
	 * @see javax.servlet.Filter#init(javax.servlet.FilterConfig)
	 */
	public void init(FilterConfig filterConfig) throws ServletException {
	}

	/* (non-Javadoc)
	 * @see javax.servlet.Filter#destroy()
	 */
	public void destroy() {
	}

	/**
	 * Incoming header that carries a caller-supplied request id.
	 */
	private static final String X_REQUEST_ID = "X-RequestId";

	/**
	 * Map key under which the request id is stored, distinct from the header name.
	 */
	private static final String XREQUEST_ID = "xRequestId";

	private static final String CLONE_ID = "cloneId";

	/** {@inheritDoc}
	 * @see javax.servlet.Filter#doFilter(javax.servlet.ServletRequest,
	 *      javax.servlet.ServletResponse, javax.servlet.FilterChain)
	 */
	public void doFilter(ServletRequest request, ServletResponse response,
			FilterChain chain) throws IOException, ServletException {
		final String METHODNAME = "doFilter(ServletRequest request, ServletResponse response, FilterChain chain)";
		if (LoggingHelper.isTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME, new Object[] { request,
					response, chain });
		}
		try {
			// get the execution context map, creating it if there is
			// none yet
			Map<String, Object> executionContext = ExecutionContextHelper
					.getInstance().getExecutionContext();
			// An existing map is reused and added to; a new one is created and registered only
			// when the helper returns none.
			if (executionContext == null) {
				executionContext = new HashMap<String, Object>();
				ExecutionContextHelper.getInstance().setExecutionContext(
						executionContext);
			}
			HttpServletRequest httpReq = null;
			if (request instanceof HttpServletRequest) {
				httpReq = (HttpServletRequest) request;
				String xRequestId = httpReq.getHeader(X_REQUEST_ID);
				// Only a missing header triggers generation; a present but empty value is stored
				// as sent.
				if (xRequestId == null) {
					xRequestId = generateId();
				}
				if (LoggingHelper.isTraceEnabled(LOGGER)) {
					LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL,
							CLASSNAME, METHODNAME,
							"xRequestId is: " + xRequestId);
				}
				executionContext.put(XREQUEST_ID, xRequestId);
				// System.getenv returns null when the variable is unset, so the key is then mapped
				// to null.
				executionContext.put(CLONE_ID, System.getenv("cloneId"));
				@SuppressWarnings("unchecked")
				Enumeration<String> headerNamesEnum = httpReq.getHeaderNames();
				while (headerNamesEnum != null && headerNamesEnum.hasMoreElements()) {
					String headerName = headerNamesEnum.nextElement();
					// Null or whitespace-only names are skipped before the prefix test.
					if (headerName == null || headerName.trim().length() <= 0) {
						continue;
					}
			        // The prefix test is case-sensitive, and the header name itself is used as the
			        // key, so XEL_user=42 is stored as "XEL_user" -> "42".
			        if (headerName.startsWith("XEL_")){        
					String headerValue = httpReq.getHeader(headerName);
					executionContext.put(headerName, headerValue);
					if (LoggingHelper.isTraceEnabled(LOGGER)) {
						LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL,
								CLASSNAME, METHODNAME,
								"Add custom field " + headerName + "=" + headerValue + " into execution context.");
					}
				}
			}			
			}
			// continue with other filter chain
			chain.doFilter(request, response);
		} finally {
			// Runs whether the chain returns or throws, so the context never outlives the request.
			ExecutionContextHelper.getInstance().removeExecutionContext();
		}
		// Reached only when the chain returns normally.
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
	}

	
    private String generateId() {
        // Produces 16 characters drawn from letters and digits.
        return RandomStringUtils.randomAlphanumeric(16);
    }

}
