package com.ibm.commerce.server;

import java.security.PrivilegedAction;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * RequestServletServiceAction is a PrivilegedAction that carries the
 * servlet request and response it works on and reports the exception,
 * if any, that occurred while it ran.
 * 
 */
public interface RequestServletServiceAction extends PrivilegedAction {

	/**
	 * Bound to the PrivilegedAction run() contract, so callers set the request and response before
	 * running the action and read getException() afterwards.
	 */
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

	/**
	 * setRequest is a method used to set the HttpServletRequest instance for
	 * RequestServiceAction.
	 * 
	 * @param req
	 *            HttpServletRequest instance associated with
	 *            RequestServletServiceAction. req.
	 */
	public abstract void setRequest(HttpServletRequest req);

	/**
	 * setResponse is a method used to set the HttpServletResponse instance for
	 * RequestServiceAction.
	 * 
	 * @param resp
	 *            HttpServletResponse instance associated with
	 *            RequestServletServiceAction. resp
	 */
	public abstract void setResponse(HttpServletResponse resp);

	/**
	 * getException
	 * 
	 * @return Exception
	 */
	public abstract Exception getException();

	/**
	 * Sets the filter chain the action passes the request on to (actions run by a filter).
	 */
	public default void setFilterChain(javax.servlet.FilterChain chain) {
	}

	/**
	 * Sets the request's sequence number for double click protection (actions run by a filter).
	 */
	public default void setRequestNo(Integer reqNo) {
	}

	/**
	 * @return the request as finally executed (after URL translation), or null if none
	 */
	public default HttpServletRequest getExecutedRequest() {
		return null;
	}

}
