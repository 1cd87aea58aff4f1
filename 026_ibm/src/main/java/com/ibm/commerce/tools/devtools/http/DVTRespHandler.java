/*
 * Callback contract whose handle method receives a DVTHttpResponse to process.
 */
package com.ibm.commerce.tools.devtools.http;

public interface DVTRespHandler {
	public static final String copyRight="(C) Copyright Sample Vendor 2000";
	
	public void handle(DVTHttpResponse response);

}
