package com.ibm.commerce.negotiation.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.key.ECKeyManager;
import com.ibm.commerce.negotiation.objects.ForumMessageKey;

import java.sql.Timestamp;

import javax.ejb.CreateException;

public class ForumMessageBeanBase extends ECEntityBean 
{
    /** Long, message id */
    public Long id;

    /** Long, FORUM_ID */
    public Long forumId;

    /** Long, poster id */
    public Long posterId;

    /** Long, ROOTMSG_ID */
    public Long rootMsgId;

    /** Long, PARENTMSG_ID */
    public Long parentMsgId;

    /** Timestamp, post time */
    public java.sql.Timestamp postTime;

    /** Long, TARGET_ID */
    public Long targetId;

    /** String, MSGSTATUS */
    public String msgStatus;

    /** String, VIEWSTATUS */
    public String viewStatus;

    /** String, subject */
    public String msgSubject;

    /** String, action */
    public String action;

    /** String, action remark */
    public String actionRemark;

    /** Long, field 1 */
    public Long field1;

    /** Long, field 2 */
    public Long field2;
    
    /** Long, field 3 */
    public Long field3;

    /** String, message body */
    public String msgBody;

public ForumMessageBeanBase() 
{
	super();
}


/**
 * ejbCreate method comment
 */
public ForumMessageKey ejbCreate( Long forumid, 
                                  Long posterid, 
                                  Long rootid,
                                  Long parentid) 
    throws CreateException 
{

	// Defaults first, then the generated key and the given links; the post time is stamped from
	// the server clock at creation.
	initializeFields();
	setId( generateForumMessageKey() );
    setForumId( forumid );
    setPosterId ( posterid );
    setRootMsgId( rootid );
    setParentMsgId( parentid );
    // The post time is set here rather than passed in, so every new message carries the time it
    // was created.
    setPostTime( new Timestamp( System.currentTimeMillis() ) );
	return null;
}


/**
 * ejbPostCreate method comment
 */
public void ejbPostCreate( Long forumid, 
                           Long posterid, 
                           Long rootid,
                           Long parentid) 
{
}


/**
 * generateForumMessageKey method comment
 */
protected Long generateForumMessageKey() 
    throws CreateException 
{

	try {
        Long forummsgKey;
		ECKeyManager keyMgr = ECKeyManager.singleton();
		forummsgKey = keyMgr.getNextKey( "forummsg" );
		return forummsgKey;
	} catch ( Exception e ) {
		throw new CreateException( "generateForumMessageKey Failed" );
	}
}


/**
 * getForumId method comment
 */
public Long getForumId() 
{ 
	return forumId;
}


/**
 * getId method comment
 */
public Long getId() 
{ 
	return id;
}


/**
 * getMsgStatus method comment
 */
public String getMsgStatus() 
{ 
    if (msgStatus == null) {
        return null;
    }
	return msgStatus.trim();
}


/**
 * getMsgSubject method comment
 */
public String getMsgSubject() 
{ 
	return msgSubject;
}


/**
 * getParentMsgId method comment
 */
public Long getParentMsgId() 
{ 
	return parentMsgId;
}


/**
 * getPosterId method comment
 */
public Long getPosterId() 
{ 
	return posterId;
}


/**
 * getPostTime method comment
 */
public Timestamp getPostTime() 
{ 
	return postTime;
}


/**
 * getRootMsgId method comment
 */
public Long getRootMsgId() 
{ 
	return rootMsgId;
}


/**
 * getTargetId method comment
 */
public Long getTargetId() 
{ 
	return targetId;
}


/**
 * getViewStatus method comment
 */
public String getViewStatus() 
{
    if (viewStatus == null) {
        return null;
    }
	return viewStatus.trim();
}


/**
 * setForumId method comment
 */
public void setForumId(Long newForumId) 
{
	forumId = newForumId;
}


/**
 * setId method comment
 */
public void setId(Long newId) 
{
	id = newId;
}


/**
 * setMsgStatus method comment
 */
public void setMsgStatus(String newMsgStatus) 
{
	msgStatus = newMsgStatus;
}


/**
 * setMsgSubject method comment
 */
public void setMsgSubject(String newMsgSubject) 
{
	msgSubject = newMsgSubject;
}


/**
 * setParentMsgId method comment
 */
public void setParentMsgId(Long newParentMsgId) 
{
	parentMsgId = newParentMsgId;
}


/**
 * setPosterId method comment
 */
public void setPosterId(Long newPosterId) 
{
	posterId = newPosterId;
}


/**
 * setPostTime method comment
 */
public void setPostTime(java.sql.Timestamp newPostTime) 
{
	postTime = newPostTime;
}


/**
 * setRootMsgId method comment
 */
public void setRootMsgId(Long newRootMsgId) 
{
	rootMsgId = newRootMsgId;
}


/**
 * setTargetId method comment
 */
public void setTargetId(Long newTargetId) 
{
	targetId = newTargetId;
}


/**
 * setViewStatus method comment
 */
public void setViewStatus(String newViewStatus) 
{
	viewStatus = newViewStatus;
}

/**
 * @return String
 */
public String getAction() {
    // Unlike the other status fields, action is returned untrimmed, and the null check has no
    // effect on the result.
    if (action == null) {
        return null;
    }
	return action;
}

/**
 * @return String
 */
public String getActionRemark() {
	return actionRemark;
}

/**
 * @return Long
 */
public Long getField1() {
	return field1;
}

/**
 * @return Long
 */
public Long getField2() {
	return field2;
}

/**
 * @return String
 */
public String getMsgBody() {
	return msgBody;
}

/**
 * @param newAction
 */
public void setAction(String newAction) {
	action = newAction;
}

/**
 * @param newActionRemark
 */
public void setActionRemark(String newActionRemark) {
	actionRemark = newActionRemark;
}

/**
 * @param newField1
 */
public void setField1(Long newField1) {
	field1 = newField1;
}

/**
 * @param newField2
 */
public void setField2(Long newField2) {
	field2 = newField2;
}

/**
 * @return Long
 */
public Long getField3() {
	return field3;
}

/**
* @param newField3
*/
public void setField3(Long newField3) {
	field3 = newField3;
}

/**
 * @param newMsgBody
 */
public void setMsgBody(String newMsgBody) {
	msgBody = newMsgBody;
}

/**
 * Clears every attribute except msgBody.
 */
public void reset(){
    setActionRemark(null);
    setRootMsgId(null);
    setPostTime(null);
    setPosterId(null);
    setField1(null);
    setTargetId(null);
    setMsgSubject(null);
    setId(null);
    setViewStatus(null);
    setMsgStatus(null);
    setField3(null);
    setField2(null);
    setAction(null);
    setParentMsgId(null);
    setForumId(null);
}

}
