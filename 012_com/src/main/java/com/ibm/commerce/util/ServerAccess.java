package com.ibm.commerce.util;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.URL;
import java.net.URLConnection;

/**
 * ServerAccess is used as a mechanism by which applets can invoke JSPs or
 * servlets on this server and receive the response back.
 * <P>
 * The ServerAccess can be used synchronously or asynchronously and supports
 * sending a single object or an array of objects to the server.
 * <P>
 * To use this class is simple:
 * <OL>
 * <li>Create ServerAccess object.
 * <li>Set up communication with the invoked server side construct by calling
 * makeRequest(). This provides the URL, Context, and Command of where to send
 * the request and possibly a cookie. This method, when successful, gets a live
 * connection and an output stream to write to.
 * <li>Send as many objects as your application needs then call
 * closeOutputConnection().
 * <li>Retrieve the response from the invoked JSP/servlet by calling
 * readResponse(). This returns a single object. If more than one object is
 * expected to be returned by the command, the actual response object will be an
 * array of objects. If a response is not expected, then omit this step.
 * </OL>
 * <P>
 * For example, a request and response with a single object:
 * 
 * <pre>
 * ServerAccess conn = new ServerAccess();
 * conn.makeRequest( THIS_HOST, HTTP_PORT, getContext() + &quot;TopCategoriesCommand&quot;, null, cookie );
 * response = ( Vector )conn.readResponse();
 * </pre>
 * 
 * <P>
 * For example, a request and response with an array of objects:
 * 
 * <pre>
 * ServerAccess conn = null;
 * try {
 * 	conn = new ServerAccess();
 * 	conn.makeRequest( THIS_HOST, HTTP_PORT, getContext() + &quot;AdBrowserCommand&quot;, null, cookie );
 * 	requestList.setRequester( this );
 * 	requestList.setAdvertisementId( adId );
 * 	requestList.setStoreId( storeId );
 * 	conn.sendToServer( requestList );
 * 	conn.sendToServer( new Integer( adCount ) );
 * 	conn.closeOutputConnection();
 * 	Object [] results = ( Object [] )conn.readResponse();
 * 	if ( results != null ) {
 * 		currentAdvertisement = ( StoreData )results[0];
 * 		adList = ( Vector )results[1];
 * 	}
 * }
 * catch ( Exception e ) {
 * }
 * </pre>
 * 
 * <P>
 * User session and password authorization information is governed by standard
 * Servlet mechanisms. Since this invocation is just a simple servlet, use of
 * Servlet session tracking to correlate the user to a session and the
 * login-config information in the web.xml file to require password
 * authorization for access.
 * <P>
 * 
 * @see javax.servlet.http.HttpSession
 */
public class ServerAccess {

	private static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

	private URLConnection servletConnection = null;

	private ObjectInputStream inputFromServlet = null;

	private ObjectOutputStream outputToServlet = null;

	/**
	 * This method closes the input connection, input stream, to the server.
	 * 
	 * @throws Exception
	 *             if the stream cannot be closed.
	 */
	public void closeInputConnection() throws Exception {
		try {
			inputFromServlet.close();
		} catch (IOException e) {
			System.err
					.println(new StringBuffer(
							"*** Error: ServerAccess.closeInputConnection() - IO Error on closing an input connection: \n")
							.append(e.toString()).toString());
			throw e;
		}
	}

	/**
	 * This method closes the output connection, output stream, to the server.
	 * 
	 * @throws Exception
	 *             if the stream cannot be flushed or closed.
	 */
	public void closeOutputConnection() throws Exception {
		try {
			outputToServlet.flush();
			outputToServlet.close();
		} catch (IOException e) {
			System.err
					.println(new StringBuffer(
							"*** Error: ServerAccess.closeOutputConnection() - IO Error on closing an output connection: \n")
							.append(e.toString()).toString());
			throw e;
		}
	}

	/**
	 * This method begins a communications session with a servlet can call the
	 * openConnection(), openOutputStream() methods.
	 * 
	 * @param host
	 *            The server where a servlet will be contacted.
	 * @param port
	 *            The port whence a servlet will be contacted.
	 * @param command
	 *            The servlet to be invoked that will receive the requests.
	 * @param requests
	 *            An array of request objects to be sent to the servlet. This
	 *            can be null if a single object is desired to be sent to the
	 *            target servlet.
	 * @param cookie
	 *            A cookie to be supplied to the servlet. This can be null if
	 *            the cookieis unneeded by the server side servlet.
	 */
	public void makeRequest(String host, int port, String command,
			Object[] requests, String cookie) {

		StringBuffer urlBuf = new StringBuffer("http://");
		urlBuf.append(host);
		if (port == -1) {
			port = 80;
		}
		if (port != 80) {
			urlBuf.append(":");
			urlBuf.append(port);
		}
		if (!command.startsWith("/")) {
			urlBuf.append("/");
		}
		urlBuf.append(command);
		if (!command.endsWith("/")) {
			urlBuf.append("/");
		}
		String url = urlBuf.toString();
		try {
			openConnection(url);
			if (cookie != null) {
				setCookie(cookie);
			}
			openOutputConnection();
			if (requests != null) {
				for (int i = 0; i < requests.length; i++) {
					sendToServer(requests[i]);
				}
			}
			outputToServlet.flush();
		} catch (Exception e) {
			System.err
					.println(new StringBuffer(
							"*** Error: ServerAccess.makeRequest() - An unexpected error has occurred :")
							.append(e.toString()).toString());
		}
	}

	/**
	 * This method begins a communications session with a servlet and can call
	 * the openConnection(), openOutputStream() methods.
	 * 
	 * @param host
	 *            The server where a servlet will be contacted.
	 * @param port
	 *            The port whence a servlet will be contacted.
	 * @param command
	 *            The servlet to be invoked that will receive the requests.
	 * @param request
	 *            A request objects to be sent to the servlet.
	 * @param cookie
	 *            A cookie to be supplied to the servlet. This can be null if
	 *            the cookieis unneeded by the server side servlet.
	 */
	public void makeRequest(String host, int port, String command,
			Object request, String cookie) {

		Object[] req = new Object[1];
		req[0] = request;
		makeRequest(host, port, command, req, cookie);
	}

	/**
	 * Open a new communication channel to the server.
	 * 
	 * @param url
	 *            The full context URL to connect to. Cookie value, if supplied,
	 *            is set via setCookie().
	 * 
	 */
	public void openConnection(String url) throws Exception {
		try {
			URL testServlet = new URL(url);
			servletConnection = testServlet.openConnection();
			servletConnection.setDoInput(true);
			servletConnection.setDoOutput(true);
			servletConnection.setUseCaches(false);
			servletConnection.setDefaultUseCaches(false);
			servletConnection.setRequestProperty("Content-Type",
					"application/octet-stream");
		} catch (IOException e) {
			System.err
					.println(new StringBuffer(
							"*** Error: ServerAccess.openConnection() - IO Error on opening connection to Server at [")
							.append(url).append("]: \n")
							.append(e.toString()).toString());
			throw e;
		}
	}

	/**
	 * Open a new Object input channel to the server. Initiate communication by
	 * calling openConnection() prior to this method.
	 * 
	 */
	public void openInputConnection() throws Exception {
		try {
			inputFromServlet = new ObjectInputStream(servletConnection
					.getInputStream());
		} catch (IOException e) {
			System.err
					.println(new StringBuffer(
							"*** Error: ServerAccess.openInputConnection() - IO Error on opening an input connection: \n")
							.append(e.toString()).toString());
			throw e;
		}
	}

	/**
	 * Open a new Object output channel to the server. Initiate communication by
	 * calling openConnection() prior to this method.
	 * 
	 */
	public void openOutputConnection() throws Exception {
		try {
			outputToServlet = new ObjectOutputStream(servletConnection
					.getOutputStream());
		} catch (IOException e) {
			System.err
					.println(new StringBuffer(
							"*** Error: ServerAccess.openOutputConnection() - IO Error on opening an output connection: \n")
							.append(e.toString()).toString());
			throw e;
		}
	}

	/**
	 * Read back one object in response to requests sent to the connection. This
	 * is usually not invoke directly but is called internally by
	 * readResponse().
	 * 
	 * @return Object returned from the server, or null if no object was
	 *         received. Errors and server-side exceptions are thrown.
	 */
	public Object readFromServer() throws Exception {
		Object obj = null;
		try {
			obj = inputFromServlet.readObject();
		} catch (IOException e) {
			System.err
					.println(new StringBuffer(
							"*** Error: ServerAccess.readFromServer() - IO Error on reading data from server: \n")
							.append(e.toString()).toString());
			closeInputConnection();
			throw e;
		} catch (ClassNotFoundException e) {
			System.err
					.println(new StringBuffer(
							"*** Error: ServerAccess.readFromServer() - Error retrieving data: \n")
							.append(e.toString()).toString());
			closeInputConnection();
			throw e;
		}
		
		if ((obj != null) && (obj instanceof Exception)) {
			Exception e = (Exception) obj;
			System.err
					.println("*** Error: ServerAccess.readFromServer() - Server Error: ");
			e.printStackTrace(System.err);
			closeInputConnection();
			throw e;
		}

		return obj;
	}

	/**
	 * Open the input connection to the server and read an object or object
	 * array returned by the servlet being accessed then close the connection.
	 * This method relies on openInputConnection() and readFromServer() to look
	 * after the actual communication.
	 * 
	 * @return Object returned from the servlet or null if an error occurred or
	 *         no object was received.
	 */
	public Object readResponse() {
		Object obj = null;
		try {
			openInputConnection();
			obj = readFromServer();
			closeInputConnection();
		} catch (Exception e) {
			System.err
					.println(new StringBuffer(
							"*** Error: ServerAccess.readReqponse() - An unexpected error has occurred :")
							.append(e.toString()).toString());
		}

		return obj;
	}

	/**
	 * Sends an object to the server. The message data is sent using the object
	 * output channel.
	 * <P>
	 * A server object can be used more than once to talk to the servlet being
	 * accessed. In order do this, just call sendToServer() and
	 * closeOutputConnection() as required. When ready to read back the response
	 * from the server, closeOutputConnection() and then readResponse(). To talk
	 * to another servlet, just makeRequest() again to reset variables.
	 * 
	 * @param obj
	 *            Object to be sent to the servlet being accessed.
	 */
	public void sendToServer(Object obj) throws Exception {
		try {
			outputToServlet.writeObject(obj);
		} catch (IOException e) {
			System.err
					.println(new StringBuffer(
							"*** Error: ServerAccess.sendToServer() - IO Error on sending data to server: \n")
							.append(e.toString()).toString());
			closeOutputConnection();
			throw e;
		}
	}

	/**
	 * Specify a cookie value to be sent during communication.
	 * 
	 * @param cookie
	 *            The cookie value.
	 */
	public void setCookie(String cookie) {
		servletConnection.setRequestProperty("Cookie", cookie);
	}
}
