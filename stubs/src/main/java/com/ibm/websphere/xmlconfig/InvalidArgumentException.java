// Stand-in for the application server's (version 4) XML configuration API: a bad argument.
package com.ibm.websphere.xmlconfig;

public class InvalidArgumentException extends Exception {
    public InvalidArgumentException(String message) {
        super(message);
    }
}
