package com.ibm.etill.framework.clientapi;

/**
 * This exception signals that an internal error has occurred in
 * either the PaymentServerClient or the PaymentServerServlet.
 */
public class PaymentServerClientException extends RuntimeException
{
    private static final String COPYRIGHT =
        "(c) Copyright Example Vendor 2000,2001,2003";

    /**
     * Construct a PaymentServerClientException
     */
    public PaymentServerClientException()
    {
	// This exception is unchecked, so it can come out of init or a constructor without being
	// declared.
	super("Payment Server Client Library --- internal error");
    }
    /**
     * Construct a PaymentServerClientException with a message string.
     */
    public PaymentServerClientException(String message)
    {
	// The given message is quoted inside the fixed library prefix.
	super("Payment Server Client Library --- internal error '" + message + "'");
    }
}
