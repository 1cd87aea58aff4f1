/*
 * Holds a lightweight copy of ten forum message columns read straight from a JDBC row, without
 * loading the full entity. SELECT_STRING lists those columns in the exact order that fromResultSet
 * reads them by position, so the two must always change together. The status getters trim padding
 * from their values, and reset clears every field so one instance can be reused for another row.
 */
package com.ibm.commerce.negotiation.objimpl;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;

/**
 *  The light version of the ForumMessageBean holding minimal information on a
 *  forum message.
 */
public class ForumMessageLight{
    /**
     * The copyright statement.
     */
    private static final String COPYRIGHT =
        "(c) Copyright Example Software Company 1996,2008";

    //The bean attributes
    public static final String SELECT_STRING = "MSG_ID,FORUM_ID,POSTER_ID,ROOTMSG_ID,PARENTMSG_ID,POSTTIME," +
                                                     "TARGET_ID,MSGSTATUS,VIEWSTATUS,MSGSUBJ";
    /**
     * The fields are public, so direct reads bypass the trimming done in getMsgStatus and
     * getViewStatus.
     */
    public Long id;
    public Long forumId;
    public Long posterId;
    public Long rootMsgId;
    public Long parentMsgId;
    public Timestamp postTime;
    public Long targetId;
    public String msgStatus;
    public String viewStatus;
    public String msgSubject;



    /**
     * Initialize the JavaBean from the specified ResultSet.
     *
     * @param rs a ResultSet from a JDBC query.
     *
     * @exception Throws SQLException if an error occurs accessing the ResultSet.
     */
    public void fromResultSet(ResultSet rs) throws SQLException {
        // getLong returns 0 for SQL NULL and these three columns get no wasNull check, so a null
        // MSG_ID, FORUM_ID or POSTER_ID would be stored as 0.
        setId(new Long(rs.getLong(1)));
        setForumId(new Long(rs.getLong(2)));
        setPosterId(new Long(rs.getLong(3)));
        // wasNull refers to the most recent getter call, so it must follow getLong(4) directly;
        // for example, a NULL ROOTMSG_ID yields rid 0 and wasNull true, and null is stored instead
        // of 0.
        long rid = rs.getLong(4);
        if (!rs.wasNull()){
            setRootMsgId(new Long(rid));
        }else{
            setRootMsgId(null);
        }
        long pid = rs.getLong(5);
        if(!rs.wasNull()){
            setParentMsgId(new Long(pid));
        }else{
            setParentMsgId(null);
        }
        // getTimestamp already returns null for SQL NULL, so no wasNull check is needed.
        setPostTime(rs.getTimestamp(6));
        long tid = rs.getLong(7);
        if(!rs.wasNull()){
            setTargetId(new Long(tid));
        }else{
            setTargetId(null);
        }
        setMsgStatus(rs.getString(8));
        setViewStatus(rs.getString(9));
        setMsgSubject(rs.getString(10));
    }

    public Long getForumId(){return forumId;}
    public Long getId(){return id;}
    /**
     * Trimming removes padding from fixed-width values, so a stored "X  " is returned as "X"; null
     * passes through unchanged.
     */
    public String getMsgStatus(){
         if(msgStatus == null) return null;
         return msgStatus.trim();
    }
    public String getMsgSubject(){return msgSubject;}
    public Long getParentMsgId(){return parentMsgId;}
    public Long getPosterId(){return posterId;}
    public Timestamp getPostTime(){return postTime;}
    public Long getRootMsgId(){return rootMsgId;}
    public Long getTargetId(){return targetId;}
    public String getViewStatus(){
        if(viewStatus == null) return null;
        return viewStatus.trim();
    }

    public void setForumId(Long newForumId){this.forumId = newForumId;}
    public void setId(Long newId){this.id = newId;}
    public void setMsgStatus(String newMsgStatus){this.msgStatus = newMsgStatus;}
    public void setMsgSubject(String newMsgSubject){this.msgSubject = newMsgSubject;}
    public void setParentMsgId(Long newParentMsgId){this.parentMsgId = newParentMsgId;}
    public void setPosterId(Long newPosterId){this.posterId = newPosterId;}
    public void setPostTime(Timestamp newPostTime){this.postTime = newPostTime;}
    public void setRootMsgId(Long newRootMsgId){this.rootMsgId = newRootMsgId;}
    public void setTargetId(Long newTargetId){this.targetId = newTargetId;}
    public void setViewStatus(String newViewStatus){this.viewStatus = newViewStatus;}

    /**
     * Nulls all ten fields so that a stale value cannot leak into reuse; fromResultSet overwrites
     * all ten anyway.
     */
    public void reset(){
        setRootMsgId(null);
        setPostTime(null);
        setPosterId(null);
        setTargetId(null);
        setMsgSubject(null);
        setId(null);
        setViewStatus(null);
        setMsgStatus(null);
        setParentMsgId(null);
        setForumId(null);
    }
}
