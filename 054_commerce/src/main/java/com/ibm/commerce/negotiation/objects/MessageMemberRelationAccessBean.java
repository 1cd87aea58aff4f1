/*
 * Wraps a MessageMemberRelation entity, which links a Message to a recipient, with typed and
 * String accessors and two named-query finders. The entity is passed in, created and inserted by
 * the two-argument constructor, or loaded lazily on first access from the key set through
 * setInitKey_id and setInitKey_recipientId. The relation's id holds the related Message entity, so
 * the id setters look that Message up and the id getters read its id back out.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;

import java.util.Enumeration;

public class MessageMemberRelationAccessBean extends
		com.ibm.commerce.persistence.AbstractJpaEntityAccessBean {
	public static final String COPYRIGHT = "(c) Copyright Example Software Company 1996,2008";

	private MessageMemberRelation iTypedEntity;
	/**
	 * Lazy-load key parts, consulted only by instantiateEntity when no entity is held.
	 */
	private java.lang.Long iInitKey_recipientId;
	private java.lang.Long iInitKey_id;

	public MessageMemberRelationAccessBean() {
		super();
	}

	public MessageMemberRelationAccessBean(MessageMemberRelation entity) {
		super();
		setEntity(entity);
	}

	public MessageMemberRelationAccessBean(java.lang.Long id,
			java.lang.Long recipientId) {
		super();
		// check if it already exists, if it doesn't create it
		setEntity(new com.ibm.commerce.negotiation.objects.MessageMemberRelation());
		// The relation stores the Message entity itself, fetched by id, and every new relation
		// starts with status "N".
		iTypedEntity.setId(findRelatedMessageEntity(id));
		iTypedEntity.setRecipientId(recipientId);
		iTypedEntity.setStatus("N");

		// --------------------------------------------------------------------
		// Check that the entity does not already exist
		// --------------------------------------------------------------------
		com.ibm.commerce.negotiation.objects.MessageMemberRelationKey key = new com.ibm.commerce.negotiation.objects.MessageMemberRelationKey();
		// The existence check builds its key from the values just stored, taking the id back out
		// of the Message entity.
		key.setRecipientId(iTypedEntity.getRecipientId());
		key.setId(iTypedEntity.getId().getId());
		if (getEntityManager().find(
				com.ibm.commerce.negotiation.objects.MessageMemberRelation.class, key) != null) {
			// A duplicate key aborts construction before anything is persisted.
			throw new javax.persistence.EntityExistsException();
		}

		// --------------------------------------------------------------------
		// Insert into database
		// --------------------------------------------------------------------
		getEntityManager().persist(iEntity);
		// Flushing right after persist sends the insert immediately, so database errors surface in
		// this constructor rather than at a later commit.
		getEntityManager().flush();
	}

	public void setInitKey_id(java.lang.Long id) {
		this.iInitKey_id = id;
	}

	public void setInitKey_recipientId(java.lang.Long recipientId) {
		this.iInitKey_recipientId = recipientId;
	}

	public Enumeration findByRecipient(java.lang.Integer memberid) {
		// A null member id short-circuits to an empty enumeration without running a query;
		// otherwise the value is bound as positional parameter 1 of the named query declared on
		// MessageMemberRelation.
		if (memberid == null)
			return createAccessBeanEnumeration(new java.util.ArrayList(0));
		String queryName = "MessageMemberRelation_findByRecipient";

		javax.persistence.Query query = getEntityManager().createNamedQuery(
				queryName);
		query.setParameter(1, memberid);

		return createAccessBeanEnumeration(query.getResultList());
	}

	public Enumeration findByStatus(java.lang.String stat) {
		// Uses the same null guard and binding as findByRecipient, against the status query.
		if (stat == null)
			return createAccessBeanEnumeration(new java.util.ArrayList(0));
		String queryName = "MessageMemberRelation_findByStatus";

		javax.persistence.Query query = getEntityManager().createNamedQuery(
				queryName);
		query.setParameter(1, stat);

		return createAccessBeanEnumeration(query.getResultList());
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
		getEntity().setRecipientId(
				WCSStringConverter.StringToLong(recipientId));
	}

	/**
	 * The getter method getRecipientId.
	 **/
	public java.lang.String getRecipientId() {
		return WCSStringConverter.LongToString(getEntity().getRecipientId());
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
		instantiateEntity();
		// Trims surrounding whitespace, so a stored "AB  " reads as "AB"; null passes through, and
		// getStatus below works the same way.
		return iTypedEntity.getSendStatus() == null ? null : iTypedEntity
				.getSendStatus().trim();
	}

	/**
	 * The setter method setId.
	 **/
	public void setId(java.lang.Long id) {
		// Replaces the related Message by looking up the id; the stored value is whatever the
		// entity manager returns for that id.
		getEntity().setId(findRelatedMessageEntity(id));
	}

	public java.lang.Long getIdInEntityType() {
		// Unwraps the related Message's own id; the String getId does the same and then formats
		// the result.
		return getEntity().getId().getId();
	}

	/**
	 * The setter method setId.
	 **/
	public void setId(java.lang.String id) {
		getEntity().setId(findRelatedMessageEntity(WCSStringConverter.StringToLong(id)));
	}

	/**
	 * The getter method getId.
	 **/
	public java.lang.String getId() {
		return WCSStringConverter.LongToString(getEntity().getId().getId());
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
		instantiateEntity();
		if (iTypedEntity.getStatus() == null) {
			return null;
		} else {
			return iTypedEntity.getStatus().trim();
		}
	}

	public boolean fulfills(java.lang.Long member, java.lang.String relationship)
			throws java.lang.Exception {
		// Both this check and getOwner are answered by the entity and may throw any exception the
		// entity raises.
		return getEntity().fulfills(member, relationship);
	}

	public java.lang.Long getOwner() throws java.lang.Exception {
		return getEntity().getOwner();
	}

	public void instantiateEntity() {
		// Looks the row up by the two init-key fields only when nothing is held; a missing row
		// becomes NoResultException, so getEntity never hands back null.
		if (iEntity == null) {
			com.ibm.commerce.negotiation.objects.MessageMemberRelationKey key = new com.ibm.commerce.negotiation.objects.MessageMemberRelationKey();
			key.setRecipientId(iInitKey_recipientId);
			key.setId(iInitKey_id);
			setEntity(getEntityManager().find(
					com.ibm.commerce.negotiation.objects.MessageMemberRelation.class,
					key));

			if (iEntity == null) {
				throw new javax.persistence.NoResultException();
			}
		}
	}

	@Override
	protected void setEntity(java.lang.Object entity) {
		// Keeps the typed reference and the superclass's entity pointing at the same object; the
		// constructor reads iTypedEntity right after this call.
		iTypedEntity = (com.ibm.commerce.negotiation.objects.MessageMemberRelation) entity;
		super.setEntity(entity);
	}

	@Override
	public MessageMemberRelation getEntity() {
		if (iTypedEntity == null) {
			instantiateEntity();
		}
		return iTypedEntity;
	}

	private com.ibm.commerce.negotiation.objects.Message findRelatedMessageEntity(
			java.lang.Long id) {
		// Plain primary-key find on Message, used by the constructor and both setId overloads to
		// turn an id into the related entity.
		return getEntityManager().find(
				com.ibm.commerce.negotiation.objects.Message.class, id);
	}
}
