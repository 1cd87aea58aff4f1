/*
 * Forwards the HTTP request to the view document resolved by getDocumentPathName. Before
 * forwarding, it exposes the request properties, the command context and the property set itself
 * as servlet request attributes so the page can read them. The servlet request and response are
 * taken lazily from the command context and cached, while the servlet context is looked up on
 * every call. Failures during resolution, attribute copying or dispatch reach the caller as
 * ECException, either rethrown unchanged or wrapped in ECSystemException with the document name.
 */
package com.ibm.commerce.command;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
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

public class HttpForwardViewCommandImpl extends AbstractForwardViewCommand implements HttpViewCommand {

	private final static String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
	private HttpServletRequest httpRequest = null;
	private HttpServletResponse httpResponse = null;

	protected void forwardDocument(String docPathName) throws ECException {
		// A null path skips the forward without any error.
		if (docPathName != null) {
			try {
				if ( ECTrace.traceEnabled(0L) ) {
					ECTrace.trace(0L,  "HttpForwardViewCommandImpl", 
					   				"forwardDocument", 
					   				"document name = " + docPathName);
				}

				// ServletContext.getRequestDispatcher returns null for a path it cannot map, and
				// the resulting NullPointerException is handled by the general Exception branch
				// below.
				RequestDispatcher rd = getServletContext().getRequestDispatcher(docPathName);
				rd.forward(getRequest(), getResponse());
			}
			catch (ServletException ex) {
				throw new ECSystemException (ECMessage._ERR_FORWARD_VIEW_ERROR, 
							"HttpForwardViewCommandImpl", "performExecute",
							ECMessageHelper.generateMsgParms(docPathName,ex.toString()), ex);
			}
			catch (Exception ex) {
				// An ECException raised during dispatch is logged with the document name before
				// being rethrown unchanged.
				if (ex instanceof ECException) {
					ECMessageLog.out( ECMessage._ERR_FORWARD_VIEW_ERROR,
   									  "HttpForwardViewCommandImpl", "forwardDocument",
   									  ECMessageHelper.generateMsgParms(docPathName),
   									  ex);
					throw (ECException) ex;
				}
				throw new ECSystemException (ECMessage._ERR_FORWARD_VIEW_ERROR, 
							"HttpForwardViewCommandImpl", "performExecute",
							ECMessageHelper.generateMsgParms(docPathName,ex.toString()), ex);
			}
			catch ( Throwable ex ) 
			{
				// Errors and other non-Exception throwables are wrapped as well, so this method
				// throws nothing but ECException.
				throw new ECSystemException (ECMessage._ERR_FORWARD_VIEW_ERROR, 
							"HttpForwardViewCommandImpl", "performExecute",
							ECMessageHelper.generateMsgParms(docPathName,ex.toString()), ex);
			}
		}
	}

	public HttpServletRequest getRequest() {
		if (httpRequest == null) {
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

    public ServletContext getServletContext() {
		// Unlike the request and response, this is not cached; the request object is cast again on
		// each call.
		return((HttpControllerRequestObject)((CommandContext)commandContext).getRequest()).getServletContext();       
    }

	public void performExecute() throws ECException {
		// Default method of execution
		// populated remaining params into the request and forward it to the doc if necessary
		String docname = null;

		try {
			ECTrace.entry(0L, "HttpForwardViewCommandImpl",
							"performExecute");

			docname = getDocumentPathName();

			// A null document name ends the command without forwarding or setting attributes.
			if ( docname != null ) {

				TypedProperty parms = getRequestProperties();
				// set all request parameters as attributes in the servletrequest
				Enumeration pns = parms.keys();
				while (pns.hasMoreElements()) {
					String paramName = (String) pns.nextElement();

					//don't set the docname property as attribute, token name collision possible
					if (!paramName.equals("docname")) {
						Object newVal = parms.get(paramName);
						getRequest().setAttribute(paramName, newVal);
					}
				}

				// These two are set after the loop, so they replace any request property that
				// shared either name.
				getRequest().setAttribute("CommandContext",getCommandContext());
				getRequest().setAttribute("RequestProperties", getRequestProperties());

				//Forward to the document
				forwardDocument(docname);

			}

		} 
		catch (ECException ece) {
			if (docname == null) docname="NULL";
			throw ece;
		}
		catch (Exception ex) {
			// The error message reports the name as "NULL" when the failure happened before a path
			// was resolved.
			if (docname == null) docname="NULL";
			String detailMessage = ex.getMessage();

			// Falls back to toString when the exception carries no detail message.
			if (detailMessage == null)
				detailMessage = ex.toString();

			throw new ECSystemException(ECMessage._ERR_FORWARD_VIEW_ERROR,
				"HttpForwardViewCommandImpl", "performExecute",
				ECMessageHelper.generateMsgParms(docname, detailMessage), ex);
		}
		finally 
		{
			ECTrace.exit(0L, "HttpForwardViewCommandImpl",
							"performExecute");
		}

	}

}
