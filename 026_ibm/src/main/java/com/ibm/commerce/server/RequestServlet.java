package com.ibm.commerce.server;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * The <code>RequestServlet</code> is responsible for processing all incoming requests.
 */
public class RequestServlet extends HttpServlet implements ECConstants {
    public static final String COPYRIGHT = "(c) Copyright Example Software Ltd. 1996,2008";

    private static final String CLASSNAME = "RequestServlet";

    //default constructor
    /**
     * Constructor of the RequestServlet.
     */
    public RequestServlet() {
        // The container needs a public no-argument constructor. It is the only member here that
        // completes normally.
        super();
    }

    /**
     * Not supported.
     *
     * @exception UnsupportedOperationException always.
     */
    @Override
    public void destroy() {
        // Every lifecycle and request method in this class throws, so subclasses must override
        // whatever they use.
        throw new UnsupportedOperationException("RequestServlet.destroy() is not supported");
    }

    /**
     * Not supported.
     *
     * @param request A HttpServletRequest representing client request.
     * @param response A HttpServletResponse representing the response to be returned to the client.
     *
     * @exception UnsupportedOperationException always.
     */
    private void displayDebug(HttpServletRequest request , HttpServletResponse response ) throws ServletException, IOException {
        throw new UnsupportedOperationException("RequestServlet.displayDebug(HttpServletRequest, HttpServletResponse) is not supported");
    }

    /**
     * Not supported.
     *
     * @param request A HttpServletRequest representing client request.
     * @param response A HttpServletResponse representing the response to be returned to the client.
     * @param viewJSP java.lang.String containing the file name of the JSP view.
     *
     * @exception UnsupportedOperationException always.
     */
    protected void forwardView(HttpServletRequest request, HttpServletResponse response, String viewJSP) throws ServletException, IOException {
        // Protected hooks such as this one, getRequestEncoding and isStoreCommand throw until a
        // subclass overrides them.
        throw new UnsupportedOperationException("RequestServlet.forwardView(HttpServletRequest, HttpServletResponse, String) is not supported");
    }

    /**
     * Not supported.
     *
     * @exception UnsupportedOperationException always.
     */
    protected String getRequestEncoding() {
        throw new UnsupportedOperationException("RequestServlet.getRequestEncoding() is not supported");
    }

    /**
     * Not supported.
     *
     * @exception UnsupportedOperationException always.
     */
     public String getServletInfo() {
         // Throws instead of returning a description string, so anything that asks the servlet for
         // its info gets the exception.
         throw new UnsupportedOperationException("RequestServlet.getServletInfo() is not supported");
     }

    /**
     * Not supported.
     *
     * @exception UnsupportedOperationException always.
     */
    @Override
    public void init() throws ServletException {
        // The container calls init before handing any request to the servlet, so this class cannot
        // be placed in service while init throws.
        throw new UnsupportedOperationException("RequestServlet.init() is not supported");
    }

    /**
     * Not supported.
     *
     * @exception UnsupportedOperationException always.
     */
    protected boolean isStoreCommand() {
        throw new UnsupportedOperationException("RequestServlet.isStoreCommand() is not supported");
    }

    /**
     * Not supported.
     *
     * @param request A HttpServletRequest representing client request.
     * @param response A HttpServletResponse representing the response to be returned to the client.
     *
     * @exception UnsupportedOperationException always.
     */
    private boolean processDebug(HttpServletRequest request , HttpServletResponse response ) throws ServletException, IOException {
        throw new UnsupportedOperationException("RequestServlet.processDebug(HttpServletRequest, HttpServletResponse) is not supported");
    }

    /**
     * Not supported.
     *
     * @param request A HttpServletRequest representing client request.
     * @param response A HttpServletResponse representing the response to be returned to the client.
     *
     * @exception UnsupportedOperationException always.
     */
    protected void service(HttpServletRequest request, HttpServletResponse response)
                 throws ServletException, IOException {
        // This overrides HttpServlet's dispatch, so doGet and doPost are never reached. Every
        // request ends in this exception.
        throw new UnsupportedOperationException("RequestServlet.service(HttpServletRequest, HttpServletResponse) is not supported");
    }
}
