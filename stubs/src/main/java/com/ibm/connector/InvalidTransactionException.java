// Stand-in for the Common Connector Framework runtime (com.ibm.connector): the interaction is not allowed in the current transaction.
package com.ibm.connector;

public class InvalidTransactionException extends CommunicationException {
    public InvalidTransactionException() {
        super();
    }

    public InvalidTransactionException(String message) {
        super(message);
    }
}
