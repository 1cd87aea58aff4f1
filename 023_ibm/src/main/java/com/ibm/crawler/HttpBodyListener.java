package com.ibm.crawler;

/**
 * implemented by classes that needs to listen to http responses.
 *
 * The bodyRecieved method is called after all headers have been received
 * and the body has been downloaded in full.
 * 
 */
public interface HttpBodyListener
{
	/**
	 * Called by the crawler after response reception is complete.
	 * @param connection the connection responsible for downloading the body.
	 * @param request the request send to the server.
	 * @param response an object that encapsulates the request response.
	 */
	public void bodyReceived(HttpConnection connection,
			HttpRequest request, HttpResponse response);
}
