package com.ibm.commerce.messaging.composer.servlet;

import com.ibm.commerce.messaging.composer.CompositionThreadLocal;
import com.ibm.commerce.ras.ECTrace;

import java.io.IOException;
import java.util.HashMap;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * This class is a HttpServlet that takes a URL request and passes it through
 * to the Composer JSP named by the request's path info.
 */
public class CompositionRequestServlet extends HttpServlet
{
    /**
     * Copyright descriptor.
     */
    private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

    /**
     * This method processes and forwards the incoming servlet request.
     * The actual request processing is delegated to the Composer JSP.
     *
     * @param req - Servlet Request.
     * @param resp - Servlet Response.
     */
	public void service(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException
	{
		final String METHODNAME = "service(HttpServletRequest,HttpServletResponse)";
		ECTrace.entry(0L, this.getClass().getName(), METHODNAME);
		
		try {
			// Forward the request to the Composer JSP.
			req.getRequestDispatcher(req.getPathInfo()).forward(req, resp);
		} catch (ServletException se) {
			// Put the caught exception in the HashMap, and rethrow
			// the exception, so that it can be handled appropriately.
			HashMap map = (HashMap)CompositionThreadLocal.singleton().get();
			// Assumes the thread-local map is present; the caller reads the "exception" entry
			// after the forward fails.
			map.put("exception", se);
			throw se;
		} catch (IOException ie) {
			// Put the caught exception in the HashMap, and rethrow
			// the exception, so that it can be handled appropriately.
			HashMap map = (HashMap)CompositionThreadLocal.singleton().get();
			map.put("exception", ie);
			throw ie;
		}
		
		// Not reached when an exception is rethrown above.
		ECTrace.exit(0L, this.getClass().getName(), METHODNAME);
	}
}
