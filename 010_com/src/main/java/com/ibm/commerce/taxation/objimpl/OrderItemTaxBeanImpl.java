package com.ibm.commerce.taxation.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;

import java.io.Serializable;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class OrderItemTaxBeanImpl extends ECEntityBean implements Serializable {

    public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
    /**
     * Keep this value unchanged so that serialized instances stay readable.
     */
    static final long serialVersionUID = 3206093459760846163L;

public OrderItemTaxBeanImpl() {
	super();
}
/**
 * @param nOrderItemsIdParm java.lang.Long
 * @param nTaxCategoryIdParm java.lang.Integer
 * @param fTaxAmountParm java.lang.String - the tax amount as a decimal string
 */
public void ejbCreate(Long nOrderItemsIdParm, 
                     Integer nTaxCategoryIdParm, 
                     String fTaxAmountParm) throws CreateException, java.rmi.RemoteException, FinderException, NamingException
{
	nOrderItemsId = nOrderItemsIdParm;
	nTaxCategoryId = nTaxCategoryIdParm;
	// The amount is parsed from text, which keeps its written scale: "1.50" has scale 2. Text that
	// is not a number throws a NumberFormatException, and null throws a NullPointerException.
	fTaxAmount = new java.math.BigDecimal(fTaxAmountParm);
}
/**
 * @param nOrderItemsId java.lang.Long
 * @param nTaxCategoryId java.lang.Integer
 * @param fTaxAmount java.math.BigDecimal
 */
public void ejbCreate(Long nOrderItemsId, 
                     Integer nTaxCategoryId, 
                     java.math.BigDecimal fTaxAmount) 
  throws CreateException, java.rmi.RemoteException, FinderException, NamingException
{
	// This overload stores the BigDecimal reference as given, with no parsing or scaling.
	this.nOrderItemsId = nOrderItemsId;
	this.nTaxCategoryId = nTaxCategoryId;
	this.fTaxAmount = fTaxAmount;
}

public java.lang.Long getOrderItemsId() {
	return nOrderItemsId;
}
public java.math.BigDecimal getTaxAmount() {
	return fTaxAmount;
}
/**
 * @return java.lang.Integer
 */
public java.lang.Integer getTaxCategoryId() {
	return nTaxCategoryId;
}
public void setOrderItemsId(java.lang.Long newOrderItemsId) {
	nOrderItemsId = newOrderItemsId;
}
public void setTaxAmount(java.math.BigDecimal fTaxAmount) {
	this.fTaxAmount = fTaxAmount;
}
public void setTaxCategoryId(java.lang.Integer newTaxCategoryId) {
	nTaxCategoryId = newTaxCategoryId;
}
    // The primary keys uniquely identify this order item tax category
	// this.nOrderItemsId maps to the ORDERITEMS_ID column
	public java.lang.Long nOrderItemsId;
	// this.nTaxCategoryId maps to the TAXCGRY_ID column
	public java.lang.Integer nTaxCategoryId;

	public java.math.BigDecimal fTaxAmount;
}
