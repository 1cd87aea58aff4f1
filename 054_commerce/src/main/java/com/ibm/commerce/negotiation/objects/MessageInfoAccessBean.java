/*
 * Wraps one MessageInfo persistence entity behind typed and String-valued accessors, and offers
 * finders that return enumerations of such wrappers. The entity is either handed in or loaded
 * lazily: setInitKey_id and setInitKey_recipientId must be called first, and the first getEntity,
 * getStatus or getSendStatus call then looks the row up by that composite key, throwing
 * NoResultException if it is absent. Every finder builds a fresh query helper preloaded with a
 * MSGVIEW select clause, runs the search, and wraps the result list with
 * createAccessBeanEnumeration. Property setters write straight through to the held entity.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.base.util.SortingAttribute;

import java.util.Enumeration;

public class MessageInfoAccessBean extends
		com.ibm.commerce.persistence.AbstractJpaEntityAccessBean {
	public static final String COPYRIGHT = "(c) Copyright Example Software Company 1996,2008";

	/**
	 * The same object as the inherited untyped entity, kept as a MessageInfo by setEntity so
	 * accessors need no cast; null until an entity is supplied or loaded.
	 */
	private MessageInfo iTypedEntity;
	/**
	 * Key halves read only by instantiateEntity to find the row; both must be set before any
	 * accessor triggers the lazy load.
	 */
	private java.lang.Long iInitKey_id;
	private java.lang.Long iInitKey_recipientId;

	public MessageInfoAccessBean() {
		super();
	}

	/**
	 * Wraps an already loaded entity, so no key lookup happens later.
	 */
	public MessageInfoAccessBean(MessageInfo entity) {
		super();
		setEntity(entity);
	}

	/**
	 * Records part of the lookup key; it has no effect once an entity is held, because
	 * instantiateEntity then skips the lookup.
	 */
	public void setInitKey_id(java.lang.Long id) {
		this.iInitKey_id = id;
	}

	public void setInitKey_recipientId(java.lang.Long recipientId) {
		this.iInitKey_recipientId = recipientId;
	}

	/**
	 * Runs the helper's status search; a NoResultException from the query becomes an empty
	 * enumeration instead of reaching the caller. The finders below follow the same pattern and
	 * differ only in the helper method and its arguments.
	 */
	public Enumeration findByStatus(java.lang.String stat, SortingAttribute sort) {
		try {
			MessageInfoQueryHelper queryHelper = getQueryHelper();
			javax.persistence.Query q = queryHelper.findByStatus(stat, sort);
			return createAccessBeanEnumeration(q.getResultList());
		} catch (javax.persistence.NoResultException e) {
			return createAccessBeanEnumeration(new java.util.ArrayList(0));
		}
	}

	public Enumeration findBySender(java.lang.Long senderid, SortingAttribute sort) {
		try {
			MessageInfoQueryHelper queryHelper = getQueryHelper();
			javax.persistence.Query q = queryHelper.findBySender(senderid, sort);
			return createAccessBeanEnumeration(q.getResultList());
		} catch (javax.persistence.NoResultException e) {
			return createAccessBeanEnumeration(new java.util.ArrayList(0));
		}
	}

	public Enumeration findBySendStatus(java.lang.String stat, SortingAttribute sort) {
		try {
			MessageInfoQueryHelper queryHelper = getQueryHelper();
			javax.persistence.Query q = queryHelper.findBySendStatus(stat, sort);
			return createAccessBeanEnumeration(q.getResultList());
		} catch (javax.persistence.NoResultException e) {
			return createAccessBeanEnumeration(new java.util.ArrayList(0));
		}
	}

	public Enumeration findByRecipient(java.lang.Long recipient, SortingAttribute sort) {
		try {
			MessageInfoQueryHelper queryHelper = getQueryHelper();
			javax.persistence.Query q = queryHelper.findByRecipient(recipient, sort);
			return createAccessBeanEnumeration(q.getResultList());
		} catch (javax.persistence.NoResultException e) {
			return createAccessBeanEnumeration(new java.util.ArrayList(0));
		}
	}

	public Enumeration findByRecipientAndMultipleStatus(java.lang.Long recipient, java.lang.String[] stat,
			SortingAttribute sort) {
		try {
			MessageInfoQueryHelper queryHelper = getQueryHelper();
			javax.persistence.Query q = queryHelper.findByRecipientAndMultipleStatus(recipient, stat, sort);
			return createAccessBeanEnumeration(q.getResultList());
		} catch (javax.persistence.NoResultException e) {
			return createAccessBeanEnumeration(new java.util.ArrayList(0));
		}
	}

	public Enumeration findByRecipientAndStatus(java.lang.Long recipient, java.lang.String stat, SortingAttribute sort) {
		try {
			MessageInfoQueryHelper queryHelper = getQueryHelper();
			javax.persistence.Query q = queryHelper.findByRecipientAndStatus(recipient, stat, sort);
			return createAccessBeanEnumeration(q.getResultList());
		} catch (javax.persistence.NoResultException e) {
			return createAccessBeanEnumeration(new java.util.ArrayList(0));
		}
	}

	public Enumeration findBySendStatusAndStatus(java.lang.String sendStat, java.lang.String stat, SortingAttribute sort) {
		try {
			MessageInfoQueryHelper queryHelper = getQueryHelper();
			javax.persistence.Query q = queryHelper.findBySendStatusAndStatus(sendStat, stat, sort);
			return createAccessBeanEnumeration(q.getResultList());
		} catch (javax.persistence.NoResultException e) {
			return createAccessBeanEnumeration(new java.util.ArrayList(0));
		}
	}

	public Enumeration findAllMessages(SortingAttribute sort) {
		try {
			MessageInfoQueryHelper queryHelper = getQueryHelper();
			javax.persistence.Query q = queryHelper.findAllMessages(sort);
			return createAccessBeanEnumeration(q.getResultList());
		} catch (javax.persistence.NoResultException e) {
			return createAccessBeanEnumeration(new java.util.ArrayList(0));
		}
	}

	/**
	 * The caller supplies the current time, so the helper's test is evaluated against that
	 * timestamp rather than a clock read here.
	 */
	public Enumeration findSendableMessages(java.sql.Timestamp now, SortingAttribute sort) {
		try {
			MessageInfoQueryHelper queryHelper = getQueryHelper();
			javax.persistence.Query q = queryHelper.findSendableMessages(now, sort);
			return createAccessBeanEnumeration(q.getResultList());
		} catch (javax.persistence.NoResultException e) {
			return createAccessBeanEnumeration(new java.util.ArrayList(0));
		}
	}

	/**
	 * The setter method setMsgType.
	 **/
	public void setMsgType(int msgType) {
		getEntity().setMsgType(msgType);
	}

	/**
	 * Returns the raw int; getMsgType below gives the same value converted to a String through
	 * WCSStringConverter.
	 */
	public int getMsgTypeInEntityType() {
		return getEntity().getMsgType();
	}

	/**
	 * The setter method setMsgType.
	 **/
	public void setMsgType(java.lang.String msgType) {
		// Parses the string to an int with WCSStringConverter before storing, so the entity only
		// ever keeps the numeric form.
		getEntity().setMsgType(WCSStringConverter.StringToint(msgType));
	}

	/**
	 * The getter method getMsgType.
	 **/
	public java.lang.String getMsgType() {
		return WCSStringConverter.intToString(getEntity().getMsgType());
	}

	/**
	 * The setter method setTargetId.
	 **/
	public void setTargetId(java.lang.Long targetId) {
		getEntity().setTargetId(targetId);
	}

	/**
	 * Each InEntityType getter returns the entity's own typed value, while the same-named String
	 * getter converts that value through WCSStringConverter; callers that need the typed form
	 * avoid a round trip through text.
	 */
	public java.lang.Long getTargetIdInEntityType() {
		return getEntity().getTargetId();
	}

	/**
	 * The setter method setTargetId.
	 **/
	public void setTargetId(java.lang.String targetId) {
		getEntity().setTargetId(WCSStringConverter.StringToLong(targetId));
	}

	/**
	 * The getter method getTargetId.
	 **/
	public java.lang.String getTargetId() {
		return WCSStringConverter.LongToString(getEntity().getTargetId());
	}

	/**
	 * The setter method setSubject.
	 **/
	public void setSubject(java.lang.String subject) {
		getEntity().setSubject(subject);
	}

	/**
	 * The getter method getSubject.
	 **/
	public java.lang.String getSubject() {
		return getEntity().getSubject();
	}

	/**
	 * The setter method setContent.
	 **/
	public void setContent(java.lang.String content) {
		getEntity().setContent(content);
	}

	/**
	 * The getter method getContent.
	 **/
	public java.lang.String getContent() {
		return getEntity().getContent();
	}

	/**
	 * The setter method setPostTime.
	 **/
	public void setPostTime(java.sql.Timestamp postTime) {
		getEntity().setPostTime(postTime);
	}

	public java.sql.Timestamp getPostTimeInEntityType() {
		return getEntity().getPostTime();
	}

	/**
	 * The setter method setPostTime.
	 **/
	public void setPostTime(java.lang.String postTime) {
		// Parses the text with WCSStringConverter.StringToTimestamp, so the accepted format is
		// whatever that converter reads; getPostTime formats the value back with
		// TimestampToString.
		getEntity().setPostTime(WCSStringConverter.StringToTimestamp(postTime));
	}

	/**
	 * The getter method getPostTime.
	 **/
	public java.lang.String getPostTime() {
		return WCSStringConverter.TimestampToString(getEntity().getPostTime());
	}

	/**
	 * The setter method setSenderId.
	 **/
	public void setSenderId(java.lang.Long senderId) {
		getEntity().setSenderId(senderId);
	}

	public java.lang.Long getSenderIdInEntityType() {
		return getEntity().getSenderId();
	}

	/**
	 * The setter method setSenderId.
	 **/
	public void setSenderId(java.lang.String senderId) {
		getEntity().setSenderId(WCSStringConverter.StringToLong(senderId));
	}

	/**
	 * The getter method getSenderId.
	 **/
	public java.lang.String getSenderId() {
		return WCSStringConverter.LongToString(getEntity().getSenderId());
	}

	/**
	 * The setter method setMsgParam1.
	 **/
	public void setMsgParam1(java.lang.String msgParam1) {
		getEntity().setMsgParam1(msgParam1);
	}

	/**
	 * The getter method getMsgParam1.
	 **/
	public java.lang.String getMsgParam1() {
		return getEntity().getMsgParam1();
	}

	/**
	 * The setter method setRecipientId.
	 **/
	public void setRecipientId(java.lang.Long recipientId) {
		getEntity().setRecipientId(recipientId);
	}

	public java.lang.Long getRecipientIdInEntityType() {
		return getEntity().getRecipientId();
	}

	/**
	 * The setter method setRecipientId.
	 **/
	public void setRecipientId(java.lang.String recipientId) {
		getEntity().setRecipientId(WCSStringConverter.StringToLong(recipientId));
	}

	/**
	 * The getter method getRecipientId.
	 **/
	public java.lang.String getRecipientId() {
		return WCSStringConverter.LongToString(getEntity().getRecipientId());
	}

	/**
	 * The setter method setMsgParam2.
	 **/
	public void setMsgParam2(java.lang.String msgParam2) {
		getEntity().setMsgParam2(msgParam2);
	}

	/**
	 * The getter method getMsgParam2.
	 **/
	public java.lang.String getMsgParam2() {
		return getEntity().getMsgParam2();
	}

	/**
	 * The setter method setSendStatus.
	 **/
	public void setSendStatus(java.lang.String sendStatus) {
		getEntity().setSendStatus(sendStatus);
	}

	/**
	 * The getter method getSendStatus.
	 **/
	public java.lang.String getSendStatus() {
		// Calls instantiateEntity directly and then reads iTypedEntity, which loads the row by
		// init key when none is held, just as getEntity would.
		instantiateEntity();
		// Trims surrounding whitespace, so a stored "AB  " is returned as "AB"; a null send status
		// stays null.
		return iTypedEntity.getSendStatus() == null ? null : iTypedEntity.getSendStatus().trim();
	}

	/**
	 * The setter method setDelayTime.
	 **/
	public void setDelayTime(java.sql.Timestamp delayTime) {
		getEntity().setDelayTime(delayTime);
	}

	public java.sql.Timestamp getDelayTimeInEntityType() {
		return getEntity().getDelayTime();
	}

	/**
	 * The setter method setDelayTime.
	 **/
	public void setDelayTime(java.lang.String delayTime) {
		getEntity().setDelayTime(WCSStringConverter.StringToTimestamp(delayTime));
	}

	/**
	 * The getter method getDelayTime.
	 **/
	public java.lang.String getDelayTime() {
		return WCSStringConverter.TimestampToString(getEntity().getDelayTime());
	}

	/**
	 * The setter method setMsgParam3.
	 **/
	public void setMsgParam3(java.lang.String msgParam3) {
		getEntity().setMsgParam3(msgParam3);
	}

	/**
	 * The getter method getMsgParam3.
	 **/
	public java.lang.String getMsgParam3() {
		return getEntity().getMsgParam3();
	}

	/**
	 * The setter method setId.
	 **/
	public void setId(java.lang.Long id) {
		getEntity().setId(id);
	}

	public java.lang.Long getIdInEntityType() {
		return getEntity().getId();
	}

	/**
	 * The setter method setId.
	 **/
	public void setId(java.lang.String id) {
		getEntity().setId(WCSStringConverter.StringToLong(id));
	}

	/**
	 * The getter method getId.
	 **/
	public java.lang.String getId() {
		return WCSStringConverter.LongToString(getEntity().getId());
	}

	/**
	 * The setter method setBase.
	 **/
	public void setBase(java.sql.Timestamp base) {
		getEntity().setBase(base);
	}

	public java.sql.Timestamp getBaseInEntityType() {
		return getEntity().getBase();
	}

	/**
	 * The setter method setBase.
	 **/
	public void setBase(java.lang.String base) {
		getEntity().setBase(WCSStringConverter.StringToTimestamp(base));
	}

	/**
	 * The getter method getBase.
	 **/
	public java.lang.String getBase() {
		return WCSStringConverter.TimestampToString(getEntity().getBase());
	}

	/**
	 * The setter method setStatus.
	 **/
	public void setStatus(java.lang.String status) {
		getEntity().setStatus(status);
	}

	/**
	 * The getter method getStatus.
	 **/
	public java.lang.String getStatus() {
		// Same load-then-trim handling as getSendStatus, applied to the status value.
		instantiateEntity();
		if (iTypedEntity.getStatus() == null) {
			return null;
		} else {
			return iTypedEntity.getStatus().trim();
		}
	}

	/**
	 * The day, hour and minute parts of the delay are computed by the entity; this bean only
	 * forwards them.
	 */
	public int getDelayDays() {
		return getEntity().getDelayDays();
	}

	public int getDelayHours() {
		return getEntity().getDelayHours();
	}

	public int getDelayMinutes() {
		return getEntity().getDelayMinutes();
	}

	public void instantiateEntity() {
		// Loads only when no entity is held: it builds a MessageInfoKey from the two init-key
		// fields, asks the entity manager for that row, and stores the result through setEntity so
		// both the typed and untyped references are set.
		if (iEntity == null) {
			com.ibm.commerce.negotiation.objects.MessageInfoKey key = new com.ibm.commerce.negotiation.objects.MessageInfoKey();
			key.setId(iInitKey_id);
			key.setRecipientId(iInitKey_recipientId);
			setEntity(getEntityManager().find(com.ibm.commerce.negotiation.objects.MessageInfo.class, key));

			// find yields null for a missing row; turning that into NoResultException stops
			// getEntity from returning null to the accessors.
			if (iEntity == null) {
				throw new javax.persistence.NoResultException();
			}
		}
	}

	@Override
	protected void setEntity(java.lang.Object entity) {
		// Casting here keeps iTypedEntity in step with the superclass's entity; passing anything
		// other than a MessageInfo fails with ClassCastException before the superclass sees it.
		iTypedEntity = (com.ibm.commerce.negotiation.objects.MessageInfo) entity;
		super.setEntity(entity);
	}

	protected java.lang.Long generatePrimaryKey() {
		try {
			// Draws the next key from the key manager under the "msgview" name; any failure,
			// checked or not, is rethrown as an unchecked PersistenceException.
			return com.ibm.commerce.key.ECKeyManager.singleton().getNextKey("msgview"); //$NON-NLS-1$
		} catch (Exception e) {
			throw new javax.persistence.PersistenceException(e);
		}
	}

	@Override
	public com.ibm.commerce.negotiation.objects.MessageInfo getEntity() {
		// Lazy load on first use; later calls return the cached entity without touching the entity
		// manager.
		if (iTypedEntity == null) {
			instantiateEntity();
		}
		return iTypedEntity;
	}

	protected MessageInfoQueryHelper getQueryHelper() {
		// A new helper is made on each call and bound to this bean's entity manager, so helpers
		// are not shared between queries.
		MessageInfoQueryHelper queryHelper = new com.ibm.commerce.negotiation.objects.MessageInfoQueryHelper();
		queryHelper.setEntityManager(getEntityManager());
		// The select clause ends in an open WHERE, leaving the condition to whichever finder
		// method is called next; the rows are mapped onto MessageInfo through setResultClass.
		queryHelper
				.setSelectClause("SELECT T1.MESSAGE_ID, T1.SENDER_ID, T1.MSGTYPE, T1.SUBJECT, T1.POSTTIME, T1.CONTENT, T1.DELAY, T1.BASE, T1.MSGPARAM1, T1.MSGPARAM2, T1.MSGPARAM3, T1.RECIPIENT_ID, T1.STATUS, T1.SENDSTAT, T1.TARGET_ID FROM MSGVIEW T1 WHERE ");

		queryHelper.setResultClass(MessageInfo.class);
		return queryHelper;
	}
}
