package com.ibm.commerce.command;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.datatype.WcParam;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.webcontroller.HttpControllerRequestObject;
import com.ibm.commerce.webcontroller.doubleclick.MultiClickRequestHandler;
import com.ibm.commerce.webcontroller.exception.TerminateRequestException;

import java.util.Enumeration;
import java.util.Map;

import javax.servlet.RequestDispatcher;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * This is an implementation of an ECViewCommand that uses the
 * servlet's forward capability to redirect to a view.
 */
public class HttpForwardViewCommandImpl
        extends AbstractForwardViewCommand
        implements HttpViewCommand {
    private final static String COPYRIGHT =
            "(c) Copyright Example Software Ltd. 1996,2008";

    private static final String CLASSNAME = "HttpForwardViewCommandImpl";

    //'baseName' holds the name of the document passed in via 'docname'
    //without any subdirectory information if such format was used
    private String baseName = null;
    /**
     * Tells the servlet to forward the request on to the specified view.
     *
     * The document path name passed in is relative to the web server's
     * DocumentRoot directory.  If the doc path name does not start with
     * a "/", one is prepended before the request is forwarded.
     *
     * @param docPathName The path name of the view to forward on to.
     */
    protected void forwardDocument(String docPathName)
            throws ECException {
        final String METHODNAME = "forwardDocument";
        if (docPathName != null) {
            try {
                ECTrace.trace(0L, CLASSNAME,
                              METHODNAME,
                              "document name = " + docPathName);
                if (!docPathName.startsWith("/")) {
                    //turn a relative path into an absolute path
                    docPathName = "/" + docPathName;
                }
                docPathName = docPathName.trim();
                RequestDispatcher rd = getServletContext()
                                       .getRequestDispatcher(docPathName);
                //in WC parameter mode 1 the dispatcher comes from the request
                if (WcsApp.WCParamMode.equals(String.valueOf(1))) {
                    rd = getRequest().getRequestDispatcher(docPathName);
                }
                if (ECTrace.traceEnabled(0L)) {
                    StringBuffer sb = new StringBuffer("request=");
                    sb.append(getRequest());
                    sb.append(", response=");
                    sb.append(getResponse());
                    ECTrace.trace(0L,
                                  CLASSNAME, METHODNAME, sb.toString());
                }
                if (MultiClickRequestHandler.transferResponse(getRequest(), requestProperties)) {
                    // restore requestProperties entry 'docname' to its original state
                    // (but only if it originally had an entry accessed under that name)
                    if (baseName != null)
                        requestProperties.put("docname", baseName);
                } else
                    rd.forward(getRequest(), getResponse());
            } catch (Throwable e) {
                JSPHelper.setUncacheable(getRequest(),true);
                ECMessageLog.out(ECMessage._ERR_FORWARD_VIEW_ERROR,
                                 CLASSNAME, METHODNAME,
                                 ECMessageHelper.generateMsgParms(docPathName,
                                                                  e.
                                                                  toString()));
                boolean requestTerminated = false;
                ECException ece = null;
                if (e instanceof ECException)
                    ece = (ECException)e;
                else {
                    if (e instanceof javax.servlet.ServletException) {
                        Throwable rootExc = ((javax.servlet.ServletException)e).
                                            getRootCause();
                        if (rootExc != null) {
                            if (rootExc instanceof TerminateRequestException)
                            {
                                requestTerminated = true;
                                ece =
                                    ((TerminateRequestException)rootExc).getOriginalException();
                            } else if (rootExc instanceof ECException)
                                ece = (ECException)rootExc;
                            else
                                ece = new ECSystemException(ECMessage._ERR_FORWARD_VIEW_ERROR,
                                                            CLASSNAME,
                                                            METHODNAME,
                                                            ECMessageHelper.
                                                            generateMsgParms(docPathName,
                                                                             rootExc.
                                                                             toString()),
                                                            rootExc);
                        }
                    }
                    if (ece == null)
                        ece = new ECSystemException(ECMessage._ERR_FORWARD_VIEW_ERROR,
                                                        CLASSNAME, METHODNAME,
                                                        ECMessageHelper.
                                                        generateMsgParms(docPathName,
                                                                         e.
                                                                         toString()),
                                                        e);
                }
                if (!requestTerminated)
                    throw ece;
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
        HttpControllerRequestObject req = null;
        if (viewCommandContext != null)
            req =
 (HttpControllerRequestObject)viewCommandContext.getRequest();
        else
            req = (HttpControllerRequestObject)commandContext.getRequest();
        if (req != null)
            return req.getServletContext();
        else
            return null;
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
    public void performExecute() throws ECException {
        final String METHODNAME = "performExecute";
        String docname = null;
        HttpServletRequest request = getRequest();
        try {
            ECTrace.entry(0L, CLASSNAME,
                          METHODNAME);
            // If needed, prepend to parameter docname a string value fetched for
            // parameter subdir. docname is set to this new value. parameter
            // subdir is removed from requestProperties
            baseName = requestProperties.getString("docname");
            String subdir = requestProperties.getString("subDir",null);
            if (subdir != null) {
                if ( baseName != null) {
                    StringBuffer newdocname =
                        new StringBuffer(baseName.length() + 2 +
                                         subdir.length());
                    newdocname.append(subdir).append("/").append(baseName);
                    // store the new complete document name in
                    // requestProperties under key "docname"
                    requestProperties.put("docname",newdocname.toString());
                    // remove reference to the subDir param from
                    // requestProperties
                    requestProperties.remove("subDir");
                }
                else {
                    // do nothing, simply trace that docname was null
                    ECTrace.trace(0L,
                                  CLASSNAME,
                                  METHODNAME,
                                  "no base document name");
                }
            }

            docname = getDocumentPathName();
            if (docname != null) {
                if (commandContext.getUncacheable()) {
                    JSPHelper.setUncacheable(request, true);
                }

                TypedProperty parms =
                    mergeProperties(getRequestProperties(),
                                    getResponseProperties());

                //in WC parameter mode 1 the merged parameters are copied into WCParam
                if (WcsApp.WCParamMode.equals(String.valueOf(1))) {
                Map wcparam = (Map)request.getAttribute("WCParam");
                if (wcparam == null) {
                    wcparam = new TypedProperty();
                }
                wcparam.putAll(parms);
                }
                
                Enumeration pns = parms.keys();

                while (pns.hasMoreElements()) {
                    String paramName = (String)pns.nextElement();

                    if (paramName.equals("docname") ||
                        paramName.equals("viewTaskName"))
                        continue;
                    Object newVal = parms.get(paramName);

                    request.setAttribute(paramName, newVal);
                }

                Map iMap = (Map)request.getAttribute("WCParamValues");
                if (iMap != null) {
                    //in WC parameter mode 1 WCParam is built from the parameter map
                    if (WcsApp.WCParamMode.equals(String.valueOf(1))) {
                        request.setAttribute("WCParam", new WcParam(iMap));
                    } else {
                        request.setAttribute("WCParam", new WcParam(request));    
                    }
                }
                request.setAttribute("requestServletPath",
                                     request.getServletPath());
                request.setAttribute("requestURIPath", request.getRequestURI());
                if (viewCommandContext != null) {
                    request.setAttribute("ViewCommandContext",
                                         viewCommandContext);
                    request.setAttribute("CommandContext", viewCommandContext);
                } else
                    request.setAttribute("CommandContext",
                                         getCommandContext());
                request.setAttribute("RequestProperties",
                                     getRequestProperties());
                //Getting the webpath param from the command context.
                String servletWebPath = commandContext.getWebpath();
                ECTrace.trace(0L, CLASSNAME, METHODNAME, servletWebPath);	
                forwardDocument(docname);
            } else {
                ECTrace.trace(0L,
                              CLASSNAME, METHODNAME,
                              "document path name is null");
            }
        } catch (ECException e) {
            JSPHelper.setUncacheable(getRequest(), true);
            throw e;
        } catch (Exception e) {
            JSPHelper.setUncacheable(getRequest(), true);
            if (docname == null)
                docname = "NULL";
            String detailMessage = e.getMessage();
            if (detailMessage == null || detailMessage.equals("null")) {
                detailMessage = e.toString();
                if (detailMessage.startsWith("javax.servlet.ServletException: Connection aborted by peer:")) {
                    ECTrace.trace(0L, CLASSNAME, METHODNAME, "should cancel or transfer");
                }
            }
            throw new ECSystemException(ECMessage._ERR_FORWARD_VIEW_ERROR,
                                        CLASSNAME,
                                        METHODNAME,
                                        ECMessageHelper.generateMsgParms(docname,
                                                                         detailMessage),
                                        e);
        } finally {
            ECTrace.exit(0L, CLASSNAME,
                         METHODNAME);
        }
    }

    /**
     * Convenience method for retrieving the view's path name from either
     * the request properties collection or the session.
     *
     * The document name is retrieved from this object's request property
     * collection using key "docname".
     *
     * <br>
     * If there is no name stored in the request properties then check
     * the session.  We do this so that we can support picking up the
     * document name after a login.
     *
     * @return The path name of the view to forward on to.
     * @exception ECSystemException Generated by the low-level
     *            servlet this wraps.
     * @exception ECApplicationException Thrown if the document name was not
     *            passed in.
     */
    public String getDocumentPathName()
            throws ECException {
        final String METHODNAME = "getDocumentPathName";
        try {
            return super.getDocumentPathName();
        } catch (ECApplicationException e) {
            if (e.getErrorMessageKey().equals("_ERR_CMD_MISSING_PARAM")) {
                HttpSession session = getRequest().getSession();
                if (session != null) {
                    String val = (String)session.getAttribute("docname");
                    if (val != null) {
                        // remove "docname" from the session so that
                        // it is used only once
                        session.removeAttribute("docname");
                        ECTrace.trace(0L,
                                      CLASSNAME,
                                      METHODNAME,
                                      "doc path from session = " + val);
                        return val;
                    }
                }
            }
            throw e;
        }
    }

}
