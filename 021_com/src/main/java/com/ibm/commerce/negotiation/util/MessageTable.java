/*
 * Column names for a message with id, sender, send status, subject, post time, content, delay,
 * type and three parameters.
 */
package com.ibm.commerce.negotiation.util;

public interface MessageTable extends DBConstants {

    public final static String ID             = "MESSAGE_ID";
    /**
     * The sender constant maps to MEMBER_ID, whereas MessageInfoTable's maps to SENDER_ID.
     */
    public final static String SENDER_ID      = "MEMBER_ID";
    public final static String SEND_STATUS    = "SENDSTAT"; 
    public final static String SUBJECT        = "SUBJECT";
    public final static String POST_TIME      = "POSTTIME";
    public final static String CONTENT        = "CONTENT";
    public final static String DELAY_TIME     = "DELAY";
    public final static String MSG_TYPE       = "MSGTYPE";
    public final static String MSG_PARAM1     = "MSGPARAM1";
    public final static String MSG_PARAM2     = "MSGPARAM2";
    public final static String MSG_PARAM3     = "MSGPARAM3";
}
