package com.ibm.commerce.command;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;

import java.util.Enumeration;

import javax.servlet.RequestDispatcher;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * 	The HttpForwardViewCommandImpl allows an object to implement a view command
 * 	by forwarding the request to a servlet which generates the
 *  resulting HTML page dynamically.
 *
 *	The request properties of this command are set as attributes on the
 *	forwarded request.
 */
 
public class HttpForwardViewCommandImpl extends ForwardViewCommandImpl implements HttpViewCommand
{


private static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
/**
 * 	Forwards the specified document name to the view.
 *
 *  @param  docname  pathname of document
 *
 */
 
protected void forwardDocument(String docname) throws ECException
{
	
	if (docname != null)	{
		try {
			ECTrace.trace(1L,
						  "HttpForwardViewCommandImpl",
						  "forwardDocument", 
						  "document name = " + docname);
			
			ServletContext servletContext = this.getServletContext();
		
			RequestDispatcher dispatcher = servletContext.getRequestDispatcher(docname);
			dispatcher.forward(this.getRequest(), this.getResponse());
		} catch (ServletException se) {
			throw new ECSystemException(ECMessage._ERR_FORWARD_VIEW_ERROR,
			                            "HttpForwardViewCommandImpl",
			                            "performExecute",
			                             ECMessageHelper.generateMsgParms(docname, se.toString()),
			                             se);
		} catch (Exception e) {
			if (e instanceof ECException) {
				ECMessageLog.out(ECMessage._ERR_FORWARD_VIEW_ERROR,
								 "HttpForwardViewCommandImpl",
								 "forwardDocument",
								  ECMessageHelper.generateMsgParms(docname),
				                  e);
				throw (ECException) e;
			}
			throw new ECSystemException(ECMessage._ERR_FORWARD_VIEW_ERROR,
			                            "HttpForwardViewCommandImpl",
			                            "performExecute",
			                             ECMessageHelper.generateMsgParms(docname, e.toString()),
			                             e);
		} catch (Throwable t) {
			throw new ECSystemException(ECMessage._ERR_FORWARD_VIEW_ERROR,
			                            "HttpForwardViewCommandImpl",
			                            "performExecute",
			                             ECMessageHelper.generateMsgParms(docname, t.toString()),
			                             t);
		}		                                                                                                       
	}
}
/**
 * 	Retrieves the Http servlet request object that was used
 * 	to invoke this command.
 * 
 * 	@return HttpServletRequest object.
 */
public HttpServletRequest getRequest()
{
	HttpCommandContext context = (HttpCommandContext) super.commandContext;
	
	return context.getHttpServletRequest();
}
/**
 * 	Retrieves the Http servlet response object that was used
 * 	to invoke this command.
 * 
 * 	@return HttpServletResponse object.
 */
public HttpServletResponse getResponse()
{
	HttpCommandContext context = (HttpCommandContext) super.commandContext;
	
	return context.getHttpServletResponse();
}
/**
 * 	Retrieves the Servlet context that is being used for 
 * processing this command.
 */
public ServletContext getServletContext()
{
	HttpCommandContext context = (HttpCommandContext) super.commandContext;
	return context.getServletContext();
}
/**
 *	Forwards to the view by accessing the named HTML document.
 */
 
public void performExecute() throws ECException
{
	String docname = null;
	
	try {
		ECTrace.entry(1L,
						"HttpForwardViewCommandImpl",
						"performExecute");

		// Determine the name of the servlet to be forwarded to
		docname = getDocumentPathName();
		
		// Forward the document to the client
		if (docname != null) {	
			//Set each element of the request properties as an attribute on the request
			//because the request is forwarded to another page.
			TypedProperty properties = getRequestProperties();
			Enumeration keys = properties.keys();
			
			while(keys.hasMoreElements()){
				String key = (String) keys.nextElement();
				// Skip docname, since the forwarded request has its own.
				if (key.equals("docname")) {
					continue;
				}
				Object value = properties.get(key);
				getRequest().setAttribute(key, value);
			}
			getRequest().setAttribute("CommandContext", getCommandContext());
			getRequest().setAttribute("RequestProperties", getRequestProperties());
			forwardDocument(docname);
		}
	       
	} catch (ECException ec) {
		if (docname == null)  {
			docname = "NULL";
		}
		throw ec;
	} catch (Exception e) {
		if (docname == null)  {
			docname = "NULL";
		}
		
		String errorMsg = e.getMessage();
		if (errorMsg == null) {
			errorMsg = e.toString();
		}
		
		throw new ECSystemException(ECMessage._ERR_FORWARD_VIEW_ERROR,
									"HttpForwardViewCommandImpl",
									"performExecute",
									ECMessageHelper.generateMsgParms(docname, errorMsg), e);
	} finally {
		ECTrace.exit(1L,
					 "HttpForwardViewCommandImpl",
					 "performExecute");
	}
}
}
