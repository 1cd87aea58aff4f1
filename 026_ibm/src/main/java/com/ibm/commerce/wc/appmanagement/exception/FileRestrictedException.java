package com.ibm.commerce.wc.appmanagement.exception;

/**
 * This exception is thrown when a URI is restricted for an update.
 */
@SuppressWarnings("serial")
public class FileRestrictedException extends Exception {
    public static final java.lang.String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

    /**
     * The URI is put into the message as given; no check is made on it here.
     */
    public FileRestrictedException(String uri){
        super("The URI " + uri + " is restricted for an update.");
    }
}
