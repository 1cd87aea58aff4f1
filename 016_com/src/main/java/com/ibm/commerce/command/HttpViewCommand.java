package com.ibm.commerce.command;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * The HTTP view command interface.
 */
public interface HttpViewCommand {

    public static final String COPYRIGHT =
	"(c) Copyright Sample Vendor 2000,2001";

    /**
     * Returns the HTTP servlet request.
     *
     * @return The HTTP servlet request.
     */
    public HttpServletRequest getRequest();

    /**
     * Returns the HTTP servlet response.
     *
     * @return The HTTP servlet response.
     */
    public HttpServletResponse getResponse();

}
