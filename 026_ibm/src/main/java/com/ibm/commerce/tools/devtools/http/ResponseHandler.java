/*
 * Contract for HTTP response handlers that report the outcome message, error text, stored response
 * and success flag.
 */
package com.ibm.commerce.tools.devtools.http;

public interface ResponseHandler extends DVTRespHandler {

	public static final String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation 1996,2008";

	public String getMessage();

	public String getErrorMessage();

	public DVTHttpResponse getResponse();

	public boolean isSucceed();

}
