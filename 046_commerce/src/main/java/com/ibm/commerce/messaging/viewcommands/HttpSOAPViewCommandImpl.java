/*
 * Resolves a target document path, copies the request properties into servlet request attributes,
 * and forwards the HTTP request to that document through the servlet container's
 * RequestDispatcher. performExecute drives the flow: it calls getDocumentPathName, copies
 * attributes through getRequest, then calls forwardDocument, which uses getServletContext,
 * getRequest and getResponse. The HTTP request and response are looked up from the command context
 * on first use and cached in fields, so one execution works on the same objects throughout. When
 * no document path is resolved, nothing is forwarded and no error is raised; other failures
 * surface as ECException subclasses.
 */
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

/**
 * Forwards view command implementation to dispatch the request to the specified document.
 */
public class HttpSOAPViewCommandImpl extends AbstractForwardViewCommand implements
        SOAPViewCommand
{
    public static final String COPYRIGHT =
            "(c) Copyright Sample Vendor Ltd 1996,2008";
    /**
     * Cached servlet request; stays null until getRequest first reads it from the command context.
     */
    private HttpServletRequest httpRequest = null;
    private HttpServletResponse httpResponse = null;

	/**
	 * Forwards the specified document to the Application Server.
	 *
	 * @exception ECException Forwarding to the document failed.
	 *
	 * @param docPathName The name of the document.
	 */
	protected void forwardDocument (String docPathName) throws ECException
	{
		// A null path makes this method return quietly without forwarding.
		if (docPathName != null)
			try
			{
				ECTrace.trace (0L, "SOAPRedirectViewCommandImpl",
						"forwardDocument", "document name = " + docPathName);

				// ServletContext.getRequestDispatcher returns null for a path it cannot serve, so
				// the forward call then fails and the catch for Exception below wraps that failure
				// in an ECSystemException.
				RequestDispatcher rd = getServletContext().getRequestDispatcher(docPathName);

				rd.forward (getRequest(), getResponse());
			}
			// Catches ServletExceptions.
			catch (ServletException e)
			{
				throw new ECSystemException (ECMessage._ERR_FORWARD_VIEW_ERROR,
						"SOAPRedirectViewCommandImpl", "performExecute",
						ECMessageHelper.generateMsgParms (docPathName, e.toString()), e);
			}
			catch (Exception e) {
			    // An ECException raised while forwarding is logged and rethrown unchanged, so its
			    // original message key survives.
			    if ( e instanceof ECException ) {
			        ECMessageLog.out (ECMessage._ERR_FORWARD_VIEW_ERROR,
			                "SOAPRedirectViewCommandImpl", "forwardDocument",
			                ECMessageHelper.generateMsgParms (docPathName), e);

			        throw (ECException) e;
			    }

			    else {
			        throw new ECSystemException (ECMessage._ERR_FORWARD_VIEW_ERROR,
			                "SOAPRedirectViewCommandImpl", "performExecute",
			                ECMessageHelper.generateMsgParms (docPathName, e.toString()), e);
			    }
			}
		    catch (Throwable t) {
		        throw new ECSystemException (ECMessage._ERR_FORWARD_VIEW_ERROR,
		                "SOAPRedirectViewCommandImpl", "performExecute",
		                ECMessageHelper.generateMsgParms (docPathName, t.toString()), t);
		    }

	}

	/**
	 * Gets the document path name.
	 *
	 * @exception ECException The method to get the document path name failed.
	 *
	 * @return The document path name.
	 */
	public String getDocumentPathName () throws ECException
	{
		String docName = null;
		String url = null;
		try
		{
			try
			{
				// The superclass lookup may throw when the docname parameter is absent; the catch
				// below then tries the redirect fallback.
				docName = super.getDocumentPathName();
			}
			catch (Exception ex)
			{
				if (docName == null)
				{
					// Two-step fallback: the value of redirecturl is itself used as a property
					// key; for example, redirecturl=ok and ok=/ok.jsp gives /ok.jsp.
					url = (String)requestProperties.get("redirecturl");
					docName = (String)requestProperties.get(url);
					// If the fallback also finds nothing, the original exception is rethrown to
					// the outer catches, where a ParameterNotFoundException becomes a missing
					// "docname" application error.
					if (docName == null)
						throw ex;
				}
			}
		}
		// If the user did not specify the parameter.
		catch (ParameterNotFoundException pnfe)
		{
			throw new ECApplicationException (ECMessage._ERR_CMD_MISSING_PARAM,
					getClass().getName(), "getDocumentPathName()", ECMessageHelper.generateMsgParms ("docname"));
		}
		// If an unknown error occurs.
		catch (Exception e)
		{
			// Falls back to toString because getMessage may be null and the text goes into the
			// message parameters.
			String detailMessage = e.getMessage();
			if (detailMessage == null)
				detailMessage = e.toString();

			if (docName == null)
				throw new ECSystemException (ECMessage._ERR_GENERIC,
						getClass().getName(), "getDocumentPathName()",
						ECMessageHelper.generateMsgParms (detailMessage), e);
			else
				ECMessageLog.out (ECMessage._ERR_GENERIC, getClass().getName(),
						"getDocumentPathName()",
						ECMessageHelper.generateMsgParms (detailMessage), e);
		}

		return docName;
	}

	/**
	 * Gets the HTTP request.
	 *
	 * @return The HTTP request.
	 */
	public HttpServletRequest getRequest ()
	{
	    if (httpRequest == null) {
        // Assumes the command context holds an HttpControllerRequestObject; any other request type
        // fails this cast.
        HttpControllerRequestObject req = (HttpControllerRequestObject)commandContext.getRequest();
	        httpRequest = req.getHttpRequest();
	    }
        return httpRequest;
	}

	/**
	 * Gets the HTTP response.
	 *
	 * @return The HTTP response.
	 */
	public HttpServletResponse getResponse ()
	{
	    if (httpResponse == null) {
	        httpResponse = (HttpServletResponse)commandContext.getResponse();
	    }
		return httpResponse;
	}

	/**
	 * Gets the ServletContext.
	 */
	public ServletContext getServletContext ()
    {
        // Not cached, unlike the request and response; it is read from the controller request on
        // each call.
        return ((HttpControllerRequestObject)commandContext.getRequest()).getServletContext();
	}

  /**
   * Copies the request properties into request attributes and forwards
   * the request to the document.
   *
   * @exception ECException This View command failed.
   *
   */
	public void performExecute() throws ECException
    {
        String docname = null;
        try
        {
            ECTrace.entry(0L, "SOAPRedirectViewCommandImpl", "performExecute");
            docname = getDocumentPathName();

            if (docname != null)
            {
                TypedProperty parms = (TypedProperty) getRequestProperties();
                String paramName;

                for (Enumeration pns = parms.keys(); pns.hasMoreElements();)
                {
                    paramName = (String) pns.nextElement();
                    // Every property except docname becomes a request attribute of the same name,
                    // so the forwarded document can read it.
                    if (!paramName.equals("docname"))
                    {
                        Object newVal = parms.get(paramName);
                        getRequest().setAttribute(paramName, newVal);
                    }
                }

                // The whole command context and property set are also exposed, under these fixed
                // attribute names.
                getRequest().setAttribute("CommandContext", getCommandContext());
                getRequest().setAttribute("RequestProperties", getRequestProperties());
                forwardDocument(docname);
            }
        }
        // Catches a user defined exception.
        catch (ECException ec)
        {
            if (docname == null) docname = "NULL";

            // ECExceptions pass through unchanged; only other exceptions are wrapped below.
            throw ec;
        }
        // Catches exceptions resulted for an unhandled situation.
        catch (Exception e)
        {
            if (docname == null) docname = "NULL";

            String detailMessage = e.getMessage();
            if (detailMessage == null)
                detailMessage = e.toString();

            // Wraps any other failure with the document name, or "NULL" when none was resolved,
            // plus the detail text.
            throw new ECSystemException(ECMessage._ERR_FORWARD_VIEW_ERROR, "SOAPRedirectViewCommandImpl", "performExecute", ECMessageHelper.generateMsgParms(docname, detailMessage), e);
        }
        finally
        {
            // In finally so the exit trace is written on success and on every thrown exception.
            ECTrace.exit(0L, "SOAPRedirectViewCommandImpl", "performExecute");
        }
	}
}
