// Stand-in for the Common Connector Framework runtime (com.ibm.connector): the communication is connected already.
package com.ibm.connector;

public class AlreadyConnectedException extends CommunicationException {
    public AlreadyConnectedException() {
        super();
    }

    public AlreadyConnectedException(String message) {
        super(message);
    }
}
