package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.commerce.key.ECKeyManager;
import com.ibm.commerce.persistence.AbstractJpaEntityAccessBean;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

import javax.persistence.NoResultException;
import javax.persistence.PersistenceException;
import javax.persistence.Query;

/**
 * Container class for Message properties.
 *
 */
public class MessageAccessBean extends AbstractJpaEntityAccessBean {

	public static final String COPYRIGHT = "(c) Copyright Sample Vendor Ltd. 1996,2008"; //$NON-NLS-1$

	public MessageAccessBean() {}

	public MessageAccessBean(Message o) {
		setEntity(o);
	}

	/**
	 * Creates and persists a new message from the given sender. The ID is taken from the key
	 * manager, the post time is set to now and the message type to 0.
	 */
	public MessageAccessBean(Long sendID) {
		super();
        	
		Message newEntity = new Message();
		setEntity(newEntity);
       
		// Set all defaults for the columns that are null
		newEntity.setId(generatePrimaryKey());

	       newEntity.setSenderId(sendID);
	       newEntity.setPostTime(new Timestamp(System.currentTimeMillis()));
	       newEntity.setMsgType(0);
        
		// Flushing right away makes insert errors surface in this constructor.
		getEntityManager().persist(iEntity);
		getEntityManager().flush();
	}

	// Init keys
	private Long  iInitKey_id;

	/**
	 * Sets the value of the 'initKey_id' property. 
	 * @param newInitKey_id the message ID
	 */
	public void setInitKey_id(Long newInitKey_id) {
		iInitKey_id = newInitKey_id;
	}

	/**
	 * Returns all messages in the given sort order; a NoResultException yields an empty
	 * enumeration.
	 */
	public Enumeration findAllMessages(SortingAttribute o)
	{
		try
		{
			MessageQueryHelper queryHelper = getQueryHelper();
			Query query = queryHelper.findAllMessages(o);
			List resultList = query.getResultList();
			return createAccessBeanEnumeration(resultList);
		}
		catch (NoResultException e)
		{
			return createAccessBeanEnumeration(new ArrayList(0));
		}
	}

	/**
	 * Returns the messages sent by one member; a NoResultException yields an empty enumeration.
	 */
	public Enumeration findBySender(Long senderid, SortingAttribute o)
	{
		try
		{
			MessageQueryHelper queryHelper = getQueryHelper();
			Query query = queryHelper.findBySender(senderid, o);
			List resultList = query.getResultList();
			return createAccessBeanEnumeration(resultList);
		}
		catch (NoResultException e)
		{
			return createAccessBeanEnumeration(new ArrayList(0));
		}
	}

	/**
	 * Sets the value of the postTime timestamp property.
	 * 
	 * A timestamp property can also be used to set a null value.
	 *
	 * @param newPostTime a Timestamp value
	 */
	public void setPostTime(Timestamp newPostTime)
	{
		getEntity().setPostTime(newPostTime);
	}

	/**
	 * Gets the value of the postTime timestamp property.
	 *
	 * @return a Timestamp value
	 */
	public Timestamp getPostTimeInEntityType()
	{
		return getEntity().getPostTime();
	}

	/**
	 * Sets the value of the postTime attribute from a String value.
	 *
	 * @param newPostTime the post time as a String
	 */
	public void setPostTime(String newPostTime)
	{
		getEntity().setPostTime(WCSStringConverter.StringToTimestamp(newPostTime));
	}

	/**
	 * Gets the value of the postTime attribute as a String.
	 *
	 * @return the post time as a String
	 */
	public String getPostTime()
	{
		return WCSStringConverter.TimestampToString(getEntity().getPostTime());
	}

	/**
	 * Sets the value of the senderId wrapped Long property.
	 * 
	 * A wrapped Long property can also be used to set a null value.
	 *
	 * @param newSenderId a Long value
	 */
	public void setSenderId(Long newSenderId)
	{
		getEntity().setSenderId(newSenderId);
	}

	/**
	 * Gets the value of the senderId wrapped Long property.
	 *
	 * @return a Long value
	 */
	public Long getSenderIdInEntityType()
	{
		return getEntity().getSenderId();
	}

	/**
	 * Sets the value of the senderId attribute from a String value.
	 *
	 * @param newSenderId the sender ID as a String
	 */
	public void setSenderId(String newSenderId)
	{
		getEntity().setSenderId(WCSStringConverter.StringToLong(newSenderId));
	}

	/**
	 * Gets the value of the senderId attribute as a String.
	 *
	 * @return the sender ID as a String
	 */
	public String getSenderId()
	{
		return WCSStringConverter.LongToString(getEntity().getSenderId());
	}

	/**
	 * Sets the value of the msgType int property.
	 *
	 * @param newMsgType an int value
	 */
	public void setMsgType(int newMsgType)
	{
		getEntity().setMsgType(newMsgType);
	}

	/**
	 * Gets the value of the msgType int property.
	 *
	 * @return an int value
	 */
	public int getMsgTypeInEntityType()
	{
		return getEntity().getMsgType();
	}

	/**
	 * Sets the value of the msgType attribute from a String value.
	 *
	 * @param newMsgType the message type as a String
	 */
	public void setMsgType(String newMsgType)
	{
		getEntity().setMsgType(WCSStringConverter.StringToint(newMsgType));
	}

	/**
	 * Gets the value of the msgType attribute as a String.
	 *
	 * @return the message type as a String
	 */
	public String getMsgType()
	{
		return WCSStringConverter.intToString(getEntity().getMsgType());
	}

	/**
	 * Sets the value of the targetId wrapped Long property.
	 * 
	 * A wrapped Long property can also be used to set a null value.
	 *
	 * @param newTargetId a Long value
	 */
	public void setTargetId(Long newTargetId)
	{
		getEntity().setTargetId(newTargetId);
	}

	/**
	 * Gets the value of the targetId wrapped Long property.
	 *
	 * @return a Long value
	 */
	public Long getTargetIdInEntityType()
	{
		return getEntity().getTargetId();
	}

	/**
	 * Sets the value of the targetId attribute from a String value.
	 *
	 * @param newTargetId the target ID as a String
	 */
	public void setTargetId(String newTargetId)
	{
		getEntity().setTargetId(WCSStringConverter.StringToLong(newTargetId));
	}

	/**
	 * Gets the value of the targetId attribute as a String.
	 *
	 * @return the target ID as a String
	 */
	public String getTargetId()
	{
		return WCSStringConverter.LongToString(getEntity().getTargetId());
	}

	/**
	 * Sets the value of the subject property.
	 *
	 * @param newSubject a String value
	 */
	public void setSubject(String newSubject)
	{
		getEntity().setSubject(newSubject);
	}

	/**
	 * Gets the value of the subject property.
	 *
	 * @return a String value
	 */
	public String getSubject()
	{
		return getEntity().getSubject();
	}

	/**
	 * Sets the value of the msgParam1 property.
	 *
	 * @param newMsgParam1 a String value
	 */
	public void setMsgParam1(String newMsgParam1)
	{
		getEntity().setMsgParam1(newMsgParam1);
	}

	/**
	 * Gets the value of the msgParam1 property.
	 *
	 * @return a String value
	 */
	public String getMsgParam1()
	{
		return getEntity().getMsgParam1();
	}

	/**
	 * Sets the value of the msgParam2 property.
	 *
	 * @param newMsgParam2 a String value
	 */
	public void setMsgParam2(String newMsgParam2)
	{
		getEntity().setMsgParam2(newMsgParam2);
	}

	/**
	 * Gets the value of the msgParam2 property.
	 *
	 * @return a String value
	 */
	public String getMsgParam2()
	{
		return getEntity().getMsgParam2();
	}

	/**
	 * Sets the value of the delayTime timestamp property.
	 * 
	 * A timestamp property can also be used to set a null value.
	 *
	 * @param newDelayTime a Timestamp value
	 */
	public void setDelayTime(Timestamp newDelayTime)
	{
		getEntity().setDelayTime(newDelayTime);
	}

	/**
	 * Gets the value of the delayTime timestamp property.
	 *
	 * @return a Timestamp value
	 */
	public Timestamp getDelayTimeInEntityType()
	{
		return getEntity().getDelayTime();
	}

	/**
	 * Sets the value of the delayTime attribute from a String value.
	 *
	 * @param newDelayTime the delay time as a String
	 */
	public void setDelayTime(String newDelayTime)
	{
		getEntity().setDelayTime(WCSStringConverter.StringToTimestamp(newDelayTime));
	}

	/**
	 * Gets the value of the delayTime attribute as a String.
	 *
	 * @return the delay time as a String
	 */
	public String getDelayTime()
	{
		return WCSStringConverter.TimestampToString(getEntity().getDelayTime());
	}

	/**
	 * Sets the value of the msgParam3 property.
	 *
	 * @param newMsgParam3 a String value
	 */
	public void setMsgParam3(String newMsgParam3)
	{
		getEntity().setMsgParam3(newMsgParam3);
	}

	/**
	 * Gets the value of the msgParam3 property.
	 *
	 * @return a String value
	 */
	public String getMsgParam3()
	{
		return getEntity().getMsgParam3();
	}

	/**
	 * Sets the value of the id wrapped Long property.
	 * 
	 * A wrapped Long property can also be used to set a null value.
	 *
	 * @param newId a Long value
	 */
	public void setId(Long newId)
	{
		getEntity().setId(newId);
	}

	/**
	 * Gets the value of the id wrapped Long property.
	 *
	 * @return a Long value
	 */
	public Long getIdInEntityType()
	{
		return getEntity().getId();
	}

	/**
	 * Sets the value of the id attribute from a String value.
	 *
	 * @param newId corresponds to key attribute value
	 */
	public void setId(String newId)
	{
		getEntity().setId(WCSStringConverter.StringToLong(newId));
	}

	/**
	 * Gets the value of the id attribute as a String.
	 *
	 * @return corresponds to key attribute value
	 */
	public String getId()
	{
		return WCSStringConverter.LongToString(getEntity().getId());
	}

	/**
	 * Sets the value of the content property.
	 *
	 * @param newContent a String value
	 */
	public void setContent(String newContent)
	{
		getEntity().setContent(newContent);
	}

	/**
	 * Gets the value of the content property.
	 *
	 * @return a String value
	 */
	public String getContent()
	{
		return getEntity().getContent();
	}

	/**
	 * Sets the value of the base timestamp property.
	 * 
	 * A timestamp property can also be used to set a null value.
	 *
	 * @param newBase a Timestamp value
	 */
	public void setBase(Timestamp newBase)
	{
		getEntity().setBase(newBase);
	}

	/**
	 * Gets the value of the base timestamp property.
	 *
	 * @return a Timestamp value
	 */
	public Timestamp getBaseInEntityType()
	{
		return getEntity().getBase();
	}

	/**
	 * Sets the value of the base attribute from a String value.
	 *
	 * @param newBase the base time as a String
	 */
	public void setBase(String newBase)
	{
		getEntity().setBase(WCSStringConverter.StringToTimestamp(newBase));
	}

	/**
	 * Gets the value of the base attribute as a String.
	 *
	 * @return the base time as a String
	 */
	public String getBase()
	{
		return WCSStringConverter.TimestampToString(getEntity().getBase());
	}

	/**
	 * Sends the message to the given member.
	 */
	public void sendTo(Long receiver)
	{
		getEntity().sendTo(receiver);
	}

	/**
	 * Sets the time delay to send a message
	 */
	public void setDelayTimePeriod(int days, int hours, int minutes)
	{
		getEntity().setDelayTimePeriod(days, hours, minutes);
	}

	/**
	 * Method to set the status between a message and a particular receiver
	 */
	public void setMsgStatus(Long receiverid, String newStatus)
	{
		getEntity().setMsgStatus(receiverid, newStatus);
	}

	/**
	 * Method to set the send status between a message and a particular receiver
	 */
	public void setSendStatus(Long receiverid, String newSendStatus)
	{
		getEntity().setSendStatus(receiverid, newSendStatus);
	}

	private Message  iTypedEntity;

	/**
	 * Instantiate the entity based on the initialization keys.
	 */
	public void instantiateEntity() {	        	

		// Looks up the message by the ID from setInitKey_id and fails with NoResultException when
		// no message has that ID.
		if (iEntity == null) {

			setEntity(getEntityManager().find(Message.class, iInitKey_id));
			if (iEntity == null) {
				throw new NoResultException();
			} 
		} 
	}

	/**
	 * @see com.ibm.commerce.persistence.AbstractJpaEntityAccessBean#setEntity(java.lang.Object)
	 */
	protected void setEntity(Object entity) {
		// Keeps the typed and untyped references in step, as getters read the typed one.
		iTypedEntity = (Message)entity;
		super.setEntity(entity);

	}

	/**
	 * Gets the next record key.
	 */
	protected Long generatePrimaryKey() {
		// Any failure to get a key from the key manager is wrapped in a PersistenceException, so
		// callers see a single runtime exception type.
		try {
			// Keys are drawn from the key manager's "message" sequence, so IDs are never chosen
			// here.
			return ECKeyManager.singleton().getNextKey("message");
		} catch (Exception e) {
			throw new PersistenceException(e);
		}
	}

	/**
	 * Get entity object, looking up the object if necessary.
	 */
	public Message getEntity() {
		if (iTypedEntity == null) {
			instantiateEntity();
		}
		return iTypedEntity;
	}

	/**
	 * Getter for the query helper
	 */
	protected MessageQueryHelper getQueryHelper() {
		MessageQueryHelper queryHelper = new MessageQueryHelper();
		queryHelper.setEntityManager(getEntityManager());
		// Column list for the finders; the helper appends the condition after the trailing WHERE.
		queryHelper.setSelectClause(
				"SELECT T1.MESSAGE_ID, T1.MEMBER_ID, T1.MSGTYPE, T1.SUBJECT, T1.POSTTIME, T1.CONTENT, T1.MSGPARAM1, T1.MSGPARAM2, T1.MSGPARAM3, T1.DELAY, T1.BASE, T1.TARGET_ID, T1.OPTCOUNTER FROM MESSAGE T1 WHERE ");
		queryHelper.setResultClass(Message.class);
		return queryHelper;
	}
}
