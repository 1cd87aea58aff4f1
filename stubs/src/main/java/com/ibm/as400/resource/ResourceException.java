// Stand-in for the iSeries access toolbox: a failed resource (user profile) request.
package com.ibm.as400.resource;

public class ResourceException extends Exception {
    public ResourceException(String message) {
        super(message);
    }
}
