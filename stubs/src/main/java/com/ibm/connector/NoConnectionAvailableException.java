// Stand-in for the Common Connector Framework runtime (com.ibm.connector): the connection manager has no connection to give.
package com.ibm.connector;

public class NoConnectionAvailableException extends CommunicationException {
    public NoConnectionAvailableException() {
        super();
    }

    public NoConnectionAvailableException(String message) {
        super(message);
    }
}
