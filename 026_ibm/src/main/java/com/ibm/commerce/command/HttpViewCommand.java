package com.ibm.commerce.command;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public interface HttpViewCommand {
	static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";

	/**
	 * Returns the HttpServletRequest object that was used to invoke this
	 * command.
	 *
	 * @return HttpServletRequest
	 *
	 */
	HttpServletRequest getRequest();

	/**
	 * Returns the HttpServletResponse object that was used as the response for
	 * this command.
	 *
	 * @return HttpServletResponse
	 *
	 */
	HttpServletResponse getResponse();
}
