/*
 * Column names of a message view with the MessageTable columns plus RECIPIENT_ID and STATUS.
 */
package com.ibm.commerce.negotiation.util;

public interface MessageInfoTable extends DBConstants {

    public final static String ID             = "MESSAGE_ID";
    /**
     * SENDER_ID maps to the string SENDER_ID here but to MEMBER_ID in MessageTable. The same
     * constant name therefore selects different columns.
     */
    public final static String SENDER_ID      = "SENDER_ID";
    public final static String SUBJECT        = "SUBJECT";
    public final static String POST_TIME      = "POSTTIME";
    public final static String CONTENT        = "CONTENT";
    public final static String DELAY_TIME     = "DELAY";
    public final static String MSG_TYPE       = "MSGTYPE";
    public final static String MSG_PARAM1     = "MSGPARAM1";
    public final static String MSG_PARAM2     = "MSGPARAM2";
    public final static String MSG_PARAM3     = "MSGPARAM3";
    public final static String RECIPIENT_ID   = "RECIPIENT_ID";
    public final static String STATUS         = "STATUS";
    public final static String SEND_STATUS    = "SENDSTAT";
}
