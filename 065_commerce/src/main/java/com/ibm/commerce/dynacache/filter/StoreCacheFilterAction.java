package com.ibm.commerce.dynacache.filter;

import java.security.PrivilegedAction;

import javax.servlet.FilterChain;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * This Interface provides the action methods for running the 
 * CacheFilter.  Implementers may use this to create an anonymous
 * inner class with access to the private variables of the running 
 * filter code.
 *
 */
public interface StoreCacheFilterAction extends PrivilegedAction {
	/**
	 * Because the action extends PrivilegedAction, run() returns an Object and cannot throw
	 * checked exceptions. Implementers must keep any failure and report it through getException().
	 */
	public static final String COPYRIGHT =
		"(c) Copyright Sample Vendor 1996,2008";


	/**
	 * Set method for parameters for the running action.
	 * @param request
	 * @param response
	 * @param chain
	 */
	public void set(
		HttpServletRequest request,
		HttpServletResponse response,
		FilterChain chain);

	/**
	 * Reset method which is called at the end of the action in order to 
	 * clear the references of the parameters.	 
	 */
	public void reset();

	/**
	 * Returns the exception raised while running the action, or null.
	 */
	public Exception getException();
}
