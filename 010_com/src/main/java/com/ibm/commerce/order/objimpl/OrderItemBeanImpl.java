/*
 * Holds one order line's persistent values as public fields behind plain getters and setters, plus
 * helpers that turn stored ids into access beans for the catalog entry, order, offer and shipping
 * mode. Creation goes through one of three ejbCreate overloads. Each first resets every field with
 * initializeFields, then takes a new key for orderItemId and stamps one creation time into both
 * timeCreated and lastUpdate. Per-category tax amounts live only in the in-memory taxes table,
 * which initializeFields and ejbLoad replace with an empty one, so they last only until the bean
 * is next created or loaded. The adjustment sum and resolved description are looked up on each
 * call and not cached.
 */
package com.ibm.commerce.order.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.catalog.objects.CatalogEntryAccessBean;
import com.ibm.commerce.catalog.objects.CatalogEntryDescriptionAccessBean;
import com.ibm.commerce.fulfillment.objects.CalculationCodeAccessBean;
import com.ibm.commerce.fulfillment.objects.ShippingModeAccessBean;
import com.ibm.commerce.key.ECKeyManager;
import com.ibm.commerce.order.objects.OfferAccessBean;
import com.ibm.commerce.order.objects.OrderAccessBean;
import com.ibm.commerce.order.objects.OrderItemAdjustmentAccessBean;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.naming.NamingException;

/**
 * A bean implementation class for OrderItem.
 * <p>
 * This class is used to implement data mapping for OrderItem entity.
 * </p>
 */
public class OrderItemBeanImpl extends ECEntityBean implements OrderTax{

    static final long serialVersionUID = 3206093459760846163L;
    public static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001";

    //field 1
    public Long orderItemId;
    
    //field 2
    public Long addressId;
    
    //field 3
    public Long memberId;
    
    //field 4
    public Long catalogEntryId;
    
    //field 5
    public Long orderId;
    
    //field 6
    public BigDecimal price = null;
    
    //field 7
    public String currency = null;
    
    //field 8
    public String comment = null;
    
    //field 9
    public String status;
    
    //field 10
    public Double quantity;
    
    //field 11
    public Timestamp timeCreated = null;
    
    //field 12
    public Timestamp lastUpdate = null;
    
    //field 13
    public Integer field1 = null;
    
    //field 14
    public String field2 = null;
    
    //field 15
    public String trackingNumber = null;
    
    //field 16
    public Timestamp trackingDate = null;
    
    //field 17
    public BigDecimal basePrice = null;
    
    //field 18
    public String basePriceCurrency = null;
    
    //field 19
    public Integer storeId;
    
    //field 20
    public String partNumber = null;
    
    //field 21
    public BigDecimal shippingCharge = null;
    
    //field 22
    public BigDecimal shippingTaxAmount = null;
    
    //field 23
    public BigDecimal totalAdjustment = null;
    
    //field 24
    public BigDecimal totalProduct = null;
    
    //field 25
    public Integer prepareFlags = new Integer(0);
    
    //field 26
    public Long offerId = null;
    
    //field 27
    public Long contractId = null;
    
    //field 28
    public String description = null;
    
    //field 29
    public BigDecimal taxAmount = null;
	
	//field 30
    public Integer shippingModeId;
	
	//field 31
	public Integer fulfillmentCenterId;
	
	/**
	 * Fields are filled by an ejbCreate overload, which resets them first through
	 * initializeFields.
	 */
	public OrderItemBeanImpl() {
	}
	
	/**
	 * Maps a tax category id (Integer) to that category's amount (BigDecimal) for this item.
	 * Unlike the public fields it is private, and initializeFields and ejbLoad rebuild it empty.
	 * Every category tax method reads or writes it.
	 */
	private Hashtable taxes;

	public Long getAddressId() {
		return addressId;
	}

	/**
	 * Starts from zero and adds the amount of every adjustment the finder returns for this order
	 * item id. With no adjustments the result is 0, and adjustments of -5.00 and 2.50 give -2.50.
	 * The lookup runs on each call and does not read the stored totalAdjustment field.
	 */
	public BigDecimal getAdjustmentSum() throws FinderException, RemoteException, NamingException, CreateException {
        OrderItemAdjustmentAccessBean ab = new OrderItemAdjustmentAccessBean();
        Enumeration enu = ab.findByOrderItem(getOrderItemId());
        OrderItemAdjustmentAccessBean adj;
        BigDecimal ret = new BigDecimal(0);
        while (enu.hasMoreElements()) {
            adj = (OrderItemAdjustmentAccessBean) enu.nextElement();
            ret = ret.add(adj.getAmountInEJBType());
        }
        return ret;
    }

	/**
	 * Passes the given usage id, together with this item's store, contract and offer ids, to the
	 * calculation code finder and returns its enumeration unchanged. Contract and offer stay null
	 * unless they were set.
	 */
	public Enumeration getAttachedDiscountOrShippingCalculationCodes(Integer usageId) throws RemoteException, FinderException, NamingException {
        CalculationCodeAccessBean ccAB = new CalculationCodeAccessBean();
        Enumeration calculationCodes = ccAB.findAllAttachedCalculationCodes(usageId, getStoreId(), getContractId(), getOfferId());
        return calculationCodes;
    }

	public BigDecimal getBasePrice() {
		return basePrice;
	}

	public String getBasePriceCurrency() {
		return basePriceCurrency;
	}

	/**
	 * Returns null when no catalog entry id is set. Otherwise it returns a new access bean whose
	 * init key is the id as decimal text, so 10051 becomes "10051". Only the key is set here.
	 */
	public CatalogEntryAccessBean getCatalogEntry() {
		Long catentId = getCatalogEntryId();

        if (catentId == null) {
            return null;
        } else {
            CatalogEntryAccessBean catentryACB;
            catentryACB = new CatalogEntryAccessBean();
            catentryACB.setInitKey_catalogEntryReferenceNumber(catentId.toString());
            return catentryACB;
        }
	}

	public Long getCatalogEntryId() {
		return catalogEntryId;
	}

	/**
	 * A category with no entry yields an OrderTaxData whose amount is null, because Hashtable.get
	 * returns null for a missing key.
	 */
	public OrderTaxData getCategoryTaxAmount(Integer categoryId) throws RemoteException {
        return new OrderTaxData(this.getOrderItemId(), categoryId, (BigDecimal) taxes.get(categoryId));
    }

   /**
    * Sizes the array from taxes.size() and fills one OrderTaxData per category. Order follows the
    * Hashtable key enumeration and is not sorted, and an empty table gives an empty array.
    */
   public OrderTaxData[] getCategoryTaxAmounts() throws RemoteException {
       OrderTaxData[] tlist = new OrderTaxData[taxes.size()];
       int pos = 0;
       Enumeration enu = taxes.keys();
       while (enu.hasMoreElements()) {
           Integer cat = (Integer) enu.nextElement();
           tlist[pos++] = new OrderTaxData(this.getOrderItemId(), cat, (BigDecimal) taxes.get(cat));
       }
       return tlist;
   }

	public String getComment() {
		return comment;
	}

	public Long getContractId() {
		return contractId;
	}

	public String getCurrency() {
		return currency;
	}

	public String getDescription() {
		return description;
	}

	public Integer getField1() {
		return field1;
	}

	public String getField2() {
		return field2;
	}

	public Integer getFulfillmentCenterId() {
		return fulfillmentCenterId;
	}

	public Timestamp getLastUpdate() {
		return lastUpdate;
	}

	public Long getMemberId() {
		return memberId;
	}

	/**
	 * Expects offerId to be set, since its toString supplies the init key. Only the key is set on
	 * the returned bean.
	 */
	public OfferAccessBean getOffer() {
		OfferAccessBean oab = new OfferAccessBean();
        oab.setInitKey_offerId(getOfferId().toString());
        return oab;
	}

	public Long getOfferId() {
		return offerId;
	}

	/**
	 * Same pattern as getOffer, keyed by orderId, which ejbCreate always sets.
	 */
	public OrderAccessBean getOrder() {
		OrderAccessBean oab = new OrderAccessBean();
        oab.setInitKey_orderId(getOrderId().toString());
        return oab;
	}

	public Long getOrderId() {
		return orderId;
	}

	public Long getOrderItemId() {
		return orderItemId;
	}

	public String getPartNumber() {
		return partNumber;
	}

	public Integer getPrepareFlags() {
		return prepareFlags;
	}

	public BigDecimal getPrice() {
		return price;
	}

	public Double getQuantity() {
		return quantity;
	}

	/**
	 * Prefers the catalog entry's short description. It falls back to the stored description in
	 * three cases: no catalog entry id, no description bean, or a null short description. For
	 * example, an item with no catalog entry and a stored description of "Gift wrap" returns "Gift
	 * wrap".
	 */
	public String getResolvedDescription() throws CreateException, FinderException, NamingException, RemoteException {
        String desc = null;
        CatalogEntryAccessBean catEnt = getCatalogEntry();
        if (catEnt != null) {
          CatalogEntryDescriptionAccessBean desAB = null;
        	try {
        		desAB = catEnt.getDescription();
        	}
        	// The catalog entry may have no description; fall back to the stored one
        	catch (ObjectNotFoundException ex) {
        	}
            if(desAB != null) 
            	desc = desAB.getShortDescription();

        }
        return (desc == null) ? getDescription() : desc;
    }

	public BigDecimal getShippingCharge() {
		return shippingCharge;
	}

	/**
	 * Unlike getOrder and getOffer, it calls refreshCopyHelper on the bean before returning it.
	 * shippingModeId must be non-null, because its toString supplies the key.
	 */
	public ShippingModeAccessBean getShippingMode() throws CreateException, FinderException, RemoteException, NamingException {
        ShippingModeAccessBean sms = new ShippingModeAccessBean();
        sms.setInitKey_shippingModeId(getShippingModeId().toString());
        sms.refreshCopyHelper();
        return sms;
	}

	public Integer getShippingModeId() {
		return shippingModeId;
	}

	public BigDecimal getShippingTaxAmount() {
		return shippingTaxAmount;
	}

	public String getStatus() {
		return status;
	}

	public Integer getStoreId() {
		return storeId;
	}

	public BigDecimal getTaxAmount() {
		return taxAmount;
	}

	public Timestamp getTimeCreated() {
		return timeCreated;
	}

	public BigDecimal getTotalAdjustment() {
		return totalAdjustment;
	}

	public BigDecimal getTotalProduct() {
		return totalProduct;
	}

	public Timestamp getTrackingDate() {
		return trackingDate;
	}

	public String getTrackingNumber() {
		return trackingNumber;
	}

	/**
	 * Restores every field to its creation default: null for all except prepareFlags, which
	 * becomes 0, and taxes, which becomes a new empty table. Each ejbCreate calls this first, so
	 * values from an earlier use of the instance are not carried into a new item.
	 */
	protected void initializeFields() {
		orderItemId = null;
		addressId = null;
		memberId = null;
		catalogEntryId = null;
		orderId = null;
		shippingModeId = null;
		fulfillmentCenterId = null;
		price = null;
		currency = null;
		comment = null;
		status = null;
		quantity = null;
		timeCreated = null;
		lastUpdate = null;
		field1 = null;
		field2 = null;
		trackingNumber = null;
		trackingDate = null;
		basePrice = null;
		basePriceCurrency = null;
		storeId = null;
		partNumber = null;
		shippingCharge = null;
		shippingTaxAmount = null;
		totalAdjustment = null;
		totalProduct = null;
		prepareFlags = new Integer(0);
		offerId = null;
		contractId = null;
		description = null;
		taxAmount = null;
		taxes = new Hashtable();
	}

	/**
	 * Drops every category amount; resetCategoryTax drops one.
	 */
	public void resetAllCategoryTaxes() throws RemoteException {
        taxes.clear();
    }

	/**
	 * Removing a category that is not present leaves the table unchanged.
	 */
	public void resetCategoryTax(Integer categoryId) throws RemoteException {
        taxes.remove(categoryId);
    }

	public void setAddressId(Long addressId) {
		this.addressId = addressId;
	}

	public void setBasePrice(BigDecimal basePrice) {
		this.basePrice = basePrice;
	}

	public void setBasePriceCurrency(String basePriceCurrency) {
		this.basePriceCurrency = basePriceCurrency;
	}

	public void setCatalogEntryId(Long catalogEntryId) {
		this.catalogEntryId = catalogEntryId;
	}

	/**
	 * Replaces any amount already stored for the category. Hashtable rejects a null category or a
	 * null amount with NullPointerException.
	 */
	public void setCategoryTaxAmount(Integer categoryId, BigDecimal amount) throws RemoteException {
        taxes.put(categoryId, amount);
    }

	/**
	 * Entries are applied in array order, so a category repeated in taxList keeps its last amount.
	 * Categories absent from the list keep their current amounts, and an empty array changes
	 * nothing.
	 */
	public void setCategoryTaxAmounts(OrderTaxData[] taxList) throws RemoteException {
        for (int i = 0; i < taxList.length; i++) {
            taxes.put(taxList[i].getTaxCategoryId(), taxList[i].getTaxAmount());
        }
    }

	public void setComment(String comment) {
		this.comment = comment;
	}

	public void setContractId(Long contractId) {
		this.contractId = contractId;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setField1(Integer field1) {
		this.field1 = field1;
	}

	public void setField2(String field2) {
		this.field2 = field2;
	}

	public void setFulfillmentCenterId(Integer fulfillmentCenterId) {
		this.fulfillmentCenterId = fulfillmentCenterId;
	}

	public void setLastUpdate(Timestamp lastUpdate) {
		this.lastUpdate = lastUpdate;
	}

	public void setMemberId(Long memberId) {
		this.memberId = memberId;
	}

	public void setOfferId(Long offerId) {
		this.offerId = offerId;
	}

	public void setOrderId(Long orderId) {
		this.orderId = orderId;
	}

	public void setPartNumber(String partNumber) {
		this.partNumber = partNumber;
	}

	public void setPrepareFlags(Integer prepareFlags) {
		this.prepareFlags = prepareFlags;
	}

	public void setPrice(BigDecimal price) {
		this.price = price;
	}

	public void setQuantity(Double quantity) {
		this.quantity = quantity;
	}

	public void setShippingCharge(BigDecimal shippingCharge) {
		this.shippingCharge = shippingCharge;
	}

	public void setShippingModeId(Integer shippingModeId) {
		this.shippingModeId = shippingModeId;
	}

	public void setShippingTaxAmount(BigDecimal shippingTaxAmount) {
		this.shippingTaxAmount = shippingTaxAmount;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public void setStoreId(Integer storeId) {
		this.storeId = storeId;
	}

	public void setTaxAmount(BigDecimal taxAmount) {
		this.taxAmount = taxAmount;
	}

	public void setTimeCreated(Timestamp timeCreated) {
		this.timeCreated = timeCreated;
	}

	public void setTotalAdjustment(BigDecimal totalAdjustment) {
		this.totalAdjustment = totalAdjustment;
	}

	public void setTotalProduct(BigDecimal totalProduct) {
		this.totalProduct = totalProduct;
	}

	public void setTrackingDate(Timestamp trackingDate) {
		this.trackingDate = trackingDate;
	}

	public void setTrackingNumber(String trackingNumber) {
		this.trackingNumber = trackingNumber;
	}

	/**
	 * Shortest create form. Address and contract ids stay null from initializeFields. The creation
	 * timestamp is read once and copied into lastUpdate, so both hold the same instant.
	 */
	public void ejbCreate(Long memberId, Integer storeId, Long catalogEntryId, Double quantity, String status, Long orderId) throws CreateException, RemoteException, FinderException, NamingException {
        // The reset has to come before the setters below, because initializeFields nulls every
        // field and would wipe anything set earlier.
        initializeFields(); // Must be first
        // The key is taken after the reset so that initializeFields cannot clear it. Each create
        // asks the key manager for a new key.
        this.orderItemId = generateOrderItemId();
        setMemberId(memberId);
        setStoreId(storeId);
        setCatalogEntryId(catalogEntryId);
        setQuantity(quantity);
        setStatus(status);
        setTimeCreated(new Timestamp(System.currentTimeMillis()));
        setLastUpdate(getTimeCreated());
        setOrderId(orderId);
    }

	/**
	 * Same steps as the six-argument form, plus the address id.
	 */
	public void ejbCreate(Long addressId, Long memberId, Integer storeId, Long catalogEntryId, Double quantity, String status, Long orderId) throws CreateException,
	  	  RemoteException, FinderException, NamingException {
	  initializeFields(); // Must be first
	  this.orderItemId = generateOrderItemId();
	  setAddressId(addressId);
	  setMemberId(memberId);
	  setStoreId(storeId);
	  setCatalogEntryId(catalogEntryId);
	  setQuantity(quantity);
	  setStatus(status);
	  setTimeCreated(new Timestamp(System.currentTimeMillis()));
	  setLastUpdate(getTimeCreated());
	  setOrderId(orderId);
	}

	/**
	 * Same steps as the seven-argument form, plus the contract id, which
	 * getAttachedDiscountOrShippingCalculationCodes later passes to the finder.
	 */
	public void ejbCreate(Long addressId, Long memberId, Integer storeId, Long catalogEntryId, Double quantity, String status, Long orderId, Long contractId) throws CreateException,
	  	  RemoteException, FinderException, NamingException {
	  initializeFields(); // Must be first
	  this.orderItemId = generateOrderItemId();
	  setAddressId(addressId);
	  setMemberId(memberId);
	  setStoreId(storeId);
	  setCatalogEntryId(catalogEntryId);
	  setQuantity(quantity);
	  setStatus(status);
	  setTimeCreated(new Timestamp(System.currentTimeMillis()));
	  setLastUpdate(getTimeCreated());
	  setOrderId(orderId);
	  setContractId(contractId);
	}

	/**
	 * The taxes table is replaced before the inherited load runs. Category taxes set in memory
	 * earlier are therefore dropped on every load and must be set again.
	 */
	public void ejbLoad() {
        taxes = new Hashtable();
        super.ejbLoad();
    }

	/**
	 * Asks the shared key manager for the next key of the "orderitems" counter. The method is
	 * protected, so a subclass can supply ids another way.
	 */
	protected Long generateOrderItemId() throws CreateException, FinderException, RemoteException, NamingException {
        return ECKeyManager.singleton().getNextKey("orderitems");
    }

}
