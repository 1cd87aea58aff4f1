// Stand-in for the application server's administration API: an administration failure.
package com.ibm.websphere.management.exception;

public class AdminException extends Exception {
    public AdminException(String message) {
        super(message);
    }

    public AdminException(Throwable cause, String message) {
        super(message, cause);
    }
}
