/*
 * Unchecked exception that carries another throwable as its cause, so it can cross methods without
 * a throws clause.
 */
package com.ibm.commerce.webservices.engine;

public class WebServiceEngineRuntimeException extends RuntimeException {

    /**
     * Standard Copyright 
     */
    private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

    /**
     * The message comes from the cause's toString(), or is null when the cause is null.
     */
    public WebServiceEngineRuntimeException(Throwable cause) {
        super(cause);
    }

}
