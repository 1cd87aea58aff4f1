package com.ibm.commerce.store.preview;

import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;

import java.io.IOException;
import java.util.logging.Logger;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * This implementation does not handle the preview request and always lets
 * the preview servlet continue with processing.
 */
public class ManagedFilePreviewRequestPluginImpl implements PreviewRequestPlugin
{
	/**
	 * Class Logger
	 */
	private final static Logger LOGGER = LoggingHelper.getLogger(ManagedFilePreviewRequestPluginImpl.class);

	/**
	 * Copyright notice.
	 */
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	
	/**
	 * Constant which holds the name of the implementing class.
	 */
	private final static String CLASSNAME = ManagedFilePreviewRequestPluginImpl.class.getName();
	
	/* (non-Javadoc)
	 * @see com.ibm.commerce.store.preview.PreviewRequestPlugin#handleRequest(javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse, javax.servlet.ServletContext)
	 */
	@Override
	public boolean handleRequest(HttpServletRequest request, HttpServletResponse response, ServletContext servletContext)
			throws ServletException, IOException
	{
		final String METHODNAME = "handleRequest(HttpServletRequest request,HttpServletResponse response)";
		boolean requestHandled = false;

		//This method intentionally does nothing
		return requestHandled;
	}

}
