/*
 * Holds one offer's fields (catalog entry, precedence, quantity limits, dates, publish state) and
 * reads its contracts and prices through access beans. ejbCreate gets a new offer id from the key
 * manager and copies it into the identifier. The price methods build on each other: the
 * single-currency getPrice turns a missing row into null, the two-currency overload uses that null
 * to fall back, and getPrices uses it to decide between one price and the full list.
 */
package com.ibm.commerce.order.objimpl;

import com.ibm.commerce.order.objects.ContractAccessBean;
import com.ibm.commerce.order.objects.OfferPriceAccessBean;
import com.ibm.commerce.order.objects.OfferPriceKey;

import java.sql.Timestamp;
import java.util.Enumeration;
import java.util.Vector;

public class OfferBeanImpl extends com.ibm.commerce.base.objects.ECEntityBean implements java.io.Serializable {
 	public static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001";
	static final long serialVersionUID = 3206093459760846163L;	
	public Long catalogEntryReferenceNumber;
	public Timestamp endDate = null;
	/**
	 * This default of 1 is kept only if ejbCreate does not run; ejbCreate sets flags to 1 again
	 * and overwrites identifier with the offer id.
	 */
	public Integer flags = new Integer("1");
	public Long identifier = new Long("1");
	public Timestamp lastUpdate = null;
	public Double maximumQuantity = null;
	public Double minimumQuantity = null;
	public Long offerId;
	public Double precedence = null;
	public Integer published = null;	
	public String quantityUnitId = null;
	public Timestamp startDate = null;
	public Long tradePosContainerId;
	public String field1 = null;
	public String field2 = null;
/**
 * The inherited initializeFields runs first, so the values set after it are the ones this create
 * leaves. The key is generated before setIdentifier, because identifier copies getOfferId(); a new
 * offer with key 5001 ends with offerId 5001 and identifier 5001. Every new offer starts
 * unpublished (0) with flags 1.
 */
public void ejbCreate(Long catalogReferenceNumber, Double precedence, Long tradePosContainerId)
		throws javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
	initializeFields();
	offerId = generateKey();
	this.tradePosContainerId = tradePosContainerId;
	setCatalogEntryReferenceNumber(catalogReferenceNumber);
	setPrecedence(precedence);
	setPublished(new Integer(0));
		
	setFlags(new Integer(1));
	setIdentifier(getOfferId());
	}
/**
 * Takes the next value from the key manager's "offer" sequence. Failures there surface as the
 * declared checked exceptions, and ejbCreate passes them on.
 */
protected Long generateKey()
	throws javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.naming.NamingException {

	return com.ibm.commerce.key.ECKeyManager.singleton().getNextKey("offer");
	}
public Long getCatalogEntryReferenceNumber() {
	return this.catalogEntryReferenceNumber;
}
/**
 * Finds contracts by this offer's trade position container id, across all stores.
 */
public Enumeration getContracts()
	throws javax.ejb.FinderException, java.rmi.RemoteException, javax.naming.NamingException {
			
	return (new ContractAccessBean()).findByTradePosContainer(getTradePosContainerId());
}
/**
 * Same container lookup as the overload above, limited to the given store.
 */
public Enumeration getContracts(Integer storeEntityId)
	throws javax.ejb.FinderException, java.rmi.RemoteException, javax.naming.NamingException {
			
	return (new ContractAccessBean()).findByTradePosContainerAndStore(getTradePosContainerId(), storeEntityId);
}
public java.sql.Timestamp getEndDate() {
	return this.endDate;
}
public String getField1() {
	return field1;
}
public String getField2() {
	return field2;
}
public Integer getFlags() {
	return this.flags;
}
public Long getIdentifier() {
	return this.identifier;
}
public java.sql.Timestamp getLastUpdate() {
	return this.lastUpdate;
}
public Double getMaximumQuantity() {
	return this.maximumQuantity;
}
public Double getMinimumQuantity() {
	return this.minimumQuantity;
}
public Long getOfferId() {
	return this.offerId;
}
public Double getPrecedence() {
	return this.precedence;
}
/**
 * Builds an access bean keyed by this offer's id as a string plus the currency, then
 * refreshCopyHelper loads the row. A missing row raises ObjectNotFoundException, which becomes
 * null. Other finder failures still propagate, because only that subclass of FinderException is
 * caught. A null offerId fails at toString before any lookup.
 */
public OfferPriceAccessBean getPrice(String currency)
	throws javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {
	
	try {
		OfferPriceAccessBean accessBean = new OfferPriceAccessBean();
		accessBean.setInitKey_offerId(getOfferId().toString());
		accessBean.setInitKey_currency(currency);
		accessBean.refreshCopyHelper();
		
		return accessBean;
	}
	catch (javax.ejb.ObjectNotFoundException e) {
		return null;
	}
}
/**
 * Returns null only when neither currency has a price. For example, with defaultCurrency "USD"
 * unpriced and overrideCurrency "EUR" priced, the first call returns null and the EUR price is
 * returned.
 */
public OfferPriceAccessBean getPrice(String defaultCurrency, String overrideCurrency)
	throws javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {
	
	OfferPriceAccessBean price = getPrice(defaultCurrency);
	if (price == null)
		price = getPrice(overrideCurrency);
	
	return price;
}
/**
 * Returns a vector with one element when the default currency has a price. Otherwise it returns
 * every price found for the offer, in finder order, and an empty vector if the offer has none.
 */
public Vector getPrices(String defaultCurrency)
	throws javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {
	
	Vector result = new Vector();
	OfferPriceAccessBean price = getPrice(defaultCurrency);
	if (price == null) {
		Enumeration pricesEnum = (new OfferPriceAccessBean()).findByOffer(getOfferId());
		while (pricesEnum.hasMoreElements()) {
			OfferPriceAccessBean thisAccessBean = (OfferPriceAccessBean) pricesEnum.nextElement();
			// Copies the offer id and currency from each found bean's own key into its init key,
			// so each bean carries the same init key a bean built by getPrice would have.
			thisAccessBean.setInitKey_offerId(((OfferPriceKey) thisAccessBean.__getKey()).offerId.toString());
			thisAccessBean.setInitKey_currency(((OfferPriceKey) thisAccessBean.__getKey()).currency);		
			result.addElement(thisAccessBean);
			}
	}
	else 
		result.addElement(price);
		
	return result;
}
public Integer getPublished() {
	return this.published;
}
public String getQuantityUnitId() {
	return this.quantityUnitId;
}
public java.sql.Timestamp getStartDate() {
	return this.startDate;
}
public Long getTradePosContainerId() {
	return this.tradePosContainerId;
}
public void setCatalogEntryReferenceNumber(Long value) {
	this.catalogEntryReferenceNumber = value;
}
public void setEndDate(java.sql.Timestamp value) {
	this.endDate = value;
}
public void setField1(String value) {
	this.field1 = value;
}
public void setField2(String value) {
	this.field2 = value;
}
public void setFlags(Integer value) {
	this.flags = value;
}
public void setIdentifier(Long value) {
	this.identifier = value;
}
public void setLastUpdate(java.sql.Timestamp value) {
	this.lastUpdate = value;
}
public void setMaximumQuantity(Double value) {
	this.maximumQuantity = value;
}
public void setMinimumQuantity(Double value) {
	this.minimumQuantity = value;
}
public void setPrecedence(Double value) {
	this.precedence = value;
}
public void setPublished(Integer value) {
	this.published = value;
}
public void setQuantityUnitId(String value) {
	this.quantityUnitId = value;
}
public void setStartDate(java.sql.Timestamp value) {
	this.startDate = value;
}
public void setTradePosContainerId(Long value) {
	this.tradePosContainerId = value;
}
}
