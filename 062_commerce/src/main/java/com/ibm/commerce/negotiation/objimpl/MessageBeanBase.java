/*
 * Holds a message's state: sender, subject, post time, type, three free parameters, a delay, a
 * target and a body kept as a CLOB. The body goes through a ClobAttributeValue built by
 * initializeClob, so ejbCreate or ejbLoad must run before getContent, setContent, ejbStore or
 * ejbRemove. The delay is stored as a timestamp in January 1900 measured from base, midnight on 1
 * January 1900, so its day of month minus one, its hour and its minute give the delay. Delivery
 * goes through MessageMemberRelation access beans: sendTo adds a recipient relation, and
 * setMsgStatus and setSendStatus change an existing one.
 */
package com.ibm.commerce.negotiation.objimpl;

import com.ibm.commerce.base.helpers.ClobAttributeValue;
import com.ibm.icu.util.Calendar;

import java.sql.Timestamp;

public  class MessageBeanBase extends com.ibm.commerce.base.objects.ECEntityBean
{
    // Entity bean state
    public java.lang.Long id;
    public java.lang.Long senderId;
    public java.lang.String subject;
    public java.sql.Timestamp postTime;
    public int msgType;
    public java.lang.String msgParam1;
    public java.lang.String msgParam2;
    public java.lang.String msgParam3;
    /**
     * Timestamp(0, 0, 1, ...) is midnight on 1 January 1900, the same as base, so the initial
     * delay is zero.
     */
    public java.sql.Timestamp delayTime = new java.sql.Timestamp(0, 0, 1, 0, 0, 0, 0);
    /**
     * Reference point the delay is measured from; setDelayTime resets it to midnight on 1 January
     * 1900.
     */
    public java.sql.Timestamp base = new java.sql.Timestamp(0, 0, 1, 0, 0, 0, 0);
    public java.lang.Long targetId;
  
    public java.lang.String content;
    /**
     * Set only by initializeClob, so it stays null until ejbLoad or ejbCreate has run.
     */
    private com.ibm.commerce.base.helpers.ClobAttributeValue iClobValue;
    /**
     * Table, column and WHERE clause that locate this message's CONTENT CLOB, each built by
     * Uniquee.stringg; TABLE_NAME also names the key sequence in generateMessageKey.
     */
    private static final String TABLE_NAME = com.ibm.commerce.base.helpers.Uniquee.stringg("message");
    private static final String CLOB_COLUMN_NAME = com.ibm.commerce.base.helpers.Uniquee.stringg("CONTENT");
    private static final String WHERE_CLAUSE = com.ibm.commerce.base.helpers.Uniquee.stringg("MESSAGE_ID=?");
	   
    //Datastore support
    private ClobAttributeValue initializeClob()
    {
	// The id value is captured at this call, so id must already be set; ejbCreate sets it before
	// calling here.
	iClobValue = new ClobAttributeValue(TABLE_NAME, 
	    CLOB_COLUMN_NAME, 
	    WHERE_CLAUSE, 
	    new java.io.Serializable[]{id},
	    new com.ibm.commerce.negotiation.objects.MessageKey(id));
	return iClobValue;
    }
	     
    /**
      * ejbLoad method 
      */
    public void ejbLoad()
    {
      super.ejbLoad();
      // A new ClobAttributeValue is built on every load so that it is keyed by the current id;
      // content takes what load returns.
      content= initializeClob().load(content);
    }
	   
    public void ejbStore() 
    {	
	super.ejbStore();
	// Uses the helper from the last ejbLoad or ejbCreate; content is replaced with what store
	// returns.
	content= iClobValue.store();
    }

    public void ejbRemove() throws java.rmi.RemoteException,
				   javax.ejb.RemoveException,
				   javax.ejb.EJBException
    {
	// The CLOB is removed before the entity itself.
	iClobValue.remove();
	super.ejbRemove();
    }

    /**
     * Returns null, as container-managed entity beans do, and leaves the key to the container; the
     * body starts from the CLOB helper's create(null).
     */
    public com.ibm.commerce.negotiation.objects.MessageKey ejbCreate(java.lang.Long senderid)
	throws javax.ejb.CreateException 
    {

	initializeFields();
	// The id must exist before initializeClob and initializeOptCounter, since both are keyed by
	// it.
	setId(generateMessageKey());
	setSenderId(senderid);
	setPostTime(new java.sql.Timestamp(System.currentTimeMillis()));
	setMsgType(0);
	content = initializeClob().create(null);	
	initializeOptCounter(new com.ibm.commerce.negotiation.objects.MessageKey(id));
	return null;
    }

    public void ejbPostCreate(java.lang.Long senderid)
    {
	return;
    }

    public java.lang.Long generateMessageKey()
	throws javax.ejb.CreateException
    {
	try {
	    // Any failure from the key manager becomes a CreateException whose message does not carry
	    // the cause.
	    return com.ibm.commerce.key.ECKeyManager.singleton().getNextKey(TABLE_NAME);
	}
	catch (Exception e) 
	    {
		throw new javax.ejb.CreateException("generateMessageKey Failed");
	    }
    }

    public java.sql.Timestamp getBase() {
	return base;
    }

    public java.lang.String getContent() {
	// Reads through the CLOB helper rather than the content field, so it needs ejbLoad or
	// ejbCreate to have run first.
	return iClobValue.getValue();
    }

    public java.sql.Timestamp getDelayTime() {
	return delayTime;
    }

    public java.lang.Long getId() {
	return id;
    }

    public java.lang.String getMsgParam1() {
	return msgParam1;
    }

    public java.lang.String getMsgParam2() {
	return msgParam2;
    }

    public java.lang.String getMsgParam3() {
	return msgParam3;
    }

    public int getMsgType() {
	return msgType;
    }

    public java.sql.Timestamp getPostTime() {
	return postTime;
    }

    public java.lang.Long getSenderId() {
	return senderId;
    }

    public java.lang.String getSubject() {
	return subject;
    }

  /**
   * Getter method for targetId attribute
   * @return Target id
   */
    public java.lang.Long getTargetId() 
    {
	return targetId;
    }

  /**
   * Method to send current message to member w/ given id
   * @param java.lang.Long memberid
   * @exception java.lang.Exception
   */
    public void sendTo(java.lang.Long memberid)
	throws java.lang.Exception
    {
	// Status N and send status NS are the values findSendableMessages in MessageInfoBeanFinderBase
	// selects on, so the message becomes due for this member once its delay has passed.
	com.ibm.commerce.negotiation.objects.MessageMemberRelationAccessBean mmr =
	    new com.ibm.commerce.negotiation.objects.MessageMemberRelationAccessBean(getId(), memberid);
	mmr.setStatus("N");
	mmr.setSendStatus("NS");
	mmr.commitCopyHelper();
    }

    public void setBase(java.sql.Timestamp newBase) 
    {
    }

    public void setContent(java.lang.String newContent) 
    {
	// The helper keeps the value and content receives what setValue returns; the helper must
	// already exist.
	content = iClobValue.setValue(newContent);
    }

    public void setDelayTime(java.sql.Timestamp newDelayTime) 
    {

	// Null clears the delay and returns before base is reset.
	if (newDelayTime == null) {
	    delayTime = null;
	    return;
	}
	// Only day of month, hour and minute are kept and rebuilt in January 1900, so seconds, month
	// and year are dropped; for example 1900-01-03 04:30:59 becomes 1900-01-03 04:30:00, a delay
	// of 2 days, 4 hours and 30 minutes from base.
	Calendar cal = Calendar.getInstance();
	cal.setTime(newDelayTime);
	int days = cal.get(Calendar.DATE);
	int hours = cal.get(Calendar.HOUR_OF_DAY);
	int minutes = cal.get(Calendar.MINUTE);
	delayTime = new Timestamp(0, 0, days, hours, minutes, 0, 0);    
	base = new java.sql.Timestamp(0, 0, 1, 0, 0, 0, 0);
    }

    public void setDelayTimePeriod(int days, int hours, int minutes) 
    {
	// The day of month is days+1 because base is day 1, and it is capped at 31, so delays over 30
	// days become 30; for example (2, 5, 10) gives 1900-01-03 05:10.
	setDelayTime(new Timestamp(0, 0, Math.min(days+1, 31), hours, minutes, 0, 0));
    }

    public void setId(java.lang.Long newId) {
	id = newId;
    }
    public void setMsgParam1(java.lang.String newMsgHints) {
	msgParam1 = newMsgHints;
    }
    public void setMsgParam2(java.lang.String newMsgHints) {
	msgParam2 = newMsgHints;
    }
    public void setMsgParam3(java.lang.String newMsgHints) {
	msgParam3 = newMsgHints;
    }

    /**
     * refreshCopyHelper loads the relation for this message and the given recipient before its
     * status is changed and committed.
     */
    public void setMsgStatus(java.lang.Long receiverid, java.lang.String newState) 
	throws java.lang.Exception 
    {
	com.ibm.commerce.negotiation.objects.MessageMemberRelationAccessBean mmr =
	    new com.ibm.commerce.negotiation.objects.MessageMemberRelationAccessBean();
	mmr.setInitKey_id(getId());
	mmr.setInitKey_recipientId(receiverid);
	mmr.refreshCopyHelper();
	mmr.setStatus(newState);
	mmr.commitCopyHelper();
    }
    
    public void setMsgType(int newMsgType) 
    {
	msgType = newMsgType;
    }

    public void setPostTime(java.sql.Timestamp newPostTime) 
    {
	postTime = newPostTime;
    }

    public void setSenderId(java.lang.Long newSenderId) 
    {
	senderId = newSenderId;
    }

    /**
     * Same load, change and commit sequence as setMsgStatus, changing only the send status.
     */
    public void setSendStatus(java.lang.Long receiverid, java.lang.String newState) 
	throws java.lang.Exception
    {
	com.ibm.commerce.negotiation.objects.MessageMemberRelationAccessBean mmr =
	    new com.ibm.commerce.negotiation.objects.MessageMemberRelationAccessBean();
	mmr.setInitKey_id(getId());
	mmr.setInitKey_recipientId(receiverid);
	mmr.refreshCopyHelper();
	mmr.setSendStatus(newState);
	mmr.commitCopyHelper();
    }
  
  /**
   * Setter method for subject attribute
   * @param newSubject Message subject
   */
    public void setSubject(java.lang.String newSubject) 
    {
	subject = newSubject;
    }

  /**
   * Setter method for targetId attribute
   * @param newTargetId Target id
   */
    public void setTargetId(java.lang.Long newTargetId) 
    {
	targetId = newTargetId;
    }

    /**
     * Clears the attributes to null, or 0 for msgType; content and the CLOB helper are not
     * touched.
     */
    public void reset()
    {
	// Set all member variables back to null
	setBase(null);
	setPostTime(null);
	setId(null);
	setMsgType(0);
	setSubject(null);
	setSenderId(null);
	setMsgParam3(null);
	setMsgParam2(null);
	setDelayTime(null);
	setMsgParam1(null);
	setTargetId(null);
    }

}
