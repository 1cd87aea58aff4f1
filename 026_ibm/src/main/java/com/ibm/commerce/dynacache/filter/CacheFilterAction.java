/*
 * Per-request contract used by CacheFilter: set binds the request, response and chain, run does
 * the work, getException reports a chain failure, and reset drops the context.
 */
package com.ibm.commerce.dynacache.filter;

import java.security.PrivilegedAction;

import javax.servlet.FilterChain;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public interface CacheFilterAction extends PrivilegedAction {
public final static String COPYRIGHT = "(c) Copyright Example Soft Ltd 1996,2008";
	void set( HttpServletRequest h, HttpServletResponse response, final FilterChain filterChain );
	void reset();
	Exception getException();
}
