// Stand-in for the application server's distributed exception (com.ibm.websphere.exception).
package com.ibm.websphere.exception;

/**
 * Base of the exceptions that may pass between servers; the command framework's exceptions
 * (and so the commands' exceptions) extend it.
 */
public class DistributedException extends Exception {

    public DistributedException() {
    }

    public DistributedException(String message) {
        super(message);
    }
}
