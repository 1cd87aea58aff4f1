package com.ibm.etill.framework.clientapi;

import java.io.IOException;

/**
 * This exception signals that a network communication or protocol  
 * error has occurred in either the PaymentServerClient class or
 * the PaymentServerServlet.
 */
public class PaymentServerCommunicationException extends Exception
{
    private static final String COPYRIGHT =
        "(c) Copyright Example Vendor 2000,2001,2003";

    /**
     * Only one of these two fields is set by each constructor; the other stays null. The getters
     * therefore tell a network failure apart from a non-200 HTTP status.
     */
    private IOException ioException = null;
    private String httpResponseCode = null;

    /**
     * Construct a PaymentServerCommunicationException over a IOException
     */
    public PaymentServerCommunicationException(IOException e)
    {
		// The message contains the text of the wrapped IOException. The original IOException is
		// kept for getIOException, but it is not passed to super as a cause.
		super("Payment Server Client Library --- communication failure'" + e.toString() + "'");
		ioException = e;
    }

    /** 
     * Construct a PaymentServerCommunicatinException over a 
     * non '200' (OK) HTTP response code from the PaymentServerServlet 
     */
    public PaymentServerCommunicationException(String httpResponseCode)
    {
		// The HTTP status code is stored exactly as the response header gave it, as a String.
		super("Payment Server Client Library --- bad HTTP response '" + httpResponseCode + "'");
		this.httpResponseCode = httpResponseCode;
    }

    /**
     * Return the IOException ultimately at the core of this
     * PaymentServerCommunicatinException or 'null' if there
     * is none.
     */
    public IOException getIOException()
    {
	return ioException;
    }

    /**
     * Return a String containing the HTTP response code which
     * triggered this PaymentServerCommunicatinException or
     * 'null' if it was not caused by a HTTP response.
     */
    public String getHTTPResponseCode()
    {
	return httpResponseCode;
    }
}
