/*
 * Checked exception, since it extends Exception, raised by campaign and store lookups and by
 * deployment; it carries at most a message.
 */
package com.ibm.commerce.marketingcenter.object.base;

public class MCRuntimeException extends java.lang.Exception {

    public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
    
    public MCRuntimeException () {
    }
    
    public MCRuntimeException (String message) {
        super (message);
    }
}
