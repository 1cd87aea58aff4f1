package com.ibm.crawler;

/**
 * A HTTP header and body listener that sets the size of the HTTP
 * response based on the values of the Content-Length header and the
 * actual length of the body.
 */
public class NodeSizeSetter implements HttpHeadersListener, HttpBodyListener {

	/**
	 * Called when headers has been received. Setting the size of the
	 * HTTP response based on the value of the Content-Length header.
	 *
	 * @param connection the ChildConnection the request is made
	 * through.
	 * @param request the HttpRequest object that initializing the
	 * request.
	 * @param response the HttpResponse object that is received from
	 * the remote HTTP server.
	 */
	public void headersReceived(HttpConnection connection, HttpRequest request,
								HttpResponse response) {
		Node node = connection.getNode();
		HttpHeaders headers = response.getHeaders();
		node.setSize(headers.getContentLength());
	}

	/**
	 * Called when the body has been received. Sets the size from the
	 * body length if no positive size is known yet.
	 *
	 * @param connection the ChildConnection the request is made
	 * through.
	 * @param request the HttpRequest object that initializing the
	 * request.
	 * @param response the HttpResponse object that is received from
	 * the remote HTTP server.
	 */
	public void bodyReceived(HttpConnection connection, HttpRequest request,
							 HttpResponse response) {
		Node node = connection.getNode();
		if (node.getSize() <= 0) {
			byte[] body = response.getBody();
			node.setSize(body.length);
		}
	}
}
