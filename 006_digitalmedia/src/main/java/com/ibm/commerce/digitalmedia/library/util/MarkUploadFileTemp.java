/*
 * A library servlet whose performTask forwards every request to one fixed address through the
 * inherited doForward and reads no parameters. The service override has an empty body, so any
 * request that reaches service gets no response from this class.
 */
package com.ibm.commerce.digitalmedia.library.util;

import com.ibm.commerce.digitalmedia.mediafolder.utils.MediaCommerceServlet;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Placeholder servlet; its performTask only forwards to a fixed address.
 */
public class MarkUploadFileTemp extends MediaCommerceLibraryServlet
{
    public static final String COPYRIGHT =
        "Licensed Materials - Property of IBM" +
        "5799-RQY Copyright IBM Corporation All rights reserved." +
        "  US Government" +
        "Users Restricted Rights - Use, duplication, or disclosure restricted by" +
        "GSA ADP Schedule Contract with IBM Corp.";

    /**
     * This implements the abstract performTask declared by MediaCommerceLibraryServlet and makes
     * no login check.
     */
    public void performTask(HttpServletRequest request, HttpServletResponse response)
    {
        request.getQueryString();

        doForward("http://intranet.example", request, response);
    }

    /**
     * Overrides the superclass method and does nothing with the request.
     */
    public void service(ServletRequest req, ServletResponse res) throws ServletException, IOException
    {

    } 
}
