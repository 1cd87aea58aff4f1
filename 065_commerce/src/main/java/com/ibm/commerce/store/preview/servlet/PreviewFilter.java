package com.ibm.commerce.store.preview.servlet;

import com.ibm.commerce.component.exception.ExceptionHandler;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.store.utils.StoreJSPHelper;

import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;

/**
 * PreviewFilter allows request to be intercepted prior to being passed on down the filter chain.
 * <p>
 * <pre>
 * Currently this filter simply performs following tasks:
 *  1 - Marks every HTTP request as uncacheable.
 * </pre>
 * </p>
 */

public class PreviewFilter implements Filter {
	
	/**
	 * Copyright notice.
	 */
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	/** Class constant string which holds the classname. **/
	private static final String CLASSNAME = PreviewFilter.class.getName();

	/** Class Logger **/
	final static Logger LOGGER = LoggingHelper.getLogger(PreviewFilter.class);
	
    public void destroy(){};

    public void init(FilterConfig filterConfig) throws ServletException {}
 
    public void doFilter(ServletRequest request, ServletResponse response, FilterChain filterChain) throws IOException, ServletException {
    	final String METHODNAME = "doFilter(ServletRequest request, ServletResponse response, FilterChain filterChain)";
    	try{
			//Mark the request as uncacheable
			StoreJSPHelper.setUncacheable( (HttpServletRequest) request, true);
    	}catch(ClassCastException e){
    		if(LoggingHelper.isTraceEnabled(LOGGER)) {
    			LOGGER.logp(Level.FINEST, CLASSNAME, METHODNAME, "the request was not an HTTP request! why??? : " + ExceptionHandler.convertStackTraceToString(e));
    		}
    	}
        //Pass on the request/response down the filter chain 
        filterChain.doFilter(request, response);
    }

}
