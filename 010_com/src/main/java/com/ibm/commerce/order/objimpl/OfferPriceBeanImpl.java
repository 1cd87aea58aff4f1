/*
 * Holds one price of an offer in one currency, with an optional compare price. Offer id and
 * currency are set only by ejbCreate and have no setters, while the two amounts can be changed
 * later.
 */
package com.ibm.commerce.order.objimpl;

import java.math.BigDecimal;

public class OfferPriceBeanImpl extends com.ibm.commerce.base.objects.ECEntityBean implements java.io.Serializable {
 	public static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001";
	static final long serialVersionUID = 3206093459760846163L;	
	public BigDecimal comparePrice;
	public String currency;
	public Long offerId;
	public BigDecimal price;
/**
 * Leaves comparePrice unset, so it stays null until setComparePrice is called. Amounts are stored
 * as the given BigDecimal objects, with no rounding or scale change.
 */
public void ejbCreate(Long offerId, String currency, BigDecimal price) throws javax.ejb.CreateException, java.rmi.RemoteException {
	this.offerId = offerId;
	this.currency = currency;
	setPrice(price);
}
public BigDecimal getComparePrice() {
	return this.comparePrice;
}
public String getCurrency() {
	return this.currency;
}
public Long getOfferId() {
	return this.offerId;
}
public BigDecimal getPrice() {
	return this.price;
}
public void setComparePrice(BigDecimal value) {
	this.comparePrice = value;
}
public void setPrice(BigDecimal value) {
	this.price = value;
}
}
