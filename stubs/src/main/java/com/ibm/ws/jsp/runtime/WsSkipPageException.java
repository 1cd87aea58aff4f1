/*
 * Stand-in for the application server's JSP runtime: a page's request to skip the rest of the
 * page, as the JSP API's SkipPageException.
 */
package com.ibm.ws.jsp.runtime;

import javax.servlet.jsp.SkipPageException;

public class WsSkipPageException extends SkipPageException {

	private static final long serialVersionUID = 1L;

	public WsSkipPageException() {
	}

	public WsSkipPageException(String message, Throwable cause) {
		super(message, cause);
	}

	/** The page's stack trace, when the runtime traces: it does not here. */
	public void printStackTraceIfTraceEnabled() {
	}
}
