// Stand-in for the application server's member manager API: a repository failure.
package com.ibm.websphere.wim.exception;

public class WIMException extends Exception {
    public WIMException(String message) {
        super(message);
    }
}
