package com.ibm.commerce.likeminds.filter;

import javax.servlet.FilterChain;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * An action the LikeMinds filter runs after a request's command when the LikeMinds component
 * names it for the command (a filterAction element with commandName and actionClassName): it
 * records the request for LikeMinds. The request, response and filter chain are set before it
 * runs; an exception it meets is kept for the filter to log.
 */
public abstract class LikeMindsLoggingFilterAction implements Runnable {

	protected HttpServletRequest request;
	protected HttpServletResponse response;
	protected FilterChain filterChain;
	protected Exception exception;

	public void set(HttpServletRequest request, HttpServletResponse response, FilterChain filterChain) {
		this.request = request;
		this.response = response;
		this.filterChain = filterChain;
	}

	/** The exception the action met, or null. */
	public Exception getException() {
		return exception;
	}
}
