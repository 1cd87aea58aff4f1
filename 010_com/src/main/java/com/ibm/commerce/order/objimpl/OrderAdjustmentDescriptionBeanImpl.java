/*
 * Holds the text of one order adjustment in one language. The adjustment id and language id
 * together identify a row.
 */
package com.ibm.commerce.order.objimpl;

public class OrderAdjustmentDescriptionBeanImpl extends com.ibm.commerce.base.objects.ECEntityBean implements java.io.Serializable {
 	public static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001";
	static final long serialVersionUID = 3206093459760846163L;	
	public String description;
	public Integer languageId;
	public Long orderAdjustmentId;
/**
 * Creates a row with no text. Description is explicitly null until setDescription is called.
 */
public void ejbCreate(Long orderAdjustmentId, Integer languageId)
	throws javax.ejb.CreateException, java.rmi.RemoteException {
	this.orderAdjustmentId = orderAdjustmentId;
	this.languageId = languageId;
	this.description = null;
}
/**
 * Same as the two-argument create, but stores the given text, which may itself be null.
 */
public void ejbCreate(Long orderAdjustmentId, Integer languageId, String description)
	throws javax.ejb.CreateException, java.rmi.RemoteException {
	this.orderAdjustmentId = orderAdjustmentId;
	this.languageId = languageId;
	this.description = description;
}
public String getDescription() {
	return this.description;
}
public Integer getLanguageId() {
	return this.languageId;
}
public Long getOrderAdjustmentId() {
	return this.orderAdjustmentId;
}
public void setDescription(String value) {
	this.description = value;
}
public void setLanguageId(Integer value) {
	this.languageId = value;
}
/**
 * Unlike the other id beans here, this one lets both key fields be changed after create.
 */
public void setOrderAdjustmentId(Long value) {
	this.orderAdjustmentId = value;
}
}
