/*
 * Column names for a message count held per recipient and status.
 */
package com.ibm.commerce.negotiation.util;

public interface MessageCountTable extends DBConstants {

    public final static String RECIPIENT_ID      = "RECIPIENT_ID";
    public final static String STATUS            = "STATUS";
    public final static String COUNT             = "MSGCOUNT"; 
}
