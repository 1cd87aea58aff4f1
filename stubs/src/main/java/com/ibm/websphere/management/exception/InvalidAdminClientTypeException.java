// Stand-in for the application server's administration API: an unknown connector type.
package com.ibm.websphere.management.exception;

public class InvalidAdminClientTypeException extends ConnectorException {
    public InvalidAdminClientTypeException(String message) {
        super(message);
    }
}
