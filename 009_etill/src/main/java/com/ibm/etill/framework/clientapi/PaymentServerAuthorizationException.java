package com.ibm.etill.framework.clientapi;

/**
 * This exception class is thrown when authorization with the Payment Server fails.
 */
public class PaymentServerAuthorizationException extends Exception {
    private static final String COPYRIGHT =
        "(c) Copyright International Business Machines Corporation 2000,2001,2003";
    
    /**
     * This stays null when the byte[] constructor is used, because only the String constructor
     * sets it.
     */
    String userid = null;

    /**
     * Constructs a PaymentServerAuthorizationException with userid.
     *
     * @param userid The user whose authorization failed.
     */
    public PaymentServerAuthorizationException(String userid)
    {
        // The userid is joined into the message as it is. A null userid shows up as the text null
        // inside the quotes.
        super("Payment Server Client Library --- authorization failed for user '" + userid + "'");
        this.userid = userid;
    }
    /**
     * Constructs a PaymentServerAuthorizationException with PMAuthObject.
     *
     * @param pmAuthObject The authorization object that was rejected.
     */
    public PaymentServerAuthorizationException(byte[] pmAuthObject)
    {
        // The authorization object is not kept, and userid stays null, so getUserID returns null
        // for exceptions made this way.
        super("Payment Server Client Library --- authorization failed for given authorization object");
    }
    
    /**
     * Gets the userID associated with this exception.
     */
    public String getUserID() {
        // Returns null when the exception was built from an authorization object.
        return userid;
    }
}
