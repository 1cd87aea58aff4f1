/*
 * Sends an HTTP request over a socket supplied by the caller and reads the reply in three stages
 * (status line, headers, body) through one HttpStreamReader, so bytes buffered in one stage are
 * not lost to the next. After each stage perform() records a state and returns early when
 * shouldStop() is true. Any failure is turned into a reason code plus the RETRIEVE_FAILED state
 * rather than thrown. The response is built up in the response field, which the read methods fill
 * in order.
 */
package com.ibm.crawler;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.OutputStream;
import java.net.Socket;
import java.net.SocketException;

/**
 * A connection that handles the retrieval of resources over HTTP.
 */
public class HttpRetrieverConnection extends Connection {

	private Socket socket;
	private int timeout;
	private boolean closeOnFinish = true;
	/**
	 * Stays OK unless one of the catch blocks in perform() sets it; callers read it through
	 * getReason() after a failure.
	 */
	private int reason = OK;

	/**
	 * Objects that represents the HTTP request and the HTTP response.
	 */
	HttpRequest request;
	HttpResponse response;

	/**
	 * States (passed to setState) and reasons (returned by getReason) are separate code sets, so
	 * RETRIEVE_FAILED and MALFORMED_STATUS_LINE sharing the value 4 does not clash.
	 */
	public static final int RETRIEVE_FAILED = 4;
	public static final int REQUEST_SENT = 5;
	public static final int STATUS_RECEIVED = 6;
	public static final int HEADERS_RECEIVED = 7;
	public static final int BODY_RECEIVED = 8;

	public static final int RETRIEVER_STATE_BASE = 8;

	public static final int OK = 0;
	public static final int TIME_OUT = 1;
	public static final int SOCKET_ERROR = 2;
	public static final int IO_ERROR = 3;
	public static final int MALFORMED_STATUS_LINE = 4;
	public static final int MALFORMED_HEADER = 5;

	public HttpRetrieverConnection(Socket socket,
								   HttpRequest request,
								   int timeout) {
		// Closes the socket after perform() by default.
		this(socket, request, timeout, true);
	}

	public HttpRetrieverConnection(Socket socket,
								   HttpRequest request,
								   int timeout,
								   boolean closeOnFinish) {
		this.socket = socket;
		this.request = request;
		this.timeout = timeout;
		this.closeOnFinish = closeOnFinish;
	}

	public void perform() {
		OutputStream out = null;
		HttpStreamReader in = null;

		try {
			// The timeout is given in seconds, so 30 becomes 30000 ms. Zero or a negative value
			// leaves the socket's timeout as it was.
			if (timeout > 0)
				socket.setSoTimeout(timeout*1000);

			out = socket.getOutputStream();
			out.write(request.getRequest());
			out.flush();
			setState(REQUEST_SENT);
			if (shouldStop())
				return;

			in = new HttpStreamReader(socket.getInputStream());
			readResponseStatusLine(in);
			setState(STATUS_RECEIVED);
			if (shouldStop())
				return;

			readResponseHeaders(in);
			setState(HEADERS_RECEIVED);
			if (shouldStop())
				return;

			readResponseBody(in);
			setState(BODY_RECEIVED);
		} catch (InterruptedIOException e) {
			reason = TIME_OUT;
			Debug.print(1,
						request + ": read timed out");
			setState(RETRIEVE_FAILED);
		} catch (SocketException e) {
			reason = SOCKET_ERROR;
			Debug.print(1, request + ": " + e);
			setState(RETRIEVE_FAILED);
		} catch (IOException e) {
			reason = IO_ERROR;
			Debug.print(1, request + ": " + e);
			setState(RETRIEVE_FAILED);
		} catch (MalformedStatusLineException e) {
			reason = MALFORMED_STATUS_LINE;
			Debug.print(1, request + ": " + e);
			setState(RETRIEVE_FAILED);
		} catch (MalformedHeaderException e) {
			reason = MALFORMED_HEADER;
			Debug.print(1, request + ": " + e);
			setState(RETRIEVE_FAILED);
		} finally {
			// When closeOnFinish is false, the socket stays open for the caller. Errors while
			// closing are ignored.
			if (closeOnFinish) {
				try {
					if (out != null) out.close();
					if (in != null) in.close();
					socket.close();
				} catch (Exception e) {}
			}
		}
	}

	protected void readResponseStatusLine(HttpStreamReader in) 
		throws IOException, MalformedStatusLineException {
		try {
			// The reader throws BufferOverflowException when one line fills its whole buffer (4096
			// bytes by default).
			String status = in.readLine();
			if (status == null)
				throw new IOException("Connection closed before status line");
			response = new HttpResponse(status);
		} catch (BufferOverflowException e) {
			throw new MalformedStatusLineException("Status line too long");
		}
	}

	protected void readResponseHeaders(HttpStreamReader in) 
		throws IOException, MalformedHeaderException {
		String nextHeader;

		// The empty line signals the end of the headers
		try {
			// The loop ends at the empty line or at end of stream, so a reply with no blank line
			// still yields the headers read so far.
			while ((nextHeader = in.readLine()) != null
				   && nextHeader.length() != 0) {
				response.headers.addHeader(nextHeader);
			}
		} catch (BufferOverflowException e) {
			throw new MalformedHeaderException("Header line too long");
		}
	}

	protected void readResponseBody(HttpStreamReader in) throws IOException {
		// readRest doubles its buffer as often as needed until end of stream, so the body size is
		// not capped by the buffer size.
		response.body = in.readRest();
	}

	public HttpResponse getResponse() {
		return response;
	}

	public int getReason() {
		return reason;
	}

}
