package com.ibm.commerce.server;

import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;

import java.io.IOException;
import java.util.logging.Logger;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Login servlet that redirects the user to the URL given by the
 * <code>redirectURL</code> servlet initialization parameter.
 */
public class LoginServlet extends HttpServlet {
    /**
     * Copyright
     */
    public static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";

    /**
     * Fully qualified name, used in the entry and exit trace.
     */
    private final static String CLASSNAME = LoginServlet.class.getName();

    /** logger */
    private final static transient Logger LOGGER = LoggingHelper.getLogger(LoginServlet.class);
    
    /** redirectURL parameter */
    private static final String WcRedirectURL = "redirectURL";

    /**
     * Redirects to the URL from the servlet initialization parameters, if one is set.
     * @param request the servlet request.
     * @param response the servlet response.
     */
    protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
        final String METHODNAME = "doGet(HttpServletRequest request, HttpServletResponse response)";
        
        if(LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            Object[] param = new Object[] {request, response};
            LOGGER.entering(CLASSNAME, METHODNAME, param);
        }
        
        // With no redirectURL init parameter, nothing is written and the response stays empty.
        String redirectURLParam = getInitParameter(WcRedirectURL);
        if (redirectURLParam != null)
            response.sendRedirect(redirectURLParam);
        if(LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME, redirectURLParam);
        }
    }

    /**
     * POST behaves exactly like GET.
     */
    protected void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
        doGet(request, response);
    }

}
