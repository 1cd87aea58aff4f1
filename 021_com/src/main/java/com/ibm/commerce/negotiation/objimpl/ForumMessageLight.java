/*
 * Holds a lightweight copy of a forum message's columns, filled straight from a JDBC ResultSet
 * without going through the entity bean. SELECT_STRING lists the columns in the order
 * fromResultSet reads them by index, so a query must select that string for the mapping to line
 * up. The getters and setters mirror those of ForumMessageBeanBase but leave out the action, the
 * remark, the extra numeric fields and the body.
 */
package com.ibm.commerce.negotiation.objimpl;

import java.sql.ResultSet;

public class ForumMessageLight
{
    private static final String COPYRIGHT =
            "(c) Copyright Sample Vendor Ltd 2000,2001,2003";
 /**
  * Positions are fixed: MSG_ID is column 1 and MSGSUBJ is column 10, matching the indexes in
  * fromResultSet, so reordering one means changing the other.
  */
 public static final String SELECT_STRING = "MSG_ID,FORUM_ID,POSTER_ID,ROOTMSG_ID,PARENTMSG_ID,POSTTIME,TARGET_ID,MSGSTATUS,VIEWSTATUS,MSGSUBJ";

  public java.lang.Long id;
  public java.lang.Long forumId;
  public java.lang.Long posterId;
  public java.lang.Long rootMsgId;
  public java.lang.Long parentMsgId;
  public java.sql.Timestamp postTime;
  public java.lang.Long targetId;
  public java.lang.String msgStatus;
  public java.lang.String viewStatus;
  public java.lang.String msgSubject;

 /**
  * Reads the current row only; the caller must already have moved the ResultSet onto a row with
  * next().
  */
 public void fromResultSet (ResultSet rs) throws java.sql.SQLException{
    // The first three ids are read without a null check, so a SQL NULL in one of them becomes 0
    // rather than null.
    setId( new Long(rs.getLong(1)));
    setForumId(new Long(rs.getLong(2)));
    setPosterId(new Long( rs.getLong(3)));
    // getLong returns 0 for SQL NULL, so wasNull separates a real 0 from a missing value. A NULL
    // ROOTMSG_ID leaves rootMsgId null.
    long rid = rs.getLong(4);
    if(!rs.wasNull())
      setRootMsgId( new Long(rid));
     else
        setRootMsgId(null);

    long pid = rs.getLong(5);
    if(!rs.wasNull())
        setParentMsgId(new Long(pid));
    else
        setParentMsgId(null);

    setPostTime(rs.getTimestamp(6));

    long tid = rs.getLong(7);
    if(!rs.wasNull())
        setTargetId(new Long(tid));
    else
        setTargetId(null);

    // Status strings are kept as read, padding included; the getters trim them on the way out.
    setMsgStatus(rs.getString(8));
    setViewStatus(rs.getString(9));
    setMsgSubject(rs.getString(10));
 }

  /*
   * Getter:
   */
    public java.lang.Long getForumId( )
    {
       return forumId;
    }
    public java.lang.Long getId( )
    {
       return id;
    }
    public java.lang.String getMsgStatus( )
    {
       // Null stays null; otherwise surrounding spaces are removed, so "A  " comes back as "A".
       if(msgStatus == null) {
           return null;
       }
       else {
           return msgStatus.trim();
       }    
    }
    public String getMsgSubject( )
    {
       return msgSubject;
    }
    public java.lang.Long getParentMsgId( )
    {
       return parentMsgId;
    }
    public java.lang.Long getPosterId( )
    {
       return posterId;
    }
    public java.sql.Timestamp getPostTime( )
    {
       return postTime;
    }
    public java.lang.Long getRootMsgId( )
    {
       return rootMsgId;
    }
    public java.lang.Long getTargetId( )
    {
       return targetId;
    }
    public java.lang.String getViewStatus( )
    {
       if(viewStatus == null) {
           return null;
       }
       else {
           return viewStatus.trim();
       }    
    }

 /**
 * Setter
*/
    public void setForumId( java.lang.Long newForumId )
    {
       this.forumId = newForumId;
    }
    public void setId( java.lang.Long newId )
    {
       this.id = newId;
    }
    public void setMsgStatus( java.lang.String newMsgStatus )
    {
       this.msgStatus = newMsgStatus;
    }
    public void setMsgSubject( String newMsgSubject )
    {
       this.msgSubject = newMsgSubject;
    }
    public void setParentMsgId( java.lang.Long newParentMsgId )
    {
       this.parentMsgId = newParentMsgId;
    }
    public void setPosterId( java.lang.Long newPosterId )
    {
       this.posterId = newPosterId;
    }
    public void setPostTime( java.sql.Timestamp newPostTime )
    {
       this.postTime = newPostTime;
    }
    public void setRootMsgId( java.lang.Long newRootMsgId )
    {
       this.rootMsgId = newRootMsgId;
    }
    public void setTargetId( java.lang.Long newTargetId )
    {
       this.targetId = newTargetId;
    }

    public void setViewStatus( java.lang.String newViewStatus )
    {
       this.viewStatus = newViewStatus;
    }

    /**
     * Clears all ten fields to null so the object can be filled from another row.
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
