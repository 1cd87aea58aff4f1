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
import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 *
 * This is the view command implementation that will forward. This
 * implementation produces a RequestDispatcher forwarding operation.
 *
 */
public class HttpIndirectForwardViewCommandImpl
extends AbstractIndirectViewCommand
implements HttpViewCommand
{

	private static final String COPYRIGHT = "(c) Copyright Acme Software 2000,2001";

	private HttpServletRequest httpRequest = null;
	private HttpServletResponse httpResponse = null;


	/**
	 * Forwards the request to the given document through a RequestDispatcher.
	 */
	protected void forwardView(String docPathName) throws ECException
	{
		try
		{
			if (docPathName != null)
			{
				if(ECTrace.traceEnabled(0L))
				{
					ECTrace.trace(0L, "HttpForwardViewCommandImpl", "forwardDocument", "document name = " + docPathName);
				}

				//
				// if the viewname has no extension and is not an absolute path, prefix it with the servlet path
				//
				int index = docPathName.indexOf(".");
				if ((index <= 0) && (!docPathName.startsWith("//")) && (!docPathName.startsWith("/")))
						docPathName = getRequest().getServletPath() + "/" + docPathName;

				RequestDispatcher rd = getServletContext().getRequestDispatcher(docPathName);
				rd.forward(getRequest(), getResponse());
			}
		}
		catch (ServletException e)
		{
			throw new ECSystemException(ECMessage._ERR_FORWARD_VIEW_ERROR,
				"HttpForwardViewCommandImpl",
				 "performExecute", ECMessageHelper.generateMsgParms(docPathName, e.toString()), e);
		}
		catch (Exception e)
		{
			// If we are rethrowing an ECException, avoid creating another wrapper.
			if (e instanceof ECException)
			{
				ECMessageLog.out(ECMessage._ERR_FORWARD_VIEW_ERROR, "HttpForwardViewCommandImpl", "forwardDocument", ECMessageHelper.generateMsgParms(docPathName), e);
				throw (ECException)e;
			}

			throw new ECSystemException(ECMessage._ERR_FORWARD_VIEW_ERROR,
				"HttpForwardViewCommandImpl",
				 "performExecute", ECMessageHelper.generateMsgParms(docPathName, e.toString()), e);
		}
		catch (Throwable t)
		{
			throw new ECSystemException(ECMessage._ERR_FORWARD_VIEW_ERROR,
				"HttpForwardViewCommandImpl",
                "performExecute", ECMessageHelper.generateMsgParms(docPathName, t.toString()), t);
		}
	}

	/**
	 * Method to return the HTTPServletRequest object for the current operation.
	 * @return javax.servlet.http.HttpServletRequest
	 */
	public HttpServletRequest getRequest()
	{
		if (httpRequest == null)
		{
			HttpControllerRequestObject req = (HttpControllerRequestObject) commandContext.getRequest();
			httpRequest = req.getHttpRequest();
		}
		return httpRequest;
	}

	/**
	 * Method to return the HTTPServletResponseRequest object for the current operation.
	 * @return javax.servlet.http.HttpServletResponse
	 */
	public HttpServletResponse getResponse()
	{
		if (httpResponse == null)
			httpResponse = (HttpServletResponse) commandContext.getResponse();
		return httpResponse;
	}

	public ServletContext getServletContext()
	{
		return ((HttpControllerRequestObject) commandContext.getRequest()).getServletContext();
	}

	/**
	 * Method to call the view.
	 */
	public void performExecute() throws ECException
	{
      String docname = null;

		try
		{
			ECTrace.entry(0L, "HttpIndirectForwardViewCommandImpl", "performExecute");

         docname = getViewName();

			if (docname != null)
			{
				//get the parameters
				TypedProperty parms = getRequestProperties();

				//
				// add all properties that were given by the caller to the servlet request
				// except the viewname.
				//
	         Enumeration pns = parms.keys();
	         while (pns.hasMoreElements())
	         {
		         String paramName = (String)pns.nextElement();

		         //
        		 // skip viewname
		         //
			     if (!paramName.equals("viewname"))
		         {
           			Object newVal = parms.get(paramName);
	           		((ServletRequest) getRequest()).setAttribute(paramName, newVal);
		         }
	          }

	          //
	          // add command context and requestproperties, which may be different
	          // than the results of the parameters.
	          //

	          ((ServletRequest) getRequest()).setAttribute("CommandContext", getCommandContext());
	          ((ServletRequest) getRequest()).setAttribute("RequestProperties", getRequestProperties());
	          forwardView(docname);

			}
		}
		catch (ECException e)
		{
         if (docname == null)
            docname = "NULL";
			throw e;
		}
		catch (Exception e)
		{
         if (docname == null)
            docname = "NULL";
         	String detailMessage = e.getMessage();
         	if (detailMessage == null)
         		detailMessage = e.toString();
         	
			throw new ECSystemException(ECMessage._ERR_FORWARD_VIEW_ERROR, "HttpIndirectForwardViewCommandImpl", "performExecute", ECMessageHelper.generateMsgParms(docname, detailMessage), e);
		}
		finally
		{
			ECTrace.exit(0L, "HttpIndirectForwardViewCommandImpl", "performExecute");
		}
   }
}
