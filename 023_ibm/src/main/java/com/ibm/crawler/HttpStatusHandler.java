package com.ibm.crawler;

/**
 * A headers listener that investigates the status returned and stops
 * handling the node.
 */
public class HttpStatusHandler implements HttpHeadersListener {

	/**
	 * Called when headers has been received. Stops the connection
	 * when the status code is 400 or above.
	 */
	public void headersReceived(HttpConnection connection, HttpRequest request, HttpResponse response) {
		int status = response.getStatusCode();

		if (status < 400)
			return;

		Node node = connection.getNode();
		node.setCurrentState(URLState.DONE);
		Debug.print(30, "Bad status " + status + " for " + node.getURL());
		connection.setStopFlag();
	}
}
