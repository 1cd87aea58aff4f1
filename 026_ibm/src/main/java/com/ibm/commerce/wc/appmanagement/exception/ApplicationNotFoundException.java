package com.ibm.commerce.wc.appmanagement.exception;

/**
 * This exception is thrown when an application name is specified that is not
 * found in the cell.
 */
@SuppressWarnings("serial")
public class ApplicationNotFoundException extends Exception {
    public static final java.lang.String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

    /**
     * The name is put into the message as given, so a null name reads as "The application null is
     * not found in the cell."
     */
    public ApplicationNotFoundException(String appName) {
        super("The application " + appName + " is not found in the cell.");
    }
}
