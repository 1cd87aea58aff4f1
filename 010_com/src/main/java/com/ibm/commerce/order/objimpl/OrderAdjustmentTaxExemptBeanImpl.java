/*
 * Records that an order adjustment is tax exempt for one tax category. ejbCreate stores the two
 * ids through their setters, and both can be changed later.
 */
package com.ibm.commerce.order.objimpl;

public class OrderAdjustmentTaxExemptBeanImpl extends com.ibm.commerce.base.objects.ECEntityBean implements java.io.Serializable {
 	public static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001";
	static final long serialVersionUID = 3206093459760846163L;	
	public Long orderAdjustmentId;
	public Integer taxCategoryId;
public void ejbCreate(Long orderAdjustmentId, Integer taxCategoryId)
	throws javax.ejb.CreateException, java.rmi.RemoteException {
	
	setOrderAdjustmentId(orderAdjustmentId);
	setTaxCategoryId(taxCategoryId);
}
public Long getOrderAdjustmentId() {
	return this.orderAdjustmentId;
}
public Integer getTaxCategoryId() {
	return this.taxCategoryId;
}
public void setOrderAdjustmentId(Long value) {
	this.orderAdjustmentId = value;
}
public void setTaxCategoryId(Integer value) {
	this.taxCategoryId = value;
}
}
