/*
 * Stops the crawl of any URL whose text ends in ".rm" (matched case-sensitively): the node is
 * marked DONE and RESTRICTED_URL, and the connection's stop flag is set. Any other URL passes
 * unchanged.
 */
package com.ibm.crawler;

/**
 * HttpHeaders listener that prevents RealPlayer movies to be fetched.
 */
public class MovieFilter implements HttpHeadersListener {

	public void headersReceived(HttpConnection connection, HttpRequest request, HttpResponse response) {
		String url = request.getURL().toString();
		if (!url.endsWith(".rm")) 
			return;

		Node node = connection.getNode();
		node.setCurrentState(URLState.DONE);
		node.setUrlStatus(URLStatus.RESTRICTED_URL);
		Debug.print(30, "Rm filtering...");
		connection.setStopFlag();
	}
}
