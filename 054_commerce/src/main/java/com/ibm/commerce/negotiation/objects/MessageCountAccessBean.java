/*
 * Wraps a MessageCount entity and exposes its count, recipient and status either as typed values
 * or as Strings. A bean either receives an entity through its constructor, or is built empty and
 * given recipient ID and status init keys; in that case it loads the entity lazily on the first
 * getter, through getEntity and instantiateEntity. Each finder builds a fresh query helper bound
 * to the bean's entity manager, runs the query and wraps every result row in an enumeration of
 * access beans. No setters exist for the entity's fields, so this bean only reads.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.persistence.AbstractJpaEntityAccessBean;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

import javax.persistence.NoResultException;
import javax.persistence.Query;

/**
 * Message count container class
 *
 */
public class MessageCountAccessBean extends AbstractJpaEntityAccessBean {

	public static final String COPYRIGHT = "(c) Copyright Sample Vendor Ltd. 1996,2008"; //$NON-NLS-1$

	public MessageCountAccessBean() {}

	public MessageCountAccessBean(MessageCount o) {
		setEntity(o);
	}


	// Init keys
	private Long  iInitKey_recipientId;
	/**
	 * The two init keys form the MessageCountKey for the lazy lookup. With the no-arg constructor
	 * both should be set before any getter runs, since a key that matches no row makes that getter
	 * throw NoResultException.
	 */
	private String iInitKey_status;

	/**
	 * Sets the value of the 'initKey_recipientId' property. 
	 * @param newInitKey_recipientId the recipient ID
	 */
	public void setInitKey_recipientId(Long newInitKey_recipientId) {
		iInitKey_recipientId = newInitKey_recipientId;
	}

	/**
	 * Sets the value of the 'initKey_status' property. 
	 * @param newInitKey_status the status
	 */
	public void setInitKey_status(String newInitKey_status) {
		iInitKey_status = newInitKey_status;
	}

	/**
	 * Returns an enumeration built from the query's result list; a NoResultException is turned
	 * into an empty enumeration instead of being passed on.
	 */
	public Enumeration findByRecipientAndStatus(Long recipientId, String status)
	{
		try
		{
			MessageCountQueryHelper queryHelper = getQueryHelper();
			Query query = queryHelper.findByRecipientAndStatus(recipientId, status);
			List resultList = query.getResultList();
			return createAccessBeanEnumeration(resultList);
		}
		catch (NoResultException e)
		{
			return createAccessBeanEnumeration(new ArrayList(0));
		}
	}

	public Enumeration findAll()
	{
		try
		{
			MessageCountQueryHelper queryHelper = getQueryHelper();
			Query query = queryHelper.findAll();
			List resultList = query.getResultList();
			return createAccessBeanEnumeration(resultList);
		}
		catch (NoResultException e)
		{
			return createAccessBeanEnumeration(new ArrayList(0));
		}
	}

	public Enumeration findByRecipient(Long recipient)
	{
		try
		{
			MessageCountQueryHelper queryHelper = getQueryHelper();
			Query query = queryHelper.findByRecipient(recipient);
			List resultList = query.getResultList();
			return createAccessBeanEnumeration(resultList);
		}
		catch (NoResultException e)
		{
			return createAccessBeanEnumeration(new ArrayList(0));
		}
	}

	/**
	 * The status array goes to the helper as given, and the resulting query covers this recipient
	 * with those statuses.
	 */
	public Enumeration findByRecipientAndMultipleStatus(Long recipientId, String[] status)
	{
		try
		{
			MessageCountQueryHelper queryHelper = getQueryHelper();
			Query query = queryHelper.findByRecipientAndMultipleStatus(recipientId, status);
			List resultList = query.getResultList();
			return createAccessBeanEnumeration(resultList);
		}
		catch (NoResultException e)
		{
			return createAccessBeanEnumeration(new ArrayList(0));
		}
	}

	/**
	 * Gets the value of the count int property.
	 *
	 * @return an int value
	 */
	public int getCountInEntityType()
	{
		return getEntity().getCount();
	}

	/**
	 * Gets the value of the count attribute as a String.
	 *
	 * @return the count as a String
	 */
	public String getCount()
	{
		return WCSStringConverter.intToString(getEntity().getCount());
	}

	public Long getRecipientIdInEntityType()
	{
		return getEntity().getRecipientId();
	}

	public String getRecipientId()
	{
		return WCSStringConverter.LongToString(getEntity().getRecipientId());
	}

	/**
	 * Calls instantiateEntity directly instead of getEntity, which is enough because setEntity
	 * fills iTypedEntity whenever it fills iEntity. The stored status is returned with surrounding
	 * whitespace trimmed.
	 */
	public String getStatus () {
		instantiateEntity();
		return iTypedEntity.getStatus().trim();
	}

	/**
	 * Typed reference to the same entity the base class holds, so the getters need no cast; only
	 * setEntity assigns it.
	 */
	private MessageCount     iTypedEntity;

	/**
	 * Instantiate the entity based on the initialization keys.
	 */
	public void instantiateEntity() {	        	

		// Looks up only when no entity is held yet, so a bean built around an entity never
		// queries; a null result from find becomes a NoResultException.
		if (iEntity == null) {

			MessageCountKey key = new MessageCountKey();
			key.setRecipientId(iInitKey_recipientId);
			key.setStatus(iInitKey_status);
			setEntity(getEntityManager().find(MessageCount.class, key));
			if (iEntity == null) {
				throw new NoResultException();
			} 
		} 
	}

	/**
	 * @see com.ibm.commerce.persistence.AbstractJpaEntityAccessBean#setEntity(java.lang.Object)
	 */
	protected void setEntity(Object entity) {
		// Both references are updated together so that getEntity and instantiateEntity, which test
		// different fields, stay in agreement.
		iTypedEntity = (MessageCount)entity;
		super.setEntity(entity);

	}

	/**
	 * Get entity object, looking up the object if necessary.
	 */
	public MessageCount getEntity() {
		// Lazy lookup on first use; later calls return the cached entity.
		if (iTypedEntity == null) {
			instantiateEntity();
		}
		return iTypedEntity;
	}

	/**
	 * Getter for the query helper
	 */
	protected MessageCountQueryHelper getQueryHelper() {
		MessageCountQueryHelper queryHelper = new MessageCountQueryHelper();
		queryHelper.setEntityManager(getEntityManager());
		// Columns selected from the view; the helper is also given the result class so that rows
		// come back as MessageCount entities.
		queryHelper.setSelectClause(
				"SELECT T1.RECIPIENT_ID, T1.STATUS, T1.MSGCOUNT FROM MSGCOUNTVW T1 WHERE ");
		queryHelper.setResultClass(MessageCount.class);
		return queryHelper;
	}
}
