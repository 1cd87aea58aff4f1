// Stand-in for the iSeries access toolbox: the system could not complete a request.
package com.ibm.as400.access;

public class ErrorCompletingRequestException extends Exception {
    public ErrorCompletingRequestException(String message) {
        super(message);
    }
}
