// Stand-in for the application server's profile registry: a profile registry that cannot be read.
package com.ibm.ws.profile;

public class WSProfileException extends Exception {
    public WSProfileException(String message) {
        super(message);
    }
}
