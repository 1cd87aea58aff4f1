// Stand-in for the Common Connector Framework runtime (com.ibm.connector): a failed connect, disconnect or
// interaction (unchecked, as the adapters throw it from methods that do not declare it).
package com.ibm.connector;

public class CommunicationException extends RuntimeException {
    public CommunicationException() {
        super();
    }

    public CommunicationException(String message) {
        super(message);
    }
}
