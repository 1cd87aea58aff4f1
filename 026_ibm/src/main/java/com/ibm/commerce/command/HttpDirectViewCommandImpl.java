/*
 * Sends a direct view's document over the HTTP response. performExecute prefers a raw document,
 * either a byte array or an InputStream copied as bytes. Otherwise it uses a text stream copied
 * line by line, with an optional encoding. Request and response come from viewCommandContext when
 * it is set, else from commandContext. Each send sets the content type when known and copies a
 * Cache-Control value from the request properties before writing. It then flushes and closes the
 * output and wraps failures in ECSystemException.
 */
package com.ibm.commerce.command;

import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.webcontroller.HttpControllerRequestObject;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;

import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class HttpDirectViewCommandImpl extends AbstractDirectViewCommand implements HttpViewCommand
{
	private static final String COPYRIGHT =
		"(c) Copyright Example Vendor 1996,2008";

	public String getEncoding()
	{
		// Null when the property is absent, in which case the text reader uses the platform
		// default charset.
		return (String) requestProperties.get("textDocumentEncoding", null);
	}

	/**
	 * Returns the HTTP request message.  If the message object is not available this method
	 * returns <code>null</code>.
	 * @return HTTP request message.
	 */
	public HttpServletRequest getRequest()
	{
		HttpControllerRequestObject req = null;
		if ( viewCommandContext != null ) {
			// The request object is cast to HttpControllerRequestObject, so any other request type
			// raises ClassCastException.
			req = (HttpControllerRequestObject) viewCommandContext.getRequest();
		} else {
			req = (HttpControllerRequestObject) commandContext.getRequest();
		}
		if(req != null)
		{
			return req.getHttpRequest();			
		}
		else
		{
			return null;
		}				
	}

	/**
	 * Returns the HTTP response message.  If the message object is not available this method
	 * returns <code>null</code>.
	 * @return HTTP response message.
	 */
	public HttpServletResponse getResponse()
	{
		if ( viewCommandContext != null ) {
			return (HttpServletResponse) viewCommandContext.getResponse();
		} else {
			return (HttpServletResponse) commandContext.getResponse();
		}
	}

	public void performExecute() throws ECException
	{
		Object doc = getRawDocument();

		// When both the raw and the text document are null, nothing is written to the response.
		if (doc == null) {
			InputStream textDoc = getTextDocument();
			if (textDoc != null) {
				sendTextDocument(textDoc);
			}
		}
		else {
			// Any raw document that is not a byte array is cast to InputStream.
			if (doc instanceof byte[]) {
				sendRawDocument((byte[])doc);
			} else {
				sendRawDocument((InputStream) doc);
			}
		}

	}

	protected void sendRawDocument(byte[] doc) throws ECException
	{
		final String methodName = "sendRawDocument";
		try
		{
			ECTrace.entry(0L, "HttpDirectViewCommandImpl", "sendRawDocument(byte[])");

			HttpServletResponse response = getResponse();

			//Set up the content type for the response
			String contentType = getContentType();
			// Only set when known, otherwise the container's default content type stays.
			if (contentType != null)
			{
				response.setContentType(getContentType());
			}
			
			ECTrace.trace(0L, "HttpDirectViewCommandImpl", "sendRawDocument(byte[])", "ContentType: " + contentType);
	
			//Add any additional headers specified for the response
			String headerValue = (String) requestProperties.get(
				"Cache-Control",
				null);
			// The header is set before the output stream is obtained, since headers must precede
			// the body.
			if (headerValue != null) {
				response.setHeader("Cache-Control", headerValue);
				ECTrace.trace(0L, "HttpDirectViewCommandImpl", "sendRawDocument", "HTTP Cache-Control Header set by command to '" + headerValue + "'.");
			}

			ServletOutputStream out = response.getOutputStream();
			out.write(doc);
			out.flush();
			out.close();
		}
		catch (Exception e)
		{
			throw new ECSystemException(
				ECMessage._ERR_SEND_RAW_DATA_ERROR,
				getClass().getName(),
				"sendRawDocument(byte[])",
				ECMessageHelper.generateMsgParms(e.toString()),
				e);
		}
		finally
		{
			ECTrace.exit(0L, "HttpDirectViewCommandImpl", "sendRawDocument(byte[])");
		}
	}

	protected void sendRawDocument(InputStream doc) throws ECException
	{
		final String methodName = "sendRawDocument";
		try
		{
			ECTrace.entry(0L, "HttpDirectViewCommandImpl", "sendRawDocument");

			HttpServletResponse response = getResponse();
			String contentType = getContentType();
			if (contentType != null)
				response.setContentType(getContentType());
			//Add any additional headers specified for the response
			String headerValue = (String) requestProperties.get(
				"Cache-Control",
				null);
			if (headerValue != null) {
				response.setHeader("Cache-Control", headerValue);
				ECTrace.trace(0L, "HttpDirectViewCommandImpl", "sendRawDocument", "HTTP Cache-Control Header set by command to '" + headerValue + "'.");
			}

			ServletOutputStream out = response.getOutputStream();

			// Copies in 2000-byte chunks: a 4500-byte stream reads 2000, 2000 and 500, then -1
			// ends the loop.
			byte[] buff = new byte[2000];

			int nread = 0;
			int ttlread = 0;

			do
			{
				nread = doc.read(buff);
				// A zero-length read writes nothing and loops again; only -1 stops the copy.
				if (nread > 0)
				{
					out.write(buff, 0, nread);
					ttlread += nread;
				}
			}
			while (nread >= 0);

			// The input stream is closed here and again, on error too, in the finally block.
			doc.close();
			out.flush();
			out.close();
		}
		catch (Exception e)
		{
			throw new ECSystemException(
				ECMessage._ERR_SEND_RAW_DATA_ERROR,
				getClass().getName(),
				"sendRawDocument",
				ECMessageHelper.generateMsgParms(e.toString()),
				e);
		}
		finally
		{
			ECTrace.exit(0L, "HttpDirectViewCommandImpl", "sendRawDocument");
			// IOException on this close is ignored so it cannot replace an exception already being
			// thrown.
			try { doc.close(); } catch (IOException e) { }
		}
	}

	protected void sendTextDocument(InputStream doc) throws ECException
	{
		final String methodName = "sendTextDocument";
		try
		{
			ECTrace.entry(0L, "HttpDirectViewCommandImpl", "sendTextDocument");

			HttpServletResponse response = getResponse();

			//Set up the content type for the response
			String contentType = getContentType();
			if (contentType != null)
			{
				response.setContentType(contentType);
			}

			//Setup the content length for the response
			int contentLength = getContentLength();
			// Zero or a negative length leaves the header unset.
			if (contentLength > 0)
			{
				response.setContentLength(contentLength);
			}
			
			//Add any additional headers specified for the response
			String headerValue = (String) requestProperties.get(
				"Cache-Control",
				null);
				if (headerValue != null) {
					response.setHeader("Cache-Control", headerValue);
					ECTrace.trace(0L, "HttpDirectViewCommandImpl", "sendTextDocument", "HTTP Cache-Control Header set by command to '" + headerValue + "'.");
				}
		
			// Text goes through the response writer, not the byte stream used for raw documents.
			PrintWriter out = response.getWriter();

			String encoding = getEncoding();
			BufferedReader input = null;

			if (encoding != null) {
				input =
					new BufferedReader(
						new InputStreamReader(doc, encoding));
			} else {
				input = new BufferedReader(new InputStreamReader(doc));
			}

			String line;
			// readLine drops each line terminator and println adds the platform line separator, so
			// original line endings are not kept.
			while ((line = input.readLine()) != null) {
				out.println(line);
			}

			input.close();
			doc.close();
			out.flush();
			out.close();
		}
		catch (IOException e)
		{
			// An unknown encoding name raises UnsupportedEncodingException, an IOException, and so
			// ends up here.
			throw new ECSystemException(
				ECMessage._ERR_SEND_TEXT_ERROR,
				getClass().getName(),
				"sendTextDocument",
				ECMessageHelper.generateMsgParms(e.toString()),
				e);
		}
		finally
		{
			ECTrace.exit(0L, "HttpDirectViewCommandImpl", "sendTextDocument");
			// Closes the source on every path, ignoring a close failure.
			try { doc.close(); } catch (IOException e) { }
		}
	}
}
