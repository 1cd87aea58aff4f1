/*
 * Writes a raw document to the HTTP response, with the content type and Content-Disposition taken
 * from the request properties, then releases the SAR behind it. performExecute sets the headers
 * before the inherited execution runs. sendRawDocument copies the input stream to the servlet
 * output in chunks. Its finally block closes the zip and unlocks the SAR found under SAR_OBJ,
 * which is the lock GetWARTaskCmdImpl leaves held.
 */
package com.ibm.commerce.tools.devtools.studio.commands;

import com.ibm.commerce.command.HttpDirectViewCommandImpl;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.common.ECToolsMessage;
import com.ibm.commerce.tools.devtools.sarapi.Sar;
import com.ibm.commerce.tools.devtools.util.manager.SarManager;
import com.ibm.commerce.tools.devtools.util.manager.SarManagerImpl;

import java.io.EOFException;
import java.io.InputStream;

import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServletResponse;

/**
 * Used as the current direct view for ALL SAR Administration tasks.  Sets
 * the required HTTP headers (content-type and  content-disposition) before
 * sending the raw data stream to the client.
 */
public class SARHttpDirectViewCommand extends HttpDirectViewCommandImpl {
	
	public static final String COPYRIGHT =

		"(c) Copyright International Business Machines Corporation 1996,2008";

	public String getContentDisposition() {
		return (String) this.requestProperties.get(
				DTCmdConstants.CONTENT_DISPOSITION,
				null);
	}
	
	public Sar getSar() {
		return (Sar) this.requestProperties.get(
				DTCmdConstants.SAR_OBJ,
				null);
	}	
	
	/**
	 * Executes the command
	 */

	public void performExecute() throws ECException {

		String methodName = "performExecute";
		ECTrace.entry(
				15L,
				this.getClass().getName(),
				methodName);
		
		// Headers go first because they must be on the response before any body bytes are written.
		setHeaders();
		
		super.performExecute();
		
		ECTrace.exit(
				15L,
				this.getClass().getName(),
				methodName);
	}
	
	/**
	 * Sends a InputStream to the client based on the ContentType
	 * @param doc raw data input stream.
	 */
	protected void sendRawDocument(InputStream doc) throws ECException {

		String methodName = "sendRawDocument";
		try {
			ECTrace.entry(
					15L,
					this.getClass().getName(),
					methodName);
			
			HttpServletResponse response = getResponse();

			String contentType = getContentType();
			if (contentType != null) {
				response.setContentType(getContentType());
			}

			ServletOutputStream out = response.getOutputStream();

			// Read the stream in 2000-byte chunks

			byte[] buff = new byte[2000];
			int bytesRead = 0;
			int totalBytesRead =0;
			ECTrace.trace(
					15L,
					this.getClass().getName(),
					methodName, 
					"Starting to send..");			
			// read returns -1 only at end of stream; a zero-byte read writes nothing and loops
			// again. A 4500-byte WAR is read as 2000, 2000, 500, then -1, for a traced total of
			// 4500.
			do {
				bytesRead = doc.read(buff);
				if (bytesRead > 0) {
					out.write(buff, 0, bytesRead);
					totalBytesRead = totalBytesRead + bytesRead;					
				}
			} while (bytesRead >= 0);

			ECTrace.trace(
					15L,
					this.getClass().getName(),
					methodName, 
					"Finished sending bytes: " + totalBytesRead);		
			
			doc.close();
			out.flush();
			out.close();

		} catch (EOFException e) {
			// An EOFException is logged and not rethrown, so the request ends normally; any other
			// exception is wrapped in an ECSystemException carrying its text.
			ECMessageLog.out(
				ECToolsMessage._ERR_IO_TRANSFER_EXCEPTION,
				this.getClass().getName(),
				methodName);
		} catch (Exception e) {
			throw new ECSystemException(ECMessage._ERR_SEND_RAW_DATA_ERROR, this.getClass().getName(), methodName,
					ECMessageHelper.generateMsgParms(e.toString()), e);
		} finally {
			// Runs on success and on every failure, so the SAR lock is released even when copying
			// fails; with no SAR_OBJ nothing is unlocked.
			Sar sar = getSar();
			if (sar != null) {
				sar.CloseZipFile();
				SarManager sarMgr = new SarManagerImpl();
				// Unlocks by the Sar's own file name through a new manager instance.
				sarMgr.unlock(sar.getFileName());
				ECTrace.trace(
						15L,
						this.getClass().getName(),
						methodName, 
						"Closed and unlocked the sar file");				
			}
			
			ECTrace.exit(
					15L,
					this.getClass().getName(),
					methodName);

		}
	}	

	/**
	 * Set the headers for the HttpServletResponse
	 */
	public void setHeaders() {
		
		String methodName = "setHeaders";
		ECTrace.entry(
				15L,
				this.getClass().getName(),
				methodName);

		
		String ctype = getContentType();
		HttpServletResponse resp = getResponse();
		
		ECTrace.trace(
				15L,
				this.getClass().getName(),
				methodName, 
				"Our content type: " + ctype);		

		if (null != ctype) {
			resp.setContentType(ctype);
		}
		
		ECTrace.trace(
				15L,
				this.getClass().getName(),
				methodName, 
				"Our content disposition (" +
				DTCmdConstants.CONTENT_DISPOSITION +
				"): " + getContentDisposition());
		
		// The header is set only when a disposition was supplied, so plain responses carry none.
		if (getContentDisposition() != null) {
			getResponse().setHeader(
					DTCmdConstants.CONTENT_DISPOSITION,
					getContentDisposition());
		}		

		// If a Cache-Control header is already set, make it public
		boolean btest = resp.containsHeader("Cache-Control");
		// Cache-Control is rewritten only when it is already present; public replaces whatever
		// value it had, and no header is added otherwise.
		if (btest) {
			resp.setHeader("Cache-Control", "public");
		} 
		
		ECTrace.exit(
				15L,
				this.getClass().getName(),
				methodName);
				
	}

}
