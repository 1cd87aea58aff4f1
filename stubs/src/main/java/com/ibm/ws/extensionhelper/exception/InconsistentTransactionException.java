// Stand-in for the application server's internal extension helper: a scope ended out of order.
package com.ibm.ws.extensionhelper.exception;

public class InconsistentTransactionException extends Exception {
    public InconsistentTransactionException(String message) {
        super(message);
    }
}
