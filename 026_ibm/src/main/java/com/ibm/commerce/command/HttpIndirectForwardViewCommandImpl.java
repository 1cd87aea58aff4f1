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

/**
 * This is an implementation of an ECViewCommand that uses the
 * servlet's forward capibility to redirect to an localizable view.
 *
 */
public class HttpIndirectForwardViewCommandImpl
        extends AbstractIndirectViewCommand
        implements HttpViewCommand {
    private final static String COPYRIGHT =
            "(c) Copyright Example Software Ltd. 1996,2008";

    /**
     * Tells the servlet to forward the request on to the specified view.
     *
     * The document path name passed in is relative to the server's
     * document root.  A name without an extension that is not absolute
     * is placed under the request's servlet path.
     *
     * @param docPathName The path name of the view to forward on to.
     */
    protected void forwardView(String docPathName)
            throws ECException {
        if (docPathName != null) {
            try {
                ECTrace.trace(0L,
                              "HttpForwardViewCommandImpl",
                              "forwardDocument",
                              "document name = " + docPathName);
                int index =
                    docPathName.indexOf(".");
                if (index <= 0 &&
                    !docPathName.startsWith("//") &&
                    !docPathName.startsWith("/"))
                    docPathName =
                            getRequest().getServletPath() + "/" + docPathName;

                RequestDispatcher rd =
                    getServletContext().getRequestDispatcher(docPathName);

                rd.forward(getRequest(), getResponse());
            } catch (javax.servlet.ServletException e) {
                throw new ECSystemException(ECMessage._ERR_FORWARD_VIEW_ERROR,
                                            "HttpForwardViewCommandImpl",
                                            "performExecute",
                                            ECMessageHelper.generateMsgParms(docPathName,
                                                                             e.
                                                                             toString()),
                                            e);
            } catch (Exception e) {
                if (e instanceof ECException) {
                    ECMessageLog.out(ECMessage._ERR_FORWARD_VIEW_ERROR,
                                     "HttpForwardViewCommandImpl",
                                     "forwardDocument",
                                     ECMessageHelper.generateMsgParms(docPathName),
                                     e);
                    throw (ECException)e;
                } else
                    throw new ECSystemException(ECMessage._ERR_FORWARD_VIEW_ERROR,
                                                "HttpForwardViewCommandImpl",
                                                "performExecute",
                                                ECMessageHelper.generateMsgParms(docPathName,
                                                                                 e.
                                                                                 toString()),
                                                e);
            } catch (Throwable t) {
                throw new ECSystemException(ECMessage._ERR_FORWARD_VIEW_ERROR,
                                            "HttpForwardViewCommandImpl",
                                            "performExecute",
                                            ECMessageHelper.generateMsgParms(docPathName,
                                                                             t.
                                                                             toString()),
                                            t);
            }
        }
    }

    /**
     * Convenience method that retrieves the HTTP request from the
     * request object stored in the command context.
     */
    public HttpServletRequest getRequest() {
        HttpControllerRequestObject req = null;
        if (viewCommandContext != null)
            req =
 (HttpControllerRequestObject)viewCommandContext.getRequest();
        else
            req = (HttpControllerRequestObject)commandContext.getRequest();
        if (req != null)
            return req.getHttpRequest();
        else
            return null;
    }

    /**
     * Convenience method that retrieves the HTTP response from the
     * response object stored in the command context.
     */
    public HttpServletResponse getResponse() {
        if (viewCommandContext != null)
            return (HttpServletResponse)viewCommandContext.getResponse();
        else
            return (HttpServletResponse)commandContext.getResponse();
    }

    /**
     * Convenience method that retrieves the servlet context from the
     * request object stored in the command context.
     */
    public ServletContext getServletContext() {
        return
 (
                (HttpControllerRequestObject)commandContext.getRequest()).getServletContext();
    }

    /**
     * Performs the execution of this view command.
     *
     * We first determine the path to the document to forward on to.
     * Then any parameters set in this object's request properties are
     * set in the HTTP request object so that it can be forwarded on to
     * the document and read via the request's getParameter method.
     *
     * @exception ECException If a servlet exception occurs.  Or if a
     *            regular java exception occurs.
     */
    public void performExecute()
            throws ECException {
        String docname = null;
        try {
            ECTrace.entry(0L,
                          "HttpIndirectForwardViewCommandImpl",
                          "performExecute");
            docname = getViewName();
            if (docname != null) {
                TypedProperty parms = getRequestProperties();
                Enumeration pns =
                    parms.keys();
                while (pns.hasMoreElements()) {
                    String paramName = (String)pns.nextElement();
                    if (paramName.equals("viewname"))
                        continue;
                    Object newVal = parms.get(paramName);
                    getRequest().setAttribute(paramName, newVal);
                }
                getRequest().setAttribute("CommandContext", getCommandContext());
                getRequest().setAttribute("RequestProperties",
                                          getRequestProperties());
                forwardView(docname);
            }

        } catch (ECException e) {
            if (docname == null)
                docname = "NULL";
            throw e;
        } catch (Exception e) {
            if (docname == null)
                docname = "NULL";
            String detailMessage = e.getMessage();
            if (detailMessage == null)
                detailMessage = e.toString();
            throw new ECSystemException(ECMessage._ERR_FORWARD_VIEW_ERROR,
                                        "HttpIndirectForwardViewCommandImpl",
                                        "performExecute",
                                        ECMessageHelper.generateMsgParms(docname,
                                                                         detailMessage),
                                        e);
        } finally {
            ECTrace.exit(0L,
                         "HttpIndirectForwardViewCommandImpl", "performExecute");
        }
    }
}
