/*
 * A flat, serializable holder for one forum message row that a query result fills by column
 * position. Callers select the columns in SELECT_STRING order, then call fromResultSet on each row
 * to copy it into the fields. Call reset before reusing an instance so no value from an earlier
 * row remains. The status getters trim their values on the way out, so any padding stored with
 * those strings is not returned.
 */
package com.ibm.commerce.negotiation.objimpl;

import java.io.Serializable;

public class ForumMessageLight implements Serializable {
	
	/**
	 * The column order here must match the positional indexes read in fromResultSet (1 = MSG_ID
	 * through 10 = MSGSUBJ), so adding or reordering a column means changing both places together.
	 */
	public static final String SELECT_STRING = "MSG_ID,FORUM_ID,POSTER_ID,ROOTMSG_ID,PARENTMSG_ID,POSTTIME,TARGET_ID,MSGSTATUS,VIEWSTATUS,MSGSUBJ";
		
    static final long serialVersionUID = 3206093459760846163L;
    public Long id;
    public Long forumId;
    public Long posterId;
    public Long rootMsgId;
    public Long parentMsgId;
    public java.sql.Timestamp postTime;
    public String msgStatus;
    public Long targetId;
    public String msgSubject;
    public String viewStatus;
	/**
	 * Method fromResultSet.
	 * @param rs
	 */
	public void fromResultSet(java.sql.ResultSet rs) throws java.sql.SQLException {
		long temp = 0;
		// getLong returns 0 for a SQL NULL, and wasNull is not checked for the first three
		// columns, so a NULL id, forum or poster comes back as 0 rather than null.
		this.setId(new Long(rs.getLong(1)));		
		this.setForumId(new Long(rs.getLong(2)));		
		this.setPosterId(new Long(rs.getLong(3)));		
		// Nullable foreign keys are read as a primitive first, and wasNull is then checked so that
		// a NULL column becomes a null Long instead of 0.
		temp = rs.getLong(4);
		if (!rs.wasNull())
			this.setRootMsgId(new Long(temp));
		else
			this.setRootMsgId(null);
		temp = rs.getLong(5);
		if (!rs.wasNull())
			this.setParentMsgId(new Long(temp));
		else
			this.setParentMsgId(null);		
		// getTimestamp and getString already return null for a SQL NULL, so these columns need no
		// wasNull check.
		this.setPostTime(rs.getTimestamp(6));
		temp = rs.getLong(7);
		if (!rs.wasNull())
			this.setTargetId(new Long(temp));
		else
			this.setTargetId(null);				
		this.setMsgStatus(rs.getString(8));
		this.setViewStatus(rs.getString(9));
		this.setMsgSubject(rs.getString(10));
	}

	public Long getForumId() {
		return forumId;
	}

	public Long getId() {
		return id;
	}

	/**
	 * Trimming happens on read, not on write, so the field itself keeps whatever padding the row
	 * had.
	 */
	public String getMsgStatus() {
		if (msgStatus == null)
			return null;
		else
			return msgStatus.trim();
	}

	public String getMsgSubject() {
		return msgSubject;
	}

	public Long getParentMsgId() {
		return parentMsgId;
	}

	public Long getPosterId() {
		return posterId;
	}

	public java.sql.Timestamp getPostTime() {
		return postTime;
	}

	public Long getRootMsgId() {
		return rootMsgId;
	}

	public Long getTargetId() {
		return targetId;
	}

	public String getViewStatus() {
		if (viewStatus == null)
			return null;
		else
			return viewStatus.trim();		
	}

	public void setViewStatus(String string) {
		viewStatus = string;
	}

	public void setForumId(Long long1) {
		forumId = long1;
	}

	public void setId(Long long1) {
		id = long1;
	}

	public void setMsgStatus(String string) {
		msgStatus = string;
	}

	public void setMsgSubject(String string) {
		msgSubject = string;
	}

	public void setParentMsgId(Long long1) {
		parentMsgId = long1;
	}

	public void setPosterId(Long long1) {
		posterId = long1;
	}

	public void setPostTime(java.sql.Timestamp timestamp) {
		postTime = timestamp;
	}

	public void setRootMsgId(Long long1) {
		rootMsgId = long1;
	}

	public void setTargetId(Long long1) {
		targetId = long1;
	}
	/**
	 * Method reset.
	 */
	public void reset() {
		// Every field is cleared, so an instance can be refilled by fromResultSet without carrying
		// over old values.
		setForumId(null);
		setId(null);
		setMsgStatus(null);
		setMsgSubject(null);
		setParentMsgId(null);
		setPosterId(null);
		setPostTime(null);
		setRootMsgId(null);
		setTargetId(null);
		setViewStatus(null);
	}
	
	
	
}
