package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.base.util.SortingAttribute;

import java.util.ArrayList;
import java.util.Enumeration;

import javax.persistence.EntityExistsException;
import javax.persistence.NoResultException;
import javax.persistence.Query;

/**
 * This is the BidOrderRelation access bean class.
 *
 * @see com.ibm.commerce.negotiation.objects.BidOrderRelation 
 */
public class BidOrderRelationAccessBean extends com.ibm.commerce.persistence.AbstractJpaEntityAccessBean {

	public static final String COPYRIGHT = "(c) Copyright Example Vendor Ltd. 1996,2008";
	private BidOrderRelation iTypedEntity;

	private java.lang.Long iInitKey_orderId; 
	private java.lang.Long iInitKey_bid; 

/**
 * Access bean constructor.
 */
public BidOrderRelationAccessBean() {
}

/**
 * Access bean constructor.
 * @param entity the entity to wrap
 */
public BidOrderRelationAccessBean(BidOrderRelation entity) {
	setEntity(entity);
}

/**
 * Creates and persists a relation between the given bid and order.
 */
public BidOrderRelationAccessBean(Long bidId, Long orderId) {
	setEntity(new BidOrderRelation());
	// The bid is resolved to its entity before the key is built. If no bid has this id, getBid()
	// is null and building the key below throws NullPointerException.
	iTypedEntity.setBid(findRelatedBidEntity(bidId));
	iTypedEntity.setOrderId(orderId);

	BidOrderRelationKey key = new BidOrderRelationKey();
	key.setOrderId(iTypedEntity.getOrderId());
	
	key.setBid(iTypedEntity.getBid().getId());
	
	// The lookup turns a duplicate pair into EntityExistsException, and the flush makes insert
	// errors surface in this constructor.
	if (getEntityManager().find(BidOrderRelation.class, key) != null) {
		throw new EntityExistsException();
	}
	getEntityManager().persist(iEntity);
	getEntityManager().flush();
}

/**
 * Set the first primary key field.
 * @param bidId Primary key field.
 */public void setInitKey_bidId(java.lang.Long bidId) { 
	// The bid key part is stored under iInitKey_bid while the parameter is named bidId;
	// instantiateEntity reads it from there.
	iInitKey_bid = bidId;
}

/**
 * Set the second primary key field.
 * @param orderId Primary key field.
 */public void setInitKey_orderId(java.lang.Long orderId) { 
	iInitKey_orderId = orderId;
}

/**
 * Finds the relations of the given bid.
 */
public Enumeration findByBid(java.lang.Long bidid, SortingAttribute sort) {
	try {
		BidOrderRelationQueryHelper queryHelper = getQueryHelper();
		Query q = queryHelper.findByBid(bidid, sort);
		return createAccessBeanEnumeration(q.getResultList());
	} catch (NoResultException e) {
		return createAccessBeanEnumeration(new ArrayList(0));
	}
}

/**
 * Finds all relations.
 */
public Enumeration findAll(SortingAttribute sort) {
	try {
		BidOrderRelationQueryHelper queryHelper = getQueryHelper();
		Query q = queryHelper.findAll(sort);
		return createAccessBeanEnumeration(q.getResultList());
	} catch (NoResultException e) {
		return createAccessBeanEnumeration(new ArrayList(0));
	}
}

/**
 * Set the CreationTime field.
 * @param creationTime java.sql.Timestamp
 */
public void setCreationTime(java.sql.Timestamp creationTime) {
  getEntity().setCreationTime(creationTime);
}

/**
 * Get the CreationTime field.
 * @return java.sql.Timestamp
 */
public java.sql.Timestamp getCreationTimeInEntityType() {
  return getEntity().getCreationTime();
}

/**
 * Set the CreationTime field.
 * @param creationTime java.lang.String
 */
public void setCreationTime(java.lang.String creationTime) {
  getEntity().setCreationTime(
			WCSStringConverter.StringToTimestamp(creationTime));
}

/**
 * Get the CreationTime field.
 */
public java.lang.String getCreationTime() {
  return WCSStringConverter.TimestampToString(getEntity().getCreationTime());
}

/**
 * Set the OrderId field.
 * @param orderId Accessor for this entity's OrderId field.
 */
public void setOrderId(java.lang.Long orderId) {
  getEntity().setOrderId(orderId);
}

/**
 * Get the OrderId field.
 * @return java.lang.Long
 */
public java.lang.Long getOrderIdInEntityType() {
  return getEntity().getOrderId();
}

/**
 * Set the OrderId field.
 * @param orderId Accessor for this entity's OrderId field.
 */
public void setOrderId(java.lang.String orderId) {
  getEntity().setOrderId(WCSStringConverter.StringToLong(orderId));
}

/**
 * Get the OrderId field.
 * @return java.lang.String
 */
public java.lang.String getOrderId() {
  return WCSStringConverter.LongToString(getEntity().getOrderId());
}

/**
 * Set the Comment field.
 */
public void setComment(java.lang.String comment) {
  getEntity().setComment(comment);
}

/**
 * Get the Comment field.
 */
public java.lang.String getComment() {
  return getEntity().getComment();
}

/**
 * Set the related bid by its id.
 * @param bidId Id of the related bid.
 */
public void setBidId(java.lang.Long bidId) {
  // The bid is set as an entity reference. An unknown id stores null, and a later getBidId then
  // throws NullPointerException.
  getEntity().setBid(findRelatedBidEntity(bidId));
}

/**
 * Get the id of the related bid.
 * @return java.lang.Long
 */
public java.lang.Long getBidIdInEntityType() {
  return getEntity().getBid().getId();
}

/**
 * Set the related bid by its id.
 * @param bidId Id of the related bid.
 */
public void setBidId(java.lang.String bidId) {
  getEntity().setBid(findRelatedBidEntity(WCSStringConverter.StringToLong(bidId)));
}

/**
 * Get the id of the related bid.
 * @return java.lang.String
 */
public java.lang.String getBidId() {
  return WCSStringConverter.LongToString(getEntity().getBid().getId());
}

/**
 * Set the Status field.
 * @param status Accessor for this entity's Status field.
 */
public void setStatus(java.lang.String status) {
	getEntity().setStatus(status);
}

/**
 * Get the Status field.
 * @return A java.lang.String.
 */
public java.lang.String getStatus() {
	instantiateEntity();
	// The status is trimmed; a null status is returned as null.
	return iTypedEntity.getStatus()==null?null:iTypedEntity.getStatus().trim();
}

/**
 * Retrieve an instance of the entity.
 */
public void instantiateEntity() {
	if (iEntity == null) {
		BidOrderRelationKey key = new BidOrderRelationKey();
		key.setOrderId(iInitKey_orderId);
		key.setBid(iInitKey_bid);
		// A missing row, or a null key part, ends in NoResultException and never in a null entity.
		setEntity(getEntityManager().find(BidOrderRelation.class, key));
		if (iEntity == null) {
			throw new NoResultException();
		}
	}
}

/**
 * Cache the entity.
 */
protected void setEntity(Object entity) {
	iTypedEntity = (BidOrderRelation) entity;
	super.setEntity(entity);
}

/**
 * Get the entity.
 * @return com.ibm.commerce.negotiation.objects.BidOrderRelation
 */
public BidOrderRelation getEntity() {
	if (iTypedEntity == null) {
		instantiateEntity();
	}
	return iTypedEntity;
}

/**
 * Creates a query helper for this entity.
 */
protected BidOrderRelationQueryHelper getQueryHelper() {

	BidOrderRelationQueryHelper queryHelper = new BidOrderRelationQueryHelper();
	queryHelper.setEntityManager(getEntityManager());
	// The helper appends its condition after the trailing WHERE, so this text must end with WHERE.
	// The column list must match what BidOrderRelation maps.
	queryHelper.setSelectClause("SELECT T1.BID_ID, T1.CREATETIME, T1.STATUS, T1.ORDERS_ID, T1.COMMENTS, T1.OPTCOUNTER FROM BIDORDRREL T1 WHERE ");
	queryHelper.setResultClass(BidOrderRelation.class);

	return queryHelper;
}

/**
 * Finds the bid with the given id.
 */
private com.ibm.commerce.negotiation.objects.Bid findRelatedBidEntity(java.lang.Long id) {
	return getEntityManager().find(Bid.class, id);
}
}
