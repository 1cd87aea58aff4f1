package com.ibm.commerce.taxation.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;

import java.io.Serializable;

import javax.ejb.CreateException;

public class OrderTaxBeanImpl extends ECEntityBean implements Serializable {

    public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
    /**
     * Keep this value unchanged so that serialized instances stay readable.
     */
    static final long serialVersionUID = 3206093459760846163L;

public OrderTaxBeanImpl() {
	super();
}
/**
 * @param nOrdersIdParm java.lang.Long
 * @param fTaxAmountParm java.math.BigDecimal
 * @param nTaxCategoryIdParm java.lang.Integer
 */
public void ejbCreate(Long 					nOrdersIdParm, 
					  java.math.BigDecimal 	fTaxAmountParm,
					  Integer 				nTaxCategoryIdParm) throws CreateException, java.rmi.RemoteException
{
	// Creation goes through the setters, so any logic later added to a setter also runs on create.
	setOrdersId(nOrdersIdParm);
	setTaxAmount(fTaxAmountParm);
	setTaxCategoryId(nTaxCategoryIdParm);
}
/**
 * @return java.lang.Long
 */
public java.lang.Long getOrdersId() {
	return nOrdersId;
}
/**
 * @return java.math.BigDecimal
 */
public java.math.BigDecimal getTaxAmount() {
	return fTaxAmount;
}
/**
 * @return java.lang.Integer
 */
public java.lang.Integer getTaxCategoryId() {
	return nTaxCategoryId;
}
/**
 * @param newOrdersId java.lang.Long
 */
public void setOrdersId(java.lang.Long newOrdersId) {
	nOrdersId = newOrdersId;
}
/**
 * @param newTaxAmount java.math.BigDecimal
 */
public void setTaxAmount(java.math.BigDecimal newTaxAmount) {
	// The amount is stored as given. No rounding or null check is done.
	fTaxAmount = newTaxAmount;
}
/**
 * @param newTaxCategoryId java.lang.Integer
 */
public void setTaxCategoryId(java.lang.Integer newTaxCategoryId) {
	nTaxCategoryId = newTaxCategoryId;
}
    // The primary keys uniquely identify this order tax category
	public java.lang.Long nOrdersId;
	public java.lang.Integer nTaxCategoryId;

	public java.math.BigDecimal fTaxAmount;
}
