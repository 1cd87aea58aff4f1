package com.ibm.commerce.store.preview;

import java.io.IOException;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * This interface needs to be implemented to be used as a plugin for the preview servlet.
 */
public interface PreviewRequestPlugin
{
	/**
	 * Copyright notice.
	 */
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	
	/**
	 * Called for an HTTP request to the preview servlet.
	 * The implemented handleRequest method can either handle the request itself (e.g. by performing a servlet forward)
	 * or let the preview servlet continue with processing.
	 * 
	 * @param request The initiated <code>HttpServletRequest</code>
	 * @param response The corresponding <code>HttpServletResponse</code>
	 * @param servletContext The <code>ServletContext</code> corresponding to the preview servlet
	 * @return a boolean flag stating if the request has already been handled (true) or can be handled by the preview servlet (false)
	 * @throws ServletException
	 * @throws IOException
	 */
	public boolean handleRequest(HttpServletRequest request, HttpServletResponse response, ServletContext servletContext)
			throws ServletException, IOException;

}
