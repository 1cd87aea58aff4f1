package com.ibm.commerce.order.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.order.objects.OrderPromotionCodeKey;

import javax.ejb.CreateException;

/**
 * This entity bean represents the association between an order and a promotion code.
 */

public class OrderPromotionCodeBeanBase
extends ECEntityBean
implements java.io.Serializable
{
	public static final java.lang.String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001,2003";
	public Long ID;
	public java.lang.String CODE;
	public Long ORDERS_ID;

	/**
	 * getCODE method for AlphaNumCode (1) CODE
	 */
	public java.lang.String getCODE()
	{
		return CODE;
	}
	/**
	 * setCODE method for AlphaNumCode (1) CODE
	 */
	public void setCODE(java.lang.String newCODE)
	{
		this.CODE = newCODE;
	}
	/**
	 * getORDERS_ID method for NumericIdentifier (1) ORDERS.ID
	 */
	public Long getORDERS_ID()
	{
		return ORDERS_ID;
	}
	/**
	 * setORDERS_ID method for NumericIdentifier (1) ORDERS.ID
	 */
	public void setORDERS_ID(Long newORDERS_ID)
	{
		this.ORDERS_ID = newORDERS_ID;
	}
	/**
	 * getOwner: returns the ID.
	 */
	public Long getOwner() throws Exception
	{
		// The owner reported is this association's own key, not the order.
		return (Long)  getID();
	}
	/**
	 * getID method for NumericIdentifier (1) ID
	 */
	public Long getID()
	{
		return ID;
	}
	/**
	 * This method was generated for supporting the mapping of the parameter(s) for the Create method.
	 */
	public  OrderPromotionCodeKey  ejbCreate(Long ID)
	throws CreateException
	{
		// Runs before the key is assigned so defaults cannot overwrite it.
		initializeFields();
		this.ID = ID;
		// Null return is the container-managed persistence convention; the key is built from the
		// ID field.
		return  null ;
	}
	/**
	 * This method was generated for supporting the mapping of the parameter(s) for the Create method.
	 */
	public  void  ejbPostCreate(Long ID) throws CreateException {
	}
	/**
	 * This method was generated for supporting the mapping of the parameter(s) for the Create method.
	 */
	public  OrderPromotionCodeKey  ejbCreate(Long ID, Long ORDERS_ID, java.lang.String CODE)
	throws CreateException
	{
		// Defaults first, then all three columns are taken from the caller.
		initializeFields();
		this.ID = ID;
		this.ORDERS_ID = ORDERS_ID;
		this.CODE = CODE;
		return  null ;
	}
	/**
	 * This method was generated for supporting the mapping of the parameter(s) for the Create method.
	 */
	public  void  ejbPostCreate(Long ID, Long ORDERS_ID, java.lang.String CODE) throws CreateException {
	}
}
