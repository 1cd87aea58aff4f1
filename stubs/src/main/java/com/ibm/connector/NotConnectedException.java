// Stand-in for the Common Connector Framework runtime (com.ibm.connector): the communication is not connected.
package com.ibm.connector;

public class NotConnectedException extends CommunicationException {
    public NotConnectedException() {
        super();
    }

    public NotConnectedException(String message) {
        super(message);
    }
}
