/*
 * Entity bean for an order item row: quantities, prices, tax and shipping amounts, allocation data
 * and foreign ids, kept in fields of a generated base class. _copyFromEJB packs every field plus
 * the primary key into a hashtable for access beans. _copyToEJB writes a subset back, touching
 * only the keys the caller put in the table. ejbStore stamps lastUpdate with the current time
 * before the base class saves the row, and ejbLoad lets the base class reload it. The bean keeps
 * no links, so activation, loading and removal do no link work.
 */
package com.ibm.commerce.order.objects;

import com.ibm.ivj.ejb.associations.interfaces.Link;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

public class OrderItemBean extends com.ibm.commerce.order.objimpl.OrderItemBeanBase implements javax.ejb.EntityBean {
	final static long serialVersionUID = 3206093459760846163L;


/**
 * Returns the persisted fields and the primary key under "__Key"; keys must match those
 * read in _copyToEJB.
 */
public java.util.Hashtable _copyFromEJB() {
	java.util.Hashtable aHashtable = new AccessBeanHashtable();
	aHashtable.put("quantity", super.getQuantity());
	aHashtable.put("shippingModeId", super.getShippingModeId());
	aHashtable.put("description", super.getDescription());
	aHashtable.put("lastUpdate", super.getLastUpdate());
	aHashtable.put("catalogEntryId", super.getCatalogEntryId());
	aHashtable.put("itemSpecId", super.getItemSpecId());
	aHashtable.put("prepareFlags", super.getPrepareFlags());
	aHashtable.put("comment", super.getComment());
	aHashtable.put("shippingTaxAmount", super.getShippingTaxAmount());
	aHashtable.put("trackingDate", super.getTrackingDate());
	aHashtable.put("offerId", super.getOfferId());
	aHashtable.put("contractId", super.getContractId());
	aHashtable.put("basePrice", super.getBasePrice());
	aHashtable.put("currency", super.getCurrency());
	aHashtable.put("field2", super.getField2());
	aHashtable.put("field1", super.getField1());
	aHashtable.put("orderItemId", super.getOrderItemId());
	aHashtable.put("storeId", super.getStoreId());
	aHashtable.put("price", super.getPrice());
	aHashtable.put("status", super.getStatus());
	aHashtable.put("orderId", super.getOrderId());
	aHashtable.put("trackingNumber", super.getTrackingNumber());
	aHashtable.put("partNumber", super.getPartNumber());
	aHashtable.put("shippingCharge", super.getShippingCharge());
	aHashtable.put("basePriceCurrency", super.getBasePriceCurrency());
	aHashtable.put("memberId", super.getMemberId());
	aHashtable.put("timeCreated", super.getTimeCreated());
	aHashtable.put("fulfillmentCenterId", super.getFulfillmentCenterId());
	aHashtable.put("addressId", super.getAddressId());
	aHashtable.put("totalProduct", super.getTotalProduct());
	aHashtable.put("totalAdjustment", super.getTotalAdjustment());
	aHashtable.put("taxAmount", super.getTaxAmount());
	aHashtable.put("inventoryStatus", super.getInventoryStatus());
	aHashtable.put("allocatedQuantity", super.getAllocatedQuantity());
	aHashtable.put("lastAllocatedUpdate", super.getLastAllocatedUpdate());
	aHashtable.put("allocatedFulfillmentCenterId", super.getAllocatedFulfillmentCenterId());
	aHashtable.put("allocationAddressId", super.getAllocationAddressId());
	aHashtable.put("fulfillmentStatus", super.getFulfillmentStatus());
	aHashtable.put("requestedShipDate", super.getRequestedShipDate());
	aHashtable.put("isExpedited", super.getIsExpedited());
	aHashtable.put("tieCode", super.getTieCode());
	aHashtable.put("configurationId", super.getConfigurationId());
	aHashtable.put("termAndConditionId", super.getTermAndConditionId());
	// Needs a set entity context; after unsetEntityContext, getEntityContext returns null and this
	// line throws NullPointerException.
	aHashtable.put("__Key", getEntityContext().getPrimaryKey());
	return aHashtable;
}


/**
 * Applies a partial update: an absent key leaves its field as is, and a key present with null sets
 * the field to null, so a table holding only "price" mapped to null clears price, while an empty
 * table changes nothing. The keys orderItemId, fulfillmentStatus, requestedShipDate, isExpedited,
 * tieCode, configurationId, termAndConditionId and __Key come out of _copyFromEJB but are ignored
 * here.
 */
public void _copyToEJB(java.util.Hashtable aHashtable) {
	// These values are all cast before any setter runs, so a wrong type among them throws
	// ClassCastException with no field changed; each value must match its setter's type, for
	// example quantity a Double and storeId an Integer.
	Double quantity = (Double) aHashtable.get("quantity");
	Integer shippingModeId = (Integer) aHashtable.get("shippingModeId");
	String description = (String) aHashtable.get("description");
	java.sql.Timestamp lastUpdate = (java.sql.Timestamp) aHashtable.get("lastUpdate");
	Long catalogEntryId = (Long) aHashtable.get("catalogEntryId");
	Integer prepareFlags = (Integer) aHashtable.get("prepareFlags");
	String comment = (String) aHashtable.get("comment");
	java.math.BigDecimal shippingTaxAmount = (java.math.BigDecimal) aHashtable.get("shippingTaxAmount");
	java.sql.Timestamp trackingDate = (java.sql.Timestamp) aHashtable.get("trackingDate");
	Long offerId = (Long) aHashtable.get("offerId");
	Long contractId = (Long) aHashtable.get("contractId");
	java.math.BigDecimal basePrice = (java.math.BigDecimal) aHashtable.get("basePrice");
	String currency = (String) aHashtable.get("currency");
	String field2 = (String) aHashtable.get("field2");
	Integer field1 = (Integer) aHashtable.get("field1");
	Integer storeId = (Integer) aHashtable.get("storeId");
	java.math.BigDecimal price = (java.math.BigDecimal) aHashtable.get("price");
	String status = (String) aHashtable.get("status");
	Long orderId = (Long) aHashtable.get("orderId");
	String trackingNumber = (String) aHashtable.get("trackingNumber");
	String partNumber = (String) aHashtable.get("partNumber");
	java.math.BigDecimal shippingCharge = (java.math.BigDecimal) aHashtable.get("shippingCharge");
	String basePriceCurrency = (String) aHashtable.get("basePriceCurrency");
	Long memberId = (Long) aHashtable.get("memberId");
	java.sql.Timestamp timeCreated = (java.sql.Timestamp) aHashtable.get("timeCreated");
	Integer fulfillmentCenterId = (Integer) aHashtable.get("fulfillmentCenterId");
	Long addressId = (Long) aHashtable.get("addressId");
	java.math.BigDecimal totalProduct = (java.math.BigDecimal) aHashtable.get("totalProduct");
	java.math.BigDecimal totalAdjustment = (java.math.BigDecimal) aHashtable.get("totalAdjustment");
	java.math.BigDecimal taxAmount = (java.math.BigDecimal) aHashtable.get("taxAmount");
	if (aHashtable.containsKey("quantity")) {
		super.setQuantity(quantity);
	}
	// The inventory and allocation values are cast only inside their checks, after quantity may
	// already have been set, so a wrong type here throws after a partial update.
	if (aHashtable.containsKey("inventoryStatus")) {
		super.setInventoryStatus((String) aHashtable.get("inventoryStatus"));
	}
	if (aHashtable.containsKey("allocatedQuantity")) {
		super.setAllocatedQuantity((Integer) aHashtable.get("allocatedQuantity"));
	}
	if (aHashtable.containsKey("lastAllocatedUpdate")) {
		super.setLastAllocatedUpdate((java.sql.Timestamp) aHashtable.get("lastAllocatedUpdate"));
	}
	if (aHashtable.containsKey("allocatedFulfillmentCenterId")) {
		super.setAllocatedFulfillmentCenterId((Integer) aHashtable.get("allocatedFulfillmentCenterId"));
	}
	if (aHashtable.containsKey("allocationAddressId")) {
		super.setAllocationAddressId((Long) aHashtable.get("allocationAddressId"));
	}
	if (aHashtable.containsKey("shippingModeId")) {
		super.setShippingModeId(shippingModeId);
	}
	if (aHashtable.containsKey("description")) {
		super.setDescription(description);
	}
	// A lastUpdate written here is replaced by the current time when ejbStore next runs.
	if (aHashtable.containsKey("lastUpdate")) {
		super.setLastUpdate(lastUpdate);
	}
	if (aHashtable.containsKey("catalogEntryId")) {
		super.setCatalogEntryId(catalogEntryId);
	}
	if (aHashtable.containsKey("itemSpecId")) {
		// itemSpecId is likewise cast only inside its check, so a wrong type fails after the
		// setters above have already run.
		super.setItemSpecId((Long) aHashtable.get("itemSpecId"));
	}
	if (aHashtable.containsKey("prepareFlags")) {
		super.setPrepareFlags(prepareFlags);
	}
	if (aHashtable.containsKey("comment")) {
		super.setComment(comment);
	}
	if (aHashtable.containsKey("shippingTaxAmount")) {
		super.setShippingTaxAmount(shippingTaxAmount);
	}
	if (aHashtable.containsKey("trackingDate")) {
		super.setTrackingDate(trackingDate);
	}
	if (aHashtable.containsKey("offerId")) {
		super.setOfferId(offerId);
	}
	if (aHashtable.containsKey("contractId")) {
		super.setContractId(contractId);
	}
	if (aHashtable.containsKey("basePrice")) {
		super.setBasePrice(basePrice);
	}
	if (aHashtable.containsKey("currency")) {
		super.setCurrency(currency);
	}
	if (aHashtable.containsKey("field2")) {
		super.setField2(field2);
	}
	if (aHashtable.containsKey("field1")) {
		super.setField1(field1);
	}
	if (aHashtable.containsKey("storeId")) {
		super.setStoreId(storeId);
	}
	if (aHashtable.containsKey("price")) {
		super.setPrice(price);
	}
	if (aHashtable.containsKey("status")) {
		super.setStatus(status);
	}
	if (aHashtable.containsKey("orderId")) {
		super.setOrderId(orderId);
	}
	if (aHashtable.containsKey("trackingNumber")) {
		super.setTrackingNumber(trackingNumber);
	}
	if (aHashtable.containsKey("partNumber")) {
		super.setPartNumber(partNumber);
	}
	if (aHashtable.containsKey("shippingCharge")) {
		super.setShippingCharge(shippingCharge);
	}
	if (aHashtable.containsKey("basePriceCurrency")) {
		super.setBasePriceCurrency(basePriceCurrency);
	}
	if (aHashtable.containsKey("memberId")) {
		super.setMemberId(memberId);
	}
	if (aHashtable.containsKey("timeCreated")) {
		super.setTimeCreated(timeCreated);
	}
	if (aHashtable.containsKey("fulfillmentCenterId")) {
		super.setFulfillmentCenterId(fulfillmentCenterId);
	}
	if (aHashtable.containsKey("addressId")) {
		super.setAddressId(addressId);
	}
	if (aHashtable.containsKey("totalProduct")) {
		super.setTotalProduct(totalProduct);
	}
	if (aHashtable.containsKey("totalAdjustment")) {
		super.setTotalAdjustment(totalAdjustment);
	}
	if (aHashtable.containsKey("taxAmount")) {
		super.setTaxAmount(taxAmount);
	}
}
/**
 * Returns the links removed by _removeLinks; this bean has none.
 */
protected java.util.Vector _getLinks() {
	java.util.Vector aVector = new java.util.Vector();
	return aVector;
}
protected void _initLinks() {}
protected void _removeLinks() throws java.rmi.RemoteException, javax.ejb.RemoveException {
	Link aLink;
	java.util.Enumeration anEnum = _getLinks().elements();
	// _getLinks returns an empty vector, so the loop never runs; with links, a FinderException on
	// one would be skipped and the rest still removed.
	while (anEnum.hasMoreElements()) {
		try {
			aLink = (Link) anEnum.nextElement();
			aLink.remove();
		} catch (javax.ejb.FinderException e) {
			// ignored: the linked bean could not be found
		}
	}
}
/**
 * Only re-runs _initLinks, which is empty, so activation restores no state.
 */
public void ejbActivate() throws java.rmi.RemoteException {
	_initLinks();
}
public void ejbLoad() {
	// _initLinks runs before the base class reloads the fields; it does nothing here.
	_initLinks();
	super.ejbLoad();
}
public void ejbPassivate() throws java.rmi.RemoteException {}
/**
 * Does no work after creation.
 */
public void ejbPostCreate(OrderItemKey primaryKey) throws java.rmi.RemoteException {}
/**
 * Does no link cleanup; since _getLinks is empty, _removeLinks would do nothing either.
 */
public void ejbRemove() throws javax.ejb.RemoveException {}




public void ejbStore() {
	// Sets lastUpdate to the time of this store just before the base class writes the row, so the
	// stored value reflects the latest write, whatever value was set earlier through _copyToEJB.
	super.lastUpdate = new java.sql.Timestamp(System.currentTimeMillis());
	super.ejbStore();
}
public javax.ejb.EntityContext getEntityContext() {
	return entityContext;
}
public void setEntityContext(javax.ejb.EntityContext ctx) throws java.rmi.RemoteException {
	// Stores the context that _copyFromEJB reads the primary key from; until this runs,
	// getEntityContext returns whatever the base class field holds.
	entityContext = ctx;
}
public void unsetEntityContext() throws java.rmi.RemoteException {
	entityContext = null;
}
}
