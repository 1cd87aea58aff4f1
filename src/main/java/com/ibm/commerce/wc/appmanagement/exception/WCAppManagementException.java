package com.ibm.commerce.wc.appmanagement.exception;

/**
 * Failure of an application management task (version and feature information, configuration
 * checks); it wraps the exception that caused it.
 */
public class WCAppManagementException extends Exception {

    public WCAppManagementException(Throwable cause) {
        super(cause);
    }
}
