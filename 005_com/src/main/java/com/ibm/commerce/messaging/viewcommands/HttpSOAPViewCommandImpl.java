package com.ibm.commerce.messaging.viewcommands;

import com.ibm.commerce.command.AbstractForwardViewCommand;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.webcontroller.HttpControllerRequestObject;

import java.util.Enumeration;

import javax.servlet.RequestDispatcher;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class HttpSOAPViewCommandImpl extends AbstractForwardViewCommand implements SOAPViewCommand {

	/**
	 * COPYRIGHT NOTICE.
	 */
	public static final String COPYRIGHT = "(c) Copyright Acme 2000,2001,2003";

  	/**
  	 * HTTP request.
  	 */
	private HttpServletRequest httpRequest = null;

 	/**
 	 * HTTP response.
 	 */
	private HttpServletResponse httpResponse = null;

	/**
	 * Forward to the given document.
	 *
	 * @param s the name or path name of the document
	 * @exception ECException In case of any exception
	 */
	protected void forwardDocument(String s) throws ECException {
		if (s != null) {
			try {
				ECTrace.trace(0L, "SOAPRedirectViewCommandImpl", "forwardDocument","document name = " + s);
				RequestDispatcher rd = getServletContext().getRequestDispatcher(s);
				rd.forward(getRequest(), getResponse());
			} catch (ServletException e) {
				throw new ECSystemException(ECMessage._ERR_FORWARD_VIEW_ERROR, "SOAPRedirectViewCommandImpl", "performExecute", ECMessageHelper.generateMsgParms(s, e.toString()), e);
			} catch (Exception e) {

				if ( e instanceof ECException) {
					ECMessageLog.out(ECMessage._ERR_FORWARD_VIEW_ERROR, "SOAPRedirectViewCommandImpl", "forwardDocument", ECMessageHelper.generateMsgParms(s), e);
					throw (ECException) e;
				}

        		throw new ECSystemException(ECMessage._ERR_FORWARD_VIEW_ERROR, "SOAPRedirectViewCommandImpl", "performExecute", ECMessageHelper.generateMsgParms(s, e.toString()), e);
			} catch (Throwable e){
				throw new ECSystemException(ECMessage._ERR_FORWARD_VIEW_ERROR, "SOAPRedirectViewCommandImpl", "performExecute", ECMessageHelper.generateMsgParms(s, e.toString()), e);
			}
		}
	}
	
	/**
	 * Get the document path name from the request properties.
	 *
	 * @return The document path name
	 * @exception ECException In case of any exception
	 */
  	public String getDocumentPathName() throws ECException {
  		String dpn = null;
		String rowSelectName = null;

		try {
			try {
				dpn = super.getDocumentPathName();
			}
			catch (Exception e) {

				// If it fails to get the docname, see if there is a redirect URL and that it contains the property for the URL
				if ( null == dpn ) {
						rowSelectName = (String) requestProperties.get("redirecturl");
						dpn = (String) requestProperties.get(rowSelectName);
				}
				if ( null == dpn ) {
					throw e;
				}
			}

			return dpn;
		}

		catch(ParameterNotFoundException pnfe) {
			throw new ECApplicationException(ECMessage._ERR_CMD_MISSING_PARAM, this.getClass().getName(), "getDocumentPathName()",ECMessageHelper.generateMsgParms("docname"));
		} catch(Exception e) {
			String errMessage = e.getMessage();

			if (errMessage == null) {
				errMessage = e.toString();
			}
			if (dpn != null) {
				ECMessageLog.out(ECMessage._ERR_GENERIC, this.getClass().getName(), "getDocumentPathName()", ECMessageHelper.generateMsgParms(errMessage), e);
			} 	else {
				throw new ECSystemException(ECMessage._ERR_GENERIC, this.getClass().getName(), "getDocumentPathName()", ECMessageHelper.generateMsgParms(errMessage), e);
			}
		}
		
	return dpn;
	}

	/**
	 * Get the HTTP request.
	 *
	 * @return The <code>HttpServletRequest</code> object
	 */
	public HttpServletRequest getRequest() {
		if (httpRequest == null) {
			HttpControllerRequestObject req = (HttpControllerRequestObject) commandContext.getRequest();
			httpRequest = req.getHttpRequest();
		}
		return httpRequest;
	}
	/**
	 * Get the HTTP response.
	 *
	 * @return The <code>HttpServletResponse</code> object
	 */
	public HttpServletResponse getResponse() {
		if (httpResponse == null) {
			httpResponse = (HttpServletResponse) commandContext.getResponse();
		}
		return httpResponse;
	}

	/**
	 * Get the <code>ServletContext</code> object.
	 *
	 * @return <code>SerlvetContext</code>
	 */
	public ServletContext getServletContext() {
		return ((HttpControllerRequestObject) commandContext.getRequest()).getServletContext();
	}

	/**
	 * Execute the command.  It calls to the <code>forwardDocument</code> to forward it to the document path name.
	 * 
	 * @exception ECException In case of any exception
	 */
	
	public void performExecute() throws ECException {
		String docname = null;

		try {
			ECTrace.entry(0L, "SOAPRedirectViewCommandImpl", "performExecute");
			docname = getDocumentPathName();

			if (docname != null) {
				// Need to add any parameters as request attributes
				TypedProperty parms = getRequestProperties();
				Enumeration pns = parms.keys();
				String paramName = null;
				Object newVal = null;

				while (pns.hasMoreElements()) {
					paramName = (String) pns.nextElement();

					if (!paramName.equals("docname")) {
						newVal = parms.get(paramName);
						getRequest().setAttribute(paramName, newVal);
					}
				}

				// Put CommandContext and RequestProperties in the request.
				getRequest().setAttribute("CommandContext", getCommandContext());
				getRequest().setAttribute("RequestProperties", getRequestProperties());

				forwardDocument(docname);
			}
		} catch (ECException e) {
			if (docname == null) {
				docname = "NULL";
			}
			throw e;
		} catch (Exception e) {
			if (docname == null) {
				docname = "NULL";
			}
			String errMessage = e.getMessage();
			if (errMessage == null) {
				errMessage = e.toString();
			}
			throw new ECSystemException(ECMessage._ERR_FORWARD_VIEW_ERROR, "SOAPRedirectViewCommandImpl", "performExecute", ECMessageHelper.generateMsgParms(docname, errMessage), e);
	 	} finally {
	 		ECTrace.exit(0L, "SOAPRedirectViewCommandImpl", "performExecute");
	 	}
	}
}
