/*
 * Holds an order adjustment (amount, calculation code and usage, owning order) and reads its
 * language-specific description through an access bean. A new adjustment id comes from the key
 * manager's "ordadjust" sequence, and initializeFields clears every field to null.
 */
package com.ibm.commerce.order.objimpl;

import com.ibm.commerce.order.objects.OrderAdjustmentDescriptionAccessBean;

import java.math.BigDecimal;

public class OrderAdjustmentBeanImpl extends com.ibm.commerce.base.objects.ECEntityBean implements java.io.Serializable {
 	public static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001";
	static final long serialVersionUID = 3206093459760846163L;	
	public BigDecimal amount;
	public Integer calculationCodeId;
	public Integer calculationUsageId;
	public Long orderAdjustmentId;
	public Long orderId;
/**
 * Returns the next key from the "ordadjust" sequence. This class has no setter for
 * orderAdjustmentId, so the value has to be assigned to the field directly.
 */
protected java.lang.Long generateOrderAdjustmentId()
	throws javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.naming.NamingException {
	
	return com.ibm.commerce.key.ECKeyManager.singleton().getNextKey("ordadjust");
}
public BigDecimal getAmount() {
	return this.amount;
}
public Integer getCalculationCodeId() {
	return this.calculationCodeId;
}
public Integer getCalculationUsageId() {
	return this.calculationUsageId;
}
/**
 * Delegates to the two-argument fallback lookup and casts its result. The cast throws
 * ClassCastException if that lookup returns any other type.
 */
public OrderAdjustmentDescriptionAccessBean getDescription(Integer languageId, Integer defaultLanguageId)
	throws javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.naming.NamingException {
	return (OrderAdjustmentDescriptionAccessBean) getFallbackDescription(languageId, defaultLanguageId);
}
protected java.lang.Object getFallbackDescription(Integer languageId)
	throws javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.naming.NamingException {
	// Looks up the description of this adjustment in the given language
	OrderAdjustmentDescriptionAccessBean accessBean = new OrderAdjustmentDescriptionAccessBean();
	// Both key parts are passed as strings. A null languageId or a null adjustment id fails at
	// toString before refreshCopyHelper runs.
	accessBean.setInitKey_languageId(languageId.toString());	
	accessBean.setInitKey_orderAdjustmentId(getOrderAdjustmentId().toString());
	accessBean.refreshCopyHelper();
		
	return accessBean;
}
public Long getOrderAdjustmentId() {
	return this.orderAdjustmentId;
}
public Long getOrderId() {
	return this.orderId;
}
/**
 * Sets every persistent field to null, the id included, so any value needed afterwards must be
 * assigned after this call.
 */
protected void initializeFields() {
	orderAdjustmentId = null;
	orderId = null;
	calculationCodeId = null;
	calculationUsageId = null;
	amount = null;	
}
public void setAmount(BigDecimal value) {
	this.amount = value;
}
public void setCalculationCodeId(Integer value) {
	this.calculationCodeId = value;
}
public void setCalculationUsageId(Integer value) {
	this.calculationUsageId = value;
}
public void setOrderId(Long value) {
	this.orderId = value;
}
}
