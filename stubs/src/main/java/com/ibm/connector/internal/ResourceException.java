// Stand-in for the Common Connector Framework runtime (com.ibm.connector): a failure of the back end resource.
package com.ibm.connector.internal;

public class ResourceException extends RuntimeException {
    public ResourceException() {
        super();
    }

    public ResourceException(String message) {
        super(message);
    }
}
