/*
 * Entity bean whose persistent properties (auction, bid limits, payment, shipping, comments and
 * times) and their accessors are inherited from AutoBidLogBeanBase. It adds a two-way copy between
 * those properties and a hashtable keyed by property name, so a caller can read or write many
 * fields in one call. It also adds the container lifecycle callbacks, most of which run link setup
 * and then delegate to the base class. Association handling is present but holds no links:
 * _getLinks returns an empty vector, so link setup does nothing and link removal loops over
 * nothing.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.ivj.ejb.associations.interfaces.Link;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class AutoBidLogBean extends com.ibm.commerce.negotiation.objimpl.AutoBidLogBeanBase implements javax.ejb.EntityBean {

public AutoBidLogBean() {
	super();
}
/**
 * Builds a snapshot of every property under its property name. Values from getEncrypted, getScale,
 * getActionType and getCommentFlag are wrapped in Integer objects, and the other values are stored
 * exactly as their getters return them.
 */
public Hashtable _copyFromEJB() {
	Hashtable hash = new AccessBeanHashtable();

	hash.put("encrypted", new Integer(getEncrypted()));
	hash.put("scale", new Integer(getScale()));
	hash.put("maxBidLimit", getMaxBidLimit());
	hash.put("creationTime", getCreationTime());
	hash.put("auctionId", getAuctionId());
	hash.put("startTime", getStartTime());
	hash.put("ownerId", getOwnerId());
	hash.put("adminId", getAdminId());
	hash.put("firstBidId", getFirstBidId());
	hash.put("bidQuantity", getBidQuantity());
	hash.put("shippingMode", getShippingMode());
	hash.put("winOption", getWinOption());
	hash.put("deviceNumber", getDeviceNumber());
	hash.put("actionComment", getActionComment());
	hash.put("field3", getField3());
	hash.put("payDeviceType", getPayDeviceType());
	hash.put("field2", getField2());
	hash.put("actionType", new Integer(getActionType()));
	hash.put("field1", getField1());
	hash.put("commentFlag", new Integer(getCommentFlag()));
	hash.put("storeId", getStoreId());
	hash.put("endTime", getEndTime());
	hash.put("bidComment", getBidComment());
	hash.put("billingAddressId", getBillingAddressId());
	hash.put("status", getStatus());
	hash.put("actionTime", getActionTime());
	hash.put("bankInfo", getBankInfo());
	hash.put("initialBidPrice", getInitialBidPrice());
	hash.put("deviceExpiration", getDeviceExpiration());
	hash.put("referenceCode", getReferenceCode());
	hash.put("id", getId());
	hash.put("lastBidId", getLastBidId());
	hash.put("shippingAddressId", getShippingAddressId());

	// The primary key is stored under "__Key", kept apart from the property names, so the snapshot
	// also records which entity it came from. This relies on the entity context already being set
	// by the container.
	hash.put("__Key", getEntityContext().getPrimaryKey());

	return hash;
}
/**
 * Every value is read and cast before any setter runs. A value of the wrong type therefore fails
 * with ClassCastException before anything changes: if "scale" holds a String, the cast for scale
 * throws and no property is updated.
 */
public void _copyToEJB(Hashtable hash) {
	Integer newEncrypted =(Integer)hash.get("encrypted");
	Integer newScale =(Integer)hash.get("scale");
	BigDecimal newMaxBidLimit =(BigDecimal)hash.get("maxBidLimit");
	Timestamp newCreationTime =(Timestamp)hash.get("creationTime");
	Long newAuctionId =(Long)hash.get("auctionId");
	Timestamp newStartTime =(Timestamp)hash.get("startTime");
	Long newOwnerId =(Long)hash.get("ownerId");
	Long newAdminId =(Long)hash.get("adminId");
	Long newFirstBidId =(Long)hash.get("firstBidId");
	Double newBidQuantity =(Double)hash.get("bidQuantity");
	Integer newShippingMode =(Integer)hash.get("shippingMode");
	String newWinOption =(String)hash.get("winOption");
	String newDeviceNumber =(String)hash.get("deviceNumber");
	String newActionComment =(String)hash.get("actionComment");
	String newField3 =(String)hash.get("field3");
	String newPayDeviceType =(String)hash.get("payDeviceType");
	BigDecimal newField2 =(BigDecimal)hash.get("field2");
	Integer newActionType =(Integer)hash.get("actionType");
	Long newField1 =(Long)hash.get("field1");
	Integer newCommentFlag =(Integer)hash.get("commentFlag");
	Integer newStoreId =(Integer)hash.get("storeId");
	Timestamp newEndTime =(Timestamp)hash.get("endTime");
	String newBidComment =(String)hash.get("bidComment");
	Long newBillingAddressId =(Long)hash.get("billingAddressId");
	String newStatus =(String)hash.get("status");
	Timestamp newActionTime =(Timestamp)hash.get("actionTime");
	String newBankInfo =(String)hash.get("bankInfo");
	BigDecimal newInitialBidPrice =(BigDecimal)hash.get("initialBidPrice");
	Timestamp newDeviceExpiration =(Timestamp)hash.get("deviceExpiration");
	String newReferenceCode =(String)hash.get("referenceCode");
	Long newId =(Long)hash.get("id");
	Long newLastBidId =(Long)hash.get("lastBidId");
	Long newShippingAddressId =(Long)hash.get("shippingAddressId");

	// containsKey, not a null check, decides each update. An absent key leaves the property as it
	// is, while a key mapped to null passes null to the setter. A partial hashtable updates only
	// the properties it names.
	if (hash.containsKey("encrypted")) setEncrypted(newEncrypted);
	if (hash.containsKey("scale")) setScale(newScale);
	if (hash.containsKey("maxBidLimit")) setMaxBidLimit(newMaxBidLimit);
	if (hash.containsKey("creationTime")) setCreationTime(newCreationTime);
	if (hash.containsKey("auctionId")) setAuctionId(newAuctionId);
	if (hash.containsKey("startTime")) setStartTime(newStartTime);
	if (hash.containsKey("ownerId")) setOwnerId(newOwnerId);
	if (hash.containsKey("adminId")) setAdminId(newAdminId);
	if (hash.containsKey("firstBidId")) setFirstBidId(newFirstBidId);
	if (hash.containsKey("bidQuantity")) setBidQuantity(newBidQuantity);
	if (hash.containsKey("shippingMode")) setShippingMode(newShippingMode);
	if (hash.containsKey("winOption")) setWinOption(newWinOption);
	if (hash.containsKey("deviceNumber")) setDeviceNumber(newDeviceNumber);
	if (hash.containsKey("actionComment")) setActionComment(newActionComment);
	if (hash.containsKey("field3")) setField3(newField3);
	if (hash.containsKey("payDeviceType")) setPayDeviceType(newPayDeviceType);
	if (hash.containsKey("field2")) setField2(newField2);
	if (hash.containsKey("actionType")) setActionType(newActionType);
	if (hash.containsKey("field1")) setField1(newField1);
	if (hash.containsKey("commentFlag")) setCommentFlag(newCommentFlag);
	if (hash.containsKey("storeId")) setStoreId(newStoreId);
	if (hash.containsKey("endTime")) setEndTime(newEndTime);
	if (hash.containsKey("bidComment")) setBidComment(newBidComment);
	if (hash.containsKey("billingAddressId")) setBillingAddressId(newBillingAddressId);
	if (hash.containsKey("status")) setStatus(newStatus);
	if (hash.containsKey("actionTime")) setActionTime(newActionTime);
	if (hash.containsKey("bankInfo")) setBankInfo(newBankInfo);
	if (hash.containsKey("initialBidPrice")) setInitialBidPrice(newInitialBidPrice);
	if (hash.containsKey("deviceExpiration")) setDeviceExpiration(newDeviceExpiration);
	if (hash.containsKey("referenceCode")) setReferenceCode(newReferenceCode);
	// The id itself is among the settable keys, so a hashtable carrying "id" rewrites it like any
	// other property.
	if (hash.containsKey("id")) setId(newId);
	if (hash.containsKey("lastBidId")) setLastBidId(newLastBidId);
	if (hash.containsKey("shippingAddressId")) setShippingAddressId(newShippingAddressId);

}
/**
 * A new empty vector is returned on every call, so this bean has no associations to initialise or
 * remove.
 */
protected Vector _getLinks() { 
	Vector links = new Vector();
	return links;
}
protected void _initLinks() {
}
/**
 * A FinderException from one link is swallowed so that the remaining links are still removed. A
 * RemoteException or RemoveException stops the loop and propagates.
 */
protected void _removeLinks() throws java.rmi.RemoteException, javax.ejb.RemoveException {
	Enumeration links = _getLinks().elements();
	while (links.hasMoreElements()){
		try {
			((Link)links.nextElement()).remove();
		}
		catch (javax.ejb.FinderException findEx) {
		}
	}
}
/**
 * Links are set up again each time the bean is activated, because link setup is not kept across
 * passivation.
 */
public void ejbActivate() {
	_initLinks();
}
/**
 * Links are set up first, and then the base class creates the record from the access bean and
 * returns its AutoBidLogKey.
 */
public AutoBidLogKey ejbCreate(AutoBidAccessBean newBean) throws javax.ejb.CreateException {
	_initLinks();
	return super.ejbCreate(newBean);
}
/**
 * Link setup comes before the base load, so the base load runs with links already in place.
 */
public void ejbLoad() {
	_initLinks();
	super.ejbLoad();
}
public void ejbPassivate() {
}
public void ejbPostCreate(AutoBidAccessBean newBean) {
	super.ejbPostCreate(newBean);
}
/**
 * RemoteException is turned into a RemoveException carrying only its message, which matches the
 * callback's declared exception. A RemoveException from _removeLinks passes through unchanged.
 */
public void ejbRemove() throws javax.ejb.RemoveException {
	try {
		_removeLinks();
	}
	catch (java.rmi.RemoteException remoteEx) {
		throw new javax.ejb.RemoveException(remoteEx.getMessage());
	}
}
public void ejbStore() {
	super.ejbStore();
}
}
