/*
 * Column names for a forum message record, together with the DBConstants operators. It holds
 * forum, poster, root and parent message ids, post time, target, message and view status, subject,
 * body, action, remark and three generic fields.
 */
package com.ibm.commerce.negotiation.util;

public interface ForumMessageTable extends DBConstants
    {
    public final static String ID                 = "MSG_ID";
    /**
     * FORUM_ID is the string ForumTable declares as ID.
     */
    public final static String FORUM_ID           = "FORUM_ID";
    public final static String POSTER_ID          = "POSTER_ID";
    public final static String ROOT_MSG_ID        = "ROOTMSG_ID";
    public final static String PARENT_MSG_ID      = "PARENTMSG_ID";
    public final static String POST_TIME          = "POSTTIME";
    public final static String TARGET_ID          = "TARGET_ID";
    /**
     * MSGSTATUS and VIEWSTATUS are two separate status columns.
     */
    public final static String MSG_STATUS         = "MSGSTATUS";
    public final static String VIEW_STATUS        = "VIEWSTATUS";    
    public final static String MSG_SUBJECT        = "MSGSUBJ";
    public final static String MSG_BODY           = "MSGBODY";
    public final static String ACTION             = "ACTION";
    public final static String ACTION_REMARK      = "ACTREMARK";
    public final static String FIELD1             = "FIELD1";
    public final static String FIELD2             = "FIELD2";
    public final static String FIELD3             = "FIELD3";
    }
