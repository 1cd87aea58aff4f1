package com.ibm.commerce.config.server;

/**
 * A failure of the configuration manager server (a file, parser or system command that did not
 * work); the message says what failed and reaches the client through RMI.
 */
public class CMSysException extends Exception {

    public CMSysException() {
        super();
    }

    public CMSysException(String message) {
        super(message);
    }
}
