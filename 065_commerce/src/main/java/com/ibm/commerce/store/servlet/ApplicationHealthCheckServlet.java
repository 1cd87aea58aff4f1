/*
 * Answers HTTP GET health checks by turning the shared ApplicationHealth status into the response
 * code. A true status from getStatus() gives 200 and anything else gives 500, and no response body
 * is written. Entry and exit are traced only when FINER logging is on.
 */
package com.ibm.commerce.store.servlet;

import com.ibm.commerce.cf.health.ApplicationHealth;
import com.ibm.commerce.cf.logging.LoggerHelper;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class ApplicationHealthCheckServlet extends HttpServlet
{
	/**
	 * The copyright
	 */
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	
	// class name
	private static final String CLASSNAME = ApplicationHealthCheckServlet.class.getName();
	
	// logger
	private static final Logger LOGGER = LoggerHelper.getInstance().getLogger(ApplicationHealthCheckServlet.class);
	
	/**
	 * This method get called when a HTTP GET request is received.
	 * 
	 * @param req The HTTP request.
	 * @param resp The HTTP response.
	 */
	public void doGet(HttpServletRequest req, HttpServletResponse resp)
	{
		final String METHODNAME = "doGet(HttpServletRequest req, HttpServletResponse resp)";
		
		// The level is read once, so the entering and exiting traces stay paired even if the
		// logging level changes during the request.
		final boolean isLoggable = LOGGER.isLoggable(Level.FINER);
		
		if (isLoggable)
		{
			final Object[] parameters = { req, resp };
			LOGGER.entering(CLASSNAME, METHODNAME, parameters);
		}
		
		// The status is read on every request, so the response follows the current health state.
		if (ApplicationHealth.getInstance().getStatus())
		{
			resp.setStatus(200);
		}
		else
		{
			resp.setStatus(500);
		}
		
		if (isLoggable)
		{
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
	}
}
