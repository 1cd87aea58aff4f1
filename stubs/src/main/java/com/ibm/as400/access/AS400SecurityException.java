// Stand-in for the iSeries access toolbox: the system refused the user or password.
package com.ibm.as400.access;

public class AS400SecurityException extends Exception {
    public AS400SecurityException(String message) {
        super(message);
    }
}
