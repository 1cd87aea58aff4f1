/*
 * Writes a document produced by the view command directly to the HTTP servlet response instead of
 * forwarding to a page. performExecute prefers the raw document from getRawDocument, sending a
 * byte array or copying an InputStream as bytes. Only when no raw document exists does it fall
 * back to getTextDocument, which is copied line by line through the response writer. The request
 * and response are pulled lazily from the command context and cached in fields, so commandContext
 * must be set before either getter is first called.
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

public class HttpDirectViewCommandImpl extends AbstractDirectViewCommand  implements HttpViewCommand {

	private final static String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
	private HttpServletRequest httpRequest = null;
	private HttpServletResponse httpResponse = null;

	public HttpServletRequest getRequest() {
		if (httpRequest == null) {
			// The context's request object must be an HttpControllerRequestObject, otherwise this
			// cast throws ClassCastException.
			HttpControllerRequestObject req = (HttpControllerRequestObject) ((CommandContext) commandContext).getRequest();
			httpRequest = req.getHttpRequest();
		}
		return httpRequest;
	}

	public HttpServletResponse getResponse() {
		  if ( httpResponse == null ) {
			  	httpResponse = (HttpServletResponse)((CommandContext)commandContext).getResponse();
		 }

		return httpResponse;
	}

	public void performExecute() throws ECException {
		
		Object doc = getRawDocument();
		if (doc == null )
		{
			InputStream textDoc = getTextDocument();
			// When both the raw and the text document are null, nothing is written to the
			// response.
			if (textDoc != null)
			{
				sendTextDocument(textDoc);
			}
		}
		else if (doc instanceof byte[])
		{
				sendRawDocument((byte[])doc);
		}
		else
		{
			// Any raw document that is not a byte array is cast to InputStream, so a document of
			// another type fails with ClassCastException.
			sendRawDocument((InputStream)doc);
		}
	}
    
	protected void sendRawDocument(byte[] doc) throws ECException {
		try {
			ECTrace.entry(0L, "HttpDirectViewCommandImpl", 
					"sendRawDocument(byte[])");
			
			HttpServletResponse response = getResponse();
			//set the content type of the response
			String contentType = getContentType();
			if (contentType != null) {
				response.setContentType(getContentType());
			}
			if ( ECTrace.traceEnabled(0L)) {
			  ECTrace.trace(0L,  "HttpDirectViewCommandImpl", 
					  				"sendRawDocument(byte[])", 
					  				"ContentType: " + contentType);
			}
			ServletOutputStream out = response.getOutputStream();
            // write contents of doc to the output stream
		    out.write(doc);
		    out.flush();
			out.close();   
			
		}
		catch (Exception ex) {
		   // Every exception, runtime ones included, becomes an ECSystemException that carries the
		   // original as its cause.
		   throw new ECSystemException (ECMessage._ERR_SEND_RAW_DATA_ERROR, 
		   					getClass().getName(), "sendRawDocument(byte[])",
		   					ECMessageHelper.generateMsgParms(ex.toString()), ex);
		}
        finally{
		   ECTrace.exit(0L, "HttpDirectViewCommandImpl", 
					"sendRawDocument(byte[])");
		}
	}
	
	protected void sendRawDocument(InputStream doc) throws ECException {
		try {
			ECTrace.entry(0L, "HttpDirectViewCommandImpl", 
					"sendRawDocument");
			
			HttpServletResponse response = getResponse();
			//set the content type of the response
			String contentType = getContentType();
			if (contentType != null) {
				response.setContentType(getContentType());
			}
            // write contents of inputstream doc  to the HttpServletResponse output stream
			ServletOutputStream out = response.getOutputStream();
			
		    byte[] buff = new byte[2000];
			int bytesRead = 0;
		    int totalBytesRead = 0;

        	// Copies in 2000-byte chunks until read returns -1, so a 4500-byte stream is written
        	// as 2000, 2000 and 500 bytes. Only positive counts are written, so the final -1 never
        	// reaches write.
        	do {
			  	bytesRead = doc.read(buff);
		        if  (bytesRead > 0) {
				   out.write(buff,0,bytesRead);
		           totalBytesRead += bytesRead;
		        }
        	} while (bytesRead >= 0);
			
			doc.close();
			out.flush();
			out.close();

			
		}
		catch (Exception ex) {
		   throw new ECSystemException (ECMessage._ERR_SEND_RAW_DATA_ERROR, 
		   					getClass().getName(), "sendRawDocument",
		   					ECMessageHelper.generateMsgParms(ex.toString()), ex);
		}
        finally{
		   ECTrace.exit(0L, "HttpDirectViewCommandImpl", 
					"sendRawDocument");
		   // The try block may already have closed the stream; closing again here also covers the
		   // failure path, and any IOException from it is ignored.
		   try { doc.close(); } catch (IOException e) { }
		}
	}
	
	protected void sendTextDocument (InputStream doc) throws ECException{
		try	{
			ECTrace.entry(0L, "HttpDirectViewCommandImpl", 
					"sendTextDocument");

			HttpServletResponse response = getResponse();
			String contentType = getContentType();
			if (contentType != null) {
				response.setContentType(contentType);
			}
			int contentLength = getContentLength();
			// A length of zero or less leaves the response length unset.
			if (contentLength > 0) {
				response.setContentLength(contentLength);
			}
            // write contents of doc to the PrintWriter
			PrintWriter out = response.getWriter();
			// Decodes bytes with the platform default charset, and println ends every line with
			// the writer's line separator, including a last line that had no terminator.
			BufferedReader input = new BufferedReader(new InputStreamReader(doc));

			String line;

			while ((line = input.readLine()) != null) {
				out.println(line);
			}
			input.close();
			doc.close();
			out.flush();
			out.close();
		}
		catch (IOException io) {
			// Only IOException is wrapped here; runtime exceptions reach the caller unchanged,
			// after the finally block has run.
			throw new ECSystemException (ECMessage._ERR_SEND_TEXT_ERROR, 
					getClass().getName(), "sendTextDocument",
					ECMessageHelper.generateMsgParms(io.toString()), io);
		}
		finally{
			ECTrace.exit(0L, "HttpDirectViewCommandImpl", 
					"sendTextDocument");
			try { doc.close(); } catch (IOException e) { }
		}
	}
}
