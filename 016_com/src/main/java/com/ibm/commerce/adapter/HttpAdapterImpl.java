package com.ibm.commerce.adapter;

import com.ibm.commerce.command.HttpCommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.webcontroller.HttpControllerRequestObject;

import javax.servlet.RequestDispatcher;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.w3c.dom.Element;

/**
 * Implementation of an HTTP adapter.
 */

public abstract class HttpAdapterImpl implements HttpAdapter, HttpAdapterFactory {
    /**
     * Copyright statement
     */
    private static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";
    /**
     * System fields.
     */
    protected HttpAdapterDesc desc = null;
    /**
     * Per-request state. A single instance is bound to one request and response at a time.
     */
    protected TypedProperty requestProperties = null;
    protected HttpServletRequest req = null;
    protected HttpServletResponse resp = null;
    protected HttpCommandContext commandContext = null;
    protected SessionContext sessionContext = null;
    protected HttpControllerRequestObject reqObj = null;


    /**
     * Make default constructor public.
     */
    public HttpAdapterImpl() {
    }


    /**
     * Forwards the current request to the given error view.
     * Any failure while forwarding is ignored.
     */
    public void displayGenericErrorView(ServletContext context, String view) {
        try {
            RequestDispatcher rd = context.getRequestDispatcher(view);
            // Forward failures, including an already committed response, are swallowed so the
            // error path never throws.
            rd.forward(req, resp);
        } catch (Exception ex) {
        }
    }


    /**
     * getAdapterDesc method.
     *
     * @return com.ibm.commerce.adapter.HttpAdapterDesc
     */
    public HttpAdapterDesc getAdapterDesc() {
        return desc;
    }


    /**
     * getDeviceFormatId method.
     *
     * @return java.lang.Integer
     */
    public final Integer getDeviceFormatId() {
        // These getters read the descriptor directly and throw NullPointerException until
        // initFactory or setAdapterDesc has run.
        return desc.devfmtId;
    }


    /**
     * getDeviceFormatName method.
     *
     * @return java.lang.String
     */
    public final String getDeviceFormatName() {
        return desc.devfmtName;
    }


    /**
     * getDeviceFormatType method.
     *
     * @return java.lang.String
     */
    public final String getDeviceFormatType() {
        return desc.devfmtType;
    }


    /**
     * getDeviceFormatTypeId method.
     *
     * @return java.lang.Integer
     */
    public final Integer getDeviceFormatTypeId() {
        return desc.devfmtTypeId;
    }


    /**
     * Ask the adapter for the real path name of the document represented
     * by 'docName'. Returns 'docName' by default.
     */
    public String getDocumentPathName(String docName) {
        return docName;
    }


    /**
     * getRequest method.
     *
     * @return javax.servlet.http.HttpServletRequest
     */
    public final HttpServletRequest getRequest() {
        return req;
    }


    /**
     * getRequestName method.
     *
     * @return java.lang.String
     */
    public final String getRequestName() {
        // reqObj is only set by processRequest, so calling this earlier throws
        // NullPointerException.
        return reqObj.getRequestName();
    }


    /**
     * getRequestProperties method.
     *
     * @return com.ibm.commerce.datatype.TypedProperty
     */
    public TypedProperty getRequestProperties() {
        return requestProperties;
    }


    /**
     * getResponse method.
     *
     * @return javax.servlet.http.HttpServletResponse
     */
    public final HttpServletResponse getResponse() {
        return resp;
    }


    /**
     * Check to see if http redirection is needed.
     * Always returns true.
     */
    public boolean httpRedirection() {
        return true;
    }


    /**
     * Initialize the factory from the given configuration object.
     *
     * @exception Exception The exception description.
     *
     * @param node org.w3c.dom.Element The configuration node.
     */
    public void initFactory(Element node) throws Exception {
        desc = new HttpAdapterDesc();
        desc.init(node);
    }


    /**
     * isEnabled method.
     *
     * @return boolean
     */
    public final boolean isEnabled() {
        return desc.isEnabled();
    }


    /**
     * Perform any pre-processing on the received request.
     * The recommended implementation creates an HttpControllerRequestObject which
     * contains all essential request fields.
     */
    public HttpControllerRequestObject preprocessRequest() {
        // The trace name says processRequest even though this method is preprocessRequest.
        String METHODNAME = "processRequest";

        ECTrace.entry(1L, "HttpAdapterImpl", METHODNAME);

        //
        // Retrieve the requested path name.
        //
        String reqName = req.getPathInfo();
        // Servlets mapped by extension or path have no path info, so the servlet path names the
        // request instead.
        if (reqName == null)
            reqName = req.getServletPath();

        //
        // Trim any leading slashes from the path name.
        //
        if (reqName.startsWith("//")) {
            // At most two leading slashes are removed. For example "//Logon" and "/Logon" both
            // become "Logon", while "///Logon" becomes "/Logon".
            reqName = reqName.substring(2);
        } else if (reqName.startsWith("/")) {
            reqName = reqName.substring(1);
        }

        //
        // Determine if the request was received on a secure port.
        //
        boolean isSecure = req.getScheme().equals("https");

        //
        // Create a request object and populate it.
        //
        HttpControllerRequestObject reqObj = new HttpControllerRequestObject();
        // The local reqObj shadows the field. The field is only assigned by processRequest from
        // the returned value.
        reqObj.setRequestName(reqName);
        reqObj.setRequestParameters(requestProperties);
        reqObj.setDeviceFormatAdapter(this);
        reqObj.setHttpRequest(req);
        reqObj.setSecure(isSecure);

        ECTrace.exit(1L, "HttpAdapterImpl", METHODNAME);

        return reqObj;
    }


    /**
     * Processes received request.
     * We provide an implementation for this method that will handle all
     * exceptions and display an appropriate error view if needed.
     */
    public final void processRequest(ServletContext context, String encoding) throws ECException {
        try {
            // Order matters: preprocessing has to populate the request object before the servlet
            // context and encoding are set on it.
            reqObj = preprocessRequest();
            reqObj.setServletContext(context);
            reqObj.setEncoding(encoding);

            // A static view takes precedence over a recorded exception, which in turn takes
            // precedence over normal command processing.
            if (reqObj.getViewName() != null) {
                //
                // Handle static views.
                //
                WcsApp.webController.processView(reqObj, resp, reqObj.getViewName());
            } else if (reqObj.getException() != null) {
                //                
                // Handle standard errors.
                //                
                WcsApp.webController.processErrorView(reqObj, resp, reqObj.getException());
            } else {
                //
                // Process everything else.
                //                
                WcsApp.webController.processRequest(reqObj, resp);
            }
        } catch (Exception ex) {
            TypedProperty properties = null;
            if (ex instanceof ECException) {
                properties = ExceptionHandler.getExceptionProperties(ex);
            } else {
                // Non-EC exceptions are wrapped as a system exception so the error page always
                // receives exception properties in one form.
                properties = ExceptionHandler.getExceptionProperties(new ECSystemException(ECMessage._ERR_COMMAND_EXCEPTION,
                        "RequestServlet", "service", ECMessageHelper.generateMsgParms(ex.toString()), ex));
            }
            req.setAttribute("RequestProperties", properties);

            // The error page reads the properties from the "RequestProperties" request attribute
            // set just above.
            displayGenericErrorView(context, "/GenericSystemError.jsp");
        }
        // Exit is traced without a matching entry in this method, and it is not reached when a
        // non-caught Throwable escapes.
        ECTrace.exit(1L, "HttpAdapterImpl", "processRequest");
    }


    /**
     * setAdapterDesc method.
     *
     * @param desc com.ibm.commerce.adapter.HttpAdapterDesc
     */
    public final void setAdapterDesc(HttpAdapterDesc desc) {
        this.desc = desc;
    }


    /**
     * setDeviceFormatClass method.
     *
     * @param factoryClass java.lang.Class
     */
    public final void setDeviceFormatClass(Class factoryClass) {
        // This writes to the shared descriptor. The other device format setters do nothing, so
        // those values come only from the descriptor.
        desc.devfmtClass = factoryClass;
    }


    /**
     * setDeviceFormatId method.
     *
     * @param deviceFormatId java.lang.Integer
     */
    public final void setDeviceFormatId(Integer deviceFormatId) {
        //
        // No implementation.
        //
    }


    /**
     * setDeviceFormatName method.
     *
     * @param deviceFormatName java.lang.String
     */
    public final void setDeviceFormatName(String deviceFormatName) {
        //
        // No implementation.
        //
    }


    /**
     * setDeviceFormatType method.
     *
     * @param deviceFormatType java.lang.String
     */
    public final void setDeviceFormatType(String deviceFormatType) {
        //
        // No implementation.
        //
    }


    /**
     * setDeviceFormatTypeId method.
     *
     * @param deviceFormatTypeId java.lang.Integer
     */
    public final void setDeviceFormatTypeId(Integer deviceFormatTypeId) {
        //
        // No implementation.
        //
    }


    /**
     * setRequest method.
     *
     * @param request javax.servlet.http.HttpServletRequest
     */
    public final void setRequest(HttpServletRequest request) {
        req = request;
    }


    /**
     * setRequestProperties method.
     *
     * @param properties com.ibm.commerce.datatype.TypedProperty
     */
    public final void setRequestProperties(TypedProperty properties) {
        requestProperties = properties;
    }


    /**
     * setResponse method.
     *
     * @param response javax.servlet.http.HttpServletResponse
     */
    public final void setResponse(HttpServletResponse response) {
        resp = response;
    }
}
