/*
 * Holds one order line as an entity bean: its catalog entry, quantity, prices, taxes, shipping and
 * allocation data, plus helpers that look up related beans. Each ejbCreate overload draws a new id
 * from the key manager and makes the item its own correlation group. It then writes zero amounts
 * and starting statuses, and finally clears the parent order's cached item list. ejbRemove and a
 * change of order id clear that cache too. Per-category tax amounts live in a private table that
 * is replaced empty on every create and load. Lookups wrap RemoteException in EJBException, so
 * callers see only checked finder, naming and create exceptions.
 */
package com.ibm.commerce.order.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.catalog.objects.CatalogEntryAccessBean;
import com.ibm.commerce.catalog.objects.CatalogEntryDescriptionAccessBean;
import com.ibm.commerce.ejb.helpers.TimestampHelper;
import com.ibm.commerce.fulfillment.objects.CalculationCodeAccessBean;
import com.ibm.commerce.fulfillment.objects.ShippingModeAccessBean;
import com.ibm.commerce.inventory.objects.ManifestAccessBean;
import com.ibm.commerce.key.ECKeyManager;
import com.ibm.commerce.order.helpers.OrderJDBCHelperAccessBean;
import com.ibm.commerce.order.objects.OfferAccessBean;
import com.ibm.commerce.order.objects.OrderAccessBean;
import com.ibm.commerce.order.objects.OrderItemAdjustmentAccessBean;
import com.ibm.commerce.order.objects.OrderItemComponentAccessBean;
import com.ibm.commerce.order.objects.OrderItemKey;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.naming.NamingException;

/**
 * Implements OrderTax through the category tax methods, all of which read or write the private
 * taxes table.
 */
public class OrderItemBeanBase extends ECEntityBean implements OrderTax {
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
    /**
     * Primary key value, assigned only by ejbCreate from generateOrderItemId. It is the default
     * correlation group and the search key for adjustments, configuration components and the
     * display-level adjustment total.
     */
    public java.lang.Long orderItemId;
    public java.lang.Long addressId;
    public java.lang.Long memberId;
    public java.lang.Long catalogEntryId;
    public java.lang.Long orderId;
    public BigDecimal price = null;
    public String currency = null;
    public String comment = null;
    /**
     * Read by getEstimatedOrPromisedShippingTime to choose between the estimated and the promised
     * shipping time.
     */
    public String status;
    public Double quantity;
    public Timestamp timeCreated = null;
    public Timestamp lastUpdate = null;
    public Integer field1 = null;
    public String field2 = null;
    public String trackingNumber = null;
    public Timestamp trackingDate = null;
    public BigDecimal basePrice = null;
    public String basePriceCurrency = null;
    public Integer storeId;
    public String partNumber = null;
    public BigDecimal shippingCharge = null;
    public BigDecimal shippingTaxAmount = null;
    public BigDecimal totalAdjustment = null;
    public BigDecimal totalProduct = null;
    /**
     * Starts at 0 here and is set to 0 again by every create; the longest overload then replaces
     * it with its argument.
     */
    public Integer prepareFlags = new Integer(0);
    /**
     * Passed to the calculation-code lookup and used as the key by getOffer.
     */
    public Long offerId = null;
    public Long contractId = null;
    public String description = null;
    public BigDecimal taxAmount = null;
    /**
     * Read by getShippingMode, which returns null while this is null.
     */
    public Integer shippingModeId;
    public Integer fulfillmentCenterId;
    public Long itemSpecId = null;
    public String lineItemType = null;
    public Long outputqID = null;
    public String inventoryStatus = null;
    public String fulfillmentStatus = null;
    public Long allocationGroup = null;
    /**
     * Set to the item's own id on creation, though the longest overload then overwrites it with
     * its argument. setAndGetNonNullCorrelationGroup restores that default when the field is null.
     */
    public Long correlationGroup = null;
    public Timestamp lastAllocatedUpdate = null;
    public Timestamp timeReleased = null;
    public Timestamp timeShipped = null;
    public Long termAndConditionId = null;
    public Timestamp estimatedAvailableTime = null;
    public Timestamp promisedAvailableTime = null;
    /**
     * Seconds added to the estimated or promised available time to give shipping times, multiplied
     * by 1000 into milliseconds. Set to 0 on creation. It is unboxed by those getters, so it must
     * be non-null when they run.
     */
    public Integer shippingOffset;
    public Integer neededQuantity = null;
    public Integer allocatedQuantity = null;
    public Integer allocatedFulfillmentCenterId = null;
    public Long allocationAddressId = null;
    public String configurationId = null;
    /**
     * Maps an Integer tax category id to a BigDecimal amount. Hashtable rejects null keys and
     * values, so a null category or amount throws NullPointerException. It is replaced with an
     * empty table in every ejbCreate and in ejbLoad, so amounts stored here last only until the
     * bean is next loaded.
     */
    private Hashtable taxes;
    /**
     * Together with orderId, selects the manifests that getTrackingIds reads.
     */
    public Integer orderReleaseNumber;
    public String supplierData;
    public String supplierPartNumber;
    /**
     * Among the creates, only the longest overload sets this.
     */
    public Integer availableQuantity;
    // the ship date the customer asked for, Y when the item ships expedited, the tie code grouping items to ship together; read only
    public java.sql.Timestamp requestedShipDate;
    public String isExpedited;
    public Short tieCode;
/**
 * Clear the order items cache for the order to which this order item belongs.
 * 
 * @throws RemoteException
 * @throws FinderException
 * @throws NamingException
 */
private void clearOrderItemsCache() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
	// Builds an access bean keyed only by this item's order id. A null orderId throws
	// NullPointerException at toString, so the order id must be set before any call.
	OrderAccessBean orderAB = new OrderAccessBean();
	orderAB.setInitKey_orderId(getOrderId().toString());
	orderAB.clearOrderItemsCache();
}
/**
 * Shortest overload, with no address. The steps run in this order: fields reset, key drawn,
 * defaults written, order id set, and the order's cache cleared last.
 */
public OrderItemKey ejbCreate(java.lang.Long argMemberId, java.lang.Integer argStoreId, java.lang.Long argCatalogEntryId, java.lang.Double argQuantity, java.lang.String argStatus, java.lang.Long argOrderId) throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	// Make sure that all fields are set to their Java/EJB default values.
	initializeFields();
	prepareFlags = new Integer(0);
	this.taxes = new Hashtable();
	try {
		// The create signature does not declare RemoteException, so a RemoteException from key
		// generation becomes an unchecked EJBException; the other checked exceptions pass through.
		this.orderItemId = this.generateOrderItemId();
	} catch (RemoteException e) {
		throw new EJBException(e);
	}
	
	// Each new item starts as its own correlation group; an item given id 5001 gets
	// correlationGroup 5001.
	setCorrelationGroup(this.orderItemId);
	setMemberId(argMemberId);
	setStoreId(argStoreId);
	setCatalogEntryId(argCatalogEntryId);
	setQuantity(argQuantity);
	setStatus(argStatus);
	setTimeCreated(new java.sql.Timestamp(System.currentTimeMillis()));
	setLastUpdate(getTimeCreated());
	setOrderId(argOrderId);
	// Every overload writes these same zero counts, zero amounts and starting status codes. A new
	// item therefore has no null in these fields unless the longest overload's arguments replace
	// them.
	setAllocatedQuantity(new Integer("0"));
	setNeededQuantity(new Integer("0"));
	setPrepareFlags(new Integer("0"));
	setShippingOffset(new Integer("0"));
	setTotalAdjustment(new BigDecimal("0.0"));
	setTotalProduct(new BigDecimal("0.0"));
	setShippingTaxAmount(new BigDecimal("0.0"));
	setTaxAmount(new BigDecimal("0.0"));
	setPrice(new BigDecimal("0.0"));
	setInventoryStatus("NALC");
	setFulfillmentStatus("INT");
	try {
		// Runs after setOrderId, so the cache cleared belongs to the order the new item joins.
		clearOrderItemsCache();
	} catch (RemoteException e) {
		throw new EJBException(e);
	}
	// Returns null rather than a key object; the key value sits in orderItemId.
	return null;
}
/**
 * Longest overload: it first writes the same defaults as the others, then overwrites most of them
 * with its arguments, so a null argument leaves that field null. For example, a null
 * correlationGroup replaces the item's own id set at the top, and a null price replaces the 0.0
 * default. Unlike the other overloads, it does not reset prepareFlags before drawing the key.
 */
public OrderItemKey ejbCreate(java.lang.Long argAddressId, java.lang.Long argMemberId, java.lang.Integer argStoreId, java.lang.Long argCatalogEntryId, java.lang.Double argQuantity, java.lang.String argStatus, java.lang.Long argOrderId, java.lang.Long contractId, java.lang.Integer shipMode, java.lang.Long itemSpecId, java.lang.String partNumber, java.lang.String description, String currency, BigDecimal price, java.lang.Integer prepareFlags, java.lang.Integer neededQuantity, java.lang.Integer availableQuantity, java.lang.Long correlationGroup, java.lang.String supplierPartNumber, java.lang.String supplierData, java.sql.Timestamp estimatedAvailDate, String lineItemType, BigDecimal totalProduct)
		throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	// Make sure that all fields are set to their Java/EJB default values.
	initializeFields();
	this.taxes = new Hashtable();
	try {
		this.orderItemId = this.generateOrderItemId();
	} catch (RemoteException e) {
		throw new EJBException(e);
	}
	setCorrelationGroup(this.orderItemId);
	
	setTimeCreated(new java.sql.Timestamp(System.currentTimeMillis()));
	setLastUpdate(getTimeCreated());
	// First order id assignment. setOrderId is called again below with the same value, and since
	// the ids are equal that call only reassigns.
	setOrderId(argOrderId);
	setAllocatedQuantity(new Integer("0"));
	setNeededQuantity(new Integer("0"));
	setPrepareFlags(new Integer("0"));
	setShippingOffset(new Integer("0"));
	setTotalAdjustment(new BigDecimal("0.0"));
	setTotalProduct(new BigDecimal("0.0"));
	setShippingTaxAmount(new BigDecimal("0.0"));
	setTaxAmount(new BigDecimal("0.0"));
	setPrice(new BigDecimal("0.0"));
	setInventoryStatus("NALC");
	setFulfillmentStatus("INT");
	// From here on, the arguments replace the defaults written above.
	setAddressId(argAddressId);
	setMemberId(argMemberId);
	setStoreId(argStoreId);
	setCatalogEntryId(argCatalogEntryId);
	setQuantity(argQuantity);
	setStatus(argStatus);
	setOrderId(argOrderId);
	setContractId(contractId);
	setShippingModeId(shipMode);
	setItemSpecId(itemSpecId);
	setPartNumber(partNumber);
	setDescription(description);
	setCurrency(currency);
	setPrice(price);
	setPrepareFlags(prepareFlags);
	setNeededQuantity(neededQuantity);
	setAvailableQuantity(availableQuantity);
	// Overwrites the correlation group taken from the new id.
	setCorrelationGroup(correlationGroup);
	setSupplierPartNumber(supplierPartNumber);
	setSupplierData(supplierData);
	setEstimatedAvailableTime(estimatedAvailDate);
	setLineItemType(lineItemType);
	setTotalProduct(totalProduct);
	try {
		clearOrderItemsCache();
	} catch (RemoteException e) {
		throw new EJBException(e);
	}
	return null;
}
/**
 * Same steps as the shortest overload, plus the address id.
 */
public OrderItemKey ejbCreate(java.lang.Long argAddressId, java.lang.Long argMemberId, java.lang.Integer argStoreId, java.lang.Long argCatalogEntryId, java.lang.Double argQuantity, java.lang.String argStatus, java.lang.Long argOrderId) throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	// Make sure that all fields are set to their Java/EJB default values.
	initializeFields();
	prepareFlags = new Integer(0);
	this.taxes = new Hashtable();
	try {
		this.orderItemId = this.generateOrderItemId();
	} catch (RemoteException e) {
		throw new EJBException(e);
	}
	setCorrelationGroup(this.orderItemId);
	setAddressId(argAddressId);
	setMemberId(argMemberId);
	setStoreId(argStoreId);
	setCatalogEntryId(argCatalogEntryId);
	setQuantity(argQuantity);
	setStatus(argStatus);
	setTimeCreated(new java.sql.Timestamp(System.currentTimeMillis()));
	setLastUpdate(getTimeCreated());
	setOrderId(argOrderId);
	setAllocatedQuantity(new Integer("0"));
	setNeededQuantity(new Integer("0"));
	setPrepareFlags(new Integer("0"));
	setShippingOffset(new Integer("0"));
	setTotalAdjustment(new BigDecimal("0.0"));
	setTotalProduct(new BigDecimal("0.0"));
	setShippingTaxAmount(new BigDecimal("0.0"));
	setTaxAmount(new BigDecimal("0.0"));
	setPrice(new BigDecimal("0.0"));
	setInventoryStatus("NALC");
	setFulfillmentStatus("INT");
	try {
		clearOrderItemsCache();
	} catch (RemoteException e) {
		throw new EJBException(e);
	}
	return null;
}
/**
 * Same as the address overload, plus the contract id, which later feeds the calculation-code
 * lookup.
 */
public OrderItemKey ejbCreate(java.lang.Long argAddressId, java.lang.Long argMemberId, java.lang.Integer argStoreId, java.lang.Long argCatalogEntryId, java.lang.Double argQuantity, java.lang.String argStatus, java.lang.Long argOrderId, java.lang.Long contractId)
	throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	// Make sure that all fields are set to their Java/EJB default values.
	initializeFields();
	prepareFlags = new Integer(0);
	this.taxes = new Hashtable();
	try {
		this.orderItemId = this.generateOrderItemId();
	} catch (RemoteException e) {
		throw new EJBException(e);
	}
	setCorrelationGroup(this.orderItemId);
	setAddressId(argAddressId);
	setMemberId(argMemberId);
	setStoreId(argStoreId);
	setCatalogEntryId(argCatalogEntryId);
	setQuantity(argQuantity);
	setStatus(argStatus);
	setTimeCreated(new java.sql.Timestamp(System.currentTimeMillis()));
	setLastUpdate(getTimeCreated());
	setOrderId(argOrderId);
	setContractId(contractId);
	setAllocatedQuantity(new Integer("0"));
	setNeededQuantity(new Integer("0"));
	setPrepareFlags(new Integer("0"));
	setShippingOffset(new Integer("0"));
	setTotalAdjustment(new BigDecimal("0.0"));
	setTotalProduct(new BigDecimal("0.0"));
	setShippingTaxAmount(new BigDecimal("0.0"));
	setTaxAmount(new BigDecimal("0.0"));
	setPrice(new BigDecimal("0.0"));
	setInventoryStatus("NALC");
	setFulfillmentStatus("INT");
	try {
		clearOrderItemsCache();
	} catch (RemoteException e) {
		throw new EJBException(e);
	}
	return null;
}
/**
 * The tax table is replaced before the superclass load, so category taxes set before a reload are
 * gone afterwards.
 */
public void ejbLoad() {
	this.taxes = new Hashtable();
	super.ejbLoad();
}
/**
 * The container pairs each ejbCreate with the ejbPostCreate that has the same parameters; all four
 * do nothing here.
 */
public void ejbPostCreate(java.lang.Long argAddressId, java.lang.Long argMemberId, java.lang.Integer argStoreId, java.lang.Long argCatalogEntryId, java.lang.Double argQuantity, java.lang.String argStatus, java.lang.Long argOrderId, java.lang.Long contractId, java.lang.Integer shipMode, java.lang.Long itemSpecId,
	java.lang.String partNumber, java.lang.String description, String currency, BigDecimal price, java.lang.Integer prepareFlags, java.lang.Integer neededQuantity, java.lang.Integer availableQuantity, java.lang.Long correlationGroup, java.lang.String supplierPartNumber, java.lang.String supplierData, java.sql.Timestamp estimatedAvailDate,
	String lineItemType, BigDecimal totalProduct) {
}
public void ejbPostCreate(java.lang.Long argMemberId, java.lang.Integer argStoreId, java.lang.Long argCatalogEntryId, java.lang.Double argQuantity, java.lang.String argStatus, java.lang.Long argOrderId) {
}
public void ejbPostCreate(java.lang.Long argAddressId, java.lang.Long argMemberId, java.lang.Integer argStoreId, java.lang.Long argCatalogEntryId, java.lang.Double argQuantity, java.lang.String argStatus, java.lang.Long argOrderId) {
}
public void ejbPostCreate(java.lang.Long argAddressId, java.lang.Long argMemberId, java.lang.Integer argStoreId, java.lang.Long argCatalogEntryId, java.lang.Double argQuantity, java.lang.String argStatus, java.lang.Long argOrderId, java.lang.Long contractId) {
}
/**
 * Clear the order items cache of the order to which this order item belongs.
 * 
 * @exception RemoveException
 */
public void ejbRemove() throws javax.ejb.RemoveException {
	// Finder and naming failures are ignored, so removal goes on even when the parent order cannot
	// be found. Only a RemoteException stops it, rethrown as EJBException.
	try {
		clearOrderItemsCache();
	} catch (FinderException ex) {
	} catch (NamingException ex) {
	} catch (RemoteException e) {
		throw new EJBException(e);
	}
}
protected Long generateOrderItemId() throws CreateException, FinderException, RemoteException, NamingException {
	// Takes the next value from the key manager's "orderitems" counter; its checked exceptions
	// propagate to ejbCreate.
	ECKeyManager km = ECKeyManager.singleton();
 	return km.getNextKey("orderitems");
}
public java.lang.Long getAddressId() {
	return this.addressId;
}
public java.math.BigDecimal getAdjustmentSum() throws javax.ejb.FinderException, javax.naming.NamingException, javax.ejb.CreateException {
	// Sums the amount of every adjustment found for this item. With no adjustments the result is
	// zero; adjustments of -5.00 and 2.50 give -2.50.
	OrderItemAdjustmentAccessBean			ab	= new OrderItemAdjustmentAccessBean();
	Enumeration			list;
	try {
		list = ab.findByOrderItem(this.getOrderItemId());
	} catch (java.rmi.RemoteException e) {
		throw new javax.ejb.EJBException(e);
	}
	BigDecimal sum = new BigDecimal(0.0D);

	while (list.hasMoreElements()) {
		OrderItemAdjustmentAccessBean	aAdjustmentAB = (OrderItemAdjustmentAccessBean) list.nextElement();
		try {
			sum = sum.add(aAdjustmentAB.getAmountInEJBType());
		} catch (java.rmi.RemoteException e) {
			throw new javax.ejb.EJBException(e);
		}
	}
	return sum;
}
public java.lang.Integer getAllocatedFulfillmentCenterId() {
	return this.allocatedFulfillmentCenterId;
}
public java.lang.Integer getAllocatedQuantity() {
	return this.allocatedQuantity;
}
public java.lang.Long getAllocationAddressId() {
	return allocationAddressId;
}
public java.lang.Long getAllocationGroup() {
	return allocationGroup;
}
/**
 * Return an <code>Enumeration</code> of <code>CalculationCodeAccessBean</code>
 * objects that apply to this order item.
 */
public Enumeration getAttachedDiscountOrShippingCalculationCodes (Integer usageId)
	throws FinderException, NamingException
{
	
	// Finds the calculation codes attached for the given usage, filtered by this item's store,
	// contract and offer ids, each passed as it stands, even when null.
	try {
		Enumeration e = new CalculationCodeAccessBean()
			.findAllAttachedCalculationCodes(
				usageId,
				this.getStoreId(),
				this.getContractId(),
				this.getOfferId());
		return e;
	}
	catch (RemoteException e) {
		throw new EJBException(e);
	}
}
public java.math.BigDecimal getBasePrice() {
	return this.basePrice;
}
public String getBasePriceCurrency() {
	return this.basePriceCurrency;
}
/**
 * Return the <code>CatalogEntryAccessBean</code>
 * object that applies to this order item, or null if no catalog entry is set.
 */
public CatalogEntryAccessBean getCatalogEntry()
{
	// Returns an access bean whose key is set from the catalog entry id. A null id gives null
	// instead of a bean.
	Long catalogEntryId = this.getCatalogEntryId();
	if (catalogEntryId == null) {
		return null;
	}
	CatalogEntryAccessBean ab = new CatalogEntryAccessBean();
	ab.setInitKey_catalogEntryReferenceNumber(catalogEntryId.toString());
	return ab;
}
public java.lang.Long getCatalogEntryId() {
	return this.catalogEntryId;
}
/**
 * Gets an OrderTaxData object for the specified tax category.
 * @param taxCategoryId Tax category ID.
 * @return OrderTaxData object for the tax category.
 */
public OrderTaxData getCategoryTaxAmount (Integer taxCategoryId) {
    // A category with no stored amount yields an OrderTaxData whose amount is null; a null
    // category id throws NullPointerException from Hashtable.get.
    return new OrderTaxData (getOrderItemId(), taxCategoryId,
                               (BigDecimal) taxes.get(taxCategoryId));
}
/**
 * Gets OrderTaxData objects representing tax amounts in each tax category
 * @return Array of OrderTaxData objects containing information for each tax category
 */
public OrderTaxData[] getCategoryTaxAmounts() {
    // The array is sized from the table and filled in its enumeration order, which is not sorted
    // by category. An empty table gives a zero-length array.
    OrderTaxData[] categoryTaxes = new OrderTaxData[taxes.size()];
    int i = 0;
    for (Enumeration taxKeyEnum = taxes.keys(); taxKeyEnum.hasMoreElements();) {
        Integer key = (Integer) taxKeyEnum.nextElement();
        categoryTaxes[i++] = new OrderTaxData (getOrderItemId(), key,
                                               (BigDecimal) taxes.get(key));
    } 
    return categoryTaxes;
}
public java.lang.String getComment() {
	return this.comment;
}
/**
 * Return an <code>Enumeration</code> of <code>OrderItemComponentAccessBean</code>
 * objects that apply to this order item.
 * 
 * @exception 	FinderException
 * @exception	NamingException
 */
public Enumeration getConfigurationComponents() 
	throws FinderException, NamingException 
{
	
	// Returns every component bean found for this item's id; a RemoteException from the finder
	// becomes EJBException.
	OrderItemComponentAccessBean iOrderItemComponentAccessBean = 
		new OrderItemComponentAccessBean();
	
	try {
		Enumeration e = 
			iOrderItemComponentAccessBean
				.findByOrderItemId(getOrderItemId());
		return e;
	}
	catch (RemoteException e) {
		throw new EJBException(e);
	}

}
public java.lang.String getConfigurationId() {
	return this.configurationId;
}
public java.lang.Long getContractId() {
	return this.contractId;
}
public java.lang.Long getCorrelationGroup() {
	return this.correlationGroup;
}
public java.lang.Long setAndGetNonNullCorrelationGroup() {
	// An item without a group is put in its own group, the same default that ejbCreate sets, and
	// that id is returned.
	if (this.getCorrelationGroup() == null) {
			this.setCorrelationGroup(this.getOrderItemId());
	}
	return this.getCorrelationGroup();
}
public String getCurrency() {
	return this.currency;
}
public java.lang.String getDescription() {
	return this.description;
}
public java.sql.Timestamp getEstimatedAvailableTime() {
	return this.estimatedAvailableTime;
}
public java.sql.Timestamp getEstimatedOrPromisedShippingTime() {
	// Determine if we should base the shipment time on the estimated or promised available time.
	// If the order item still needs inventory for this order item, the estimated available time is used.
	// This list may need to be updated if order item statuses are added.
	String t = (status == null) ? "" : status.trim();

	// Any other status, including null or empty, falls to the promised time, which may be null.
	if (t.equals("P") || t.equals("I") || t.equals("W") || t.equals("N")) {
		return this.getEstimatedShippingTime();
	} else {
		return this.getPromisedShippingTime();
	} 
}
public java.sql.Timestamp getEstimatedShippingTime() {
	// Starts from now, or from the estimated available time when that is later, then adds
	// shippingOffset seconds. With an estimate one hour ahead and an offset of 7200, the result is
	// three hours from now; an estimate in the past counts from now.
	java.sql.Timestamp t = TimestampHelper.getCurrentTime();

	if (estimatedAvailableTime != null) {
		if (estimatedAvailableTime.compareTo(t) > 0) {
			t = estimatedAvailableTime;
		} 
	} 
	// shippingOffset times 1000 is computed in int, so offsets above 2,147,483 seconds wrap before
	// widening to long. A null offset throws NullPointerException.
	return new java.sql.Timestamp(t.getTime() + shippingOffset.intValue() * 1000);
}
public java.lang.Integer getField1() {
	return this.field1;
}
public java.lang.String getField2() {
	return this.field2;
}
public java.lang.Integer getFulfillmentCenterId() {
	return this.fulfillmentCenterId;
}
public java.lang.String getFulfillmentStatus() {
	return this.fulfillmentStatus;
}
public String getInventoryStatus() {
	return this.inventoryStatus;
}
public Long getItemSpecId() {
	return this.itemSpecId;
}
public java.sql.Timestamp getLastAllocatedUpdate() {
	return this.lastAllocatedUpdate;
}
public java.sql.Timestamp getLastUpdate() {
	return this.lastUpdate;
}
public java.lang.String getLineItemType() {
	return lineItemType;
}
public java.lang.Long getMemberId() {
	return this.memberId;
}
public java.lang.Integer getNeededQuantity() {
	return this.neededQuantity;
}
/**
 * Return an <code>OfferAccessBean</code>
 * object that applies to this order item.
 */
public com.ibm.commerce.order.objects.OfferAccessBean getOffer()
{
	OfferAccessBean ab = new OfferAccessBean();
	// Unlike getCatalogEntry, a null offerId throws NullPointerException here rather than
	// returning null.
	ab.setInitKey_offerId(this.getOfferId().toString());
	return ab;
}
public java.lang.Long getOfferId() {
	return this.offerId;
}
/**
 * Return the <code>OrderAccessBean</code>
 * object that represents the order containing this order item.
 * @return the *OrderAccessBean* object of the order containing this order item.
 */
public OrderAccessBean getOrder() {
	OrderAccessBean ab = new OrderAccessBean();
	// A null orderId likewise throws NullPointerException at toString.
	ab.setInitKey_orderId(this.getOrderId().toString());
	return ab;
}
public java.lang.Long getOrderId() {
	return this.orderId;
}
public java.lang.Long getOrderItemId() {
	return this.orderItemId;
}
public java.lang.Integer getOrderReleaseNumber() {
	return orderReleaseNumber;
}
public Long getOutputqID() {
	return this.outputqID;
}
public java.lang.String getPartNumber() {
	return this.partNumber;
}
public java.lang.Integer getPrepareFlags() {
	return this.prepareFlags;
}
public java.math.BigDecimal getPrice() {
	return this.price;
}
public java.sql.Timestamp getPromisedAvailableTime() {
	return this.promisedAvailableTime;
}
public java.sql.Timestamp getPromisedShippingTime() {
	// Null when no promised time is set. Otherwise it is the promised time plus shippingOffset
	// seconds, so an offset of 86400 adds one day, using the same int multiplication as
	// getEstimatedShippingTime.
	return (promisedAvailableTime == null) ? 
		null :
		new java.sql.Timestamp(promisedAvailableTime.getTime() + shippingOffset.intValue() * 1000);
}
public java.lang.Double getQuantity() {
	return this.quantity;
}
/**
 * Returns the short description of the catalog entry, or the description stored
 * with this order item if the catalog entry has none.
 */
public String getResolvedDescription() throws CreateException, FinderException, NamingException {
	// Prefers the catalog entry's short description. It falls back to the stored description when
	// there is no catalog entry, no description bean, or a null short description.
	String description = null;

	// Look for a catalog entry description		
	CatalogEntryAccessBean catalogEntryAB = this.getCatalogEntry();
	
	if (catalogEntryAB != null) {
		CatalogEntryDescriptionAccessBean catalogEntryDescriptionAB = null;
		try {
			try {
				// ObjectNotFoundException is caught on its own, so a missing description bean
				// counts as absent instead of failing; other finder errors propagate.
				catalogEntryDescriptionAB = catalogEntryAB.getDescription();				
			} catch(ObjectNotFoundException e) {
				// A catalog entry description does not exist for this catalog entry. 
				// This is a valid scenario.
			}
					
			if (catalogEntryDescriptionAB != null) {
				description = catalogEntryDescriptionAB.getShortDescription();
			}
		} catch (java.rmi.RemoteException e) {
			throw new javax.ejb.EJBException(e);
		}
	}
	if (description == null) {
		// Simply return default description		
		return getDescription();
	} 
	return description;

}
public java.math.BigDecimal getShippingCharge() {
	return shippingCharge;
}
public com.ibm.commerce.fulfillment.objects.ShippingModeAccessBean getShippingMode() throws CreateException, FinderException, NamingException {
	// Returns null when no shipping mode id is set. Otherwise it returns the keyed bean after
	// refreshCopyHelper, whose RemoteException is wrapped.
	if (null != this.getShippingModeId()) {
		ShippingModeAccessBean d = new ShippingModeAccessBean();
		d.setInitKey_shippingModeId(this.getShippingModeId().toString());
		try {
			d.refreshCopyHelper();
		} catch (java.rmi.RemoteException e) {
			throw new javax.ejb.EJBException(e);
		}
		return d;
	} 
	return null;
}
public java.lang.Integer getShippingModeId() {
	return this.shippingModeId;
}
public java.lang.Integer getShippingOffset() {
	return this.shippingOffset;
}
public java.math.BigDecimal getShippingTaxAmount() {
	return this.shippingTaxAmount;
}
public java.lang.String getStatus() {
	return this.status;
}
public Integer getStoreId() {
	return this.storeId;
}
public BigDecimal getTaxAmount() {
	return this.taxAmount;
}
public java.lang.Long getTermAndConditionId() {
	return this.termAndConditionId;
}
public java.sql.Timestamp getTimeCreated() {
	return this.timeCreated;
}
public java.sql.Timestamp getTimeReleased() {
	return timeReleased;
}
public java.sql.Timestamp getTimeShipped() {
	return timeShipped;
}
public java.math.BigDecimal getTotalAdjustment() {
	return this.totalAdjustment;
}
public BigDecimal getTotalAdjustmentByDisplayLevel(Integer displayLevel) throws CreateException, NamingException, java.sql.SQLException {

	try {
		// Delegates the total for one display level to the JDBC helper. SQLException reaches the
		// caller unwrapped, while RemoteException is wrapped.
		return new OrderJDBCHelperAccessBean().findOrderItemAdjustmentTotal(getOrderItemId(), displayLevel);
	} catch (RemoteException e) {
		throw new EJBException(e);
	}
}
public java.math.BigDecimal getTotalProduct() {
	return totalProduct;
}
public java.sql.Timestamp getTrackingDate() {
	return this.trackingDate;
}
public java.lang.String[] getTrackingIds() throws CreateException, NamingException, FinderException {
	// Tracking ids come from the manifests matching both the release number and the order id. If
	// either is null, an empty array is returned and no lookup is made.
	if ((getOrderReleaseNumber() != null) && (getOrderId() != null)) {
		// retrieve the tracking ids from the carrier manifests
		ManifestAccessBean abManifest = new ManifestAccessBean();
		Enumeration enManifests;
		try {
			enManifests = abManifest.findByOrderReleaseNumAndOrdersId(getOrderReleaseNumber(), getOrderId());
		} catch (RemoteException e) {
			throw new EJBException(e);
		}
		Vector vecTrackingIds = new Vector();
		while (enManifests.hasMoreElements()) {
			// The variable is reused for each manifest found. Null tracking ids are skipped, so
			// the result may be shorter than the manifest count.
			abManifest = (ManifestAccessBean) enManifests.nextElement();
			String strTrackingId;
			try {
				strTrackingId = abManifest.getTrackingId();
			} catch (RemoteException e) {
				throw new EJBException(e);
			}
			if (strTrackingId != null) {
				vecTrackingIds.addElement(strTrackingId);
			} 
		}
		String[] strTrackingIds = new String[vecTrackingIds.size()];
		vecTrackingIds.copyInto(strTrackingIds);
		return strTrackingIds;
	} else return new String[0];
}
public java.lang.String getTrackingNumber() {
	return this.trackingNumber;
}
public void resetAllCategoryTaxes() {
    // Empties every category amount, whereas resetCategoryTax removes a single category; after
    // either, getCategoryTaxAmount returns a null amount for the removed categories.
    taxes.clear();
}
public void resetCategoryTax (Integer taxCategoryId) {
    taxes.remove (taxCategoryId);
}
public void setAddressId(java.lang.Long argAddressId) {
	this.addressId = argAddressId;
}
public void setAllocatedFulfillmentCenterId(java.lang.Integer newAllocatedFulfillmentCenterId) {
	this.allocatedFulfillmentCenterId = newAllocatedFulfillmentCenterId;
}
public void setAllocatedQuantity(java.lang.Integer argAllocatedQuantity) {
	this.allocatedQuantity = argAllocatedQuantity;
}
public void setAllocationAddressId(java.lang.Long aAllocationAddressId) {
	allocationAddressId = aAllocationAddressId;
}
public void setAllocationGroup(java.lang.Long aAllocationGroup) {
	allocationGroup = aAllocationGroup;
}
public void setBasePrice(java.math.BigDecimal argBasePrice) {
	this.basePrice = argBasePrice;
}
public void setBasePriceCurrency(String argBasePriceCurrency) {
	this.basePriceCurrency = argBasePriceCurrency;
}
public void setCatalogEntryId(java.lang.Long argCatalogEntryId) {
	this.catalogEntryId = argCatalogEntryId;
}
/**
 * Sets the tax amount for a category
 * @param aCategoryId Tax category ID
 * @param amount Tax amount to set in category
 */
public void setCategoryTaxAmount (Integer aCategoryId, BigDecimal amount) {
    // Replaces any amount already stored for the category; a null id or amount throws
    // NullPointerException.
    taxes.put (aCategoryId, amount);
}
/**
 * Sets the tax amounts for categories
 * @param amount Array of OrderTaxData objects containing tax amounts for categories.
 */
public void setCategoryTaxAmounts (OrderTaxData[] amount) {
    // Merges into the table without clearing it, so categories missing from the array keep their
    // old amounts. A later entry for a repeated category wins, and a null array throws
    // NullPointerException.
    for (int i = 0; i < amount.length; i++) {
        taxes.put (amount[i].getTaxCategoryId(), amount[i].getTaxAmount());
    } 
}
public void setComment(java.lang.String argComment) {
	this.comment = argComment;
}
public void setConfigurationId(String argConfigurationId) {
	this.configurationId = argConfigurationId;
}
public void setContractId(java.lang.Long newContractId) {
	this.contractId = newContractId;
}
public void setCorrelationGroup(Long newCorrelationGroup) {
	this.correlationGroup = newCorrelationGroup;
}
public void setCurrency(String argCurrency) {
	this.currency = argCurrency;
}
public void setDescription(java.lang.String newDescription) {
	this.description = newDescription;
}
public void setEstimatedAvailableTime(java.sql.Timestamp aEstimatedAvailableTime) {
	this.estimatedAvailableTime = aEstimatedAvailableTime;
}
public void setField1(java.lang.Integer argField1) {
	this.field1 = argField1;
}
public void setField2(java.lang.String argField2) {
	this.field2 = argField2;
}
public void setFulfillmentCenterId(java.lang.Integer newFulfillmentCenterId) {
	this.fulfillmentCenterId = newFulfillmentCenterId;
}
public void setFulfillmentStatus(java.lang.String aFulfillmentStatus) {
	this.fulfillmentStatus = aFulfillmentStatus;
}
public void setInventoryStatus(String aInventoryStatus) {
	this.inventoryStatus = aInventoryStatus;
}
public void setItemSpecId(Long aItemSpecId) {
	this.itemSpecId = aItemSpecId;
}
public void setLastAllocatedUpdate(java.sql.Timestamp aLastAllocatedUpdate) {
	this.lastAllocatedUpdate = aLastAllocatedUpdate;
}
public void setLastUpdate(java.sql.Timestamp argLastUpdate) {
	this.lastUpdate = argLastUpdate;
}
public void setLineItemType(java.lang.String aLineItemType) {
	lineItemType = aLineItemType;
}
public void setMemberId(java.lang.Long argMemberId) {
	this.memberId = argMemberId;
}
public void setNeededQuantity(java.lang.Integer argNeededQuantity) {
	this.neededQuantity = argNeededQuantity;
}
public void setOfferId(java.lang.Long newOfferId) {
	this.offerId = newOfferId;
}
/**
 * Ensure that the container-managed order item cache is kept up-to-date.
 * 
 */
public void setOrderId(java.lang.Long argOrderId) {
	try {
		// The cache is cleared only when the old and new ids are both non-null and differ. The
		// first assignment from null, an unchanged id, or setting null only assigns the field.
		if (argOrderId != null && orderId != null && !argOrderId.equals(orderId)) {
			// If a different order id was set previously then we clear the order
			// items cache before setting the new order id. We clear the order items
			// cache after setting the new order id.
			this.clearOrderItemsCache();
			this.orderId = argOrderId;
			this.clearOrderItemsCache();
		}
	} catch (RemoteException e) {
		// The setter declares no checked exceptions, so finder, naming and remote failures all
		// become EJBException. If the second cache clear fails, the field already holds the new
		// id.
		throw new EJBException(e);
	} catch (FinderException e) {
		throw new EJBException(e);
	} catch (NamingException e) {
		throw new EJBException(e);
	}

	// Assigns on every path, including the one above where the new id was already stored.
	this.orderId = argOrderId;
}
public void setOrderReleaseNumber(java.lang.Integer newOrderReleaseNumber) {
	this.orderReleaseNumber = newOrderReleaseNumber;
}
public void setOutputqID(Long aOutputqID) {
	this.outputqID = aOutputqID;
}
public void setPartNumber(java.lang.String newPartNumber) {
	this.partNumber = newPartNumber;
}
public void setPrepareFlags(java.lang.Integer newPrepareFlags) {
	this.prepareFlags = newPrepareFlags;
}
public void setPrice(java.math.BigDecimal argPrice) {
	this.price = argPrice;
}
public void setPromisedAvailableTime(java.sql.Timestamp aPromisedAvailableTime) {
	this.promisedAvailableTime = aPromisedAvailableTime;
}
public void setQuantity(java.lang.Double argQuantity) {
	this.quantity = argQuantity;
}
public void setShippingCharge(java.math.BigDecimal newShippingCharge) {
	this.shippingCharge = newShippingCharge;
}
public void setShippingModeId(java.lang.Integer newShippingModeId) {
	this.shippingModeId = newShippingModeId;
}
public void setShippingOffset(java.lang.Integer argShippingOffset) {
	this.shippingOffset = argShippingOffset;
}
public void setShippingTaxAmount(java.math.BigDecimal newShippingTaxAmount) {
	this.shippingTaxAmount = newShippingTaxAmount;
}
public void setStatus(java.lang.String argStatus) {
	this.status = argStatus;
}
public void setStoreId(Integer newStoreId) {
	this.storeId = newStoreId;
}
public void setTaxAmount(BigDecimal newTaxAmount) {
	this.taxAmount = newTaxAmount;
}
public void setTermAndConditionId(java.lang.Long argTermAndConditionId) {
	this.termAndConditionId = argTermAndConditionId;
}
public void setTimeCreated(java.sql.Timestamp argTimeCreated) {
	this.timeCreated = argTimeCreated;
}
public void setTimeReleased(java.sql.Timestamp aTimeReleased) {
	this.timeReleased = aTimeReleased;
}
public void setTimeShipped(java.sql.Timestamp aTimeShipped) {
	this.timeShipped = aTimeShipped;
}
public void setTotalAdjustment(java.math.BigDecimal newTotalAdjustment) {
	this.totalAdjustment = newTotalAdjustment;
}
public void setTotalProduct(java.math.BigDecimal newTotalProduct) {
	totalProduct = newTotalProduct;
}
public void setTrackingDate(java.sql.Timestamp argTrackingDate) {
	this.trackingDate = argTrackingDate;
}
public void setTrackingNumber(java.lang.String argTrackingNumber) {
	this.trackingNumber = argTrackingNumber;
}
public String getSupplierData() {
	return this.supplierData;
}
public void setSupplierData(String newSupplierData) {
	this.supplierData = newSupplierData;
}
public String getSupplierPartNumber() {
	return this.supplierPartNumber;
}
public void setSupplierPartNumber(String newSupplierPartNumber) {
	this.supplierPartNumber = newSupplierPartNumber;
}
public Integer getAvailableQuantity() {
	return availableQuantity;
}
public void setAvailableQuantity(Integer newAvailableQuantity) {
	this.availableQuantity = newAvailableQuantity;
}
public java.sql.Timestamp getRequestedShipDate() {
	return requestedShipDate;
}
public String getIsExpedited() {
	return isExpedited;
}
public Short getTieCode() {
	return tieCode;
}
}
