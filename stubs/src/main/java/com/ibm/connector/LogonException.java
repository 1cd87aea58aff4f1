// Stand-in for the Common Connector Framework runtime (com.ibm.connector): the back end refused the sign-on.
package com.ibm.connector;

public class LogonException extends CommunicationException {
    public LogonException() {
        super();
    }

    public LogonException(String message) {
        super(message);
    }
}
