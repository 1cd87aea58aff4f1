/*
 * Stand-in for the content-manager client (com.ibm.mm.sdk, an outside server's client library that no
 * registry serves): written from the media loaders' calls. Items, attributes and parts are kept on
 * this machine in the folder DKDatastoreDL.connect names (see there).
 */
package com.ibm.mm.sdk.common;

/** A datastore failure with the client's error code (0 when none is given). */
public class DKException extends Exception {
    private final int errorCode;

    public DKException(String message) {
        this(message, 0);
    }

    public DKException(String message, int errorCode) {
        super(message);
        this.errorCode = errorCode;
    }

    public String name() {
        return getClass().getName();
    }

    public int errorCode() {
        return errorCode;
    }

    public String getErrorId() {
        return "DK" + errorCode;
    }

    /** The client's state code: the error code as text. */
    public String errorState() {
        return String.valueOf(errorCode);
    }

    public String exceptionId() {
        return name() + ":" + errorCode;
    }
}
