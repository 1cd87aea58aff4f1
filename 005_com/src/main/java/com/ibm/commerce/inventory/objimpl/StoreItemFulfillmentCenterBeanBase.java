package com.ibm.commerce.inventory.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.inventory.objects.StoreItemFulfillmentCenterKey;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

/**
* StoreItemFulfillmentCenterBeanBase is the base bean class for the StoreItemFulfillmentCenter entity bean.
*/

public class StoreItemFulfillmentCenterBeanBase extends ECEntityBean {

	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
	/* CMP attribute */
	public Long baseItemId;
	/* CMP attribute */
	public Integer ffmCenterId;
	/* CMP attribute */
	public Integer shippingOffset;
	/* CMP attribute */
	public Integer storeentId;
public void ejbActivate() {}
/**
 * Initializes a new entry; the shipping offset defaults to 86400.
 * @return com.ibm.commerce.inventory.objects.StoreItemFulfillmentCenterKey
 * @param newBaseItemId java.lang.Long
 * @param newStoreentId java.lang.Integer
 * @param newFfmcenterId java.lang.Integer
 */
public StoreItemFulfillmentCenterKey ejbCreate(java.lang.Long newBaseItemId, java.lang.Integer newStoreentId, java.lang.Integer newFfmcenterId)
	throws CreateException, FinderException, NamingException
{
	// Clears all CMP fields before the key fields are set, so attributes not passed in start from
	// their initialized state rather than left over values.
	initializeFields();
	setBaseItemId(newBaseItemId);
	setStoreentId(newStoreentId);
	setFfmCenterId(newFfmcenterId);
	// New entries always start with a shipping offset of 86400; callers that need another offset
	// must set it after creation.
	setShippingOffset(new Integer(86400));
	// Returning null is the container-managed persistence convention; the container builds the
	// StoreItemFulfillmentCenterKey from the base item, store and fulfillment center fields.
	return null;
}	
public void ejbPassivate() {}
/**
 * @param newBaseItemId java.lang.Long
 * @param newStoreentId java.lang.Integer
 * @param newFfmcenterId java.lang.Integer
 */
public void ejbPostCreate(java.lang.Long newBaseItemId, java.lang.Integer newStoreentId, java.lang.Integer newFfmcenterId) {}
public void ejbRemove() throws RemoveException {}
/**
 * @return java.lang.Long
 */
public java.lang.Long getBaseItemId() {
	return baseItemId;
}
/**
 * @return java.lang.Integer
 */
public java.lang.Integer getFfmCenterId() {
	return ffmCenterId;
}
/**
 * @return java.lang.Integer
 */
public java.lang.Integer getShippingOffset() {
	return shippingOffset;
}
/**
 * @return java.lang.Integer
 */
public java.lang.Integer getStoreentId() {
	return storeentId;
}
/**
 * @param newBaseItemId java.lang.Long
 */
public void setBaseItemId(java.lang.Long newBaseItemId) {
	baseItemId = newBaseItemId;
}
/**
 * @param newFfmCenterId java.lang.Integer
 */
public void setFfmCenterId(java.lang.Integer newFfmCenterId) {
	ffmCenterId = newFfmCenterId;
}
/**
 * @param newShippingOffset java.lang.Integer
 */
public void setShippingOffset(java.lang.Integer newShippingOffset) {
	shippingOffset = newShippingOffset;
}
/**
 * @param newStoreentId java.lang.Integer
 */
public void setStoreentId(java.lang.Integer newStoreentId) {
	storeentId = newStoreentId;
}
}
