/*
 * Wraps one BidLog persistence entity and exposes its columns as typed and String-valued
 * properties. The bean gets its entity in one of three ways: it is handed one, it copies a
 * BidAccessBean into a new row stamped with the current time and saves it, or it loads one lazily
 * by the composite key (action time, id) given through the two setInitKey_ methods. Every accessor
 * goes through getEntity(), which calls instantiateEntity() on first use. The String overloads
 * convert through WCSStringConverter. setEntity keeps the typed field and the inherited iEntity
 * pointing at the same object, and the key setters must be called before the first accessor on a
 * lazily loaded bean.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;

import javax.persistence.EntityExistsException;
import javax.persistence.NoResultException;

public class BidLogAccessBean extends com.ibm.commerce.persistence.AbstractJpaEntityAccessBean {

	public static final String COPYRIGHT = "(c) Copyright Example Vendor Ltd. 1996,2008";
	/**
	 * Typed view of the same object the superclass holds in iEntity. setEntity assigns both
	 * together, so the null checks on either field agree.
	 */
	private BidLog iTypedEntity;

	/**
	 * Key parts read only by instantiateEntity. They must be set before the first accessor call,
	 * or the lookup runs with null key parts.
	 */
	private java.sql.Timestamp iInitKey_actionTime; 
	private java.lang.Long iInitKey_id; 

/**
 * Access bean constructor.
 */
public BidLogAccessBean() {
}

/**
 * Access bean constructor.
 * @param entity the entity to wrap
 */
public BidLogAccessBean(BidLog entity) {
	// A non-null entity here means getEntity() never queries. Passing null leaves the bean to load
	// lazily by the init keys.
	setEntity(entity);
}

/**
 * Creates and persists a log entry holding a copy of the given bid.
 */
public BidLogAccessBean(BidAccessBean ba) {
	super();
	// The new entity gets 0 for its three int columns. logBid then overwrites scale and encrypted
	// from the bid, so only actionType keeps 0.
	setEntity(new BidLog());
	iTypedEntity.setActionType(0);
	iTypedEntity.setScale(0);
	iTypedEntity.setEncrypted(0);

	// This also copies the bid's id into the log entry. The log key's id part is therefore the
	// bid's id, and the time part below tells separate entries for one bid apart.
	logBid(ba);

	// Millisecond wall-clock time becomes the second key part. Two log entries for the same bid
	// clash only if they get the same timestamp.
	java.sql.Timestamp now = new java.sql.Timestamp(System.currentTimeMillis());	

	iTypedEntity.setActionTime(now);

	// The key is read back from the entity rather than from local values, so the duplicate check
	// uses exactly what will be persisted.
	BidLogKey key = new BidLogKey();
	key.setActionTime(iTypedEntity.getActionTime());
	key.setId(iTypedEntity.getId());
	
	// An existing row with the same bid id and action time aborts construction with
	// EntityExistsException before anything is persisted.
	if (getEntityManager().find(BidLog.class, key) != null) {
		throw new EntityExistsException();
	}
	// iEntity is the object created above, via setEntity. flush forces the insert now, so database
	// errors surface from this constructor rather than later.
	getEntityManager().persist(iEntity);
	getEntityManager().flush();	
}

/**
 * Copies the fields of the given bid into the log entry.
 */
private void logBid(BidAccessBean ba) {
	// The InEntityType getters copy typed values without a String round trip, and String columns
	// are copied as is. actionTime, actionType, adminId, storeId and actionComment are not copied;
	// the constructor sets or defaults the first two.
	iTypedEntity.setAuctionId(ba.getAuctionIdInEntityType());
	iTypedEntity.setAutoBidId(ba.getAutoBidIdInEntityType());
	iTypedEntity.setBankInfo(ba.getBankInfo());
	iTypedEntity.setBidComment(ba.getBidComment());
	iTypedEntity.setBidPrice(ba.getBidPriceInEntityType());
	iTypedEntity.setBidQuantity(ba.getBidQuantityInEntityType());
	iTypedEntity.setCreationTime(ba.getCreationTimeInEntityType());
	iTypedEntity.setDeviceExpiration(ba.getDeviceExpirationInEntityType());
	iTypedEntity.setDeviceNumber(ba.getDeviceNumber());
	iTypedEntity.setEncrypted(ba.getEncryptedInEntityType());
	iTypedEntity.setId(ba.getIdInEntityType());
	iTypedEntity.setOwnerId(ba.getOwnerIdInEntityType());
	iTypedEntity.setPaymentDeviceType(ba.getPaymentDeviceType());
	iTypedEntity.setReferenceCode(ba.getReferenceCode());
	iTypedEntity.setRootBidId(ba.getRootBidIdInEntityType());
	iTypedEntity.setScale(ba.getScaleInEntityType());
	iTypedEntity.setShippingAddressId(ba.getShippingAddressIdInEntityType());
	iTypedEntity.setShippingMode(ba.getShippingModeInEntityType());
	iTypedEntity.setStatus(ba.getStatus());
	iTypedEntity.setWinningPrice(ba.getWinningPriceInEntityType());
	iTypedEntity.setWinningQuantity(ba.getWinningQuantityInEntityType());
	iTypedEntity.setWinOption(ba.getWinOption());
	iTypedEntity.setField1(ba.getField1InEntityType());
	iTypedEntity.setField2(ba.getField2InEntityType());
	iTypedEntity.setField3(ba.getField3());
	iTypedEntity.setBillingAddressId(ba.getBillingAddressIdInEntityType());
	
}

/**
 * Set the first primary key field.
 * @param actionTime Primary key field.
 */public void setInitKey_actionTime(java.sql.Timestamp actionTime) { 
	// Only stored here. instantiateEntity reads it only while no entity is cached, so changing it
	// after the entity has loaded has no effect.
	iInitKey_actionTime = actionTime;
}

/**
 * Set the second primary key field.
 * @param id Primary key field.
 */public void setInitKey_id(java.lang.Long id) { 
	// Second key part, paired with the action time. When the bean is built from a bid, the key
	// holds the bid's id.
	iInitKey_id = id;
}

/**
 * Like every setter here, this goes through getEntity(), so calling it on a bean with no entity
 * first loads the row by the init keys. The value is written directly onto that entity object.
 */
public void setBidQuantity(Double bidQuantity) {
  getEntity().setBidQuantity(bidQuantity);
}

/**
 * @return Double
 */
public Double getBidQuantityInEntityType() {
  return getEntity().getBidQuantity();
}

public void setBidQuantity(java.lang.String bidQuantity) {
  // The String overloads parse with WCSStringConverter before storing. The typed overloads store
  // the value unchanged.
  getEntity().setBidQuantity(WCSStringConverter.StringToDouble(bidQuantity));
}

/**
 * @return java.lang.String
 */
public java.lang.String getBidQuantity() {
  // Returns the String form of the stored Double by way of WCSStringConverter, the reverse of the
  // String setter above.
  return WCSStringConverter.DoubleToString(getEntity().getBidQuantity());
}

/**
 * actionTime is one of the two key parts that instantiateEntity and the creating constructor use
 * to locate a row.
 */
public void setActionTime(java.sql.Timestamp actionTime) {
  getEntity().setActionTime(actionTime);
}

/**
 * @return java.sql.Timestamp
 */
public java.sql.Timestamp getActionTimeInEntityType() {
  return getEntity().getActionTime();
}

public void setActionTime(java.lang.String actionTime) {
  getEntity().setActionTime(WCSStringConverter.StringToTimestamp(actionTime));
}

/**
 * @return java.lang.String
 */
public java.lang.String getActionTime() {
  // Formats the stored Timestamp as a String with the same converter that the String setter parses
  // with.
  return WCSStringConverter.TimestampToString(getEntity().getActionTime());
}

public void setRootBidId(java.lang.Long rootBidId) {
  getEntity().setRootBidId(rootBidId);
}

/**
 * @return java.lang.Long
 */
public java.lang.Long getRootBidIdInEntityType() {
  return getEntity().getRootBidId();
}

public void setRootBidId(java.lang.String rootBidId) {
  getEntity().setRootBidId(WCSStringConverter.StringToLong(rootBidId));
}

/**
 * @return java.lang.String
 */
public java.lang.String getRootBidId() {
  return WCSStringConverter.LongToString(getEntity().getRootBidId());
}

public void setCreationTime(java.sql.Timestamp creationTime) {
  getEntity().setCreationTime(creationTime);
}

/**
 * @return java.sql.Timestamp
 */
public java.sql.Timestamp getCreationTimeInEntityType() {
  return getEntity().getCreationTime();
}

public void setCreationTime(java.lang.String creationTime) {
  getEntity().setCreationTime(WCSStringConverter.StringToTimestamp(creationTime));
}

/**
 * @return java.lang.String
 */
public java.lang.String getCreationTime() {
  return WCSStringConverter.TimestampToString(getEntity().getCreationTime());
}

public void setWinningQuantity(Double winningQuantity) {
  getEntity().setWinningQuantity(winningQuantity);
}

/**
 * @return Double
 */
public Double getWinningQuantityInEntityType() {
  return getEntity().getWinningQuantity();
}

public void setWinningQuantity(java.lang.String winningQuantity) {
  getEntity().setWinningQuantity(WCSStringConverter.StringToDouble(winningQuantity));
}

/**
 * @return java.lang.String
 */
public java.lang.String getWinningQuantity() {
  return WCSStringConverter.DoubleToString(getEntity().getWinningQuantity());
}

/**
 * scale is a primitive int column, unlike the boxed Long and Integer columns, so its typed setter
 * takes int.
 */
public void setScale(int scale) {
  getEntity().setScale(scale);
}

/**
 * @return int
 */
public int getScaleInEntityType() {
  return getEntity().getScale();
}

public void setScale(java.lang.String scale) {
  getEntity().setScale(WCSStringConverter.StringToint(scale));
}

/**
 * @return java.lang.String
 */
public java.lang.String getScale() {
  return WCSStringConverter.intToString(getEntity().getScale());
}

public void setShippingAddressId(java.lang.Long shippingAddressId) {
  getEntity().setShippingAddressId(shippingAddressId);
}

/**
 * @return java.lang.Long
 */
public java.lang.Long getShippingAddressIdInEntityType() {
  return getEntity().getShippingAddressId();
}

public void setShippingAddressId(java.lang.String shippingAddressId) {
  getEntity().setShippingAddressId(WCSStringConverter.StringToLong(shippingAddressId));
}

/**
 * @return java.lang.String
 */
public java.lang.String getShippingAddressId() {
  return WCSStringConverter.LongToString(getEntity().getShippingAddressId());
}

public void setOwnerId(java.lang.Long ownerId) {
  getEntity().setOwnerId(ownerId);
}

/**
 * @return java.lang.Long
 */
public java.lang.Long getOwnerIdInEntityType() {
  return getEntity().getOwnerId();
}

public void setOwnerId(java.lang.String ownerId) {
  getEntity().setOwnerId(WCSStringConverter.StringToLong(ownerId));
}

/**
 * @return java.lang.String
 */
public java.lang.String getOwnerId() {
  return WCSStringConverter.LongToString(getEntity().getOwnerId());
}

public void setShippingMode(Integer shippingMode) {
  getEntity().setShippingMode(shippingMode);
}

/**
 * @return Integer
 */
public Integer getShippingModeInEntityType() {
  return getEntity().getShippingMode();
}

public void setShippingMode(java.lang.String shippingMode) {
  getEntity().setShippingMode(WCSStringConverter.StringToInteger(shippingMode));
}

/**
 * @return java.lang.String
 */
public java.lang.String getShippingMode() {
  return WCSStringConverter.IntegerToString(getEntity().getShippingMode());
}

public void setDeviceNumber(java.lang.String deviceNumber) {
  getEntity().setDeviceNumber(deviceNumber);
}

/**
 * @return java.lang.String
 */
public java.lang.String getDeviceNumber() {
  return getEntity().getDeviceNumber();
}

public void setPaymentDeviceType(java.lang.String paymentDeviceType) {
  getEntity().setPaymentDeviceType(paymentDeviceType);
}

/**
 * @return java.lang.String
 */
public java.lang.String getPaymentDeviceType() {
	
	// Loads the entity if needed, then reads the typed field directly. The value is trimmed, so "
	// AB  " comes back as "AB", and null stays null.
	instantiateEntity();
	return iTypedEntity.getPaymentDeviceType()==null?null:iTypedEntity.getPaymentDeviceType().trim();
	
}

public void setAdminId(java.lang.Long adminId) {
  getEntity().setAdminId(adminId);
}

/**
 * @return java.lang.Long
 */
public java.lang.Long getAdminIdInEntityType() {
  return getEntity().getAdminId();
}

public void setAdminId(java.lang.String adminId) {
  getEntity().setAdminId(WCSStringConverter.StringToLong(adminId));
}

/**
 * @return java.lang.String
 */
public java.lang.String getAdminId() {
  return WCSStringConverter.LongToString(getEntity().getAdminId());
}

public void setWinningPrice(java.math.BigDecimal winningPrice) {
  getEntity().setWinningPrice(winningPrice);
}

/**
 * @return java.math.BigDecimal
 */
public java.math.BigDecimal getWinningPriceInEntityType() {
  return getEntity().getWinningPrice();
}

public void setWinningPrice(java.lang.String winningPrice) {
  getEntity().setWinningPrice(WCSStringConverter.StringToBigDecimal(winningPrice));
}

/**
 * @return java.lang.String
 */
public java.lang.String getWinningPrice() {
  return WCSStringConverter.BigDecimalToString(getEntity().getWinningPrice());
}

public void setBillingAddressId(java.lang.Long billingAddressId) {
  getEntity().setBillingAddressId(billingAddressId);
}

/**
 * @return java.lang.Long
 */
public java.lang.Long getBillingAddressIdInEntityType() {
  return getEntity().getBillingAddressId();
}

public void setBillingAddressId(java.lang.String billingAddressId) {
  getEntity().setBillingAddressId(WCSStringConverter.StringToLong(billingAddressId));
}

/**
 * @return java.lang.String
 */
public java.lang.String getBillingAddressId() {
  return WCSStringConverter.LongToString(getEntity().getBillingAddressId());
}

/**
 * Set the Id field.
 * @param id Accessor for this entity's Id field.
 */
public void setId(java.lang.Long id) {
  // The id is the other key part. For a bean created from a bid, the constructor sets it from the
  // bid's id.
  getEntity().setId(id);
}

/**
 * Get the Id field.
 * @return java.lang.Long
 */
public java.lang.Long getIdInEntityType() {
  return getEntity().getId();
}

/**
 * Set the Id field.
 * @param id Accessor for this entity's Id field.
 */
public void setId(java.lang.String id) {
  getEntity().setId(WCSStringConverter.StringToLong(id));
}

/**
 * Get the Id field.
 * @return java.lang.String
 */
public java.lang.String getId() {
  return WCSStringConverter.LongToString(getEntity().getId());
}

public void setBidComment(java.lang.String bidComment) {
  getEntity().setBidComment(bidComment);
}

/**
 * @return java.lang.String
 */
public java.lang.String getBidComment() {
  return getEntity().getBidComment();
}

public void setBankInfo(java.lang.String bankInfo) {
  getEntity().setBankInfo(bankInfo);
}

/**
 * @return java.lang.String
 */
public java.lang.String getBankInfo() {
  return getEntity().getBankInfo();
}

public void setStoreId(Integer storeId) {
  getEntity().setStoreId(storeId);
}

/**
 * @return Integer
 */
public Integer getStoreIdInEntityType() {
  return getEntity().getStoreId();
}

public void setStoreId(java.lang.String storeId) {
  getEntity().setStoreId(WCSStringConverter.StringToInteger(storeId));
}

/**
 * @return java.lang.String
 */
public java.lang.String getStoreId() {
  return WCSStringConverter.IntegerToString(getEntity().getStoreId());
}

public void setActionComment(java.lang.String actionComment) {
  getEntity().setActionComment(actionComment);
}

/**
 * @return java.lang.String
 */
public java.lang.String getActionComment() {
  return getEntity().getActionComment();
}

public void setAutoBidId(java.lang.Long autoBidId) {
  getEntity().setAutoBidId(autoBidId);
}

/**
 * @return java.lang.Long
 */
public java.lang.Long getAutoBidIdInEntityType() {
  return getEntity().getAutoBidId();
}

public void setAutoBidId(java.lang.String autoBidId) {
  getEntity().setAutoBidId(WCSStringConverter.StringToLong(autoBidId));
}

/**
 * @return java.lang.String
 */
public java.lang.String getAutoBidId() {
  return WCSStringConverter.LongToString(getEntity().getAutoBidId());
}

public void setBidPrice(java.math.BigDecimal bidPrice) {
  getEntity().setBidPrice(bidPrice);
}

/**
 * @return java.math.BigDecimal
 */
public java.math.BigDecimal getBidPriceInEntityType() {
  return getEntity().getBidPrice();
}

public void setBidPrice(java.lang.String bidPrice) {
  getEntity().setBidPrice(WCSStringConverter.StringToBigDecimal(bidPrice));
}

/**
 * @return java.lang.String
 */
public java.lang.String getBidPrice() {
  return WCSStringConverter.BigDecimalToString(getEntity().getBidPrice());
}

public void setAuctionId(java.lang.Long auctionId) {
  getEntity().setAuctionId(auctionId);
}

/**
 * @return java.lang.Long
 */
public java.lang.Long getAuctionIdInEntityType() {
  return getEntity().getAuctionId();
}

public void setAuctionId(java.lang.String auctionId) {
  getEntity().setAuctionId(WCSStringConverter.StringToLong(auctionId));
}

/**
 * @return java.lang.String
 */
public java.lang.String getAuctionId() {
  return WCSStringConverter.LongToString(getEntity().getAuctionId());
}

/**
 * Set the ActionType field.
 * @param actionType Accessor for this entity's ActionType field.
 */
public void setActionType(int actionType) {
	// The creating constructor leaves this at 0 because logBid does not copy an action type from
	// the bid.
	getEntity().setActionType(actionType);
}

/**
 * Get the ActionType field.
 * @return An int.
 */
public int getActionTypeInEntityType() {
	return getEntity().getActionType();
}

/**
 * Set the ActionType field.
 * @param actionType Accessor for this entity's ActionType field.
 */
public void setActionType(java.lang.String actionType) {
	getEntity().setActionType(WCSStringConverter.StringToint(actionType));
}

/**
 * Get the ActionType field.
 * @return A java.lang.String.
 */
public java.lang.String getActionType() {
	return WCSStringConverter.intToString(getEntity().getActionType());
}

public void setField1(java.lang.Long field1) {
  getEntity().setField1(field1);
}

/**
 * @return java.lang.Long
 */
public java.lang.Long getField1InEntityType() {
  return getEntity().getField1();
}

public void setField1(java.lang.String field1) {
  getEntity().setField1(WCSStringConverter.StringToLong(field1));
}

/**
 * @return java.lang.String
 */
public java.lang.String getField1() {
  return WCSStringConverter.LongToString(getEntity().getField1());
}

/**
 * Set the Encrypted field.
 * @param encrypted Accessor for this entity's Encrypted field.
 */
public void setEncrypted(int encrypted) {
	getEntity().setEncrypted(encrypted);
}

/**
 * Get the Encrypted field.
 * @return An int.
 */
public int getEncryptedInEntityType() {
	return getEntity().getEncrypted();
}

/**
 * Set the Encrypted field.
 * @param encrypted Accessor for this entity's Encrypted field.
 */
public void setEncrypted(java.lang.String encrypted) {
	// Same conversion as the other int columns; the class name is written out in full instead of
	// using the import.
	getEntity().setEncrypted(com.ibm.commerce.base.objects.WCSStringConverter.StringToint(encrypted));
}

/**
 * Get the Encrypted field.
 * @return A java.lang.String.
 */
public java.lang.String getEncrypted() {
	return WCSStringConverter.intToString(getEntity().getEncrypted());
}

public void setWinOption(java.lang.String winOption) {
  getEntity().setWinOption(winOption);
}

/**
 * @return java.lang.String
 */
public java.lang.String getWinOption() {
	
	// Trims like the payment device type getter, and a null value is returned as null.
	instantiateEntity();
	return iTypedEntity.getWinOption()==null?null:iTypedEntity.getWinOption().trim();
	
}

public void setField3(java.lang.String field3) {
  getEntity().setField3(field3);
}

/**
 * @return java.lang.String
 */
public java.lang.String getField3() {
  return getEntity().getField3();
}

public void setReferenceCode(java.lang.String referenceCode) {
  getEntity().setReferenceCode(referenceCode);
}

/**
 * @return java.lang.String
 */
public java.lang.String getReferenceCode() {
	
	// Trimmed on read, unlike bidComment and bankInfo, which are returned exactly as stored.
	instantiateEntity();
	return iTypedEntity.getReferenceCode()==null?null:iTypedEntity.getReferenceCode().trim();
	
}

public void setField2(java.math.BigDecimal field2) {
  getEntity().setField2(field2);
}

/**
 * @return java.math.BigDecimal
 */
public java.math.BigDecimal getField2InEntityType() {
  return getEntity().getField2();
}

public void setField2(java.lang.String field2) {
  getEntity().setField2(WCSStringConverter.StringToBigDecimal(field2));
}

/**
 * @return java.lang.String
 */
public java.lang.String getField2() {
  return WCSStringConverter.BigDecimalToString(getEntity().getField2());
}

public void setDeviceExpiration(java.sql.Timestamp deviceExpiration) {
  getEntity().setDeviceExpiration(deviceExpiration);
}

/**
 * @return java.sql.Timestamp
 */
public java.sql.Timestamp getDeviceExpirationInEntityType() {
  return getEntity().getDeviceExpiration();
}

public void setDeviceExpiration(java.lang.String deviceExpiration) {
  getEntity().setDeviceExpiration(WCSStringConverter.StringToTimestamp(deviceExpiration));
}

/**
 * @return java.lang.String
 */
public java.lang.String getDeviceExpiration() {
  return WCSStringConverter.TimestampToString(getEntity().getDeviceExpiration());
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
	// Loads the entity if needed, then trims the stored status, so callers comparing status codes
	// see no padding.
	instantiateEntity();
	return iTypedEntity.getStatus()==null?null:iTypedEntity.getStatus().trim();
}

/**
 * Retrieve an instance of the entity bean.
 */
public void instantiateEntity() {
	// Runs a lookup only when no entity is cached. Both key parts come from the setInitKey_
	// fields, so an unset part makes the key contain null.
	if (iEntity == null) {
		BidLogKey key = new BidLogKey();
		key.setActionTime(iInitKey_actionTime);
		key.setId(iInitKey_id);
		// setEntity runs even when find returns null, so both fields stay null. A later accessor
		// call will try the lookup again instead of reusing a failed result.
		setEntity(getEntityManager().find(BidLog.class, key));
		if (iEntity == null) {
			// No row for the key: every accessor that reaches this path throws NoResultException
			// to its caller.
			throw new NoResultException();
		}
	}
}

/**
 * Cache the entity.
 */
protected void setEntity(Object entity) {
	// The cast fails with ClassCastException for any non-BidLog object. Setting the typed field
	// and then the inherited one keeps the two views in step.
	iTypedEntity = (BidLog) entity;
	super.setEntity(entity);
}

/**
 * Get the entity.
 * @return com.ibm.commerce.negotiation.objects.BidLog
 */
public BidLog getEntity() {
	// Tests the typed field, which setEntity sets together with iEntity, so this matches the
	// iEntity check inside instantiateEntity.
	if (iTypedEntity == null) {
		instantiateEntity();
	}
	return iTypedEntity;
}
}
