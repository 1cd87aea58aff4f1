package com.ibm.commerce.taxation.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;

import java.io.Serializable;

import javax.ejb.CreateException;

public class SubOrderTaxBeanImpl extends ECEntityBean implements Serializable {

    public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
    /**
     * Keep this value unchanged so that serialized instances stay readable.
     */
    static final long serialVersionUID = 3206093459760846163L;

public SubOrderTaxBeanImpl() {
	super();
}
/**
 * @param nSubOrderIdParm java.lang.Long
 * @param fTaxAmountParm java.math.BigDecimal
 * @param nTaxCategoryIdParm java.lang.Integer
 */
public void ejbCreate(Long 					nSubOrderIdParm, 
					  java.math.BigDecimal 	fTaxAmountParm,
					  Integer 				nTaxCategoryIdParm) throws CreateException, java.rmi.RemoteException
{
	// Creation goes through the setters, so any logic in them also runs on create.
	setSubOrderId(nSubOrderIdParm);
	setTaxAmount(fTaxAmountParm);
	setTaxCategoryId(nTaxCategoryIdParm);
}
/**
 * @return java.lang.Long
 */
public java.lang.Long getSubOrderId() {
	return nSubOrderId;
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
 * @param newSubOrderId java.lang.Long
 */
public void setSubOrderId(java.lang.Long newSubOrderId) {
	nSubOrderId = newSubOrderId;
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
    // The primary keys uniquely identify this sub-order tax category
	public java.lang.Long nSubOrderId;
	public java.lang.Integer nTaxCategoryId;

	public java.math.BigDecimal fTaxAmount;
}
